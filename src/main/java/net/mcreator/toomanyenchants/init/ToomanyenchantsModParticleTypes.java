/*
 * Registers four simple particle types in the mod's particle registry under the "toomanyenchants"
 * namespace; the client particle setup looks each one up through these handles to attach its
 * sprite provider.
 */
package net.mcreator.toomanyenchants.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToomanyenchantsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "toomanyenchants");
	/**
	 * The boolean given to SimpleParticleType is its override-limiter flag; blupart is the only
	 * type created with false.
	 */
	public static final RegistryObject<SimpleParticleType> BLUPART = REGISTRY.register("blupart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUETESTR = REGISTRY.register("bluetestr", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REDOO = REGISTRY.register("redoo", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLASHKITCHENPART = REGISTRY.register("slashkitchenpart", () -> new SimpleParticleType(true));
}
