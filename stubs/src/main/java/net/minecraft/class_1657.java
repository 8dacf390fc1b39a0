package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1297 {
    public float health = 20;
    public final List<class_1293> effects = new ArrayList<>();
    public class_1799 mainHand = new class_1799("air", 0);
    public class_1799 offHand = mainHand;

    public void method_5711(byte status) { }

    /**
     * Unlike Minecraft, stores health without clamping to zero and max.
     */
    public void method_6033(float health) { this.health = health; }

    public void method_6012() { effects.clear(); }

    public void method_6092(class_1293 effect) { effects.add(effect); }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6079() { return offHand; }
}
