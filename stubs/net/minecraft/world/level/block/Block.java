// Stand-in for Minecraft (not its code): a kind of block.
package net.minecraft.world.level.block;

public class Block {
}
