package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final Thread thread = Thread.currentThread();
    public class_746 field_1724;
    public class_1937 field_1687 = new class_1937();
    /**
     * Mutable here; Minecraft's field is final.
     */
    public class_757 field_1773 = new class_757();

    public static class_310 method_1551() { return INSTANCE; }

    public boolean method_18854() { return Thread.currentThread() == thread; }

    public void execute(Runnable task) { task.run(); }
}
