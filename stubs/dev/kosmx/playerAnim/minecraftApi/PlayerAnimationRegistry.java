// Stand-in for the host (PlayerAnimator): not part of the mod.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationRegistry {
	private static final Map<ResourceLocation, KeyframeAnimation> animations = new HashMap<>();

	// loads assets/<namespace>/player_animation/<name>.json; null when there is none
	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation identifier) {
		String path = "/assets/" + identifier.m_135827_() + "/player_animation/" + identifier.m_135815_() + ".json";
		if (PlayerAnimationRegistry.class.getResource(path) == null)
			return null;
		return animations.computeIfAbsent(identifier, id -> new KeyframeAnimation(path));
	}
}
