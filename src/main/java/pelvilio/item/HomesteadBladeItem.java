/*
 * Defines an item that, when used with the world's field_9236 flag false, builds a 7-by-7,
 * five-high house around the user and then refuses further uses for 200 ticks. method_7836 first
 * reads the last activation time from the stack's custom data, then calls buildHouse, and only
 * after that stamps the current world time. When field_9236 is true, nothing is built or stored
 * and success is returned. The constructor adds fixed damage and speed values to the settings.
 */
package pelvilio.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2756;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class HomesteadBladeItem extends class_1792 {
    
    // Extra attack damage and attack speed modifier (swing speed 1.6 = 4 + (-2.4))
    private static final float EXTRA_DAMAGE = 12.0f;
    private static final float ATTACK_SPEED = -2.4f;
    /**
     * Key in the stack's custom data that holds the world time of the last build, and both the
     * read and the write use it.
     */
    private static final String COOLDOWN_KEY = "homestead_cooldown";
    private static final int COOLDOWN_TICKS = 200; // 10 seconds (20 ticks per second)
    
    /**
     * EXTRA_DAMAGE and ATTACK_SPEED are put into the settings before the superclass constructor
     * receives them, so every instance gets the same values.
     */
    public HomesteadBladeItem(class_1792.class_1793 settings) {
        super(settings.method_66333(
            class_9886.field_52590,
            EXTRA_DAMAGE,
            ATTACK_SPEED
        ));
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        return true;  // Always has enchantment glitter
    }
    
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The cooldown is read from and written to this stack, so the timer belongs to the stack
        // rather than to the player.
        class_1799 stack = user.method_5998(hand);
        
        // Check cooldown using component data
        class_9279 customData = stack.method_58694(class_9334.field_49628);
        // A stack that has never been used has no custom data or no key, so it goes straight to
        // building.
        if (customData != null) {
            class_2487 nbt = customData.method_57461();
            if (nbt.method_10545(COOLDOWN_KEY)) {
                long lastUsed = nbt.method_10537(COOLDOWN_KEY).orElse(0L);
                long currentTime = world.method_8510();
                
                // For example, last use at 1000 and now 1150 gives 150 ticks elapsed, which is
                // under 200, so the use is refused. At 1200 the elapsed time equals 200 and the
                // house is built again.
                if (currentTime - lastUsed < COOLDOWN_TICKS) {
                    // Still on cooldown
                    if (!world.field_9236) {
                        // Integer division rounds down, so 50 ticks left shows 2 seconds and 1 to
                        // 19 ticks left show 0 seconds.
                        int remainingSeconds = (int) ((COOLDOWN_TICKS - (currentTime - lastUsed)) / 20);
                        user.method_7353(class_2561.method_43470("Homestead Blade is recharging! " + remainingSeconds + " seconds remaining."), true);
                    }
                    return class_1269.field_5811;
                }
            }
        }
        
        // Blocks, data, sound and message change only when field_9236 is false. Otherwise the
        // method skips to the same field_5812 result.
        if (!world.field_9236) {
            // Build the house
            buildHouse(world, user.method_24515());
            
            // Apply cooldown to the item
            class_2487 nbtData = new class_2487();
            // A fresh compound replaces the whole custom data component, so any other entries
            // stored there are lost. It is written after buildHouse, so the cooldown starts at the
            // build.
            nbtData.method_10544(COOLDOWN_KEY, world.method_8510());
            stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbtData));
            
            // Play sound
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15119, class_3419.field_15248, 1.0F, 1.0F);
            
            user.method_7353(class_2561.method_43470("Homestead Blade activated! Your house has been built."), true);
        }
        
        return class_1269.field_5812;
    }
    
    /**
     * Every block is set without checking what was there, so existing terrain in the 7-by-6-by-7
     * volume (floor plus five layers) is overwritten.
     */
    private void buildHouse(class_1937 world, class_2338 center) {
        int houseSize = 7;
        int houseHeight = 5;
        
        // Position the house with the center of the floor at the player's position
        class_2338 startPos = center.method_10069(-houseSize / 2, 0, -houseSize / 2);
        
        // Build floor
        for (int x = 0; x < houseSize; x++) {
            for (int z = 0; z < houseSize; z++) {
                // The floor sits one layer below the center, and the walls start at the center's
                // own level.
                class_2338 floorPos = startPos.method_10069(x, -1, z);
                world.method_8501(floorPos, class_2246.field_10161.method_9564());
            }
        }
        
        // Build walls and structure
        for (int y = 0; y < houseHeight; y++) {
            // Every cell of the 7x7x5 box is visited. The outer ring below the top layer becomes
            // wall, door or window, and the 5x5 inner area is cleared.
            for (int x = 0; x < houseSize; x++) {
                for (int z = 0; z < houseSize; z++) {
                    class_2338 wallPos = startPos.method_10069(x, y, z);
                    
                    // Check if this position is a wall or corner
                    boolean isWall = (x == 0 || x == houseSize - 1 || z == 0 || z == houseSize - 1);
                    
                    // The door takes x 3, z 0 at y 0 and 1, and windows sit beside it at x 2 and 4
                    // on y 1. One more window is at x 6, z 3, y 2, and any ring cell not matched
                    // falls through to the regular wall block.
                    if (isWall || y == houseHeight - 1) {
                        // The roof is checked first and covers the whole top layer.
                        if (y == houseHeight - 1) {
                            // Roof
                            world.method_8501(wallPos, class_2246.field_10161.method_9564());
                        } else if (y == 0 && x == houseSize / 2 && z == 0) {
                            // Door at bottom
                            world.method_8501(wallPos, class_2246.field_10149.method_9564());
                        } else if (y == 1 && x == houseSize / 2 && z == 0) {
                            // Second door part
                            world.method_8501(wallPos, class_2246.field_10149.method_9564()
                                .method_11657(class_2323.field_10946, class_2756.field_12609)
                            );
                        } else if (y == 1 && (x == houseSize / 2 + 1 || x == houseSize / 2 - 1) && z == 0) {
                            // Windows
                            world.method_8501(wallPos, class_2246.field_10033.method_9564());
                        } else if (y == 2 && x == houseSize - 1 && z == houseSize / 2) {
                            // Another window
                            world.method_8501(wallPos, class_2246.field_10033.method_9564());
                        } else {
                            // Regular wall
                            world.method_8501(wallPos, class_2246.field_10445.method_9564());
                        }
                    } else {
                        // Clear the interior
                        world.method_8501(wallPos, class_2246.field_10124.method_9564());
                    }
                }
            }
        }
        
        // Add some interior decorations
        class_2338 interiorCenter = startPos.method_10069(houseSize / 2, 0, houseSize / 2);
        
        // Crafting table and furnace in a corner
        world.method_8501(interiorCenter.method_10069(-2, 0, -2), class_2246.field_9980.method_9564());
        // interiorCenter equals the passed center, since startPos subtracted 3 and this adds 3
        // back. Offsets of ±2 land on x or z 1 and 5, the inner cells next to the walls, so the
        // furniture replaces cleared air, not walls.
        world.method_8501(interiorCenter.method_10069(-2, 0, -1), class_2246.field_10181.method_9564());
        
        // Chest and another furnishing on the opposite side
        world.method_8501(interiorCenter.method_10069(2, 0, -2), class_2246.field_10034.method_9564());
        // These placements come after the loop, so its air-clearing pass cannot overwrite them.
        world.method_8501(interiorCenter.method_10069(2, 0, 1), class_2246.field_10069.method_9564());
        
        // Some torches
        world.method_8501(interiorCenter.method_10069(0, 1, 0), class_2246.field_10336.method_9564());
        // The torches sit one layer above the furniture row, one at the center column and one at
        // each of x 1 and 5.
        world.method_8501(interiorCenter.method_10069(-2, 1, 0), class_2246.field_10336.method_9564());
        world.method_8501(interiorCenter.method_10069(2, 1, 0), class_2246.field_10336.method_9564());
    }
}
