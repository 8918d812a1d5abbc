// Stand-in for the game's creative tab; only its registry key is used.
package net.minecraft;

public class class_1761 {}
