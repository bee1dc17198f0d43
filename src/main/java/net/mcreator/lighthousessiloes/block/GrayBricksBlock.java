/*
 * Registers the gray_bricks block, a plain Block subclass with no extra state, and a BlockItem in
 * ItemGroup.field_78030_b, through suppliers on the shared element lists. When the parent's
 * func_220076_a list is empty, one stack of the block itself is returned instead.
 */
package net.mcreator.lighthousessiloes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lighthousessiloes.MiniLighthousesSiloesElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MiniLighthousesSiloesElements.ModElement.Tag
public class GrayBricksBlock extends MiniLighthousesSiloesElements.ModElement {
	/**
	 * Null until Forge fills it with lighthousesandsiloes:gray_bricks; the item supplier reads it,
	 * so the block must register first.
	 */
	@ObjectHolder("lighthousesandsiloes:gray_bricks")
	public static final Block block = null;
	public GrayBricksBlock(MiniLighthousesSiloesElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Has to match the holder's path, gray_bricks.
			setRegistryName("gray_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty parent list is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
