// Stand-in for Minecraft's ParticleTypes: the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions LARGE_SMOKE = new ParticleOptions() {
	};
	public static final ParticleOptions SWEEP_ATTACK = new ParticleOptions() {
	};
}
