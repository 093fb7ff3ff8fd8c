// Stand-in for Minecraft's MobEffects: the effects the mod gives and takes.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * These are plain effects, while Minecraft's MobEffects fields are Holder<MobEffect>.
	 */
	public static final MobEffect SPEED = new MobEffect("speed");
	public static final MobEffect SLOWNESS = new MobEffect("slowness");
	public static final MobEffect STRENGTH = new MobEffect("strength");
	public static final MobEffect WEAKNESS = new MobEffect("weakness");
	public static final MobEffect BLINDNESS = new MobEffect("blindness");
	public static final MobEffect HUNGER = new MobEffect("hunger");
	public static final MobEffect INVISIBILITY = new MobEffect("invisibility");
}
