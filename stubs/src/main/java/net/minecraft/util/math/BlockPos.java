// Stand-in for Minecraft 1.14.4's BlockPos (not the game's code): only the type, which the mod's methods take and never read.
package net.minecraft.util.math;

public class BlockPos {
}
