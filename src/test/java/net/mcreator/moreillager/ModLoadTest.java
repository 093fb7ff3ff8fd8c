/*
 * Checks what loading the mod leaves in the game's registries and how those entries behave, from
 * entity types and items under the moreillager namespace to creative tab order, dagger repair,
 * spawn egg attributes and renderer textures. Loading happens once per run through TestWorld.load,
 * and each test that spawns builds its own ServerLevel.
 */
package net.mcreator.moreillager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.moreillager.entity.HunterEntity;
import net.mcreator.moreillager.init.MoreillagerModEntities;
import net.mcreator.moreillager.init.MoreillagerModItems;
import net.mcreator.moreillager.init.MoreillagerModTabs;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;

class ModLoadTest {
	/**
	 * Order matters: the attribute table follows it, and each id plus _spawn_egg names that mob's
	 * egg.
	 */
	private static final List<String> ENTITIES = List.of("ironclad", "piker", "zomified_illager", "lord", "assasin", "legioner", "hunter");

	@BeforeAll
	static void load() throws Exception {
		TestWorld.load();
	}

	@Test
	void loadRegistersEverythingOnceEvenWhenCalledAgain() throws Exception {
		// After a second load there must still be seven types and eight items, the seven spawn
		// eggs plus the dagger.
		TestWorld.load();
		for (String name : ENTITIES)
			assertNotNull(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("moreillager", name)), name);
		assertEquals(8, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("moreillager")).count());
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(MoreillagerModTabs.TAB_MORE_ILLAGER.identifier()));
		ServerLevel level = new ServerLevel();
		HunterEntity hunter = TestWorld.spawn(level, MoreillagerModEntities.HUNTER, 0, 0);
		hunter.setHealth(20);
		TestWorld.hit(hunter, TestWorld.spawn(level, EntityType.VINDICATOR, 0, 0), 1);
		// The hunter gains 2 health by landing a one-point hit, going from 20 to 22, and this is
		// checked after the repeated load.
		assertEquals(22, hunter.getHealth());
	}

	@Test
	void tabsListTheModItemsInOrder() {
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(MoreillagerModTabs.TAB_MORE_ILLAGER.identifier());
		assertEquals("More Illager", tab.getDisplayName().getString());
		// The mod tab lists the dagger between the lord and assassin eggs; the spawn egg tab gets
		// the seven eggs in the same order without it, and the combat tab gets only the dagger.
		assertEquals(List.of(MoreillagerModItems.IRONCLAD_SPAWN_EGG, MoreillagerModItems.PIKER_SPAWN_EGG, MoreillagerModItems.ZOMIFIED_ILLAGER_SPAWN_EGG, MoreillagerModItems.LORD_SPAWN_EGG, MoreillagerModItems.DAGGER,
				MoreillagerModItems.ASSASIN_SPAWN_EGG, MoreillagerModItems.LEGIONER_SPAWN_EGG, MoreillagerModItems.HUNTER_SPAWN_EGG), tab.buildContents());
		assertEquals(List.of(MoreillagerModItems.IRONCLAD_SPAWN_EGG, MoreillagerModItems.PIKER_SPAWN_EGG, MoreillagerModItems.ZOMIFIED_ILLAGER_SPAWN_EGG, MoreillagerModItems.LORD_SPAWN_EGG,
				MoreillagerModItems.ASSASIN_SPAWN_EGG, MoreillagerModItems.LEGIONER_SPAWN_EGG, MoreillagerModItems.HUNTER_SPAWN_EGG),
				BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS.identifier()).buildContents());
		assertEquals(List.of(MoreillagerModItems.DAGGER), BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT.identifier()).buildContents());
	}

	@Test
	void daggerHasDurability100AndRepairsWithIron() {
		ItemStack dagger = new ItemStack(MoreillagerModItems.DAGGER);
		assertEquals(100, dagger.getMaxDamage());
		assertTrue(dagger.isValidRepairItem(new ItemStack(Items.IRON_INGOT)));
		assertFalse(dagger.isValidRepairItem(new ItemStack(Items.STICK)));
	}

	@Test
	void eachSpawnEggSpawnsItsMobWithItsAttributes() {
		// health, armor and attack damage, in the order of ENTITIES
		double[][] table = {{40, 10, 7}, {24, 2, 6}, {24, 2, 5}, {80, 6, 10}, {20, 0, 6}, {30, 6, 6}, {30, 4, 8}};
		for (int i = 0; i < table.length; i++) {
			String name = ENTITIES.get(i);
			Item egg = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("moreillager", name + "_spawn_egg"));
			ServerLevel level = new ServerLevel();
			// Each egg is used in its own new level at 1, 64, 2, so the level must end with just
			// that one mob.
			LivingEntity mob = (LivingEntity) ((SpawnEggItem) egg).spawn(level, new BlockPos(1, 64, 2));
			assertEquals(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("moreillager", name)), mob.getType());
			assertEquals(List.of(mob), level.getAllEntities());
			// Health on spawn equals the row's first value, for example 80 for the lord in row
			// four, while armor and attack damage are read from the attribute values.
			assertEquals(table[i][0], mob.getHealth(), name);
			assertEquals(table[i][1], mob.getAttribute(Attributes.ARMOR).getValue(), name);
			assertEquals(table[i][2], mob.getAttribute(Attributes.ATTACK_DAMAGE).getValue(), name);
		}
	}

	@Test
	void eachEntityHasARendererWithATextureOnTheClasspath() {
		for (String name : ENTITIES) {
			// create gives null for a type with no registered renderer, which assertNotNull then
			// reports under the entity's name.
			EntityRenderer<?, ?> renderer = EntityRendererRegistry.create(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("moreillager", name)));
			assertNotNull(renderer, name);
			Identifier texture = renderer.getTextureLocation();
			assertEquals("moreillager:textures/entities/" + name + ".png", texture.toString());
			// The path is looked up under assets/moreillager/, for example
			// assets/moreillager/textures/entities/piker.png, and must exist as a class path
			// resource.
			assertNotNull(getClass().getClassLoader().getResource("assets/moreillager/" + texture.path()), name);
		}
	}
}
