/*
 * Defines a decorative block registered as whitelighthouse, along with its item. The block has a
 * direction and an outline two blocks tall. initElements queues lazy suppliers for both. The item
 * supplier reads the static block field, which ObjectHolder fills once a block with that registry
 * name exists, so that supplier must run after block registration. CustomBlock keeps a single
 * FACING property that drives its default state, placement, rotation, mirroring and the outline
 * built in func_220053_a.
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
public class WhiteLightHouseBlock extends MiniLighthousesSiloesElements.ModElement {
	@ObjectHolder("lighthousesandsiloes:whitelighthouse")
	public static final Block block = null;
	public WhiteLightHouseBlock(MiniLighthousesSiloesElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both share the whitelighthouse path, and
		// it goes into the shared tab that LighthouseandSiloItemGroup sets in its own
		// initElements.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LighthouseandSiloItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock rather than created here, so this block's states use that
		 * same property object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Mining needs a pickaxe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.3f, 10f).func_200951_a(12).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Every block starts facing NORTH; setting FACING here only works because
			// func_206840_a added it to the state container that this line reads.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("whitelighthouse");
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
			// Every case builds a box spanning 0 to 2 on y, twice a block's height, and 0 to 1 on
			// x and z; only the order of the x and z corner values changes with FACING, e.g. WEST
			// passes z as 1 then 0.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0,0,0,1,2,1);
				case WEST:
					return VoxelShapes.func_197873_a(0,0,1,1,2,0);
				case EAST:
					return VoxelShapes.func_197873_a(1,0,0,0,2,1);
				// Any FACING not matched above, such as SOUTH, lands here.
				default:
					return VoxelShapes.func_197873_a(1,0,1,0,2,0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added, so rotation and mirroring below only need to
			// transform it.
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
			// Starts from the default state and replaces its NORTH facing with the placement
			// context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned unchanged when non-empty; an empty result falls back to
			// one item of this block, so breaking it yields at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
