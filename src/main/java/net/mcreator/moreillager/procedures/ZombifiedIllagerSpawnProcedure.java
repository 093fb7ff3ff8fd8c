/*
 * Raises a new Zomified Illager wherever an illager killed by one has died.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.ZomifiedIllagerEntity;
import net.mcreator.moreillager.init.MoreillagerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.monster.illager.AbstractIllager;
import net.minecraft.world.level.LevelAccessor;

public class ZombifiedIllagerSpawnProcedure {
	public ZombifiedIllagerSpawnProcedure() {
		// An illager killed by a Zomified Illager rises as one where it died.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			// Uses the victim's position and the entity credited with the kill, which is null for
			// deaths with no causer.
			execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, damageSource.getEntity());
		});
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any AbstractIllager qualifies, including this mod's Vindicator subtypes. A Zomified
		// Illager extends Zombie, so killing one spawns nothing.
		if (entity instanceof AbstractIllager && sourceentity instanceof ZomifiedIllagerEntity) {
			// BlockPos.containing floors each coordinate, so a death at (5.7, 64.2, -1.3) spawns
			// the new mob at block (5, 64, -2).
			if (world instanceof ServerLevel _level)
				MoreillagerModEntities.ZOMIFIED_ILLAGER.spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
		}
	}
}
