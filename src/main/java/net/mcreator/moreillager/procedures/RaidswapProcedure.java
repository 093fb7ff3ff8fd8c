package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.mcreator.moreillager.init.MoreillagerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.LevelAccessor;

public class RaidswapProcedure {
	public RaidswapProcedure() {
		// Vanilla raiders joining a raid may be swapped for this mod's illagers as they load.
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the exact vanilla types qualify, so this mod's illagers, which extend Vindicator,
		// are never swapped again.
		if ((entity.getType() == EntityType.PILLAGER || entity.getType() == EntityType.VINDICATOR) && entity instanceof Raider _raider && _raider.hasActiveRaid() && world instanceof ServerLevel _level) {
			// There is a 30% chance to swap each vanilla raider as it loads.
			if (Math.random() < 0.3) {
				// Ironclad, Piker, Assassin, Legioner or Hunter, at equal odds, takes its place in
				// the same raid and wave.
				EntityType<?>[] _types = {MoreillagerModEntities.IRONCLAD, MoreillagerModEntities.PIKER, MoreillagerModEntities.ASSASIN, MoreillagerModEntities.LEGIONER, MoreillagerModEntities.HUNTER};
				// (int)(random * 5) yields indexes 0 to 4 at equal odds. instanceof also rejects a
				// null result from create().
				if (_types[(int) (Math.random() * _types.length)].create(_level, EntitySpawnReason.EVENT) instanceof Raider _swap) {
					// The replacement joins at the raider's block position. The original is
					// discarded only after a replacement was created, so a failed create leaves it
					// in the raid.
					_raider.getCurrentRaid().joinRaid(_level, _raider.getWave(), _swap, BlockPos.containing(x, y, z), false);
					entity.discard();
				}
			}
		}
	}
}
