// Stand-in for Minecraft (not its code): the side a capability is asked from; the mod always passes null.
package net.minecraft.core;

public enum Direction {
}
