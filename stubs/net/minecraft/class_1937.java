// Stand-in for the game's world: block states by position, its time, the client flag and the sounds played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    /**
     * An unset position gives null here, where the game gives air.
     */
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }

    public long method_8510() { return time; }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
