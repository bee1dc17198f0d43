/*
 * Defines a rotatable dark brick lighthouse block and its item for the mod's element registry.
 * initElements registers two suppliers: one constructs CustomBlock, and the other builds a
 * BlockItem in LighthouseandSiloItemGroup.tab from the ObjectHolder field block. That item
 * supplier can work only after the block exists in the registry. CustomBlock has one FACING
 * property: the method taking a BlockItemUseContext sets it, the Rotation and Mirror methods
 * transform it, and the VoxelShape method selects a box by it. Breaking returns the block itself
 * when the inherited drop list is empty.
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
public class DarkBrickLightHouseBlock extends MiniLighthousesSiloesElements.ModElement {
	/**
	 * Forge injects the block registered with this id here; before that the field is null, and the
	 * item supplier below dereferences it.
	 */
	@ObjectHolder("lighthousesandsiloes:darkbricklighthouse")
	public static final Block block = null;
	public DarkBrickLightHouseBlock(MiniLighthousesSiloesElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here, only suppliers. The item lambda reads block when called, so
		// darkbricklighthouse must be registered and injected beforehand, or
		// block.getRegistryName() throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LighthouseandSiloItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The property is borrowed from HorizontalBlock instead of being declared anew, so every
		 * FACING access here uses that shared object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.3f, 10f).func_200951_a(12).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			// The default state is the container's base state facing NORTH. The registry name set
			// next has to match the ObjectHolder id path, or block stays null.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("darkbricklighthouse");
		}

		@OnlyIn(Dist.CLIENT)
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
			// Each returned box spans y 0 to 2. NORTH orders the x and z bounds 0 then 1, WEST
			// flips z, and EAST flips x. SOUTH, like any other value, flips both.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0D, 0D, 0D, 1D, 2D, 1D);
				case WEST:
					return VoxelShapes.func_197873_a(0D, 0D, 1D, 1D, 2D, 0D);
				case EAST:
					return VoxelShapes.func_197873_a(1D, 0D, 0D, 0D, 2D, 1D);
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(1D, 0D, 1D, 0D, 2D, 0D);
			}
		}

		/**
		 * Adding FACING here is what lets the constructor, shape, rotation, mirror and placement
		 * methods read and set it on this block's states.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The facing is read from the state, converted with rot.func_185831_a, and stored back
			// under FACING.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// This method does not write FACING itself; it turns the facing into a value with
			// mirrorIn.func_185800_a and lets the state's func_185907_a apply it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Because placement starts from the default state, the context only decides FACING:
			// its func_195992_f direction, run through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A single stack of this block is returned only when the inherited list is empty;
			// otherwise that list is returned untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
