// Stand-in for Minecraft's Attributes: the figures the mod's mobs set and read.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("max_health");
	public static final Attribute ARMOR = new Attribute("armor");
	public static final Attribute ATTACK_DAMAGE = new Attribute("attack_damage");
	public static final Attribute MOVEMENT_SPEED = new Attribute("movement_speed");
}
