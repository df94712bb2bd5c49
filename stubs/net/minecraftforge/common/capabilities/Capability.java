// Stand-in for Forge (not its code): a capability, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
