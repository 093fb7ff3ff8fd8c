// Stand-in for Fabric Loader's client launcher: loads the mods named by each fabric.mod.json, then shows what they gave the game.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.SpawnEggItem;

public class KnotClient {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(KnotClient.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		for (Object entrypoint : entrypoints(mods, "main"))
			((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : entrypoints(mods, "client"))
			((ClientModInitializer) entrypoint).onInitializeClient();
	}

	private static List<Object> entrypoints(List<JsonObject> mods, String name) throws ReflectiveOperationException {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonObject mod : mods) {
			JsonObject all = mod.getAsJsonObject("entrypoints");
			if (all != null && all.has(name)) {
				for (JsonElement className : all.getAsJsonArray(name))
					entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
			}
		}
		return entrypoints;
	}

	/**
	 * Prints the loaded registries instead of launching the game as Fabric's KnotClient does.
	 */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Items:");
		for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
			if (!id.namespace().equals("minecraft"))
				System.out.println("  " + id);
		}
		System.out.println("Creative tabs:");
		for (Identifier id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			System.out.println("  " + id + " \"" + tab.getDisplayName().getString() + "\": " + tab.buildContents().stream().map(BuiltInRegistries.ITEM::getKey).toList());
		}
		System.out.println("Entities:");
		for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			EntityRenderer<?, ?> renderer = EntityRendererRegistry.create(BuiltInRegistries.ENTITY_TYPE.getValue(id));
			if (renderer != null) {
				Identifier texture = renderer.getTextureLocation();
				boolean found = KnotClient.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
				System.out.println("  " + id + ": " + renderer.getClass().getSimpleName() + ", " + texture + (found ? " (on the classpath)" : " (missing)"));
			}
		}
		System.out.println("Spawn eggs used in a new world:");
		for (Identifier id : BuiltInRegistries.ITEM.keySet()) {
			if (BuiltInRegistries.ITEM.getValue(id) instanceof SpawnEggItem egg) {
				Entity entity = egg.spawn(new ServerLevel(), new BlockPos(0, 64, 0));
				System.out.println("  " + id + " -> " + entity.getClass().getSimpleName() + " with " + ((LivingEntity) entity).getHealth() + " health");
			}
		}
	}
}
