package net.minecraft;

/** Stand-in for Minecraft's StatusEffects. */
public class class_1294 {
    public static final String field_5924 = "regeneration", field_5898 = "absorption", field_5918 = "fire_resistance";
}
