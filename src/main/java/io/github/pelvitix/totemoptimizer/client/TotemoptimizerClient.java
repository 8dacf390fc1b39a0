package io.github.pelvitix.totemoptimizer.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TotemOptimizer - Client entry point.
 * The totem handling itself is done by the client mixins.
 */
@Environment(EnvType.CLIENT)
public class TotemoptimizerClient implements ClientModInitializer {

    public static final String MOD_ID = "totemoptimizer";
    /**
     * Named after MOD_ID so this mod's log lines can be filtered.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        // Mixins are applied through the mixin configuration, not from here, so this method only
        // logs its start and finish.
        LOGGER.info("[TotemOptimizer] Initializing...");

        // The totem handling is injected via two Mixins:
        // 1. TotemPacketMixin  — hooks the entity status packet handler
        // 2. TotemActivationMixin — hooks the player's status handling

        LOGGER.info("[TotemOptimizer] Ready!");
    }
}
