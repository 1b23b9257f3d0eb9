/*
 * Gives boots enchanted with DOUBLE_JUMP a second jump in mid-air, checked once at the end of
 * every player tick. The per-player capability field doublejump carries the state from one tick to
 * the next. Being on the ground resets it to 0. Letting go of the jump key while airborne, on the
 * local client, sets it to 1. Pressing jump again while it is 1 and the boots' item is off
 * cooldown pushes the player upward and starts a cooldown of 60 on that item.
 */
package net.mcreator.toomanyenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.mcreator.toomanyenchants.network.ToomanyenchantsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DbjumpproProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase, so filtering to END runs the
		// logic only once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it passes a null event, and the private
	 * overload never reads that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the ground the flag is set back to 0 and synced every tick, so another release of the
		// key in the air is needed before the next double jump.
		if (entity.m_20096_()) {
			entity.getCapability(ToomanyenchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.doublejump = 0;
				capability.syncPlayerVariables(entity);
			});
			// armed in the air once the jump key is let go, on this client's own player: the key is never read on the server
		} else if (world.m_5776_() && entity == Minecraft.m_91087_().f_91074_ && !Minecraft.m_91087_().f_91066_.f_92089_.m_90857_()) {
			entity.getCapability(ToomanyenchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.doublejump = 1;
				capability.syncPlayerVariables(entity);
			});
		}
		// A FEET enchantment level of 0 skips everything below; non-living entities read the empty
		// stack and so always skip.
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.DOUBLE_JUMP.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// After a jump the flag is not cleared here, so while still airborne only the cooldown
			// of 60 on the boots' item, set at the end, stops the next key press from firing
			// again.
			if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()) : false)) {
				// If the capability is absent, a new PlayerVariables instance is read instead. The
				// key check is evaluated last, so it only runs when the entity is airborne and the
				// flag is 1.
				if (!entity.m_20096_()
						&& ((entity.getCapability(ToomanyenchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToomanyenchantsModVariables.PlayerVariables())).doublejump == 1) && new Object() {
							// true while the jump key and its modifier are held
							public boolean getValue() {
								boolean retBool = Minecraft.m_91087_().f_91066_.f_92089_.m_90857_();
								// When the binding's modifier is none of the three named ones, the
								// plain key-down result is returned unchanged.
								if (retBool) {
									if (Minecraft.m_91087_().f_91066_.f_92089_.getKeyModifier().toString().equals("SHIFT")) {
										retBool = Screen.m_96638_();
									} else if (Minecraft.m_91087_().f_91066_.f_92089_.getKeyModifier().toString().equals("CONTROL")) {
										retBool = Screen.m_96637_();
									} else if (Minecraft.m_91087_().f_91066_.f_92089_.getKeyModifier().toString().equals("ALT")) {
										retBool = Screen.m_96639_();
									}
								}
								return retBool;
							}
						}.getValue()) {
					// Particles are sent only when the world is a ServerLevel; on the client these
					// two calls do nothing.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 8, 0, 1, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 4, 0, 1, 0, 1);
					if (entity instanceof Player _player)
						_player.m_6135_();
					// Motion is read after m_6135_, so the boost adds onto whatever that call
					// left. The x and z parts of the m_20154_ vector are multiplied by 0, so
					// horizontal motion stays the same. Vertical motion gains 0.3 plus 0.2 times
					// that vector's y; for example, a motion y of -0.4 with a vector y of 0.5
					// gives -0.4 + 0.3 + 0.1 = 0.0.
					entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0),
							(entity.m_20184_().m_7098_() + 0.3 + entity.m_20154_().f_82480_ * 0.2), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0)));
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_(), 60);
				}
			}
		}
	}
}
