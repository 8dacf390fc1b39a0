package net.minecraft;

/** Stand-in for Minecraft's ClientPlayNetworkHandler. */
public class class_634 {
    public void method_11148(class_2663 packet) { }
}
