// Stand-in for Minecraft's ModelLayers: the vindicator layer the mod's illager models bake from.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public class ModelLayers {
	public static final ModelLayerLocation VINDICATOR = new ModelLayerLocation(Identifier.withDefaultNamespace("vindicator"), "main");
}
