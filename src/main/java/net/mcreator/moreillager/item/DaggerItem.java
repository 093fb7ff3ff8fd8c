/*
 * Defines the dagger as a sword-style item on a custom tool material with 100 durability, mining
 * speed 6 and enchantability 2, repairable with items from the moreillager:dagger_repair_items
 * tag.
 */
package net.mcreator.moreillager.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DaggerItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 100, 6f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("moreillager:dagger_repair_items")));

	public DaggerItem(Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 3f, 46f));
	}
}
