package net.minecraft.client.main;

import net.minecraft.*;

/** Stand-in for Minecraft's game start: hands each argument as a status byte to the local player. */
public class Main {
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724 = new class_746();
        player.offHand = new class_1799(class_1802.field_8288, 1);
        for (String arg : args) {
            byte status = Byte.parseByte(arg);
            new class_634().method_11148(new class_2663(player, status));
            player.method_5711(status);
        }
        System.out.println(player.health + " " + player.effects + " " + client.field_1773.floatingItem);
    }
}
