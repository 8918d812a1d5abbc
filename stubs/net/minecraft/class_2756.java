// Stand-in for the game's door half; the lower half is the door's default state.
package net.minecraft;

public enum class_2756 { field_12609 }
