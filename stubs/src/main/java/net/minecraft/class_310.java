package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient: one instance, running on one thread. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_1937 field_1687 = new class_1937();
    public class_757 field_1773 = new class_757();

    public static class_310 method_1551() { return INSTANCE; }

    public void execute(Runnable task) { task.run(); }
}
