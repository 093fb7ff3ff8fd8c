// Stand-in for Minecraft's ItemStack; item tags are read from data/<ns>/tags/item/<path>.json.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		return copy;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getMaxDamage() {
		return item.maxDamage;
	}

	public boolean isValidRepairItem(ItemStack repairItem) {
		return item.repairItems != null && repairItem.is(item.repairItems);
	}

	/**
	 * Matches only plain item ids in the tag's JSON on the classpath, so nested #tags are not
	 * followed, unlike Minecraft, which checks the stack's bound tags.
	 */
	public boolean is(TagKey<Item> tag) {
		String path = "data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json";
		try (InputStream in = ItemStack.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null || isEmpty())
				return false;
			String id = BuiltInRegistries.ITEM.getKey(item).toString();
			for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
				if (value.getAsString().equals(id))
					return true;
			}
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
