// Stand-in for Minecraft (not its code): the channel a sound plays on.
package net.minecraft.sounds;

public enum SoundSource {
	VOICE
}
