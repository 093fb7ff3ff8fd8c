/*
 * Plays a main-hand swing on an IroncladEntity each time it is the source of damage. It uses a
 * Fabric ALLOW_DAMAGE listener that returns and then resets the static eventResult flag, which
 * execute leaves at true, so the damage itself is never blocked here.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.IroncladEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IroncladSwingProcedure {
	public static boolean eventResult = true;

	public IroncladSwingProcedure() {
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
		if (sourceentity instanceof IroncladEntity) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
		}
	}
}
