/*
 * Client-side entry point whose only job is to log, through the shared HomesteadBlade logger, that
 * the client initializer has run.
 */
package pelvilio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class HomesteadBladeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HomesteadBlade.LOGGER.info("Homestead Blade Mod Client Initializer loaded.");
    }
}
