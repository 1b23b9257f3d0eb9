// Stand-in for the host (PlayerAnimator): not part of the mod.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface PlayerAnimationFactory {
	FactoryHolder ANIMATION_DATA_FACTORY = new FactoryHolder();

	@Nullable
	IAnimation invoke(AbstractClientPlayer player);

	class FactoryHolder {
		final Map<ResourceLocation, PlayerAnimationFactory> factories = new LinkedHashMap<>();

		/**
		 * This stub ignores priority and keeps registration order, while PlayerAnimator orders the
		 * layers by priority.
		 */
		public void registerFactory(ResourceLocation id, int priority, PlayerAnimationFactory factory) {
			factories.put(id, factory);
		}
	}
}
