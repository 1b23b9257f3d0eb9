// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> matcher;

	private Ingredient(Predicate<ItemStack> matcher) {
		this.matcher = matcher;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stack -> {
			for (ItemStack candidate : stacks)
				if (candidate.m_41720_() == stack.m_41720_())
					return true;
			return false;
		});
	}

	// The stand-in loads no data packs, so every item tag is empty
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(stack -> false);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		// Empty stacks never match here; in the game, an ingredient of no items matches only them.
		return stack != null && !stack.m_41619_() && matcher.test(stack);
	}
}
