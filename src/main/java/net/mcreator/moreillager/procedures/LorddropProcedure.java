/*
 * Drops one Totem of Undying at the spot where a Lord dies, each time one dies.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.LordEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class LorddropProcedure {
	public LorddropProcedure() {
		// A Lord that dies drops one Totem of Undying.
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
			execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A ServerLevel is needed to add the item entity. The stack holds a single totem.
		if (entity instanceof LordEntity && world instanceof ServerLevel _level)
			_level.addFreshEntity(new ItemEntity(_level, x, y, z, new ItemStack(Items.TOTEM_OF_UNDYING)));
	}
}
