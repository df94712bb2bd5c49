/*
 * Applies a fixed set of per-tick traits to one player, picked by comparing the text of m_5446_
 * with a hard-coded name. Forge calls onPlayerTick for every player, and the handler passes the
 * level and coordinates to the private execute. The public overload runs the same logic without an
 * event. Each tick the player is rescaled by server commands and given short effects. A low-health
 * flag in the RealTraitsModVariables player capability is then recomputed, and it drives extra
 * effects, a fixed motion vector and a heartbeat counter kept in the same capability.
 */
package net.mcreator.shulkerite.procedures;

import javax.annotation.Nullable;

import net.mcreator.shulkerite.init.RealTraitsModMobEffects;
import net.mcreator.shulkerite.network.RealTraitsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CelloTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases, so filtering on END runs the
		// procedure once per player per tick instead of twice.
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
		// Everything below depends on this exact, case-sensitive match, so every other player gets
		// none of it.
		if ((entity.m_5446_().getString()).equals("SampleUserOne")) {
			// Runs only on the server, from a command source at permission level 4 placed at the
			// player's coordinates, so @p resolves to the player nearest that spot. The same 1.10
			// value is set again on every tick.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:height 1.10 @p"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("scale set pehkui:width 1.10 @p"));
			// Effects are added only when the entity's level returns false from m_5776_. 1200 *
			// 0.05 truncates to 60 ticks, and because this reruns every tick the effect is renewed
			// long before it runs out. The two false arguments turn off the ambient and particle
			// flags.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) (1200 * (0.05)), 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (1200 * (0.05)), 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(RealTraitsModMobEffects.VULNERABILITY.get(), (int) (1200 * (0.05)), 0, (false), (false)));
			// Checks the block one above the player's position. When it is Blocks.f_49990_, 100 *
			// 0.05 gives a 5-tick effect that is renewed on each tick the condition holds.
			if ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49990_) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, (int) (100 * (0.05)), 0, (false), (false)));
			}
			// A non-living entity yields -1 here, which is <= 3, so the flag is set to true for it
			// too. For a player, the flag drops back to false on the first tick that health is
			// above 3.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 3)) {
				{
					boolean _setval = (true);
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Taquicardia = _setval;
						// If the capability is absent, ifPresent skips both the write and the
						// sync.
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = (false);
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Taquicardia = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealTraitsModVariables.PlayerVariables())).Taquicardia) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, (int) (1200 * (0.05)), 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (1200 * (0.05)), 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (1200 * (0.05)), 200, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) (1200 * (0.05)), 200, (false), (false)));
				// Passes the fixed vector (0, -10, 0) to m_20256_ on every tick while the flag is
				// set, discarding the previous vector.
				entity.m_20256_(new Vec3(0, -10, 0));
				// heartbeat counter: the sound plays once every 10 ticks
				{
					double _setval = ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealTraitsModVariables.PlayerVariables())).Taquicardia_Heartbeat + 1);
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Taquicardia_Heartbeat = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After a reset the counter goes 1, 2, ... 10. On the tick it reaches 10 it is
				// zeroed and the sound plays, so plays are 10 ticks apart.
				if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RealTraitsModVariables.PlayerVariables())).Taquicardia_Heartbeat >= 10) {
					{
						double _setval = (0);
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Taquicardia_Heartbeat = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// On the server the sound goes out from the player's block position with a
					// null player argument. On the client it plays locally at the exact
					// coordinates. Both use volume 1 and pitch 1.4 in the VOICE category.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")), SoundSource.VOICE, 1, 1.4f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")), SoundSource.VOICE, 1, 1.4f, false);
						}
					}
				}
			}
		}
	}
}
