/*
 * When a Zomified Illager dies, a copy of its main-hand item drops where it died.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.ZomifiedIllagerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DropProcedure {
	public DropProcedure() {
		// A dying Zomified Illager drops the weapon that RandequzomilProcedure gave it.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			// Passes the dead entity's own position, so the item appears at the spot of death.
			execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZomifiedIllagerEntity) {
			// A non-living entity counts as empty-handed, and an empty hand drops nothing.
			ItemStack _held = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
			// A copy is dropped so the item entity does not share the stack still held by the dead
			// mob.
			if (!_held.isEmpty() && world instanceof ServerLevel _level)
				_level.addFreshEntity(new ItemEntity(_level, x, y, z, _held.copy()));
		}
	}
}
