// Stand-in for Minecraft's ClientLevel: fires Fabric's client entity load.
package net.minecraft.client.multiplayer;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientEntityEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	@Override
	public boolean isClientSide() {
		return true;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
		ClientEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
	}
}
