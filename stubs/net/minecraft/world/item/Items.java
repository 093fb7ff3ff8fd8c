// Stand-in for Minecraft's Items: registers the vanilla items the mod uses.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Items {
	public static final Item STICK = registerItem("stick", Item::new);
	public static final Item IRON_INGOT = registerItem("iron_ingot", Item::new);
	/**
	 * These are built with default properties, so getMaxDamage gives 0, unlike Minecraft's real
	 * tools and weapons.
	 */
	public static final Item IRON_SWORD = registerItem("iron_sword", Item::new);
	public static final Item IRON_AXE = registerItem("iron_axe", Item::new);
	public static final Item IRON_SPEAR = registerItem("iron_spear", Item::new);
	public static final Item CROSSBOW = registerItem("crossbow", Item::new);
	public static final Item SHIELD = registerItem("shield", Item::new);
	public static final Item TOTEM_OF_UNDYING = registerItem("totem_of_undying", Item::new);

	private static Item registerItem(String name, Function<Item.Properties, ? extends Item> factory) {
		return registerItem(ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name)), factory);
	}

	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory) {
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties()));
	}
}
