// Stand-in for Minecraft (not its code): math helpers.
package net.minecraft.util;

public class Mth {
	/** A random double from min up to max. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.nextDouble() * (max - min);
	}
}
