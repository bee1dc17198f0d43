// Stand-in for Minecraft 1.14.4's ItemGroup (not the game's code): a creative tab; every tab made joins the list.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	/** GROUPS, in the order they were made */
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	/** BUILDING_BLOCKS; the stand-in has no vanilla items, so its icon holds none */
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(null, 1);
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78024_c() {
		return "itemGroup." + label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
