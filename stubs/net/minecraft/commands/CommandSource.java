// Stand-in for Minecraft (not its code): where a command comes from.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
