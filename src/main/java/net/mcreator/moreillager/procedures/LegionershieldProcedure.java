/*
 * Lets a Legioner block about 40% of attacks with its shield. On a block it swings its off hand,
 * plays the shield-block sound and cancels the damage. The verdict travels through the static
 * eventResult: execute may set it to false, and the listener returns it and then resets it to
 * true, so each event starts from allow.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.LegionerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LegionershieldProcedure {
	// set to false by execute to cancel the incoming damage; reset after each event
	public static boolean eventResult = true;

	public LegionershieldProcedure() {
		// Because the flag is reset straight after it is read, a block only cancels the hit that
		// caused it.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
			if (entity != null) {
				execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), damagesource, entity, damagesource.getEntity());
			}
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A null source entity means damage with no attacker, such as falling or fire, so such
		// damage always gets through.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Explosions and lightning are never blocked, as with the Hunter's dodge.
		if (entity instanceof LegionerEntity && !damagesource.is(DamageTypes.EXPLOSION) && !damagesource.is(DamageTypes.PLAYER_EXPLOSION) && !damagesource.is(DamageTypes.LIGHTNING_BOLT)) {
			// Math.random is uniform over [0, 1), so about 4 in every 10 qualifying hits are
			// blocked.
			if (Math.random() < 0.4) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player sends the sound to everyone nearby, including the
						// attacker.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// This is the only place the verdict turns to deny.
				eventResult = false;
			}
		}
	}
}
