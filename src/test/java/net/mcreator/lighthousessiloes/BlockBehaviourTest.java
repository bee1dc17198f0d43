/*
 * Checks the in-game behaviour of the loaded blocks: placement facing, rotation and mirroring,
 * outline, drops, face hiding, render layer, light and mining. Most tests walk the ten blocks from
 * facingBlocks and build states with facing. Each test reads LoadedMod first, so the mod is loaded
 * before any assertion. Assertion messages carry the registry name, and the direction where it
 * matters, so a failure names its case.
 */
package net.mcreator.lighthousessiloes;

import static net.mcreator.lighthousessiloes.LoadedMod.LIGHTHOUSES;
import static net.mcreator.lighthousessiloes.LoadedMod.MOD;
import static net.mcreator.lighthousessiloes.LoadedMod.SILOS;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.lighthousessiloes.block.DarkBricksBlock;
import net.mcreator.lighthousessiloes.block.GrayBricksBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

/** Each job runs on the blocks that the loaded mod registered, reached through their holder fields. */
class BlockBehaviourTest {
	/**
	 * BlockState keeps values in a map keyed by the property object, and DirectionProperty defines
	 * no equals, so every lookup must use this very object.
	 */
	static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	/**
	 * Ten blocks: the six lighthouses, then the four silos. The two brick blocks are not among
	 * them.
	 */
	static List<Block> facingBlocks() {
		List<Block> blocks = new ArrayList<>(LIGHTHOUSES);
		blocks.addAll(SILOS);
		return blocks;
	}

	/**
	 * with throws IllegalArgumentException when the block has no facing property, so every test
	 * that uses this also checks that the block declares one.
	 */
	static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(FACING, direction);
	}

	@Test
	void placingFacesBackAtThePlacerAndNewBlocksFaceNorth() {
		// opposite[i] is HORIZONTAL[i] turned around. A placer looking east must get a block
		// facing west.
		Direction[] opposite = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
		for (Block block : facingBlocks()) {
			// The default state takes the first allowed value of facing, and north comes first in
			// that property's list.
			assertEquals(Direction.NORTH, block.func_176223_P().func_177229_b(FACING));
			for (int i = 0; i < HORIZONTAL.length; i++)
				assertEquals(opposite[i], block.func_196258_a(new BlockItemUseContext(HORIZONTAL[i])).func_177229_b(FACING), block.getRegistryName() + " " + HORIZONTAL[i]);
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block block : facingBlocks()) {
			BlockState east = facing(block, Direction.EAST);
			assertEquals(Direction.EAST, block.func_185499_a(east, Rotation.NONE).func_177229_b(FACING));
			assertEquals(Direction.SOUTH, block.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(FACING));
			assertEquals(Direction.WEST, block.func_185499_a(east, Rotation.CLOCKWISE_180).func_177229_b(FACING));
			// COUNTERCLOCKWISE_90 has ordinal 3, so from east, at index 1 of the clockwise order,
			// the turn lands on (1 + 3) % 4 = 0, which is north.
			assertEquals(Direction.NORTH, block.func_185499_a(east, Rotation.COUNTERCLOCKWISE_90).func_177229_b(FACING));
			// FRONT_BACK reverses east and west, and LEFT_RIGHT reverses north and south. Each
			// mirror leaves the other axis as it is, and the lines below check both cases.
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FACING));
			assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(FACING));
			assertEquals(Direction.SOUTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT).func_177229_b(FACING));
			assertEquals(Direction.NORTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.FRONT_BACK).func_177229_b(FACING));
		}
	}

	@Test
	void outlineIsOneBlockWideAndTwoTallForEveryFacing() {
		for (Block block : facingBlocks())
			for (Direction direction : HORIZONTAL) {
				// World, position and context are null, so a shape that reads any of them fails
				// with a NullPointerException. Every facing must give the same box, 1 wide and 2
				// tall.
				AxisAlignedBB box = block.func_220053_a(facing(block, direction), null, null, null).func_197752_a();
				assertArrayEquals(new double[] { 0, 0, 0, 1, 2, 1 },
						new double[] { box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f },
						block.getRegistryName() + " " + direction);
			}
	}

	@Test
	void breakingDropsItsLootOrElseOneOfItself() {
		// The map starts empty, so each block's first getDrops finds no table. Each turn then adds
		// that block's own table, whose id differs from the others', before the second call.
		Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
		for (Block block : MOD.blocks.getValues()) {
			BlockState state = block.func_176223_P();
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(lootTables));
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// The drop is compared by identity with the item registered under the block's own
			// name.
			assertSame(MOD.items.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());

			List<ItemStack> loot = Arrays.asList(new ItemStack(GrayBricksBlock.block, 3), new ItemStack(DarkBricksBlock.block, 1));
			// The id is lighthousesandsiloes:blocks/<path>, for example blocks/greensilo. With it
			// in place, the drops must be this exact list of three gray bricks and one dark brick.
			lootTables.put(new ResourceLocation("lighthousesandsiloes", "blocks/" + block.getRegistryName().func_110623_a()), loot);
			assertEquals(loot, block.func_220076_a(state, new LootContext.Builder(lootTables)));
		}
	}

	@Test
	void silosHideFacesOnlyAgainstThemselvesAndAllAreCutoutAndLetSkylightThrough() {
		for (Block silo : SILOS)
			for (Block neighbour : facingBlocks())
				assertEquals(neighbour == silo, silo.func_200122_a(silo.func_176223_P(), facing(neighbour, Direction.EAST), Direction.UP),
						silo.getRegistryName() + " beside " + neighbour.getRegistryName());
		for (Block lighthouse : LIGHTHOUSES)
			assertFalse(lighthouse.func_200122_a(lighthouse.func_176223_P(), lighthouse.func_176223_P(), Direction.UP));
		for (Block block : facingBlocks()) {
			assertEquals(BlockRenderLayer.CUTOUT, block.func_180664_k());
			// World and position are null, so an answer that reads them fails with a
			// NullPointerException.
			assertFalse(block.func_220081_d(block.func_176223_P(), null, null));
			assertTrue(block.func_200123_i(block.func_176223_P(), null, null));
		}
	}

	@Test
	void lighthousesGiveLightAndAllMineWithAPickaxe() {
		for (Block block : facingBlocks()) {
			BlockState state = block.func_176223_P();
			// Lighthouses give light 12 and silos give none.
			assertEquals(LIGHTHOUSES.contains(block) ? 12 : 0, block.func_149750_m(state), block.getRegistryName().toString());
			assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
			assertEquals(1, block.getHarvestLevel(state));
			// Every block needs a pickaxe of at least level 1, with hardness 2.3 and resistance
			// 10, compared exactly as floats.
			assertEquals(2.3f, block.func_176195_g(state, null, null));
			assertEquals(10f, block.func_149638_a());
		}
	}
}
