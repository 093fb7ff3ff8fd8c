// Stand-in for Minecraft's SpawnEggItem: spawns its mob where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(Properties properties) {
		super(properties);
		this.type = properties.spawnEggType;
	}

	public Entity spawn(ServerLevel level, BlockPos pos) {
		return type.spawn(level, pos, EntitySpawnReason.SPAWN_ITEM_USE);
	}
}
