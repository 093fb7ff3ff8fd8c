/*
 * Registers a damage listener that makes a ZomifiedIllagerEntity attacker swing its main hand,
 * then allows the damage unless the shared eventResult flag was set false.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.ZomifiedIllagerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZombifiedIllagerHitanimationProcedure {
	public static boolean eventResult = true;

	public ZombifiedIllagerHitanimationProcedure() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damageSource, amount) -> {
			if (entity != null) {
				execute(damageSource.getEntity());
			}
			boolean result = eventResult;
			// Resetting to true means a false value cancels only one damage event.
			eventResult = true;
			return result;
		});
	}

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Swinging with true also sends the animation to nearby clients.
		if (sourceentity instanceof ZomifiedIllagerEntity && sourceentity instanceof LivingEntity _entity)
			_entity.swing(InteractionHand.MAIN_HAND, true);
	}
}
