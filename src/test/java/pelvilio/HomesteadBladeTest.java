/*
 * Runs the entrypoints named in fabric.mod.json through ExampleHost.loadMod, then checks that the
 * item is registered as pelvilio under the mod id and is the only stack added to the Combat tab.
 */
package pelvilio;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HomesteadBladeTest {
    @Test
    void loadsFromTheManifestAndPutsOnePlainBladeInTheCombatTab() throws Exception {
        ExampleHost.loadMod();

        List<class_1799> combat = ItemGroupEvents.fill(class_7706.field_40202);
        assertEquals(1, combat.size());
        assertSame(HomesteadBlade.PELVILIO_ITEM, combat.get(0).method_7909());
        // A fresh stack has no custom data, so it has no cooldown stamp yet.
        assertNull(combat.get(0).method_58694(class_9334.field_49628));
        assertSame(HomesteadBlade.PELVILIO_ITEM,
            class_7923.field_41178.entries.get(class_2960.method_60655(HomesteadBlade.MOD_ID, "pelvilio")));
    }
}
