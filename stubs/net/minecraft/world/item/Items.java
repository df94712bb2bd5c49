// Stand-in for Minecraft (not its code): the game items that the mod names.
package net.minecraft.world.item;

/**
 * Each is a bare Item without properties, unlike Minecraft, where items carry stack sizes and
 * other properties.
 */
public class Items {
	public static final Item f_42455_ = new Item();
	public static final Item f_42485_ = new Item();
	public static final Item f_42486_ = new Item();
	public static final Item f_42526_ = new Item();
	public static final Item f_42527_ = new Item();
	public static final Item f_42528_ = new Item();
	public static final Item f_42529_ = new Item();
	public static final Item f_42530_ = new Item();
	public static final Item f_42531_ = new Item();
	public static final Item f_42579_ = new Item();
	public static final Item f_42580_ = new Item();
	public static final Item f_42581_ = new Item();
	public static final Item f_42582_ = new Item();
	public static final Item f_42583_ = new Item();
	public static final Item f_42589_ = new Item();
	public static final Item f_42591_ = new Item();
	public static final Item f_42658_ = new Item();
	public static final Item f_42659_ = new Item();
	public static final Item f_42697_ = new Item();
	public static final Item f_42698_ = new Item();
	public static final Item f_42699_ = new Item();
}
