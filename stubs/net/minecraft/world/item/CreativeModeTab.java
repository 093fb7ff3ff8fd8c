// Stand-in for Minecraft's CreativeModeTab: builds its contents from its displayItems, then Fabric's modify event for its key.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItems;

	private CreativeModeTab(Component displayName, DisplayItemsGenerator displayItems) {
		this.displayName = displayName;
		this.displayItems = displayItems;
	}

	/**
	 * Row and column are ignored here, while Minecraft's builder keeps them to place the tab.
	 */
	public static Builder builder(Row row, int column) {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public List<Item> buildContents() {
		List<Item> items = new ArrayList<>();
		Output output = items::add;
		displayItems.accept(new ItemDisplayParameters(), output);
		CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this))).invoker().modifyOutput(output);
		return items;
	}

	public enum Row {
		TOP
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void accept(Item item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component displayName;
		private DisplayItemsGenerator displayItems = (parameters, output) -> {
		};

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		/**
		 * The icon is dropped, unlike Minecraft, which keeps it to show on the tab.
		 */
		public Builder icon(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(displayName, displayItems);
		}
	}
}
