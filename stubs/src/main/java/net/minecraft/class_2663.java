package net.minecraft;

/** Stand-in for Minecraft's EntityStatusS2CPacket. */
public record class_2663(class_1297 entity, byte status) {
    /**
     * Ignores the world; Minecraft looks the entity up there by id.
     */
    public class_1297 method_11469(class_1937 world) { return entity; }

    public byte method_11470() { return status; }
}
