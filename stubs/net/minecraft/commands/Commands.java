// Stand-in for Minecraft (not its code): records each command run, with its source, without parsing it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Commands {
	public final List<Map.Entry<CommandSourceStack, String>> ran = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		ran.add(Map.entry(source, command));
	}
}
