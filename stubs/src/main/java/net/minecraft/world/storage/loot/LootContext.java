// Stand-in for Minecraft 1.14.4's LootContext (not the game's code): its Builder carries the world's loot tables, each a table id to the stacks it yields.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		private final Map<ResourceLocation, List<ItemStack>> lootTables;

		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}

		/** The stacks the table yields; none where the world has no such table. */
		public List<ItemStack> lootTable(ResourceLocation table) {
			return new ArrayList<>(lootTables.getOrDefault(table, Collections.emptyList()));
		}
	}
}
