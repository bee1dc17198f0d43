// Stand-in for Minecraft 1.14.4's VoxelShape (not the game's code): a shape of one box, which tells its bounds.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB bounds;

	VoxelShape(AxisAlignedBB bounds) {
		this.bounds = bounds;
	}

	public AxisAlignedBB func_197752_a() {
		return bounds;
	}
}
