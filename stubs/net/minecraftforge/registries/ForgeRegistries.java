// Stand-in for Forge (not its code): the game's registries that the mod uses, with the one game sound it plays.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;

public class ForgeRegistries {
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		ResourceLocation heartbeat = new ResourceLocation("entity.warden.heartbeat");
		SOUND_EVENTS.register(heartbeat, new SoundEvent(heartbeat));
	}
}
