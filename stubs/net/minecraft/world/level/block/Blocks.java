// Stand-in for Minecraft (not its code): air and the game blocks that the mod names.
package net.minecraft.world.level.block;

/**
 * Each is a bare Block without properties, unlike Minecraft, where every block carries its own
 * properties.
 */
public class Blocks {
	public static final Block AIR = new Block();
	public static final Block f_49990_ = new Block();
	public static final Block f_50494_ = new Block();
	public static final Block f_50495_ = new Block();
	public static final Block f_50496_ = new Block();
	public static final Block f_50497_ = new Block();
	public static final Block f_50498_ = new Block();
	public static final Block f_50499_ = new Block();
	public static final Block f_50500_ = new Block();
	public static final Block f_50501_ = new Block();
	public static final Block f_50502_ = new Block();
	public static final Block f_50503_ = new Block();
	public static final Block f_50504_ = new Block();
	public static final Block f_50505_ = new Block();
	public static final Block f_50542_ = new Block();
	public static final Block f_50543_ = new Block();
	public static final Block f_50544_ = new Block();
	public static final Block f_50545_ = new Block();
}
