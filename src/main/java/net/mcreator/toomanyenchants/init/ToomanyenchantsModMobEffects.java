/*
 * Declares the mob-effect deferred register for the toomanyenchants namespace and queues seven
 * effects. Each effect is built lazily by its supplier when Forge fires the effect registry.
 */
package net.mcreator.toomanyenchants.init;

import net.mcreator.toomanyenchants.potion.BlueMobEffect;
import net.mcreator.toomanyenchants.potion.DomainchiefMobEffect;
import net.mcreator.toomanyenchants.potion.RedMobEffect;
import net.mcreator.toomanyenchants.potion.SlashingdomainMobEffect;
import net.mcreator.toomanyenchants.potion.StunnedMobEffect;
import net.mcreator.toomanyenchants.potion.TargetMobEffect;
import net.mcreator.toomanyenchants.potion.ViciousSlashingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToomanyenchantsModMobEffects {
	/**
	 * Entries reach the game registry only once this REGISTRY is attached to the mod event bus.
	 * Until then each RegistryObject is unresolved and calling get() on it fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "toomanyenchants");
	/**
	 * Each registry name, combined with the toomanyenchants namespace, is the effect's identifier,
	 * so renaming an entry changes the key other code and data use for it.
	 */
	public static final RegistryObject<MobEffect> TARGET = REGISTRY.register("target", () -> new TargetMobEffect());
	public static final RegistryObject<MobEffect> STUNNED = REGISTRY.register("stunned", () -> new StunnedMobEffect());
	public static final RegistryObject<MobEffect> BLUE = REGISTRY.register("blue", () -> new BlueMobEffect());
	public static final RegistryObject<MobEffect> RED = REGISTRY.register("red", () -> new RedMobEffect());
	public static final RegistryObject<MobEffect> VICIOUS_SLASHING = REGISTRY.register("vicious_slashing", () -> new ViciousSlashingMobEffect());
	public static final RegistryObject<MobEffect> DOMAINCHIEF = REGISTRY.register("domainchief", () -> new DomainchiefMobEffect());
	public static final RegistryObject<MobEffect> SLASHINGDOMAIN = REGISTRY.register("slashingdomain", () -> new SlashingdomainMobEffect());
}
