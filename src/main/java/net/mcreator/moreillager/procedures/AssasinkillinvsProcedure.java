/*
 * An Assassin that lands a killing blow bursts into smoke and becomes invisible with no end time.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.ASSASINEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AssasinkillinvsProcedure {
	public AssasinkillinvsProcedure() {
		// An Assassin that kills something vanishes again.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			// getEntity is the entity credited with causing the death, such as the shooter of an
			// arrow. It is null for deaths with no causer, such as falls, and execute skips those.
			execute(entity.level(), damageSource.getEntity());
		});
	}

	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ASSASINEntity) {
			// Sends 200 large smoke particles one block above the Assassin's feet, with zero
			// spread on each axis and a speed of 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, (sourceentity.getX()), (sourceentity.getY() + 1), (sourceentity.getZ()), 200, 0, 0, 0, 0.1);
			// Marked ambient, with particles hidden, so the invisibility shows no swirl. The
			// infinite duration lasts until something removes the effect.
			if (sourceentity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, MobEffectInstance.INFINITE_DURATION, 0, true, false));
		}
	}
}
