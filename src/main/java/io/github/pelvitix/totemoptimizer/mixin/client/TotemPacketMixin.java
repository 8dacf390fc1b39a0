/*
 * Hooks the start of method_11148 so that, when an incoming class_2663 targets the local player
 * with status 35, health, status effects and the floating item are set on the client. The guards
 * run on the calling thread, and the changes are queued through client.execute. Nothing is
 * cancelled, so the normal packet handling still runs afterwards.
 */
package io.github.pelvitix.totemoptimizer.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2663;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin into ClientPlayNetworkHandler to replay the totem activation of the
 * local player when its entity status packet arrives.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class TotemPacketMixin {

    /**
     * Compared with the packet's status byte; any other value returns and leaves the packet to the
     * normal handler.
     */
    private static final byte TOTEM_STATUS = 35;

    @Inject(method = "method_11148", at = @At("HEAD"))
    private void onEntityStatus(class_2663 packet, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // Client thread only: the entity lookup below needs the client's world and local player.
        if (!client.method_18854() || client.field_1724 == null) return;

        // Resolved against the current world field_1687; any entity other than the local player
        // instance ends the hook.
        class_1297 entity = packet.method_11469(client.field_1687);
        if (entity != client.field_1724) return;
        if (packet.method_11470() != TOTEM_STATUS) return;

        class_746 player = client.field_1724;

        // Run on the client thread
        client.execute(() -> {
            // The lambda uses the player captured earlier; this check only skips the work if the
            // field has been cleared before the task runs.
            if (client.field_1724 == null) return;

            player.method_6033(1.0f);
            player.method_6012();
            player.method_6092(new class_1293(class_1294.field_5924, 900, 1));
            player.method_6092(new class_1293(class_1294.field_5898, 100, 1));
            player.method_6092(new class_1293(class_1294.field_5918, 800, 0));

            class_1799 mainHandItem = player.method_6047();
            class_1799 offHandItem = player.method_6079();
            // Falls back to the off-hand stack whenever the main-hand item is not field_8288,
            // without checking what the off-hand item is.
            class_1799 totemItem = mainHandItem.method_7909() == class_1802.field_8288
                    ? mainHandItem.method_46651(1)
                    : offHandItem.method_46651(1);
            client.field_1773.method_3189(totemItem);
        });
    }
}
