// Stand-in for Minecraft's Raid: the raiders of each wave.
package net.minecraft.world.entity.raid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public class Raid {
	private final Map<Integer, Set<Raider>> waves = new HashMap<>();
	private boolean active = true;

	public boolean isActive() {
		return active;
	}

	public void stop() {
		active = false;
	}

	public boolean joinRaid(ServerLevel level, int wave, Raider raider, BlockPos pos, boolean isRecruited) {
		waves.computeIfAbsent(wave, w -> new HashSet<>()).add(raider);
		raider.setCurrentRaid(this);
		raider.setWave(wave);
		if (pos != null) {
			// Unlike Minecraft, uses the exact block coordinates, without the half-block offset or
			// spawn setup.
			raider.setPos(pos.x(), pos.y(), pos.z());
			level.addFreshEntity(raider);
		}
		return true;
	}

	public Set<Raider> getRaidersInWave(int wave) {
		return waves.getOrDefault(wave, Set.of());
	}
}
