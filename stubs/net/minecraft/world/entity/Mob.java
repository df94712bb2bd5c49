// Stand-in for Minecraft (not its code): a living entity that can target another.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public LivingEntity target;

	public Mob(Level level, String name) {
		super(level, name);
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}
}
