/*
 * Applies per-tick traits to one player matched by the text of m_5446_, reached from
 * onPlayerTick's END phase or through the public execute with no event. On the server it reruns
 * three commands each tick: set height scale, set width scale and set base max health. It then
 * adds a short effect, lowers the second component of the m_20184_ vector and reacts to m_20142_.
 * A counter named Aburrimiento in the RealTraitsModVariables capability rises by one each tick;
 * once it beats a random threshold, it triggers three effects and resets.
 */
package net.mcreator.shulkerite.procedures;

import javax.annotation.Nullable;

import net.mcreator.shulkerite.network.RealTraitsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EmoTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			Level world = event.player.f_19853_;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			execute(event, world, x, y, z, entity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_5446_().getString()).equals("SampleUserThree")) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:height 0.92 @p"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:width 1.15 @p"));
			// Sets the base value to 24 on every tick, so any other change to that base is
			// overwritten on the next tick.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						(("attribute @p minecraft:generic.max_health base set 24")));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (1200 * (0.05)), 0, (false), (false)));
			// Rebuilds the vector from its own components with the second one lowered by 0.02, a
			// constant pull added on top of whatever else changed it this tick.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), (entity.m_20184_().m_7098_() - (0.02)), entity.m_20184_().m_7094_()));
			// While m_20142_ is true, a 5-tick effect is renewed each tick, so it ends about 5
			// ticks after the condition stops.
			if ((entity.m_20142_())) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 0, (false), (false)));
			}
			// The threshold is drawn again every tick with bounds 5000 and 6000, so the counter is
			// compared with a different target each time and nothing fires before 5000.
			if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealTraitsModVariables.PlayerVariables())).Aburrimiento > Mth
					.m_216263_(RandomSource.m_216327_(), (5000), (6000))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 10, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 1, (false), (false)));
				{
					// The reset comes before the increment below, so a tick that triggers ends
					// with the counter at 1, not 0.
					double _setval = (0);
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Aburrimiento = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealTraitsModVariables.PlayerVariables())).Aburrimiento + 1);
				entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Aburrimiento = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
