/*
 * Checks that status 35 makes the client's own player use a totem, whether it reaches the player
 * directly or arrives as a network status packet, and that other entities, other statuses and a
 * client without a player are ignored. JUnit makes a new instance per test, so these field
 * initializers put a fresh player and renderer into the shared client singleton each time.
 */
package io.github.pelvitix.totemoptimizer;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.Test;

public class TotemOptimizerTest {
    private final class_310 client = class_310.method_1551();
    private final class_757 renderer = client.field_1773 = new class_757();
    private final class_746 player = client.field_1724 = new class_746();
    private final class_634 handler = new class_634();

    private void assertTotemUsed() {
        assertEquals(1, player.health, 0);
        // List equality is ordered, so the effects must match in exactly this order, and earlier
        // ones such as poison must be gone.
        assertEquals(List.of(new class_1293("regeneration", 900, 1), new class_1293("absorption", 100, 1),
                new class_1293("fire_resistance", 800, 0)), player.effects);
        // The count is 1 whatever the hand held, so the shown stack is a single copy.
        assertEquals(new class_1799("totem_of_undying", 1), renderer.floatingItem);
    }

    @Test
    public void totemStatusShowsTheMainHandTotemAndClearsEffects() {
        player.mainHand = new class_1799("totem_of_undying", 3);
        player.effects.add(new class_1293("poison", 200, 0));
        player.method_5711((byte) 35);
        assertTotemUsed();
    }

    @Test
    public void totemPacketShowsTheOffHandTotem() {
        player.offHand = new class_1799("totem_of_undying", 2);
        handler.method_11148(new class_2663(player, (byte) 35));
        assertTotemUsed();
    }

    @Test
    public void dataGenerationCreatesOnePack() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        ((DataGeneratorEntrypoint) Knot.entrypoints("fabric-datagen").get(0)).onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs.size());
    }

    @Test
    public void otherPlayersStatusesAndClientsWithoutPlayerPassUntouched() {
        class_746 other = new class_746();
        other.method_5711((byte) 35);
        handler.method_11148(new class_2663(other, (byte) 35));
        player.method_5711((byte) 2);
        handler.method_11148(new class_2663(player, (byte) 2));
        // With no player set on the client, even the player's own status 35 must change nothing.
        client.field_1724 = null;
        player.method_5711((byte) 35);
        handler.method_11148(new class_2663(player, (byte) 35));
        // 20 is the unchanged starting health.
        assertEquals(20, other.health, 0);
        assertEquals(20, player.health, 0);
        assertEquals(null, renderer.floatingItem);
    }
}
