/*
 * Gives a ZomifiedIllagerEntity a random main-hand weapon when it loads into a world. It listens
 * to both the client and the server entity load events, and each side rolls on its own. Load
 * events fire each time the entity is loaded, so it rolls again on every load.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.mcreator.moreillager.entity.ZomifiedIllagerEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RandequzomilProcedure {
	public static boolean eventResult = true;

	public RandequzomilProcedure() {
		ClientEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			execute(entity);
		});
		ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
			execute(entity);
		});
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ZomifiedIllagerEntity) {
			// Each else-if draws a fresh random number, so the chances are not the bare
			// thresholds. Sword is 0.2, axe 0.8×0.4 = 0.32, spear 0.8×0.6×0.6 = 0.288, crossbow
			// 0.8×0.6×0.4×0.8 ≈ 0.154, and about 0.038 of the time the hand is left unchanged.
			if (Math.random() < 0.2) {
				if (entity instanceof LivingEntity _entity) {
					// Each branch builds a fresh one-item stack and replaces whatever the main
					// hand held.
					ItemStack _setstack1 = new ItemStack(Items.IRON_SWORD).copy();
					_setstack1.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack1);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Math.random() < 0.4) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack2 = new ItemStack(Items.IRON_AXE).copy();
					_setstack2.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack2);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Math.random() < 0.6) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack3 = new ItemStack(Items.IRON_SPEAR).copy();
					_setstack3.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack3);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			} else if (Math.random() < 0.8) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack4 = new ItemStack(Items.CROSSBOW).copy();
					_setstack4.setCount(1);
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack4);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}
}
