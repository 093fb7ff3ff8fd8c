// Stand-in for Fabric API's ServerLivingEntityEvents; ALLOW_DAMAGE stops at the first listener that returns false.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class ServerLivingEntityEvents {
	public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>(listeners -> (entity, source, amount) -> {
		for (AllowDamage listener : listeners) {
			if (!listener.allowDamage(entity, source, amount))
				return false;
		}
		return true;
	});
	public static final Event<AfterDeath> AFTER_DEATH = new Event<>(listeners -> (entity, source) -> {
		for (AfterDeath listener : listeners)
			listener.afterDeath(entity, source);
	});

	public interface AllowDamage {
		boolean allowDamage(LivingEntity entity, DamageSource source, float amount);
	}

	public interface AfterDeath {
		void afterDeath(LivingEntity entity, DamageSource damageSource);
	}
}
