/*
 * Makes an ASSASINEntity play its main-hand swing whenever it is the source of damage, through a
 * Fabric ALLOW_DAMAGE listener. The listener returns the static eventResult flag, which execute
 * never changes, and then resets it to true.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.ASSASINEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AssasinswingProcedure {
	public static boolean eventResult = true;

	public AssasinswingProcedure() {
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
		if (sourceentity instanceof ASSASINEntity) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
