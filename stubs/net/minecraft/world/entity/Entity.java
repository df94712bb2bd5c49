// Stand-in for Minecraft (not its code): an entity in a level; it asks the providers attached as it was created for capabilities.
package net.minecraft.world.entity;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	public final Level f_19853_;
	private final String name;
	private final Collection<ICapabilityProvider> capabilities;
	public double x, y, z;
	public boolean sprinting;
	private Vec3 velocity = new Vec3(0, 0, 0);

	public Entity(Level level, String name) {
		this.f_19853_ = level;
		this.name = name;
		// Unlike Minecraft, where a new entity joins a level only once it is added to it,
		// constructing one here puts it straight into the level's entity list.
		level.entities.add(this);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities.values();
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20184_() {
		return velocity;
	}

	public void m_20256_(Vec3 velocity) {
		this.velocity = velocity;
	}

	public boolean m_6084_() {
		return true;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public double m_20238_(Vec3 point) {
		return (x - point.x()) * (x - point.x()) + (y - point.y()) * (y - point.y()) + (z - point.z()) * (z - point.z());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
