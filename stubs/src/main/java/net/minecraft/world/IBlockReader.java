// Stand-in for Minecraft 1.14.4's IBlockReader (not the game's code): only the type, which the mod's methods take and never read.
package net.minecraft.world;

public interface IBlockReader {
}
