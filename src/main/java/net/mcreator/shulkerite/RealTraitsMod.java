/*
 * Holds the mod id used for the register, the capability name and the network channel that player
 * variables are sent on.
 */
package net.mcreator.shulkerite;

import net.mcreator.shulkerite.init.RealTraitsModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: the host constructs it, and it registers the mod's effects on the mod event bus.
 */
@Mod(RealTraitsMod.MODID)
public class RealTraitsMod {
	public static final String MODID = "shulkerite";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and the server each accept only a peer whose protocol string equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);

	public RealTraitsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// This must happen while the mod is being constructed, before the bus fires registration,
		// or the vulnerability effect is never added.
		RealTraitsModMobEffects.REGISTRY.register(bus);
	}
}
