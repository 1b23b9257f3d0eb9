/*
 * Loads the mod for the client with its integrated server, runs server ticks on demand and builds
 * enchanted stacks for the tests.
 */
package net.mcreator.toomanyenchants;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

// The mod loaded through the stand-in host as a client with its integrated server.
public final class Host {
	public final ModLoader loader = ModLoader.load(Dist.CLIENT);
	/**
	 * Taken from loader.server, so it must be declared after loader.
	 */
	public final ServerLevel level = loader.server.m_129783_();

	/**
	 * Calls m_5705_ once per tick with a supplier that returns true; a count of zero or less runs
	 * nothing.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			loader.server.m_5705_(() -> true);
	}

	public static ItemStack enchanted(Item item, RegistryObject<Enchantment> enchantment, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(enchantment.get(), level);
		return stack;
	}
}
