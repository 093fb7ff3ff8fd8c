/*
 * Handles damage where an ASSASINEntity is on either side of the hit. When it attacks, it loses
 * invisibility, with a smoke burst if it had any, and the target gets blindness, slowness and
 * weakness. When it is hit while invisible, it loses invisibility with the same smoke. The
 * ALLOW_DAMAGE listener returns the shared eventResult flag and then resets it to true.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AssasininvinsProcedure {
	/**
	 * execute never changes this flag, so in this class the listener always returns true and the
	 * damage goes ahead.
	 */
	public static boolean eventResult = true;

	public AssasininvinsProcedure() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
			if (entity != null) {
				execute(entity.level(), entity, damagesource.getEntity());
			}
			// The flag is reset after it is read, so a false value would block only the one damage
			// event.
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof ASSASINEntity) {
			// The particle check comes before the removal because hasEffect would be false once
			// the effect is gone, and no smoke would show. It sends 200 large smoke particles one
			// block above the feet, with speed 0.1.
			if ((sourceentity instanceof LivingEntity _livingEntity1 && _livingEntity1.hasEffect(MobEffects.INVISIBILITY)) && world instanceof ServerLevel _level) {
				_level.sendParticles(ParticleTypes.LARGE_SMOKE, (sourceentity.getX()), (sourceentity.getY() + 1), (sourceentity.getZ()), 200, 0, 0, 0, 0.1);
			}
			if (sourceentity instanceof LivingEntity _livingEntity5)
				_livingEntity5.removeEffect(MobEffects.INVISIBILITY);
			// Each effect lasts 100 ticks, which is 5 seconds, and is marked ambient with hidden
			// particles. Slowness uses amplifier 3, which is level IV.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100, 0, true, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 100, 3, true, false));
			// Players get weakness at amplifier 0 (level I) and other mobs at amplifier 2 (level
			// III).
			if (entity instanceof Player) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 0, true, false));
			} else {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, 2, true, false));
			}
		}
		// This check is separate from the attacker branch, so an assassin hitting another assassin
		// runs both.
		if (entity instanceof ASSASINEntity) {
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(MobEffects.INVISIBILITY))) {
				if (entity instanceof LivingEntity _livingEntity7)
					_livingEntity7.removeEffect(MobEffects.INVISIBILITY);
				if (world instanceof ServerLevel _level) {
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (entity.getX()), (entity.getY() + 1), (entity.getZ()), 200, 0, 0, 0, 0.1);
				}
			}
		}
	}
}
