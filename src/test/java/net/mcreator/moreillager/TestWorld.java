/*
 * Every spawn is placed at y 64 with the spawn-item reason, and hit returns whether hurtServer
 * accepted the damage, which the tests read as taken rather than blocked.
 */
package net.mcreator.moreillager;

import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Loads the mod once per test JVM through the loader stand-in, and spawns and hits in a world. */
final class TestWorld {
	static void load() throws Exception {
		KnotClient.load();
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 64, z), EntitySpawnReason.SPAWN_ITEM_USE);
	}

	static DamageSource source(Entity victim, ResourceKey<DamageType> type, Entity direct, Entity causing) {
		// The damage type is looked up in the victim's level registry, so the victim must already
		// belong to a level, and an unknown key throws.
		return new DamageSource(victim.level().registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(type), direct, causing);
	}

	static boolean hit(Entity attacker, LivingEntity victim, float amount) {
		// The attacker is both the direct and the causing entity, as for a melee blow.
		return victim.hurtServer((ServerLevel) victim.level(), source(victim, DamageTypes.MOB_ATTACK, attacker, attacker), amount);
	}
}
