/*
 * Creates the effect register under the mod id and adds one entry, vulnerability, whose effect is
 * built by its supplier only when registration runs.
 */
package net.mcreator.shulkerite.init;

import net.mcreator.shulkerite.RealTraitsMod;
import net.mcreator.shulkerite.potion.VulnerabilityMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's effects, registered when the mod event bus fires registration.
 */
public class RealTraitsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RealTraitsMod.MODID);
	/**
	 * get() is valid only after registration, which the tests reach by loading the mod first.
	 */
	public static final RegistryObject<MobEffect> VULNERABILITY = REGISTRY.register("vulnerability", () -> new VulnerabilityMobEffect());
}
