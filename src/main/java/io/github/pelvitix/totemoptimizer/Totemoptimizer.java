package io.github.pelvitix.totemoptimizer;

import net.fabricmc.api.ModInitializer;

/**
 * TotemOptimizer - Common entry point.
 *
 * All behaviour of this mod lives in the client entry point and client mixins.
 */
public class Totemoptimizer implements ModInitializer {

    /**
     * Empty on purpose: nothing is shared with a server, so nothing registers here.
     */
    @Override
    public void onInitialize() {
        // Nothing to do here
    }
}
