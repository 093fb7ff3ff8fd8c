// Stand-in for Minecraft's ModelPart: a baked model, with nothing to draw here.
package net.minecraft.client.model.geom;

public class ModelPart {
}
