/*
 * Checks the mod's mob behaviour by spawning into a fresh ServerLevel, hitting through
 * TestWorld.hit, ticking, and asserting on effects, held items, the entities left in the level and
 * the particles or sounds it records in sent. Outcomes that vary per spawn, such as weapons, raid
 * swaps and shield blocks, are gathered in a capped loop and asserted after it, so an outcome that
 * never appears fails the test rather than hanging it.
 */
package net.mcreator.moreillager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreillager.entity.ASSASINEntity;
import net.mcreator.moreillager.entity.LegionerEntity;
import net.mcreator.moreillager.entity.LordEntity;
import net.mcreator.moreillager.entity.ZomifiedIllagerEntity;
import net.mcreator.moreillager.init.MoreillagerModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

class MobProceduresTest {
	/**
	 * load does nothing after its first call because KnotClient keeps a loaded flag, so sharing it
	 * with ModLoadTest registers nothing twice.
	 */
	@BeforeAll
	static void load() throws Exception {
		TestWorld.load();
	}

	@Test
	void attackersSwingTheirMainHand() {
		ServerLevel level = new ServerLevel();
		// Each of these five types lands one point on a vindicator one block away and must then
		// report the main hand in swingingArm.
		for (EntityType<? extends LivingEntity> type : List.of(MoreillagerModEntities.IRONCLAD, MoreillagerModEntities.ZOMIFIED_ILLAGER, MoreillagerModEntities.LORD, MoreillagerModEntities.ASSASIN, MoreillagerModEntities.LEGIONER)) {
			LivingEntity attacker = TestWorld.spawn(level, type, 0, 0);
			TestWorld.hit(attacker, TestWorld.spawn(level, EntityType.VINDICATOR, 1, 0), 1);
			assertEquals(InteractionHand.MAIN_HAND, attacker.swingingArm);
		}
	}

	@Test
	void assassinIsInvisibleUntilItHitsOrIsHitAndFastOnlyWhileInvisible() {
		ServerLevel level = new ServerLevel();
		ASSASINEntity assassin = TestWorld.spawn(level, MoreillagerModEntities.ASSASIN, 0, 0);
		// Invisibility comes with spawning, with no end, before any tick.
		assertEquals(MobEffectInstance.INFINITE_DURATION, assassin.getEffect(MobEffects.INVISIBILITY).getDuration());
		level.tick();
		// One tick later the invisible assassin has Speed II, which is amplifier 1.
		assertEquals(1, assassin.getEffect(MobEffects.SPEED).getAmplifier());
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		TestWorld.hit(assassin, player, 1);
		assertFalse(assassin.hasEffect(MobEffects.INVISIBILITY));
		// The assassin's hit on the player clears its invisibility and records exactly one large
		// smoke particle at x 0, y 65, z 0, one above the spawn height of 64.
		assertEquals(List.of(new Level.Sent(ParticleTypes.LARGE_SMOKE, 0, 65, 0)), level.sent);
		// The player gets Weakness I, Slowness IV and Blindness, while the vindicator hit below
		// gets Weakness III.
		assertEquals(0, player.getEffect(MobEffects.WEAKNESS).getAmplifier());
		assertEquals(3, player.getEffect(MobEffects.SLOWNESS).getAmplifier());
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		Vindicator victim = TestWorld.spawn(level, EntityType.VINDICATOR, 1, 0);
		TestWorld.hit(assassin, victim, 1);
		assertEquals(2, victim.getEffect(MobEffects.WEAKNESS).getAmplifier());
		for (int i = 0; i < 20; i++)
			level.tick();
		// Twenty ticks while visible are enough for Speed to be gone.
		assertFalse(assassin.hasEffect(MobEffects.SPEED));
		TestWorld.hit(assassin, victim, 100);
		assertTrue(victim.isRemoved());
		assertTrue(assassin.hasEffect(MobEffects.INVISIBILITY));
		// The kill gives invisibility back; across the second hit, the ticks and the kill, only
		// one more entry reached sent.
		assertEquals(2, level.sent.size());
		TestWorld.hit(player, assassin, 1);
		assertFalse(assassin.hasEffect(MobEffects.INVISIBILITY));
	}

	@Test
	void zomifiedIllagerArmsInfectsRaisesTheDeadAndDropsItsWeapon() {
		Set<Item> weapons = Set.of(Items.IRON_SWORD, Items.IRON_AXE, Items.IRON_SPEAR, Items.CROSSBOW);
		ServerLevel level = new ServerLevel();
		ClientLevel client = new ClientLevel();
		Set<Item> onServer = new HashSet<>(), onClient = new HashSet<>();
		// At most 500 spawn pairs are made; the client copy is made with create and addEntity,
		// never spawn, and must still hold a weapon.
		for (int i = 0; i < 500 && !(onServer.containsAll(weapons) && onClient.containsAll(weapons)); i++) {
			ZomifiedIllagerEntity clientSide = MoreillagerModEntities.ZOMIFIED_ILLAGER.create(client, null);
			client.addEntity(clientSide);
			onClient.add(clientSide.getMainHandItem().getItem());
			onServer.add(TestWorld.spawn(level, MoreillagerModEntities.ZOMIFIED_ILLAGER, 0, 0).getMainHandItem().getItem());
		}
		assertTrue(onServer.containsAll(weapons) && onClient.containsAll(weapons));
		// A new level keeps the earlier spawns out of the entity counts below.
		ZomifiedIllagerEntity zombie = TestWorld.spawn(new ServerLevel(), MoreillagerModEntities.ZOMIFIED_ILLAGER, 0, 0);
		level = (ServerLevel) zombie.level();
		Vindicator victim = TestWorld.spawn(level, EntityType.VINDICATOR, 3, 4);
		TestWorld.hit(zombie, victim, 1);
		assertEquals(140, victim.getEffect(MobEffects.HUNGER).getDuration());
		TestWorld.hit(zombie, victim, 100);
		// The kill leaves only the zombie and one new zomified illager at the victim's x 3, z 4,
		// so the vindicator is gone and nothing dropped.
		List<Entity> risen = level.getAllEntities().stream().filter(e -> e != zombie).toList();
		assertEquals(1, risen.size());
		assertTrue(risen.get(0) instanceof ZomifiedIllagerEntity && risen.get(0).getX() == 3 && risen.get(0).getZ() == 4);
		ServerPlayer player = new ServerPlayer(level);
		// The player was never added to the level and its death adds no entity, so the count stays
		// at two.
		TestWorld.hit(zombie, player, 100);
		assertEquals(2, level.getAllEntities().size());
		zombie.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.IRON_AXE));
		TestWorld.hit(player, zombie, 100);
		ItemEntity drop = (ItemEntity) level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertSame(Items.IRON_AXE, drop.getItem().getItem());
		ZomifiedIllagerEntity unarmed = (ZomifiedIllagerEntity) risen.get(0);
		unarmed.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		TestWorld.hit(player, unarmed, 100);
		// An empty hand drops nothing, leaving just the axe once both zombies are removed.
		assertEquals(List.of(drop), level.getAllEntities());
	}

	@Test
	void lordDropsATotemStrengthensAndRalliesNearbyIllagers() {
		ServerLevel level = new ServerLevel();
		LordEntity lord = TestWorld.spawn(level, MoreillagerModEntities.LORD, 0, 0);
		Vindicator near = TestWorld.spawn(level, EntityType.VINDICATOR, 5, 5);
		Vindicator far = TestWorld.spawn(level, EntityType.VINDICATOR, 20, 0);
		level.tick();
		assertEquals(0, near.getEffect(MobEffects.STRENGTH).getAmplifier());
		assertFalse(far.hasEffect(MobEffects.STRENGTH));
		assertFalse(lord.hasEffect(MobEffects.STRENGTH));
		ServerPlayer player = new ServerPlayer(level);
		TestWorld.hit(player, lord, 100);
		// Killing the lord sets near's target to the killer, while far keeps none.
		assertSame(player, near.getTarget());
		assertNull(far.getTarget());
		ItemEntity totem = (ItemEntity) level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertSame(Items.TOTEM_OF_UNDYING, totem.getItem().getItem());
	}

	@Test
	void raidSwapsVanillaRaidersForModIllagersInTheSameWave() {
		ServerLevel level = new ServerLevel();
		Raid raid = new Raid();
		Set<EntityType<?>> swappedTo = new HashSet<>();
		// Up to 2000 joins to wave 2, stopping once five replacement types have been seen.
		for (int i = 0; i < 2000 && swappedTo.size() < 5; i++) {
			Vindicator vindicator = EntityType.VINDICATOR.create(level, null);
			raid.joinRaid(level, 2, vindicator, new BlockPos(7, 64, 9), false);
			if (vindicator.isRemoved()) {
				// A removed vindicator was swapped; its replacement is read as the last entity,
				// which relies on getAllEntities keeping spawn order.
				Raider swap = (Raider) level.getAllEntities().get(level.getAllEntities().size() - 1);
				assertNotEquals(EntityType.VINDICATOR, swap.getType());
				assertSame(raid, swap.getCurrentRaid());
				assertEquals(2, swap.getWave());
				// The replacement keeps the raid, wave 2 and a slot in that wave's raider list, at
				// the join point x 7, z 9.
				assertTrue(raid.getRaidersInWave(2).contains(swap) && swap.getX() == 7 && swap.getZ() == 9);
				swappedTo.add(swap.getType());
			}
		}
		// The lord and the zomified illager are never among the replacements.
		assertEquals(Set.of(MoreillagerModEntities.IRONCLAD, MoreillagerModEntities.PIKER, MoreillagerModEntities.ASSASIN, MoreillagerModEntities.LEGIONER, MoreillagerModEntities.HUNTER), swappedTo);
		raid.stop();
		// After stop, over 200 tries, neither a pillager spawned outside a raid nor a vindicator
		// joining the stopped raid is swapped.
		for (int i = 0; i < 200; i++) {
			assertFalse(TestWorld.spawn(level, EntityType.PILLAGER, 0, 0).isRemoved());
			Vindicator late = EntityType.VINDICATOR.create(level, null);
			raid.joinRaid(level, 2, late, new BlockPos(7, 64, 9), false);
			assertFalse(late.isRemoved());
		}
	}

	@Test
	void legionerBlocksSomeHitsButNeverExplosions() {
		ServerLevel level = new ServerLevel();
		LegionerEntity legioner = TestWorld.spawn(level, MoreillagerModEntities.LEGIONER, 2, 3);
		Vindicator attacker = TestWorld.spawn(level, EntityType.VINDICATOR, 0, 0);
		assertSame(Items.SHIELD, legioner.getItemInHand(InteractionHand.OFF_HAND).getItem());
		int blocked = 0, taken = 0;
		for (int i = 0; i < 500 && (blocked == 0 || taken == 0); i++) {
			// Resetting health, swingingArm and sent lets each pass check only its own hit.
			legioner.setHealth(30);
			legioner.swingingArm = null;
			level.sent.clear();
			// A true result means the hit landed, taking health from 30 to 29, with nothing
			// recorded in sent.
			if (TestWorld.hit(attacker, legioner, 1)) {
				taken++;
				assertEquals(29, legioner.getHealth());
				assertTrue(level.sent.isEmpty());
			} else {
				blocked++;
				// A block keeps health at 30, swings the off hand and plays the shield block sound
				// at the legioner's position 2, 64, 3.
				assertEquals(30, legioner.getHealth());
				assertEquals(InteractionHand.OFF_HAND, legioner.swingingArm);
				assertEquals("item.shield.block", ((net.minecraft.sounds.SoundEvent) level.sent.get(0).what()).location().path());
				assertEquals(new Level.Sent(level.sent.get(0).what(), 2, 64, 3), level.sent.get(0));
			}
		}
		assertTrue(blocked > 0 && taken > 0);
		for (int i = 0; i < 100; i++) {
			legioner.setHealth(30);
			// Explosion damage is taken on all 100 tries.
			assertTrue(legioner.hurtServer(level, TestWorld.source(legioner, DamageTypes.EXPLOSION, attacker, attacker), 1));
		}
	}
}
