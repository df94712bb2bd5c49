package net.mcreator.shulkerite.network;

import net.mcreator.shulkerite.RealTraitsMod;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

/**
 * Each player's variables, attached as a capability and sent to that player's client whenever one
 * is written.
 */
public class RealTraitsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each player gets its own provider and so its own PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		// Only players carry the variables; other entities get none.
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(RealTraitsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup gives the same instance, so writes made through it persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, which lets the entity try its next
			// provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean Taquicardia = false;
		public double Taquicardia_Heartbeat = 0;
		public double Aburrimiento = 0;
		// Nothing in the mod sets Ardilla or Rage, so their defaults keep those traits on.
		public boolean Ardilla = true;
		public boolean Rage = true;

		/**
		 * Only a ServerPlayer sends anything, so a client-side player's writes stay local. Each
		 * message carries all five values.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RealTraitsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new PlayerVariablesSyncMessage(Taquicardia, Taquicardia_Heartbeat, Aburrimiento, Ardilla, Rage));
		}
	}

	/**
	 * A copy of one player's variables, as sent to that player's client.
	 */
	public record PlayerVariablesSyncMessage(boolean Taquicardia, double Taquicardia_Heartbeat, double Aburrimiento, boolean Ardilla, boolean Rage) {
	}
}
