/*
 * Equal by item and count, unlike Minecraft's ItemStack.
 */
package net.minecraft;

/** Stand-in for Minecraft's ItemStack. */
public record class_1799(String item, int count) {
    public String method_7909() { return item; }

    public class_1799 method_46651(int count) { return new class_1799(item, count); }
}
