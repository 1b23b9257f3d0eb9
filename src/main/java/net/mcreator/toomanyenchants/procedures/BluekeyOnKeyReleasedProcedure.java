/*
 * Runs on both logical sides when a key is released: if the entity wears a SIXEYES-enchanted head
 * item and has no BLUE effect, it plays the "blue" player animation, adds BLUE, and six ticks
 * later summons a BLUER entity. The client branch plays the animation on the local player, while
 * the server branch sends the animation message to clients, adds the effect and spawns the entity.
 */
package net.mcreator.toomanyenchants.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.toomanyenchants.ToomanyenchantsMod;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModEntities;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class BluekeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, whose level is 0, so nothing
		// happens. Since BLUE is added below for 550 ticks, it blocks a repeat trigger until it
		// ends.
		if ((EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.SIXEYES.get(), entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(ToomanyenchantsModMobEffects.BLUE.get()) : false))) {
			// Starts the animation only if the layer exists and is idle, so a running animation is
			// never cut off.
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("toomanyenchants", "player_animation"));
					if (animation != null)
						if (!animation.isActive()) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("toomanyenchants", "blue"))));
						}
				}
			}
			if (!world.m_5776_()) {
				if (entity instanceof Player) {
					if (world instanceof ServerLevel _level) {
						// The server's connection list is locked while it is walked, so no other
						// thread can change it mid-loop.
						List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_connections) {
							for (Iterator<Connection> iterator = _connections.iterator(); iterator.hasNext();) {
								Connection connection = iterator.next();
								// Skips in-memory connections and ones no longer connected; the
								// message names the "blue" animation and carries the entity's id
								// so each client can find the player.
								if (!connection.m_129537_() && connection.m_129536_())
									ToomanyenchantsMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.ToomanyenchantsModAnimationMessage(Component.m_237113_("blue"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// 550 ticks is 27.5 seconds at 20 ticks per second; the amplifier is a random integer
			// from 1 to 100, and the two false flags mark it as not ambient and with no particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.BLUE.get(), 550, (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 100), false, false));
			// Runs after a delay of 6 ticks; on the client the ServerLevel check fails, so only
			// the server spawns BLUER, three blocks above the given position.
			ToomanyenchantsMod.queueServerWork(6, () -> {
				if (world instanceof ServerLevel _level)
					ToomanyenchantsModEntities.BLUER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
			});
		}
	}
}
