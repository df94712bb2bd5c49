// Stand-in for Forge (not its code): names a capability's type through an anonymous subclass.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
