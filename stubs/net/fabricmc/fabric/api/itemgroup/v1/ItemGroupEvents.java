// Stand-in for Fabric API's creative tab events: listeners kept by tab, and the game's side fills a tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, List<ModifyEntries>> LISTENERS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<class_1761> tab) {
        return listener -> LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>()).add(listener);
    }

    /**
     * Starts empty, unlike the game's Combat tab, which already lists vanilla items when Fabric's
     * listeners run.
     */
    public static List<class_1799> fill(class_5321<class_1761> tab) {
        List<class_1799> stacks = new ArrayList<>();
        LISTENERS.getOrDefault(tab, List.of()).forEach(listener -> listener.modifyEntries(stacks::add));
        return stacks;
    }

    public interface Event {
        void register(ModifyEntries listener);
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public interface Entries {
        void method_45420(class_1799 stack);
    }
}
