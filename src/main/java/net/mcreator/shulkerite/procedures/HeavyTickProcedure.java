/*
 * Whenever m_6084_ holds, execute passes the fixed vector (0, -10, 0) to m_20256_.
 */
package net.mcreator.shulkerite.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class HeavyTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.m_20256_(new Vec3(0, -10, 0));
		}
	}
}
