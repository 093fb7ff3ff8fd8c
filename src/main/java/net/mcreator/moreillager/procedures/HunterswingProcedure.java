/*
 * When a HunterEntity deals damage, it swings a randomly chosen hand and heals by 2. This uses the
 * same ALLOW_DAMAGE listener and eventResult reset pattern as the other swing procedures.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.HunterEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HunterswingProcedure {
	public static boolean eventResult = true;

	public HunterswingProcedure() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
			if (entity != null) {
				execute(damagesource.getEntity());
			}
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof HunterEntity) {
			// Random values up to 0.5 swing the main hand and the rest swing the off hand, which
			// is roughly an even split.
			if (Math.random() <= 0.5) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			} else {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
			}
			// Adds 2 to the current health. setHealth clamps to maximum health, so a hunter at 19
			// of 20 ends at 20.
			if (sourceentity instanceof LivingEntity _livingEntity)
				_livingEntity.setHealth((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2);
		}
	}
}
