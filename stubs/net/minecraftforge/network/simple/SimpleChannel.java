// Stand-in for Forge (not its code): a network channel; there is no client here, so it keeps what each receiver was sent.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public final Map<Object, List<Object>> sent = new HashMap<>();

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		sent.computeIfAbsent(target.receiver(), receiver -> new ArrayList<>()).add(message);
	}
}
