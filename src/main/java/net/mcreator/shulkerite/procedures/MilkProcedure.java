/*
 * When any living entity finishes using an item, the fixed-name entity that used Items.f_42455_
 * gets three effects for 600 ticks (30 seconds at 20 ticks per second). If its Rage player
 * variable is true, the same three effects are added again with higher amplifiers.
 */
package net.mcreator.shulkerite.procedures;

import javax.annotation.Nullable;

import net.mcreator.shulkerite.network.RealTraitsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MilkProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		// Both the event and its entity are checked before the entity and item are passed on.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both conditions must hold: the exact name string and the used item's type.
		if ((entity.m_5446_().getString()).equals("SamplePlayer") && itemstack.m_41720_() == Items.f_42455_) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 4));
			// Without the capability a fresh default PlayerVariables is read, so Rage takes its
			// default value.
			if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealTraitsModVariables.PlayerVariables())).Rage) {
				// These come after the base effects, raising amplifiers from 0, 1 and 4 to 2, 2
				// and 6 for the same duration.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 6));
			}
		}
	}
}
