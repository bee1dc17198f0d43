/*
 * Defines a plain dark bricks block with no facing property, plus its item, which goes in
 * ItemGroup.field_78030_b instead of the mod's own tab. initElements queues a block supplier and
 * an item supplier. The item supplier reads the ObjectHolder field block, so it can only run after
 * darkbricks has been registered and injected.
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
public class DarkBricksBlock extends MiniLighthousesSiloesElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id, so the item supplier must
	 * not run before that.
	 */
	@ObjectHolder("lighthousesandsiloes:darkbricks")
	public static final Block block = null;
	public DarkBricksBlock(MiniLighthousesSiloesElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.6f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This must equal the path of the ObjectHolder id above, or block stays null and the
			// item supplier fails.
			setRegistryName("darkbricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops are returned when there are any; an empty list is replaced with
			// one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
