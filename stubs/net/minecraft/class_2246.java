// Stand-in for the game's blocks, each named after its role in the house.
package net.minecraft;

public interface class_2246 {
    class_2248 field_10161 = new class_2248("floor and roof");
    class_2248 field_10149 = new class_2248("door");
    class_2248 field_10033 = new class_2248("window");
    class_2248 field_10445 = new class_2248("wall");
    class_2248 field_10124 = new class_2248("air");
    class_2248 field_9980 = new class_2248("crafting table");
    class_2248 field_10181 = new class_2248("furnace");
    class_2248 field_10034 = new class_2248("chest");
    class_2248 field_10069 = new class_2248("furnishing");
    class_2248 field_10336 = new class_2248("torch");
}
