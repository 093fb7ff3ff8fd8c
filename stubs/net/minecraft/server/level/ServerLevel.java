// Stand-in for Minecraft's ServerLevel: adds entities, ticks their effects, and fires Fabric's server events.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	@Override
	public boolean isClientSide() {
		return false;
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
		return true;
	}

	public void sendParticles(ParticleOptions type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// Only the type and position are recorded, unlike Minecraft, which sends particle packets
		// to nearby players.
		sent.add(new Sent(type, x, y, z));
	}

	public void tick() {
		for (Entity entity : getAllEntities()) {
			if (entity instanceof LivingEntity living)
				living.tickEffects();
		}
		ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
	}
}
