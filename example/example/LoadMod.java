/*
 * Everything printed is read back from state that ModLoader.load leaves behind, so the load call
 * has to come first. After loading it prints the mod id and main class, then the keys of each
 * registry in ForgeRegistries.ALL, then the key mapping names, the renderer count, the model layer
 * ids and the particle provider ids.
 */
package example;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Loads the mod through the stand-in host as a client with its integrated server, and prints what it registered.
public class LoadMod {
	public static void main(String[] args) {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded mod " + loader.modId + " (" + loader.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			print(registry);
		System.out.println("key mappings: " + loader.keyMappings.stream().map(key -> key.m_90860_()).toList());
		System.out.println("entity renderers: " + loader.renderers.size() + ", model layers: " + loader.layerDefinitions.keySet());
		System.out.println("particle providers: " + loader.minecraft.f_91061_.providers.keySet());
	}

	/**
	 * The method is generic in V so that registry::getKey accepts the values of that same
	 * registry; with a wildcard, each use of the variable would capture a different type and the
	 * call would not compile.
	 */
	private static <V> void print(IForgeRegistry<V> registry) {
		System.out.println(registry + " (" + registry.getValues().size() + "): " + registry.getValues().stream().map(registry::getKey).toList());
	}
}
