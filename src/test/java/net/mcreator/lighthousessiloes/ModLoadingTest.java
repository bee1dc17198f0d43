/*
 * Checks what loading leaves in place. It covers the twelve registry names in sortid order for
 * blocks and items, the creative tab of each item and the tab's icon. It also checks that every
 * field holder points at its registered block and that the lang file names the tab and each block.
 * All of it reads the shared MOD from LoadedMod.
 */
package net.mcreator.lighthousessiloes;

import static net.mcreator.lighthousessiloes.LoadedMod.MOD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.lighthousessiloes.itemgroup.LighthouseandSiloItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	/** In order of the elements' sortid. */
	static final List<String> IDS = Arrays.asList("whitelighthouse", "yellowlighthouse", "darkbricklighthouse", "darkbricks", "bluestripedlighthouse",
			"blacklighthouse", "traditionalredlighthouse", "greensilo", "bluesilo", "blacksilo", "aquasilo", "gray_bricks");

	@Test
	void registersTwelveBlocksTheirItemsInTheirGroupsAndFillsEveryHolder() throws Exception {
		// Both registries must list the names in exactly this order, which is the order in which
		// the sorted elements added their suppliers.
		List<String> ids = IDS.stream().map(id -> "lighthousesandsiloes:" + id).collect(Collectors.toList());
		assertEquals(ids, MOD.blocks.getValues().stream().map(block -> block.getRegistryName().toString()).collect(Collectors.toList()));
		assertEquals(ids, MOD.items.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		for (Item item : MOD.items.getValues()) {
			// The two names ending in bricks, darkbricks and gray_bricks, belong in the building
			// blocks group. The other ten belong in the mod's own tab.
			boolean bricks = item.getRegistryName().func_110623_a().endsWith("bricks");
			assertSame(bricks ? ItemGroup.field_78030_b : LighthouseandSiloItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		}
		// The mod tab's icon must be the registered bluestripedlighthouse item itself.
		assertSame(MOD.items.getValue(new ResourceLocation("lighthousesandsiloes:bluestripedlighthouse")),
				LighthouseandSiloItemGroup.tab.func_78016_d().func_77973_b());

		int holders = 0;
		// Only the first mod file's scan data is read. The target type check skips ObjectHolder
		// annotations on classes and keeps only those on fields.
		for (AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations())
			if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds only public fields, and get(null) needs a static one. Any other
				// holder fails the test with an exception.
				Object block = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				assertNotNull(block, holder.getClassType().getClassName());
				assertSame(MOD.blocks.getValue(((Block) block).getRegistryName()), block);
				holders++;
			}
		// There must be twelve holders, one for each registered block.
		assertEquals(12, holders);
	}

	@Test
	void langFileNamesTheTabAndEveryBlock() {
		// The tab's key is itemGroup.<label>. Each block key is built from its registry name, for
		// example block.lighthousesandsiloes.greensilo.
		assertTrue(MOD.lang.containsKey(LighthouseandSiloItemGroup.tab.func_78024_c()));
		for (Block block : MOD.blocks.getValues())
			assertTrue(MOD.lang.containsKey(block.func_149739_a()), block.func_149739_a());
	}
}
