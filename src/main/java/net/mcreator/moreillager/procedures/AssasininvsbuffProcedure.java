package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.moreillager.entity.ASSASINEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AssasininvsbuffProcedure {
	public AssasininvsbuffProcedure() {
		// Every world tick an invisible Assassin is refreshed with a short Speed II, so it is fast
		// only while invisible.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			// Every loaded entity in each server world is scanned at the end of every tick.
			for (Entity entity : world.getAllEntities())
				execute(entity);
		});
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The 20-tick Speed II (amplifier 1) is refreshed each tick, so it lapses about one second
		// after invisibility ends. With particles off, it does not give the Assassin away.
		if (entity instanceof ASSASINEntity && entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(MobEffects.INVISIBILITY))
			_livingEntity.addEffect(new MobEffectInstance(MobEffects.SPEED, 20, 1, true, false));
	}
}
