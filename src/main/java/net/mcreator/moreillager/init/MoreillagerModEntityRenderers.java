/*
 * Binds each custom mob type to the renderer that draws it on the client, using Fabric's renderer
 * registry with constructor references as factories.
 */
package net.mcreator.moreillager.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.moreillager.client.renderer.ASSASINRenderer;
import net.mcreator.moreillager.client.renderer.HunterRenderer;
import net.mcreator.moreillager.client.renderer.IroncladRenderer;
import net.mcreator.moreillager.client.renderer.LegionerRenderer;
import net.mcreator.moreillager.client.renderer.LordRenderer;
import net.mcreator.moreillager.client.renderer.PikerRenderer;
import net.mcreator.moreillager.client.renderer.ZomifiedIllagerRenderer;

@Environment(EnvType.CLIENT)
public class MoreillagerModEntityRenderers {
	/**
	 * Reads the static entity type fields of MoreillagerModEntities when called, so those fields
	 * must already be set. There is one registration for each of the seven mobs.
	 */
	public static void clientLoad() {
		EntityRendererRegistry.register(MoreillagerModEntities.IRONCLAD, IroncladRenderer::new);
		EntityRendererRegistry.register(MoreillagerModEntities.PIKER, PikerRenderer::new);
		EntityRendererRegistry.register(MoreillagerModEntities.ZOMIFIED_ILLAGER, ZomifiedIllagerRenderer::new);
		EntityRendererRegistry.register(MoreillagerModEntities.LORD, LordRenderer::new);
		EntityRendererRegistry.register(MoreillagerModEntities.ASSASIN, ASSASINRenderer::new);
		EntityRendererRegistry.register(MoreillagerModEntities.LEGIONER, LegionerRenderer::new);
		EntityRendererRegistry.register(MoreillagerModEntities.HUNTER, HunterRenderer::new);
	}
}
