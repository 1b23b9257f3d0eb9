/*
 * Forge's event bus calls onEntityTick for every living entity on each tick, and that forwards to
 * the private execute. The public overload runs the same check without an event. If any armor slot
 * carries NEVER_HUNGRY and the player's value read through m_36324_().m_38702_() is 6 or less,
 * m_38705_(7) is called on that same object.
 */
package net.mcreator.toomanyenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NeverhproProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read, and it is null when the call comes through the public
	 * overload.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The four slots are joined by short-circuit OR, so the first enchanted piece ends the
		// scan. A non-living entity gets the empty stack, whose level is 0. A non-player scores 0
		// on the food term and so passes the <= 6 test, but the Player check below then does
		// nothing.
		if ((EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.NEVER_HUNGRY.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.NEVER_HUNGRY.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.NEVER_HUNGRY.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0
				|| EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.NEVER_HUNGRY.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0)
				&& ((entity instanceof Player _plrCldCheck1 ? _plrCldCheck1.m_36324_().m_38702_() : 0) <= 6)) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(7);
		}
	}
}
