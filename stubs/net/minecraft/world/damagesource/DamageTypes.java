// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268515_ = key("magic");
	public static final ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	public static final ResourceKey<DamageType> f_268440_ = key("thorns");
	public static final ResourceKey<DamageType> f_268534_ = key("arrow");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	// The damage types of the game's data that the mod and the host name
	public static Registry<DamageType> bootstrap() {
		Registry<DamageType> registry = new Registry<>();
		for (ResourceKey<DamageType> key : java.util.List.of(f_268515_, f_268530_, f_268440_, f_268534_, f_268464_))
			registry.register(key, new DamageType(key.location().m_135815_(), 0.1f));
		return registry;
	}
}
