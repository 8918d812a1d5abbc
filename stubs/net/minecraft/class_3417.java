// Stand-in for the game's sound events: the one the blade plays.
package net.minecraft;

public interface class_3417 {
    class_3414 field_15119 = new class_3414();
}
