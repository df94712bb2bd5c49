/*
 * Reacts when one player, matched by the text of m_5446_, finishes using an item. Forge delivers
 * LivingEntityUseItemEvent.Finish to onUseItemFinish, which passes the entity and the used stack
 * to the private execute; the public overload runs the same checks with no event. One item on its
 * own grants a 600-tick effect. While the Ardilla flag from the RealTraitsModVariables capability
 * is set, any of 19 listed items grants three effects.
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
public class ConsumeProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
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
		if ((entity.m_5446_().getString()).equals("SampleUserTwo")) {
			// Items.f_42589_ is not in the list below, so it never also triggers the Ardilla
			// effects.
			if ((itemstack).m_41720_() == Items.f_42589_) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0));
			}
			// The flag comes from the capability, or from a new PlayerVariables default if the
			// capability is missing. Each item is matched by identity against the stack's item.
			if (((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealTraitsModVariables.PlayerVariables())).Ardilla)
					&& (((itemstack).m_41720_() == Items.f_42698_) || ((itemstack).m_41720_() == Items.f_42659_) || ((itemstack).m_41720_() == Items.f_42582_)
							|| ((itemstack).m_41720_() == Items.f_42580_) || ((itemstack).m_41720_() == Items.f_42486_) || ((itemstack).m_41720_() == Items.f_42531_)
							|| ((itemstack).m_41720_() == Items.f_42530_) || ((itemstack).m_41720_() == Items.f_42529_) || ((itemstack).m_41720_() == Items.f_42699_)
							|| ((itemstack).m_41720_() == Items.f_42526_) || ((itemstack).m_41720_() == Items.f_42527_) || ((itemstack).m_41720_() == Items.f_42579_)
							|| ((itemstack).m_41720_() == Items.f_42581_) || ((itemstack).m_41720_() == Items.f_42658_) || ((itemstack).m_41720_() == Items.f_42485_)
							|| ((itemstack).m_41720_() == Items.f_42697_) || ((itemstack).m_41720_() == Items.f_42583_) || ((itemstack).m_41720_() == Items.f_42591_)
							|| ((itemstack).m_41720_() == Items.f_42528_))) {
				// These use the three-argument constructor, so the ambient and particle flags keep
				// their defaults. Amplifier 2 means level III for 600 ticks, and the last effect
				// lasts 40 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 2));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 0));
			}
		}
	}
}
