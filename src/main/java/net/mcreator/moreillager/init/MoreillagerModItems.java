/*
 * Creates and registers the mod's items under the moreillager namespace: seven spawn eggs, each
 * tied to one custom entity type, and a dagger. load fills the public static fields by passing
 * each name and a properties-to-item factory through register. The fields stay null until load has
 * run, so classes that read them, such as the creative tab setup, depend on load having run first.
 */
package net.mcreator.moreillager.init;

import java.util.function.Function;

import net.mcreator.moreillager.item.DaggerItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;

public class MoreillagerModItems {
	public static Item IRONCLAD_SPAWN_EGG;
	public static Item PIKER_SPAWN_EGG;
	public static Item ZOMIFIED_ILLAGER_SPAWN_EGG;
	public static Item LORD_SPAWN_EGG;
	public static Item DAGGER;
	public static Item ASSASIN_SPAWN_EGG;
	public static Item LEGIONER_SPAWN_EGG;
	public static Item HUNTER_SPAWN_EGG;

	/**
	 * The spawn egg properties reference MoreillagerModEntities fields, so the entity types must
	 * be registered before this runs.
	 */
	public static void load() {
		IRONCLAD_SPAWN_EGG = register("ironclad_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MoreillagerModEntities.IRONCLAD)));
		PIKER_SPAWN_EGG = register("piker_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MoreillagerModEntities.PIKER)));
		ZOMIFIED_ILLAGER_SPAWN_EGG = register("zomified_illager_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MoreillagerModEntities.ZOMIFIED_ILLAGER)));
		LORD_SPAWN_EGG = register("lord_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MoreillagerModEntities.LORD)));
		DAGGER = register("dagger", DaggerItem::new);
		ASSASIN_SPAWN_EGG = register("assasin_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MoreillagerModEntities.ASSASIN)));
		LEGIONER_SPAWN_EGG = register("legioner_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MoreillagerModEntities.LEGIONER)));
		HUNTER_SPAWN_EGG = register("hunter_spawn_egg", properties -> new SpawnEggItem(properties.spawnEgg(MoreillagerModEntities.HUNTER)));
	}

	private static <I extends Item> I register(String name, Function<Item.Properties, ? extends I> supplier) {
		return (I) Items.registerItem(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("moreillager", name)), supplier);
	}
}
