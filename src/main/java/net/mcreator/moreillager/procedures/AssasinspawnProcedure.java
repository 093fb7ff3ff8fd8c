/*
 * Gives each Assassin endless invisibility with no visible particles whenever it is loaded on the
 * server.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.mcreator.moreillager.entity.ASSASINEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AssasinspawnProcedure {
	public AssasinspawnProcedure() {
		// An Assassin enters the world invisible; AssasininvinsProcedure takes that away when it
		// hits or is hit.
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			// ENTITY_LOAD fires both for new spawns and for entities reloaded with their chunk, so
			// the effect is reapplied each time an Assassin loads.
			execute(entity);
		});
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ASSASINEntity) {
			// The server-side check keeps the effect from being added on a client copy of the
			// entity.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
				_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, MobEffectInstance.INFINITE_DURATION, 0, true, false));
		}
	}
}
