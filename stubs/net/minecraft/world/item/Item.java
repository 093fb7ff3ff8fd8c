// Stand-in for Minecraft's Item: keeps the durability and repair tag its properties set.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;

public class Item {
	final int maxDamage;
	final TagKey<Item> repairItems;

	public Item(Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.repairItems = properties.repairItems;
	}

	public static class Properties {
		private int maxDamage;
		private TagKey<Item> repairItems;
		EntityType<?> spawnEggType;

		public Properties spawnEgg(EntityType<?> type) {
			spawnEggType = type;
			return this;
		}

		/**
		 * Attack damage and speed are ignored here, while Minecraft turns them into attribute
		 * modifiers.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			maxDamage = material.durability();
			repairItems = material.repairItems();
			return this;
		}
	}
}
