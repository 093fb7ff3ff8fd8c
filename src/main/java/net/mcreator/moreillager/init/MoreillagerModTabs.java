/*
 * Makes the mod's items reachable in the creative inventory. load registers a dedicated tab keyed
 * moreillager:more_illager, with a totem of undying as its icon, and adds the spawn eggs and
 * dagger to the vanilla spawn egg and combat tabs through Fabric's modify-output events. The item
 * lists live in lambdas that are read when a tab's contents are built, so MoreillagerModItems.load
 * must have filled the fields by then.
 */
package net.mcreator.moreillager.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class MoreillagerModTabs {
	// Creative Mode Tab holder
	public static ResourceKey<CreativeModeTab> TAB_MORE_ILLAGER = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("moreillager", "more_illager"));

	/**
	 * Row TOP and column 0 place the tab's button in the creative screen.
	 */
	public static void load() {
		// Register the creative tab
		Registry.register(
			BuiltInRegistries.CREATIVE_MODE_TAB,
			TAB_MORE_ILLAGER,
			CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
				.title(Component.translatable("item_group.moreillager.more_illager"))
				.icon(() -> new ItemStack(Items.TOTEM_OF_UNDYING))
				.displayItems((parameters, tabData) -> {
					// The order of the accept calls is the display order in the tab, so the dagger
					// sits between the lord and assassin eggs.
					tabData.accept(MoreillagerModItems.IRONCLAD_SPAWN_EGG);
					tabData.accept(MoreillagerModItems.PIKER_SPAWN_EGG);
					tabData.accept(MoreillagerModItems.ZOMIFIED_ILLAGER_SPAWN_EGG);
					tabData.accept(MoreillagerModItems.LORD_SPAWN_EGG);
					tabData.accept(MoreillagerModItems.DAGGER);
					tabData.accept(MoreillagerModItems.ASSASIN_SPAWN_EGG);
					tabData.accept(MoreillagerModItems.LEGIONER_SPAWN_EGG);
					tabData.accept(MoreillagerModItems.HUNTER_SPAWN_EGG);
				})
				.build()
		);

		// Add items to vanilla tabs using Fabric's CreativeModeTabEvents
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).register(tabData -> {
			// Only the seven eggs go to the vanilla spawn egg tab; the dagger goes to the combat
			// tab below.
			tabData.accept(MoreillagerModItems.IRONCLAD_SPAWN_EGG);
			tabData.accept(MoreillagerModItems.PIKER_SPAWN_EGG);
			tabData.accept(MoreillagerModItems.ZOMIFIED_ILLAGER_SPAWN_EGG);
			tabData.accept(MoreillagerModItems.LORD_SPAWN_EGG);
			tabData.accept(MoreillagerModItems.ASSASIN_SPAWN_EGG);
			tabData.accept(MoreillagerModItems.LEGIONER_SPAWN_EGG);
			tabData.accept(MoreillagerModItems.HUNTER_SPAWN_EGG);
		});
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(tabData -> {
			tabData.accept(MoreillagerModItems.DAGGER);
		});
	}
}
