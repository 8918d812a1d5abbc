/*
 * Registers one HomesteadBladeItem under the key "pelvilio" in the mod's namespace while the class
 * loads, then on initialization adds a stack of it to a creative tab. The key is given both to the
 * item settings and to the registration call, so the two always match.
 */
package pelvilio;

import pelvilio.item.HomesteadBladeItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HomesteadBlade implements ModInitializer {
    public static final String MOD_ID = "homestead-blade";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Register the item
    public static final class_5321<class_1792> PELVILIO_ITEM_KEY = class_5321.method_29179(
        class_7924.field_41197,
        class_2960.method_60655(MOD_ID, "pelvilio")
    );
    /**
     * This static field is set during class loading, before onInitialize runs, so PELVILIO_ITEM
     * already exists when the tab listener later builds a stack from it.
     */
    public static final class_1792 PELVILIO_ITEM = class_2378.method_39197(
        class_7923.field_41178,
        PELVILIO_ITEM_KEY,
        new HomesteadBladeItem(
            new class_1792.class_1793()
                .method_63686(PELVILIO_ITEM_KEY)
                .method_7889(1)
        )
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Homestead Blade Mod!");

        // Add to Creative Tab (Combat Tab)
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // The listener builds a new stack each time the event fires, so no stack is shared
            // between tab rebuilds.
            entries.method_45420(new class_1799(PELVILIO_ITEM));
        });
    }
}
