// Stand-in for Minecraft (not its code): an entity with health and effects.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public float m_21223_() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return health > 0;
	}

	/** Adds an effect, replacing one of the same effect. */
	public boolean m_7292_(MobEffectInstance effect) {
		// Minecraft merges with an existing effect instead of replacing it.
		effects.put(effect.effect(), effect);
		return true;
	}
}
