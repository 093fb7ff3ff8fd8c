/*
 * When a Lord takes damage from a living attacker, every illager within 16 blocks of it on each
 * axis is set to target that attacker.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.LordEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.illager.AbstractIllager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class LordhittedProcedure {
	/**
	 * Never set to false in this class. It is read and then reset to true after each event.
	 */
	public static boolean eventResult = true;

	public LordhittedProcedure() {
		// When a Lord is hit, the illagers around it turn on the attacker. The damage is always
		// allowed.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
			if (entity != null) {
				execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, damagesource.getEntity());
			}
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker must be living to become a target. For projectiles, getEntity gives the
		// shooter, so the shooter is the one targeted.
		if (entity instanceof LordEntity && sourceentity instanceof LivingEntity _attacker && world instanceof Level _level) {
			// The box reaches 16 blocks each way from the Lord. A Lord at (0, 64, 0) rallies an
			// illager at (10, 70, -15) but not one at (17, 64, 0). The Lord and the attacker are
			// left out, so an illager attacker is never told to target itself. This mod's
			// Vindicator subtypes count as illagers.
			for (AbstractIllager _entity : _level.getEntitiesOfClass(AbstractIllager.class, new AABB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), e -> e != entity && e != sourceentity))
				_entity.setTarget(_attacker);
		}
	}
}
