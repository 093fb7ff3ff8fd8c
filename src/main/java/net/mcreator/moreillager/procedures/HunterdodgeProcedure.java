/*
 * Makes a HunterEntity blink around in combat. A damage listener hands each hit to execute, which
 * either cancels damage to a HunterEntity and teleports it beside its attacker, or teleports an
 * attacking HunterEntity beside its victim. Hits whose direct source is an arrow, spectral arrow,
 * trident, large fireball or llama spit are always dodged. Other hits, except explosions and
 * lightning, are dodged through a chain of random rolls. A dodge cancels the damage by setting the
 * static eventResult to false, which the listener returns and then resets. Each teleport shows
 * smoke, a sweep particle and the enderman teleport sound, and gives the hunter a short Strength
 * effect.
 */
package net.mcreator.moreillager.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.moreillager.entity.HunterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.entity.projectile.arrow.SpectralArrow;
import net.minecraft.world.entity.projectile.arrow.ThrownTrident;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no per-instance state: the constructor only registers the listener, and every effect goes
 * through the static execute and the static eventResult flag, so building this class more than
 * once would register the listener again.
 */
public class HunterdodgeProcedure {
	// set to false by execute to cancel the incoming damage; reset after each event
	public static boolean eventResult = true;

	/**
	 * Registers the listener once when the class is built; nothing else here hooks execute into
	 * the damage flow.
	 */
	public HunterdodgeProcedure() {
		// Fabric's ALLOW_DAMAGE lets a hit through when the listener returns true and cancels it
		// when it returns false, so the value read from eventResult after execute decides whether
		// the damaged entity is hurt.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damageSource, amount) -> {
			// Passes the damaged entity's own position as x, y, z, along with the direct entity
			// (such as a projectile) and the causing entity (such as its shooter), which may be
			// the same object for a melee hit.
			if (entity != null)
				execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), damageSource, entity, damageSource.getDirectEntity(), damageSource.getEntity());
			// The flag is copied before it is reset so that this hit's decision is returned, while
			// the next damage event starts again from true; without the reset, one dodge would
			// cancel every later hit.
			boolean result = eventResult;
			eventResult = true;
			return result;
		});
	}

	/**
	 * Chooses among three cases in order: the damaged entity is a HunterEntity (dodge), the
	 * causing entity is a HunterEntity (blink next to the victim), or neither (nothing happens).
	 * When a hunter hits another hunter, only the dodge case runs because it is checked first. In
	 * the dodge case x, y, z is the hunter's spot before it moves.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Damage with no direct or no causing entity, such as a fall, fire or the generic counter
		// hits made below, returns here with eventResult left at true, so that damage always goes
		// through.
		if (damagesource == null || entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The damaged entity is a hunter; every dodge below ends by setting eventResult to false,
		// and a hit that reaches no dodge keeps the default true and lands.
		if (entity instanceof HunterEntity) {
			// This projectile test comes before the damage-type test, so a hit whose direct entity
			// has one of these five types is dodged every time, whatever its damage type.
			if (immediatesourceentity instanceof Arrow || immediatesourceentity instanceof SpectralArrow || immediatesourceentity instanceof ThrownTrident || immediatesourceentity instanceof LargeFireball
					|| immediatesourceentity instanceof LlamaSpit) {
				// Smoke at the hunter's starting point, one block up; 200 particles with zero
				// spread and speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, x, (y + 1), z, 200, 0, 0, 0, 0.1);
				// On the server the sound is sent to nearby players (the null player excludes
				// nobody); the client branch only plays it locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Strikes the shooter back with generic damage equal to the hunter's full attack
				// damage attribute, or 0 when it has none. Example: attack 6 gives the shooter 6
				// damage. The damage source carries no entity, so the nested damage event this may
				// raise leaves execute at its null check.
				if (sourceentity.level() instanceof ServerLevel _level)
					sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
							(float) (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0));
				// Strength amplifier 1 (level II) for 40 ticks, marked ambient and with particles
				// hidden; the projectile dodge gets four times the 10-tick boost used by the other
				// dodges.
				if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.level().isClientSide())
					_livingEntity0.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 40, 1, true, false));
				// Makes the hunter go after whoever fired the projectile, not the projectile
				// itself.
				if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
				{
					// Teleports the hunter onto the shooter's exact position, with no offset,
					// unlike the melee dodges that land it three blocks away.
					Entity _ent = entity;
					double _tx = sourceentity.getX();
					double _ty = sourceentity.getY();
					double _tz = sourceentity.getZ();
					_ent.teleportTo(_tx, _ty, _tz);
					// A server player also needs its connection told about the new position and
					// facing, or its client would keep showing the old spot.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
				// These read the hunter's position again after the teleport, so the second smoke
				// cloud, the sweep and the second sound happen where it landed rather than where
				// it started.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, entity.getX(), (entity.getY() + 1), entity.getZ(), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, entity.getX(), (entity.getY() + 1), entity.getZ(), 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Set last, after the counter hit; any damage event raised inside that hit resets
				// eventResult to true on its way out, so setting false earlier could be undone
				// before the listener reads it.
				eventResult = false;
			} else if (!damagesource.is(DamageTypes.EXPLOSION) && !damagesource.is(DamageTypes.PLAYER_EXPLOSION) && !damagesource.is(DamageTypes.LIGHTNING_BOLT)) {
				// Melee and other non-explosion hits roll again at each else-if with a fresh
				// Math.random, so the chance of a branch is its threshold times the chance of
				// failing every earlier roll. Traced through all eight: about 7.5%, 13.9%, 17.7%,
				// 18.3%, 16.0%, 12.0%, 7.7% and 4.2%, leaving about 2.8% (0.925 × 0.85 × 0.775 ×
				// 0.7 × 0.625 × 0.55 × 0.475 × 0.4 ≈ 0.028) for the hit to land. This first branch
				// moves the hunter to the attacker's x + 3.
				if (Math.random() <= 0.075) {
					// Smoke marks the landing spot beside the attacker before the teleport, while
					// the sweep below marks the spot the hunter leaves.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, (sourceentity.getX() + 3), (sourceentity.getY() + 1), sourceentity.getZ(), 200, 0, 0, 0, 0.1);
					// The sweep uses the hunter's original x, y, z passed in from the listener,
					// not its position after the teleport.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(sourceentity.getX() + 3, sourceentity.getY() + 1, sourceentity.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(sourceentity.getX() + 3, sourceentity.getY() + 1, sourceentity.getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// A 10-tick Strength II boost, shorter than the 40 ticks given after a
					// projectile dodge.
					if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
					// Counter damage is attack ÷ (armor ÷ 2) ÷ 4, with armor ÷ 2 taken as at least
					// 1. Example: attack 8 and armor 4 give 8 ÷ 2 ÷ 4 = 1. Attack 0 gives 0.
					if (sourceentity.level() instanceof ServerLevel _level)
						sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
								(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0 : 0) / 2, 1) / 4)));
					// The attacker swings its main hand or its off hand with even odds, so it
					// looks like the blocked strike is what triggered the counter.
					if (Math.random() <= 0.5) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					{
						// The landing height is the attacker's y with no offset, and no check is
						// made that the spot three blocks away is free, so the hunter can land
						// inside blocks.
						Entity _ent = entity;
						double _tx = sourceentity.getX() + 3;
						double _ty = sourceentity.getY();
						double _tz = sourceentity.getZ();
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
					// The hunter goes after the causing entity only when that entity is living and
					// the hunter is a Mob.
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					// As in the projectile case, the flag is set after the counter hit so a nested
					// damage event cannot reset it; the hit on the hunter is cancelled.
					eventResult = false;
				} else if (Math.random() <= 0.15) {
					// Reached only when the 7.5% roll fails; a fresh 15% roll gives about 0.925 ×
					// 0.15 ≈ 13.9% overall. The landing spot is the attacker's z + 3.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, sourceentity.getX(), (sourceentity.getY() + 1), (sourceentity.getZ() + 3), 200, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(sourceentity.getX(), sourceentity.getY() + 1, sourceentity.getZ() + 3),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(sourceentity.getX(), sourceentity.getY() + 1, sourceentity.getZ() + 3,
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Same 10-tick Strength II boost, counter hit, swing and target steps as the
					// first dodge; only the offset changes from branch to branch.
					if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
					// The counter formula is the same in every branch: the hunter's attack divided
					// by the larger of half its armor and 1, then by 4.
					if (sourceentity.level() instanceof ServerLevel _level)
						sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
								(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0 : 0) / 2, 1) / 4)));
					if (Math.random() <= 0.5) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					{
						// Lands at the attacker's z + 3 with its x and y unchanged.
						Entity _ent = entity;
						double _tx = sourceentity.getX();
						double _ty = sourceentity.getY();
						double _tz = sourceentity.getZ() + 3;
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					eventResult = false;
				} else if (Math.random() <= 0.225) {
					// Third roll, 22.5% of the roughly 78.6% that get this far, about 17.7%
					// overall; lands diagonally at the attacker's x + 3, z + 3.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, (sourceentity.getX() + 3), (sourceentity.getY() + 1), (sourceentity.getZ() + 3), 200, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(sourceentity.getX() + 3, sourceentity.getY() + 1, sourceentity.getZ() + 3),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(sourceentity.getX() + 3, sourceentity.getY() + 1, sourceentity.getZ() + 3,
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
					if (sourceentity.level() instanceof ServerLevel _level)
						sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
								(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0 : 0) / 2, 1) / 4)));
					if (Math.random() <= 0.5) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					{
						// Diagonal landing: both x and z are moved by 3.
						Entity _ent = entity;
						double _tx = sourceentity.getX() + 3;
						double _ty = sourceentity.getY();
						double _tz = sourceentity.getZ() + 3;
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					eventResult = false;
				} else if (Math.random() <= 0.3) {
					// Fourth roll, 30% of about 60.9%, roughly 18.3% overall and the most likely
					// single branch; lands at the attacker's x − 3.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, (sourceentity.getX() - 3), (sourceentity.getY() + 1), sourceentity.getZ(), 200, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(sourceentity.getX() - 3, sourceentity.getY() + 1, sourceentity.getZ()),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(sourceentity.getX() - 3, sourceentity.getY() + 1, sourceentity.getZ(),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
					if (sourceentity.level() instanceof ServerLevel _level)
						sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
								(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0 : 0) / 2, 1) / 4)));
					if (Math.random() <= 0.5) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					{
						// Lands on the negative-x side of the attacker, the mirror of the first
						// branch.
						Entity _ent = entity;
						double _tx = sourceentity.getX() - 3;
						double _ty = sourceentity.getY();
						double _tz = sourceentity.getZ();
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					eventResult = false;
				} else if (Math.random() <= 0.375) {
					// Fifth roll, 37.5% of about 42.7%, roughly 16.0% overall; lands at the
					// attacker's z − 3.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, sourceentity.getX(), (sourceentity.getY() + 1), (sourceentity.getZ() - 3), 200, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(sourceentity.getX(), sourceentity.getY() + 1, sourceentity.getZ() - 3),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(sourceentity.getX(), sourceentity.getY() + 1, sourceentity.getZ() - 3,
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
					if (sourceentity.level() instanceof ServerLevel _level)
						sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
								(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0 : 0) / 2, 1) / 4)));
					if (Math.random() <= 0.5) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					{
						// Lands on the negative-z side, the mirror of the second branch.
						Entity _ent = entity;
						double _tx = sourceentity.getX();
						double _ty = sourceentity.getY();
						double _tz = sourceentity.getZ() - 3;
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					eventResult = false;
				} else if (Math.random() <= 0.45) {
					// Sixth roll, 45% of about 26.7%, roughly 12.0% overall; lands diagonally at
					// the attacker's x − 3, z − 3.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, (sourceentity.getX() - 3), (sourceentity.getY() + 1), (sourceentity.getZ() - 3), 200, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(sourceentity.getX() - 3, sourceentity.getY() + 1, sourceentity.getZ() - 3),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(sourceentity.getX() - 3, sourceentity.getY() + 1, sourceentity.getZ() - 3,
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
					if (sourceentity.level() instanceof ServerLevel _level)
						sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
								(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0 : 0) / 2, 1) / 4)));
					if (Math.random() <= 0.5) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					{
						// Diagonal landing with both coordinates reduced by 3.
						Entity _ent = entity;
						double _tx = sourceentity.getX() - 3;
						double _ty = sourceentity.getY();
						double _tz = sourceentity.getZ() - 3;
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					eventResult = false;
				} else if (Math.random() <= 0.525) {
					// Seventh roll, 52.5% of about 14.7%, roughly 7.7% overall; lands at the
					// attacker's x + 3, z − 3.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, (sourceentity.getX() + 3), (sourceentity.getY() + 1), (sourceentity.getZ() - 3), 200, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(sourceentity.getX() + 3, sourceentity.getY() + 1, sourceentity.getZ() - 3),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(sourceentity.getX() + 3, sourceentity.getY() + 1, sourceentity.getZ() - 3,
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
					if (sourceentity.level() instanceof ServerLevel _level)
						sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
								(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0 : 0) / 2, 1) / 4)));
					if (Math.random() <= 0.5) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					{
						// Mixed diagonal: x increased and z reduced by 3.
						Entity _ent = entity;
						double _tx = sourceentity.getX() + 3;
						double _ty = sourceentity.getY();
						double _tz = sourceentity.getZ() - 3;
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					eventResult = false;
				} else if (Math.random() <= 0.6) {
					// Last roll, 60% of about 7.0%, roughly 4.2% overall; when it fails no branch
					// runs, eventResult stays true and the hit lands on the hunter with no
					// teleport.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.LARGE_SMOKE, (sourceentity.getX() - 3), (sourceentity.getY() + 1), (sourceentity.getZ() + 3), 200, 0, 0, 0, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(sourceentity.getX() - 3, sourceentity.getY() + 1, sourceentity.getZ() + 3),
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(sourceentity.getX() - 3, sourceentity.getY() + 1, sourceentity.getZ() + 3,
									BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
					if (sourceentity.level() instanceof ServerLevel _level)
						sourceentity.hurtServer(_level, new DamageSource(world.registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.GENERIC)),
								(float) (((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? _livEnt.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0 : 0)
										/ Math.max((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ARMOR) ? _livEnt.getAttribute(Attributes.ARMOR).getValue() : 0 : 0) / 2, 1) / 4)));
					if (Math.random() <= 0.5) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					} else {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					{
						// Mixed diagonal: x reduced and z increased by 3, covering the eighth of
						// the eight spots around the attacker.
						Entity _ent = entity;
						double _tx = sourceentity.getX() - 3;
						double _ty = sourceentity.getY();
						double _tz = sourceentity.getZ() + 3;
						_ent.teleportTo(_tx, _ty, _tz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
					}
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.setTarget(_ent);
					// Only the dodge branches set the flag, so explosions, lightning and failed
					// rolls all leave it true.
					eventResult = false;
				}
			}
		} else if (sourceentity instanceof HunterEntity) {
			// The hunter is the attacker here: it teleports to one of eight spots three blocks
			// around its victim and the hit is never cancelled, because eventResult is not
			// touched. Each else-if rolls a fresh Math.random, so this first spot (victim's x + 3)
			// is picked 12.5% of the time, the next one 0.875 × 0.25 ≈ 21.9%, and the later ones
			// about 24.6%, 20.5%, 12.8%, 5.8%, 1.7% and 0.24%.
			if (Math.random() <= 0.125) {
				// Smoke marks where the hunter will land beside the victim; the sweep below marks
				// the victim's own position, taken from x, y, z.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (entity.getX() + 3), (entity.getY() + 1), entity.getZ(), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX() + 3, entity.getY() + 1, entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX() + 3, entity.getY() + 1, entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The 10-tick Strength II boost goes to the attacking hunter (the causing entity),
				// not to the victim.
				if (sourceentity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
					_livingEntity1.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
				{
					// The teleported entity is the causing entity, the hunter, placed relative to
					// the victim at the victim's height.
					Entity _ent = sourceentity;
					double _tx = entity.getX() + 3;
					double _ty = entity.getY();
					double _tz = entity.getZ();
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
			} else if (Math.random() <= 0.25) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, entity.getX(), (entity.getY() + 1), (entity.getZ() + 3), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() + 3), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY() + 1, entity.getZ() + 3, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
					_livingEntity1.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
				{
					Entity _ent = sourceentity;
					double _tx = entity.getX();
					double _ty = entity.getY();
					double _tz = entity.getZ() + 3;
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
			} else if (Math.random() <= 0.375) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (entity.getX() + 3), (entity.getY() + 1), (entity.getZ() + 3), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX() + 3, entity.getY() + 1, entity.getZ() + 3), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX() + 3, entity.getY() + 1, entity.getZ() + 3, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
					_livingEntity1.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
				{
					Entity _ent = sourceentity;
					double _tx = entity.getX() + 3;
					double _ty = entity.getY();
					double _tz = entity.getZ() + 3;
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
			} else if (Math.random() <= 0.5) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (entity.getX() - 3), (entity.getY() + 1), entity.getZ(), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX() - 3, entity.getY() + 1, entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX() - 3, entity.getY() + 1, entity.getZ(), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
					_livingEntity1.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
				{
					Entity _ent = sourceentity;
					double _tx = entity.getX() - 3;
					double _ty = entity.getY();
					double _tz = entity.getZ();
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
			} else if (Math.random() <= 0.625) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, entity.getX(), (entity.getY() + 1), (entity.getZ() - 3), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + 1, entity.getZ() - 3), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY() + 1, entity.getZ() - 3, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
					_livingEntity1.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
				{
					Entity _ent = sourceentity;
					double _tx = entity.getX();
					double _ty = entity.getY();
					double _tz = entity.getZ() - 3;
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
			} else if (Math.random() <= 0.75) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (entity.getX() - 3), (entity.getY() + 1), (entity.getZ() - 3), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX() - 3, entity.getY() + 1, entity.getZ() - 3), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX() - 3, entity.getY() + 1, entity.getZ() - 3, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
					_livingEntity1.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
				{
					Entity _ent = sourceentity;
					double _tx = entity.getX() - 3;
					double _ty = entity.getY();
					double _tz = entity.getZ() - 3;
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
			} else if (Math.random() <= 0.875) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (entity.getX() + 3), (entity.getY() + 1), (entity.getZ() - 3), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX() + 3, entity.getY() + 1, entity.getZ() - 3), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX() + 3, entity.getY() + 1, entity.getZ() - 3, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
					_livingEntity1.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
				{
					Entity _ent = sourceentity;
					double _tx = entity.getX() + 3;
					double _ty = entity.getY();
					double _tz = entity.getZ() - 3;
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
			} else if (Math.random() <= 1) {
				// Math.random returns values below 1, so this last test always passes and one of
				// the eight spots is always chosen; this spot, the victim's x − 3, z + 3, is
				// reached only about 0.24% of the time.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, (entity.getX() - 3), (entity.getY() + 1), (entity.getZ() + 3), 200, 0, 0, 0, 0.1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, (y + 1), z, 1, 0.0, 0.0, 0.0, 1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX() - 3, entity.getY() + 1, entity.getZ() + 3), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entity.getX() - 3, entity.getY() + 1, entity.getZ() + 3, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
					_livingEntity1.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10, 1, true, false));
				{
					// As in every branch of this chain, the hunter moves after the victim's damage
					// is allowed, and the victim itself stays where it is.
					Entity _ent = sourceentity;
					double _tx = entity.getX() - 3;
					double _ty = entity.getY();
					double _tz = entity.getZ() + 3;
					_ent.teleportTo(_tx, _ty, _tz);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(_tx, _ty, _tz, _ent.getYRot(), _ent.getXRot());
				}
			}
		}
	}
}
