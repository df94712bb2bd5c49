/*
 * For another player matched by m_5446_, adds tiered fall effects with amplifiers 0 to 2. While
 * the capability's Ardilla flag is set, it also cancels falls of 8 or less.
 */
package net.mcreator.shulkerite.procedures;

import javax.annotation.Nullable;

import net.mcreator.shulkerite.network.RealTraitsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FallsTeoProcedure {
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
		if ((entity.m_5446_().getString()).equals("SampleUserTwo")) {
			// The tiers are strict and cumulative: a distance of 15 adds amplifier 0 and then
			// amplifier 1, each for 140 ticks.
			if (distance > 5) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 0));
			}
			if (distance > 10) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 1));
			}
			if (distance > 20) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 2));
			}
			// The effects above are added before this check, so a 7-block fall with Ardilla set
			// still gets the amplifier 0 effect and then has its event cancelled. Through the
			// public execute the event is null, so nothing is cancelled.
			if (((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealTraitsModVariables.PlayerVariables())).Ardilla) && distance <= 8) {
				if (event != null && event.isCancelable())
					event.setCanceled(true);
			}
		}
	}
}
