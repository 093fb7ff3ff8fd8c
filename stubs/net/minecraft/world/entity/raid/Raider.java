// Stand-in for Minecraft's Raider: a mob that can belong to a raid's wave.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class Raider extends Mob {
	private Raid raid;
	private int wave;

	protected Raider(EntityType<? extends Raider> type, Level level) {
		super(type, level);
	}

	public Raid getCurrentRaid() {
		return raid;
	}

	public void setCurrentRaid(Raid raid) {
		this.raid = raid;
	}

	public int getWave() {
		return wave;
	}

	public void setWave(int wave) {
		this.wave = wave;
	}

	public boolean hasActiveRaid() {
		return raid != null && raid.isActive();
	}
}
