// Stand-in for Minecraft (not its code): records the text of each command run, without parsing it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		ran.add(command);
	}
}
