/*
 * Sets every condition before posting any event, so the first ticks already find low health, the
 * placed blocks, sprinting and the golem, as the tests arrange them for each name. Afterwards the
 * results are read from shared state: each player's effects and velocity, the packet handler's
 * sent map, the golem's target, and the commands and sounds recorded by the level.
 */
import net.mcreator.shulkerite.RealTraitsMod;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Does the host's part: loads the mod, makes a world with the named players, posts a few events
 * and prints what each player got.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.load(RealTraitsMod.class);
		ServerLevel level = new ServerLevel();
		String[] names = { "SampleUserOne", "SampleUserTwo", "SampleUserThree", "ExamplePlayer", "SamplePlayer" };
		ServerPlayer[] players = new ServerPlayer[names.length];
		for (int i = 0; i < names.length; i++) {
			players[i] = new ServerPlayer(level, names[i]);
			// With players 40 apart on x, the block at (0,1,0) is one above player 0, the block at
			// (120,-1,0) lies under player 3, and the golem at x 125 is 5 from player 3 but 35 or
			// more from every other player.
			players[i].x = 40 * i;
		}
		players[0].health = 3;
		level.setBlock(new BlockPos(0, 1, 0), Blocks.f_49990_);
		players[3].sprinting = true;
		level.setBlock(new BlockPos(120, -1, 0), Blocks.f_50505_);
		IronGolem golem = new IronGolem(level);
		golem.x = 125;
		for (int tick = 0; tick < 10; tick++)
			for (ServerPlayer player : players)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// post returns true when a handler cancelled the fall.
		System.out.println("SampleUserTwo's fall of 7 cancelled: " + MinecraftForge.EVENT_BUS.post(new LivingFallEvent(players[1], 7)));
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(players[1], new ItemStack(Items.f_42698_)));
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(players[4], new ItemStack(Items.f_42455_)));
		for (ServerPlayer player : players) {
			// A player who was never sent anything prints none rather than reading an empty list.
			List<Object> sent = RealTraitsMod.PACKET_HANDLER.sent.getOrDefault(player, List.of());
			System.out.println(player.m_5446_().getString() + ": effects " + player.effects.values() + ", velocity " + player.m_20184_() + ", variables last sent "
					+ (sent.isEmpty() ? "none" : sent.get(sent.size() - 1)));
		}
		System.out.println("Iron golem's target: " + golem.target.m_5446_().getString());
		level.m_7654_().m_129892_().ran.stream().limit(9).forEach(command -> System.out.println("Command: " + command));
		System.out.println("Sounds: " + level.sounds);
	}
}
