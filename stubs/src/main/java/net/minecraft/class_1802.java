package net.minecraft;

/** Stand-in for Minecraft's Items. */
public class class_1802 {
    public static final String field_8288 = "totem_of_undying";
}
