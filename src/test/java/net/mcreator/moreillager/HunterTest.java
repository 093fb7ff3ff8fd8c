/*
 * Checks the Hunter's combat behaviour against a level that records the sounds and particles it
 * sends. The tests cover arrow dodges that teleport the Hunter onto the shooter and counter-hit,
 * melee dodges and blinks that land on one of eight spots around the foe, a quarter counter for a
 * Hunter with no armor, explosions that are never dodged, and healing with either hand on hit.
 * Each test builds its own level, so one test's recordings never mix with another's.
 */
package net.mcreator.moreillager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreillager.entity.HunterEntity;
import net.mcreator.moreillager.init.MoreillagerModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.illager.Pillager;
import net.minecraft.world.entity.monster.illager.Vindicator;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.level.Level;

class HunterTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any test in the class.
		TestWorld.load();
	}

	@Test
	void arrowsAreAlwaysDodgedOntoTheShooterWithACounterHit() {
		ServerLevel level = new ServerLevel();
		HunterEntity hunter = TestWorld.spawn(level, MoreillagerModEntities.HUNTER, 0, 0);
		Pillager shooter = TestWorld.spawn(level, EntityType.PILLAGER, 10, 12);
		// Twenty rounds show the arrow dodge is certain, not random. Resetting position and the
		// shooter's health makes every round start alike.
		for (int i = 0; i < 20; i++) {
			hunter.teleportTo(0, 64, 0);
			shooter.setHealth(20);
			// A false result means the arrow's 5 damage was refused.
			assertFalse(hunter.hurtServer(level, TestWorld.source(hunter, DamageTypes.ARROW, new Arrow(null, level), shooter), 5));
			// The Hunter ends on the shooter's spot, (10, 64, 12).
			assertEquals(List.of(10.0, 64.0, 12.0), List.of(hunter.getX(), hunter.getY(), hunter.getZ()));
			// The counter-hit takes 8, the Hunter's attack damage: 20 - 8 = 12.
			assertEquals(12, shooter.getHealth());
			// Amplifier 1 is Strength II.
			assertEquals(1, hunter.getEffect(MobEffects.STRENGTH).getAmplifier());
			assertSame(shooter, hunter.getTarget());
		}
	}

	@Test
	void dodgesAndBlinksLandWhereTheirSmokeIsOnAllEightSpots() {
		ServerLevel level = new ServerLevel();
		HunterEntity hunter = TestWorld.spawn(level, MoreillagerModEntities.HUNTER, 0, 0);
		Vindicator other = TestWorld.spawn(level, EntityType.VINDICATOR, 0, 0);
		for (boolean hunterAttacks : new boolean[] {false, true}) {
			Set<List<Double>> spots = new HashSet<>();
			// Up to 5000 tries, stopping early once all eight landing spots have been seen.
			for (int i = 0; i < 5000 && spots.size() < 8; i++) {
				hunter.teleportTo(5, 64, 5);
				hunter.setHealth(30);
				other.setHealth(20);
				level.sent.clear();
				// With false, the vindicator hits the Hunter, which can dodge; with true, the
				// Hunter hits the vindicator, which triggers a blink.
				boolean allowed = hunterAttacks ? TestWorld.hit(hunter, other, 1) : TestWorld.hit(other, hunter, 1);
				// A hit the Hunter did not dodge costs 1 of its 30 health and leaves nothing else
				// to check.
				if (allowed && !hunterAttacks) {
					assertEquals(29, hunter.getHealth());
					continue;
				}
				// orElseThrow fails the test if the move sent no smoke or no sound.
				Level.Sent smoke = level.sent.stream().filter(s -> s.what() == ParticleTypes.LARGE_SMOKE).findFirst().orElseThrow();
				Level.Sent sound = level.sent.stream().filter(s -> s.what() instanceof SoundEvent).findFirst().orElseThrow();
				// Both the smoke and the sound sit at the Hunter's new position, one block up.
				assertEquals(List.of(smoke.x(), smoke.y(), smoke.z()), List.of(hunter.getX(), hunter.getY() + 1, hunter.getZ()));
				assertEquals(List.of(sound.x(), sound.y(), sound.z()), List.of(hunter.getX(), hunter.getY() + 1, hunter.getZ()));
				spots.add(List.of(hunter.getX(), hunter.getZ()));
			}
			// Each spot lies 3 blocks from the vindicator at (0, 0), along an axis or a diagonal,
			// and not around the Hunter's start at (5, 5).
			assertEquals(Set.of(List.of(3.0, 0.0), List.of(0.0, 3.0), List.of(3.0, 3.0), List.of(-3.0, 0.0), List.of(0.0, -3.0), List.of(-3.0, -3.0), List.of(3.0, -3.0), List.of(-3.0, 3.0)), spots);
		}
	}

	@Test
	void aHunterWithNoArmorCountersAMeleeDodgeForAQuarterOfItsAttack() {
		// Swaps in the Hunter's attributes with armor set to 0. put returns the previous supplier,
		// which the finally block restores so later tests see the normal values.
		AttributeSupplier registered = DefaultAttributes.SUPPLIERS.put(MoreillagerModEntities.HUNTER, HunterEntity.createAttributes().add(Attributes.ARMOR, 0).build());
		try {
			ServerLevel level = new ServerLevel();
			HunterEntity hunter = TestWorld.spawn(level, MoreillagerModEntities.HUNTER, 0, 0);
			Vindicator attacker = TestWorld.spawn(level, EntityType.VINDICATOR, 4, 0);
			// Keeps hitting until one hit is refused as a dodge, healing the Hunter after each hit
			// that was allowed.
			while (TestWorld.hit(attacker, hunter, 1))
				hunter.setHealth(30);
			// Only one counter lands: 2, a quarter of the attack of 8, which leaves the attacker
			// at 18.
			assertEquals(18, attacker.getHealth());
		} finally {
			DefaultAttributes.SUPPLIERS.put(MoreillagerModEntities.HUNTER, registered);
		}
	}

	@Test
	void explosionsAreNeverDodged() {
		ServerLevel level = new ServerLevel();
		HunterEntity hunter = TestWorld.spawn(level, MoreillagerModEntities.HUNTER, 0, 0);
		Pillager attacker = TestWorld.spawn(level, EntityType.PILLAGER, 4, 0);
		// In two hundred tries every explosion is accepted and the Hunter never moves off x = 0.
		for (int i = 0; i < 200; i++) {
			hunter.setHealth(30);
			assertTrue(hunter.hurtServer(level, TestWorld.source(hunter, DamageTypes.EXPLOSION, attacker, attacker), 1));
			assertEquals(0, hunter.getX());
		}
	}

	@Test
	void aHuntersHitHealsItUpToItsMaxAndSwingsEitherHand() {
		ServerLevel level = new ServerLevel();
		HunterEntity hunter = TestWorld.spawn(level, MoreillagerModEntities.HUNTER, 0, 0);
		LivingEntity victim = TestWorld.spawn(level, EntityType.VINDICATOR, 1, 0);
		Set<InteractionHand> hands = new HashSet<>();
		// Health 29 leaves room to heal. The loop stops once both hands have been seen.
		for (int i = 0; i < 200 && hands.size() < 2; i++) {
			hunter.setHealth(29);
			victim.setHealth(20);
			TestWorld.hit(hunter, victim, 1);
			// Healing stops at the maximum of 30.
			assertEquals(30, hunter.getHealth());
			hands.add(hunter.swingingArm);
		}
		assertEquals(Set.of(InteractionHand.MAIN_HAND, InteractionHand.OFF_HAND), hands);
	}
}
