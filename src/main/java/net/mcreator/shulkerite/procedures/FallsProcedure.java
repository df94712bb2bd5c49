/*
 * Adds a tiered effect to one player, matched by the text of m_5446_, using the fall distance a
 * LivingFallEvent reports; the public execute takes the distance directly.
 */
package net.mcreator.shulkerite.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FallsProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getDistance());
		}
	}

	public static void execute(Entity entity, double distance) {
		execute(null, entity, distance);
	}

	private static void execute(@Nullable Event event, Entity entity, double distance) {
		if (entity == null)
			return;
		if ((entity.m_5446_().getString()).equals("SampleUserOne")) {
			// The tiers are separate ifs with strict comparisons. A distance of exactly 5 adds
			// nothing, and 12 adds amplifier 1 and then amplifier 2, each for 140 ticks. Above 30
			// the fourth tier adds amplifier 4 for 320 ticks, after the lower three.
			if (distance > 5) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 1));
			}
			if (distance > 10) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 2));
			}
			if (distance > 20) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 3));
			}
			if (distance > 30) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 4));
			}
		}
	}
}
