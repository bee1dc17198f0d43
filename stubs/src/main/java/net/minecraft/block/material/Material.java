// Stand-in for Minecraft 1.14.4's Material (not the game's code): the one material the mod names.
package net.minecraft.block.material;

public final class Material {
	/** ROCK */
	public static final Material field_151576_e = new Material();
}
