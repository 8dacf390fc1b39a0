package io.github.pelvitix.totemoptimizer.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin into PlayerEntity to replay totem activations of the local player
 * on the client.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_1657.class)
public class TotemActivationMixin {

    /**
     * Injected at HEAD and never cancelled, so the handler's own processing of the same status
     * still runs afterwards.
     */
    @Inject(method = "method_5711", at = @At("HEAD"))
    private void onHandleStatus(byte status, CallbackInfo ci) {
        // 35 is the totem-of-undying status
        if (status != 35) return;

        class_310 client = class_310.method_1551();
        // There is no local player outside a world, so there is nothing to update.
        if (client.field_1724 == null) return;

        class_1657 player = (class_1657)(Object) this;
        // This hook runs for every player entity; only the local player is changed and other
        // players pass through untouched.
        if (player != client.field_1724) return;

        // Set health to one, as a totem does
        class_746 clientPlayer = client.field_1724;
        // TotemPacketMixin repeats these exact steps and values, so any change here must be made
        // there too.
        clientPlayer.method_6033(1.0f);

        // Clear current status effects
        clientPlayer.method_6012();

        // Add the totem's status effects
        clientPlayer.method_6092(new class_1293(class_1294.field_5924, 900, 1));
        clientPlayer.method_6092(new class_1293(class_1294.field_5898, 100, 1));
        clientPlayer.method_6092(new class_1293(class_1294.field_5918, 800, 0));

        // Show the held totem as the floating item
        class_1799 mainHandItem = clientPlayer.method_6047();
        class_1799 offHandItem = clientPlayer.method_6079();
        // If the main hand does not hold field_8288, the off hand's stack is shown, whatever it
        // holds.
        class_1799 totemItem = mainHandItem.method_7909() == class_1802.field_8288
                ? mainHandItem.method_46651(1)
                : offHandItem.method_46651(1);
        client.field_1773.method_3189(totemItem);
    }
}
