/*
 * Renders the Piker with the vindicator model and a single texture of its own.
 */
package net.mcreator.moreillager.client.renderer;

import net.mcreator.moreillager.entity.PikerEntity;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.IllagerRenderState;
import net.minecraft.resources.Identifier;

public class PikerRenderer extends MobRenderer<PikerEntity, IllagerRenderState, IllagerModel<IllagerRenderState>> {
	public PikerRenderer(EntityRendererProvider.Context context) {
		// The vindicator layer supplies the shape, with a shadow radius of 0.5.
		super(context, new IllagerModel<>(context.bakeLayer(ModelLayers.VINDICATOR)), 0.5f);
	}

	@Override
	public IllagerRenderState createRenderState() {
		return new IllagerRenderState();
	}

	@Override
	public Identifier getTextureLocation(IllagerRenderState state) {
		// All Pikers share this texture; the state passed in is not consulted.
		return Identifier.parse("moreillager:textures/entities/piker.png");
	}
}
