/*
 * Defines a decorative block registered as yellowlighthouse, along with its item. The block has a
 * direction and an outline two blocks tall. initElements adds lazy suppliers for the block and its
 * item. The item supplier depends on the static block field, which ObjectHolder injects once the
 * block with that name is registered, so the block must be registered first. CustomBlock stores
 * one FACING property that sets its default state and is used for placement, rotation, mirroring
 * and choosing the outline.
 */
package net.mcreator.lighthousessiloes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.lighthousessiloes.MiniLighthousesSiloesElements;
import net.mcreator.lighthousessiloes.itemgroup.LighthouseandSiloItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MiniLighthousesSiloesElements.ModElement.Tag
public class YellowLightHouseBlock extends MiniLighthousesSiloesElements.ModElement {
	@ObjectHolder("lighthousesandsiloes:yellowlighthouse")
	public static final Block block = null;
	public YellowLightHouseBlock(MiniLighthousesSiloesElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Registry name comes from the block, giving the item the yellowlighthouse path too, and
		// the tab is the static field filled by LighthouseandSiloItemGroup.initElements.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LighthouseandSiloItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Same property object as HorizontalBlock's, not a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Harvesting requires a pickaxe at level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.3f, 10f).func_200951_a(12).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// NORTH becomes the default facing; this relies on func_206840_a having registered
			// FACING in the state container read here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("yellowlighthouse");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each branch gives a box 2 units high on y and 1 unit across on x and z; FACING only
			// decides the order of the x and z corner values, e.g. EAST passes x as 1 then 0.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0,0,0,1,2,1);
				case WEST:
					return VoxelShapes.func_197873_a(0,0,1,1,2,0);
				case EAST:
					return VoxelShapes.func_197873_a(1,0,0,0,2,1);
				// SOUTH, or any FACING the cases above miss, ends here.
				default:
					return VoxelShapes.func_197873_a(1,0,1,0,2,0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Only FACING is added, which is why the rotate and mirror overrides touch nothing
			// else.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING on the default state is replaced by the placement context's direction passed
			// through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is used as is; only when it is empty does the
			// block drop a single item of itself, so at least one stack always results.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
