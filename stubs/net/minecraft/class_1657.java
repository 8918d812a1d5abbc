// Stand-in for the game's player: a position, the stack in its hand and the messages sent to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_1657(double method_23317, double method_23318, double method_23321, class_1799 stack, List<class_2561> messages) {
    public class_1657(double x, double y, double z, class_1799 stack) { this(x, y, z, stack, new ArrayList<>()); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(method_23317), (int) Math.floor(method_23318), (int) Math.floor(method_23321));
    }

    public class_1799 method_5998(class_1268 hand) { return stack; }

    /**
     * The overlay flag is ignored here, so every message is recorded.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
}
