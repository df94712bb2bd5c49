// Stand-in for Minecraft (not its code): the source a command runs as; nothing here reads it.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
	}

	/** Runs without sending output. */
	public CommandSourceStack m_81324_() {
		// Returns this same stack; Minecraft returns a silenced copy.
		return this;
	}
}
