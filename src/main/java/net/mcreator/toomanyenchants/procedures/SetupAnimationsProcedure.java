/*
 * Sets up player animations on the client and defines the message that starts one. Client setup
 * registers a factory that gives each client player an empty ModifierLayer under the
 * player_animation key. The record message carries an animation name, a target entity id and an
 * override flag. Its handler finds the target in the client level, and if that is a player with a
 * layer, starts the keyframe animation registered under toomanyenchants with the message's string
 * as its path.
 */
package net.mcreator.toomanyenchants.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.toomanyenchants.ToomanyenchantsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The handler reads the layer back with this same key, so the two ids must stay identical.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("toomanyenchants", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	/**
	 * This nested record has no client-only restriction, unlike the outer class, so the message is
	 * registered on both sides and channel ids stay aligned.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static record ToomanyenchantsModAnimationMessage(Component animation, int target, boolean override) {
		public ToomanyenchantsModAnimationMessage(FriendlyByteBuf buffer) {
			// The argument order matches buffer: component, then int, then boolean.
			this(buffer.m_130238_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(ToomanyenchantsModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(ToomanyenchantsModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Level level = Minecraft.m_91087_().f_91073_;
				// An unknown id, an entity that is not a client player, or a null level each end
				// the task without effect.
				if (level != null && level.m_6815_(message.target) instanceof AbstractClientPlayer player) {
					// The unchecked cast holds because the factory above stores a ModifierLayer
					// under this key.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("toomanyenchants", "player_animation"));
					// Example: with override false and an animation still active, the running one
					// is kept, and with override true it is replaced.
					if (animation != null && (message.override || !animation.isActive()))
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("toomanyenchants", message.animation.getString()))));
				}
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			ToomanyenchantsMod.addNetworkMessage(ToomanyenchantsModAnimationMessage.class, ToomanyenchantsModAnimationMessage::buffer, ToomanyenchantsModAnimationMessage::new,
					ToomanyenchantsModAnimationMessage::handler);
		}
	}
}
