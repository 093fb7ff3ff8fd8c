// Stand-in for Minecraft's RegistryAccess: serves a level's damage-type registry.
package net.minecraft.core;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>();

	public RegistryAccess() {
		for (ResourceKey<DamageType> key : List.of(DamageTypes.GENERIC, DamageTypes.MOB_ATTACK, DamageTypes.ARROW, DamageTypes.EXPLOSION, DamageTypes.PLAYER_EXPLOSION, DamageTypes.LIGHTNING_BOLT))
			Registry.register(damageTypes, key, new DamageType(key.identifier().path()));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> lookupOrThrow(ResourceKey<Registry<E>> key) {
		// Only the damage-type registry, holding six types, exists here, while Minecraft's serves
		// every registry.
		if (!key.equals(Registries.DAMAGE_TYPE))
			throw new IllegalStateException("Missing registry " + key.identifier());
		return (Registry<E>) damageTypes;
	}
}
