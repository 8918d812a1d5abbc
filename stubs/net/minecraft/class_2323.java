// Stand-in for the game's door block: its half property.
package net.minecraft;

public interface class_2323 {
    class_2769<class_2756> field_10946 = new class_2769<>();
}
