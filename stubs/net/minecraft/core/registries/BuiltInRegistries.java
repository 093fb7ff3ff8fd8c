// Stand-in for Minecraft's BuiltInRegistries, holding the vanilla sounds the mod plays.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();

	static {
		// Only two vanilla sounds are preloaded and the other registries start empty, unlike
		// Minecraft's full ones.
		for (String sound : new String[] {"entity.enderman.teleport", "item.shield.block"}) {
			Identifier id = Identifier.withDefaultNamespace(sound);
			Registry.register(SOUND_EVENT, ResourceKey.create(Registries.SOUND_EVENT, id), new SoundEvent(id));
		}
	}
}
