/*
 * Client entry point that Fabric calls at client start-up; it hands off to the renderer
 * registration so each custom mob can be drawn.
 */
package net.mcreator.moreillager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.moreillager.init.MoreillagerModEntityRenderers;

@Environment(EnvType.CLIENT)
public class MoreillagerModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MoreillagerModEntityRenderers.clientLoad();
    }
}
