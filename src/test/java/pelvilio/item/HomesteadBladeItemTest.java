/*
 * Drives the blade's use hook with stub worlds and players. A server use builds a 7 by 7 house
 * around the player's feet, stamps the use time into the stack's custom data and returns success.
 * A later use inside the 200-tick cooldown is refused with a seconds-left message, a client use
 * changes nothing, and a missing or non-long stamp counts as no cooldown. The stamp lives on the
 * stack, so tests carry it across fresh worlds by reusing one stack.
 */
package pelvilio.item;

import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;
import static pelvilio.HomesteadBlade.PELVILIO_ITEM;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HomesteadBladeItemTest {
    /**
     * This is where player() stands: (5.5, 70, -7.5) floors to (5, 70, -8), so every offset below
     * is measured from this block.
     */
    private static final class_2338 FEET = new class_2338(5, 70, -8);

    /**
     * The cooldown is measured in world time, so each use sets the clock first.
     */
    private static class_1269 use(class_1937 world, class_1657 player, long time) {
        world.time = time;
        return PELVILIO_ITEM.method_7836(world, player, class_1268.field_5808);
    }

    private static class_1657 player(class_1799 stack) {
        return new class_1657(5.5, 70, -7.5, stack);
    }

    /**
     * Compares only with the block's default state, so a state with a property set needs its own
     * check, as the upper door half does.
     */
    private static void assertBlock(class_1937 world, class_2248 block, int dx, int dy, int dz) {
        assertEquals(block.method_9564(), world.method_8320(FEET.method_10069(dx, dy, dz)));
    }

    @Test
    void serverUseBuildsTheHouseAndStampsTheStack() {
        class_1937 world = new class_1937(false);
        class_1799 stack = PELVILIO_ITEM.method_7854();
        class_1657 player = player(stack);

        assertEquals(class_1269.field_5812, use(world, player, 1000));
        for (int x = -3; x <= 3; x++)
            for (int z = -3; z <= 3; z++) {
                assertBlock(world, field_10161, x, -1, z);
                assertBlock(world, field_10161, x, 4, z);
            }
        assertBlock(world, field_10149, 0, 0, -3);
        assertEquals(field_10149.method_9564().method_11657(class_2323.field_10946, class_2756.field_12609),
            world.method_8320(FEET.method_10069(0, 1, -3)));
        assertBlock(world, field_10033, -1, 1, -3);
        assertBlock(world, field_10033, 1, 1, -3);
        assertBlock(world, field_10033, 3, 2, 0);
        assertBlock(world, field_10445, 2, 1, -3);
        assertBlock(world, field_10445, -3, 3, 3);
        assertBlock(world, field_10124, 1, 3, 2);
        assertBlock(world, field_9980, -2, 0, -2);
        assertBlock(world, field_10181, -2, 0, -1);
        assertBlock(world, field_10034, 2, 0, -2);
        assertBlock(world, field_10069, 2, 0, 1);
        assertBlock(world, field_10336, 0, 1, 0);
        assertBlock(world, field_10336, -2, 1, 0);
        assertBlock(world, field_10336, 2, 1, 0);
        // The stamp is the world time of the use.
        assertEquals(1000L, stack.method_58694(class_9334.field_49628).method_57461().method_10537("homestead_cooldown").get());
        assertEquals(List.of(class_3417.field_15119), world.sounds);
        assertEquals("[Homestead Blade activated! Your house has been built.]", player.messages().toString());
    }

    @Test
    void cooldownRefusesWithSecondsLeftThenEndsAfter200Ticks() {
        class_1799 stack = PELVILIO_ITEM.method_7854();
        use(new class_1937(false), player(stack), 1000);
        class_1937 world = new class_1937(false);
        class_1657 player = player(stack);

        // Here 50 of the 200 ticks have passed, which leaves 150 ticks. That is 7.5 seconds at 20
        // ticks a second, shown truncated as 7.
        assertEquals(class_1269.field_5811, use(world, player, 1050));
        assertEquals("[Homestead Blade is recharging! 7 seconds remaining.]", player.messages().toString());
        assertNull(world.method_8320(FEET));
        // Exactly 200 ticks after the stamp, the blade works again.
        assertEquals(class_1269.field_5812, use(world, player, 1200));
        assertBlock(world, field_10124, 0, 0, 0);
    }

    @Test
    void clientOnlySwingsAndStaysSilent() {
        class_1799 stack = PELVILIO_ITEM.method_7854();
        class_1937 client = new class_1937(true);
        class_1657 player = player(stack);

        assertEquals(class_1269.field_5812, use(client, player, 1000));
        // The client side reports success without stamping the stack.
        assertNull(stack.method_58694(class_9334.field_49628));
        use(new class_1937(false), player(stack), 1000);
        // Once the stack is stamped, the client side also passes inside the cooldown, yet it sends
        // no message and places nothing.
        assertEquals(class_1269.field_5811, use(client, player, 1050));
        assertNull(client.method_8320(FEET));
        assertEquals(List.of(), player.messages());
    }

    @Test
    void missingOrUnreadableStampMeansNoCooldown() {
        class_2487 otherKey = new class_2487();
        otherKey.method_10544("other", 1000);
        class_2487 notLong = new class_2487();
        notLong.method_10582("homestead_cooldown", "1000");
        // One compound lacks the stamp key and the other holds it as a string. Neither reads as a
        // long, so each use builds the house even at time 200.
        for (class_2487 nbt : List.of(otherKey, notLong)) {
            class_1799 stack = PELVILIO_ITEM.method_7854();
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
            class_1937 world = new class_1937(false);

            assertEquals(class_1269.field_5812, use(world, player(stack), 200));
            assertBlock(world, field_10124, 0, 0, 0);
        }
    }
}
