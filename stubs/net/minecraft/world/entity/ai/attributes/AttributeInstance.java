// Stand-in for Minecraft's AttributeInstance: one figure of one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double value;

	AttributeInstance(double value) {
		this.value = value;
	}

	/**
	 * A fixed base value; Minecraft adds modifiers on top.
	 */
	public double getValue() {
		return value;
	}
}
