/*
 * Checks each trait through recorded state: the commands run on the level's server, each entity's
 * effect map and velocity, the level's sounds, the player's variables and the packet handler's
 * sent messages. JUnit makes a new instance for every test, so each test gets its own ServerLevel
 * with empty command and sound lists, while the mod itself is loaded only once. Commands and
 * sounds are compared as exact lists, so an extra or reordered entry fails the test.
 */
package net.mcreator.shulkerite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.shulkerite.init.RealTraitsModMobEffects;
import net.mcreator.shulkerite.network.RealTraitsModVariables;
import net.mcreator.shulkerite.network.RealTraitsModVariables.PlayerVariables;
import net.mcreator.shulkerite.network.RealTraitsModVariables.PlayerVariablesSyncMessage;
import net.mcreator.shulkerite.procedures.HeavyTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Loads the mod once as the host does and starts each trait by posting its event on a server level.
 */
class RealTraitsModTest {
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the class, so all tests share the registered effects and the packet
		// handler's sent map, which is keyed by player object.
		FMLJavaModLoadingContext.load(RealTraitsMod.class);
	}

	private static void tick(Player player, TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	private static boolean fall(LivingEntity entity, float distance) {
		return MinecraftForge.EVENT_BUS.post(new LivingFallEvent(entity, distance));
	}

	private static void use(LivingEntity entity, Item item) {
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(entity, new ItemStack(item)));
	}

	private static PlayerVariables variables(Entity entity) {
		// Gives null where no variables provider was attached, as for an iron golem; the provider
		// ignores the side argument.
		return entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.effects.get(effect);
		// Duration and amplifier are compared as one list, so a failure shows both, labelled by
		// the effect's registry name from its toString.
		assertEquals(List.of(duration, amplifier), List.of(instance.duration(), instance.amplifier()), effect.toString());
	}

	private List<String> commands() {
		return level.m_7654_().m_129892_().ran;
	}

	@Test
	void celloTickAtLowHealthWithHeadInWater() {
		ServerPlayer player = new ServerPlayer(level, "SampleUserOne");
		player.health = 3;
		// BlockPos floors (0.5, 1.2, 0.5) to (0, 1, 0), one block above a player standing at the
		// origin.
		level.setBlock(new BlockPos(0.5, 1.2, 0.5), Blocks.f_49990_);
		tick(player, TickEvent.Phase.END);
		// Exact list equality means the two scale commands must come in this order and no other
		// command may run.
		assertEquals(List.of("scale set pehkui:height 1.10 @p", "scale set pehkui:width 1.10 @p"), commands());
		assertEffect(player, MobEffects.f_19606_, 60, 1);
		assertEffect(player, RealTraitsModMobEffects.VULNERABILITY.get(), 60, 0);
		assertEffect(player, MobEffects.f_19593_, 5, 0);
		assertTrue(variables(player).Taquicardia);
		assertEffect(player, MobEffects.f_19597_, 60, 200);
		assertEffect(player, MobEffects.f_19604_, 60, 200);
		// This is the same (0, -10, 0) that HeavyTickProcedure gives a living golem below.
		assertEquals(new Vec3(0, -10, 0), player.m_20184_());
	}

	@Test
	void consumeGivesEffectsForTheItemAndTheFoods() {
		ServerPlayer player = new ServerPlayer(level, "SampleUserTwo");
		use(player, Items.f_42589_);
		assertEquals(1, player.effects.size());
		assertEffect(player, MobEffects.f_19604_, 600, 0);
		use(player, Items.f_42528_);
		assertEffect(player, MobEffects.f_19612_, 600, 2);
		assertEffect(player, MobEffects.f_19614_, 40, 0);
	}

	@Test
	void emoTickWhileSprinting() {
		ServerPlayer player = new ServerPlayer(level, "SampleUserThree");
		player.sprinting = true;
		tick(player, TickEvent.Phase.END);
		// For this name a third command, setting base max health to 24, follows the two scale
		// commands.
		assertEquals(List.of("scale set pehkui:height 0.92 @p", "scale set pehkui:width 1.15 @p", "attribute @p minecraft:generic.max_health base set 24"), commands());
		assertEffect(player, MobEffects.f_19606_, 60, 0);
		assertEffect(player, MobEffects.f_19597_, 5, 0);
		assertEquals(new Vec3(0, -0.02, 0), player.m_20184_());
		tick(player, TickEvent.Phase.END);
		// Two end ticks give 2, so boredom grows by one on each tick for this name.
		assertEquals(2, variables(player).Aburrimiento);
	}

	@Test
	void fallsPastThirtyGivesTheLastTier() {
		ServerPlayer player = new ServerPlayer(level, "SampleUserOne");
		// A fall of 31 is not cancelled and gets the 320-tick, amplifier 4 effect.
		assertFalse(fall(player, 31));
		assertEffect(player, MobEffects.f_19597_, 320, 4);
	}

	@Test
	void fallsTeoCancelsAShortFall() {
		ServerPlayer player = new ServerPlayer(level, "SampleUserTwo");
		// For SampleUserTwo a fall of 8 is cancelled.
		assertTrue(fall(player, 8));
		assertEffect(player, MobEffects.f_19597_, 140, 0);
	}

	@Test
	void heavyTickPinsOnlyALivingEntity() {
		IronGolem golem = new IronGolem(level);
		HeavyTickProcedure.execute(golem);
		// A living golem, which has health 20 by default, gets its velocity set to (0, -10, 0).
		assertEquals(new Vec3(0, -10, 0), golem.m_20184_());
		IronGolem dead = new IronGolem(level);
		dead.health = 0;
		HeavyTickProcedure.execute(dead);
		// Health 0 makes m_6084_ false, so the procedure leaves the velocity at zero.
		assertEquals(new Vec3(0, 0, 0), dead.m_20184_());
	}

	@Test
	void lucaTickSprintingOnAListedBlockTurnsNearbyGolems() {
		ServerPlayer player = new ServerPlayer(level, "ExamplePlayer");
		player.sprinting = true;
		level.setBlock(new BlockPos(0, -1, 0), Blocks.f_50542_);
		IronGolem near = new IronGolem(level);
		// Golems at x 15 and x 15.5 bracket the reach from a player at the origin: the one at 15
		// is targeted and the one at 15.5 is not.
		near.x = 15;
		IronGolem far = new IronGolem(level);
		far.x = 15.5;
		tick(player, TickEvent.Phase.END);
		assertEquals(List.of("scale set pehkui:height 1 @p", "scale set pehkui:width 0.95 @p"), commands());
		assertEffect(player, MobEffects.f_19603_, 60, 0);
		assertEffect(player, MobEffects.f_19598_, 60, 0);
		assertEffect(player, MobEffects.f_19596_, 10, 1);
		assertEffect(player, MobEffects.f_19612_, 120, 0);
		assertSame(player, near.target);
		assertNull(far.target);
	}

	@Test
	void milkGivesTheStrongerEffects() {
		ServerPlayer player = new ServerPlayer(level, "SamplePlayer");
		use(player, Items.f_42455_);
		assertEffect(player, MobEffects.f_19600_, 600, 2);
		assertEffect(player, MobEffects.f_19596_, 600, 2);
		assertEffect(player, MobEffects.f_19606_, 600, 6);
	}

	@Test
	void startPhaseOtherNamesAndClientLevelsGetNoEffects() {
		ServerPlayer one = new ServerPlayer(level, "SampleUserOne");
		// The START phase is ignored; only END ticks act.
		tick(one, TickEvent.Phase.START);
		// The name match is case-sensitive, so this lowercase name gets nothing from a tick, milk
		// or a fall.
		ServerPlayer other = new ServerPlayer(level, "sampleuserone");
		tick(other, TickEvent.Phase.END);
		use(other, Items.f_42455_);
		fall(other, 31);
		// A client-side level: a matching name there still gets no effects and runs no commands.
		Player client = new Player(new Level(true), "SampleUserOne");
		tick(client, TickEvent.Phase.END);
		assertEquals(List.of(), commands());
		for (LivingEntity entity : List.of(one, other, client))
			assertEquals(Map.of(), entity.effects);
	}

	@Test
	void fallBoundsAreStrict() {
		ServerPlayer one = new ServerPlayer(level, "SampleUserOne");
		// A fall of 5 gives SampleUserOne nothing, so its lowest tier starts above 5.
		fall(one, 5);
		assertEquals(Map.of(), one.effects);
		ServerPlayer two = new ServerPlayer(level, "SampleUserTwo");
		// A fall of 9 is no longer cancelled yet gives the same 140-tick effect as 8, so
		// cancelling ends before 9.
		assertFalse(fall(two, 9));
		assertEffect(two, MobEffects.f_19597_, 140, 0);
	}

	@Test
	void heartbeatPlaysOnceInTenTicks() {
		ServerPlayer player = new ServerPlayer(level, "SampleUserOne");
		player.health = 3;
		// Nine ticks at health 3 play nothing; the tenth plays the heartbeat.
		for (int tick = 1; tick <= 9; tick++)
			tick(player, TickEvent.Phase.END);
		assertEquals(List.of(), level.sounds);
		tick(player, TickEvent.Phase.END);
		assertEquals(List.of(new ResourceLocation("entity.warden.heartbeat")), level.sounds.stream().map(sound -> sound.location()).toList());
		// The counter reads 0 after ten ticks and 1 after eleven, so it starts again when the
		// sound plays.
		assertEquals(0, variables(player).Taquicardia_Heartbeat);
		tick(player, TickEvent.Phase.END);
		assertEquals(1, variables(player).Taquicardia_Heartbeat);
	}

	@Test
	void boredomPastItsThresholdStartsAgain() {
		ServerPlayer player = new ServerPlayer(level, "SampleUserThree");
		variables(player).Aburrimiento = 6000;
		tick(player, TickEvent.Phase.END);
		assertEffect(player, MobEffects.f_19597_, 400, 1);
		assertEffect(player, MobEffects.f_19610_, 10, 1);
		assertEffect(player, MobEffects.f_216964_, 20, 1);
		// Past 6000 the tick gives three effects and boredom restarts, reading 1 after that same
		// tick.
		assertEquals(1, variables(player).Aburrimiento);
	}

	@Test
	void onlyPlayersCarryVariablesAndEachWriteSendsOneMessage() {
		// Only players get the provider, so a golem yields null here.
		assertNull(variables(new IronGolem(level)));
		ServerPlayer player = new ServerPlayer(level, "SampleUserOne");
		tick(player, TickEvent.Phase.END);
		// One tick sends exactly one message: full-health SampleUserOne is not flagged, and
		// Ardilla and Rage stay on.
		assertEquals(List.of(new PlayerVariablesSyncMessage(false, 0, 0, true, true)), RealTraitsMod.PACKET_HANDLER.sent.get(player));
		Player client = new Player(new Level(true), "SampleUserThree");
		tick(client, TickEvent.Phase.END);
		// A player on a client level still counts boredom, but syncPlayerVariables sends only for
		// a ServerPlayer, so nothing is recorded.
		assertEquals(1, variables(client).Aburrimiento);
		assertNull(RealTraitsMod.PACKET_HANDLER.sent.get(client));
	}
}
