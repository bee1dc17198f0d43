// Stand-in for Minecraft 1.14.4's BlockRenderLayer (not the game's code).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
