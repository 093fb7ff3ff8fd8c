/*
 * Gives anything hurt by a Zomified Illager seven seconds of Hunger. This runs in the damage-allow
 * hook, before the damage lands.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.ZomifiedIllagerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfectProcedure {
	/**
	 * Nothing in this class sets it to false. The listener still reads it and resets it to true
	 * after each event.
	 */
	public static boolean eventResult = true;

	public InfectProcedure() {
		// Whatever a Zomified Illager hits gets Hunger. The damage is always allowed.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
			if (entity != null) {
				// getEntity is the causing entity, so a null causer, such as with fire or falling,
				// leads to no effect.
				execute(entity, damagesource.getEntity());
			}
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof ZomifiedIllagerEntity) {
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 140, 0, false, true));
		}
	}
}
