// Stand-in for Forge 28's OnlyIn (not Forge's code): marks client-only members; the stand-in plays the client and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
