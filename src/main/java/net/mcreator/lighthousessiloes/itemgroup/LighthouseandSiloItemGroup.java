/*
 * Creates the creative tab tablighthouseandsilo that the block items join, storing it in the
 * static tab field when initElements runs.
 */
package net.mcreator.lighthousessiloes.itemgroup;

import net.mcreator.lighthousessiloes.MiniLighthousesSiloesElements;
import net.mcreator.lighthousessiloes.block.BlueStripedLightHouseBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MiniLighthousesSiloesElements.ModElement.Tag
public class LighthouseandSiloItemGroup extends MiniLighthousesSiloesElements.ModElement {
	/**
	 * Null until initElements runs; block item suppliers read it when invoked, so they need this
	 * element initialised first.
	 */
	public static ItemGroup tab;
	public LighthouseandSiloItemGroup(MiniLighthousesSiloesElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablighthouseandsilo") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read lazily from BlueStripedLightHouseBlock.block, so the icon depends on that
				// holder already being filled.
				return new ItemStack(BlueStripedLightHouseBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
