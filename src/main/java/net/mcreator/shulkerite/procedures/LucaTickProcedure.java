/*
 * On each player tick's end phase, the player's level, position and entity are passed to the
 * private execute, which does nothing unless the entity's name string exactly equals one fixed
 * literal. For that entity it runs two Pehkui scale commands, tops up two hidden effects, makes
 * every iron golem within 15 blocks target it, and adds more effects when the block below matches
 * a fixed list or the m_20142_ flag is set. Everything repeats every tick, so effects need only
 * outlast one tick to stay active.
 */
package net.mcreator.shulkerite.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LucaTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase runs the logic once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it forwards null, which the private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The match is exact and case-sensitive on the resolved string, so any other entity
		// returns without effect.
		if ((entity.m_5446_().getString()).equals("ExamplePlayer")) {
			// Commands run only on a server level, from the entity's position with permission
			// level 4; "@p" picks the player nearest that position, not necessarily this entity.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("scale set pehkui:height 1 @p"));
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("scale set pehkui:width 0.95 @p"));
			// Effects last 60 ticks with ambient and visible both false, and are re-added each
			// tick, so they never expire while the entity matches.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, false, false));
			// nearby iron golems target this entity
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is the centre inflated by 15 on every axis, a 31-block cube
				// rather than a sphere, sorted by distance from the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only entities that are both IronGolem and Mob get the target, and only when
					// the player is a LivingEntity; repeating this each tick keeps re-applying it.
					if (entityiterator instanceof IronGolem && entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			// The block below is found at y - 1, e.g. y = 64.0 checks the block at 63, and
			// compared against sixteen fixed blocks.
			if ((world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50505_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50504_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50494_
					|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50495_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50496_
					|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50497_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50498_
					|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50499_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50500_
					|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50501_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50502_
					|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50503_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50545_
					|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50544_ || (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50543_
					|| (world.m_8055_(new BlockPos(x, (y - 1), z))).m_60734_() == Blocks.f_50542_) {
				// Five ticks at amplifier 1 (level II) lapses almost at once after stepping off a
				// listed block.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
			}
			// The 10-tick effect here uses the same effect as the block check, with a longer
			// duration.
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 120, 0, false, false));
			}
		}
	}
}
