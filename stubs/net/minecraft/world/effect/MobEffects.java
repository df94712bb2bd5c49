// Stand-in for Minecraft (not its code): the game effects that the mod names, registered under those names.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19593_ = register("f_19593_");
	public static final MobEffect f_19596_ = register("f_19596_");
	public static final MobEffect f_19597_ = register("f_19597_");
	public static final MobEffect f_19598_ = register("f_19598_");
	public static final MobEffect f_19600_ = register("f_19600_");
	public static final MobEffect f_19603_ = register("f_19603_");
	public static final MobEffect f_19604_ = register("f_19604_");
	public static final MobEffect f_19606_ = register("f_19606_");
	public static final MobEffect f_19610_ = register("f_19610_");
	public static final MobEffect f_19612_ = register("f_19612_");
	public static final MobEffect f_19613_ = register("f_19613_");
	public static final MobEffect f_19614_ = register("f_19614_");
	public static final MobEffect f_216964_ = register("f_216964_");

	private static MobEffect register(String name) {
		// Every effect here is NEUTRAL with colour 0, unlike Minecraft, where effects have their
		// own category and colour.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
