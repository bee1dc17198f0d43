/*
 * Loads the mod once from target/classes and groups its blocks into lighthouses and silos for the
 * tests. Java runs static initialisers in text order, so MOD is loaded before the two lists read
 * the holder fields of the block classes.
 */
package net.mcreator.lighthousessiloes;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import net.mcreator.lighthousessiloes.block.AquasiloBlock;
import net.mcreator.lighthousessiloes.block.BlackLightHouseBlock;
import net.mcreator.lighthousessiloes.block.BlacksiloBlock;
import net.mcreator.lighthousessiloes.block.BlueStripedLightHouseBlock;
import net.mcreator.lighthousessiloes.block.BluesiloBlock;
import net.mcreator.lighthousessiloes.block.DarkBrickLightHouseBlock;
import net.mcreator.lighthousessiloes.block.GreensiloBlock;
import net.mcreator.lighthousessiloes.block.TraditionalRedLighthouseBlock;
import net.mcreator.lighthousessiloes.block.WhiteLightHouseBlock;
import net.mcreator.lighthousessiloes.block.YellowLightHouseBlock;
import net.minecraft.block.Block;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The mod, loaded once for all tests as the game loads it (item groups live for the whole run), and its blocks by kind. */
final class LoadedMod {
	static final StandInLauncher MOD = load();
	/**
	 * These lists come after MOD so that the holder fields are read only once the mod has loaded.
	 */
	static final List<Block> LIGHTHOUSES = Arrays.asList(WhiteLightHouseBlock.block, YellowLightHouseBlock.block, DarkBrickLightHouseBlock.block,
			BlueStripedLightHouseBlock.block, BlackLightHouseBlock.block, TraditionalRedLighthouseBlock.block);
	static final List<Block> SILOS = Arrays.asList(GreensiloBlock.block, BluesiloBlock.block, BlacksiloBlock.block, AquasiloBlock.block);

	private static StandInLauncher load() {
		try {
			// The path is relative to the working directory, so the compiled classes must be at
			// target/classes from where the tests run.
			return StandInLauncher.load(Paths.get("target", "classes"));
		} catch (Exception e) {
			// A failure here happens inside the static initialiser. Java reports it as an
			// ExceptionInInitializerError at first use and a NoClassDefFoundError after that, so
			// every test that touches LoadedMod fails.
			throw new IllegalStateException("The mod did not load", e);
		}
	}
}
