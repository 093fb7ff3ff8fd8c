// Stand-in for Minecraft's EntityModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class EntityModel<S> {
	/**
	 * The root is dropped here; Minecraft's model keeps it.
	 */
	public EntityModel(ModelPart root) {
	}
}
