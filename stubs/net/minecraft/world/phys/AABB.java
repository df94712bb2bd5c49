// Stand-in for Minecraft (not its code): an axis-aligned box between two corners.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82400_(double grow) {
		return new AABB(new Vec3(min.x() - grow, min.y() - grow, min.z() - grow), new Vec3(max.x() + grow, max.y() + grow, max.z() + grow));
	}

	public boolean contains(double x, double y, double z) {
		// Includes max faces; Minecraft's excludes them.
		return x >= min.x() && x <= max.x() && y >= min.y() && y <= max.y() && z >= min.z() && z <= max.z();
	}
}
