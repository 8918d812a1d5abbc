// Stand-in for the game's hand; the player holds its one stack in the main hand.
package net.minecraft;

public enum class_1268 { field_5808 }
