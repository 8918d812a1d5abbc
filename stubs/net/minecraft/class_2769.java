// Stand-in for the game's block state property, a key of a state's values.
package net.minecraft;

public class class_2769<T> {}
