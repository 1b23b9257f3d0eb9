/*
 * When a living entity finishes using an item, applies 25 durability damage to one
 * BREAKING-enchanted stack it carries. The stack is chosen in the order in-use stack, main hand,
 * offhand. The handler checks the event and entity for null before passing the entity to the
 * worker.
 */
package net.mcreator.toomanyenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreakingOnUseItemFinishProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The in-use stack is read as the entity reports it during the finish event; if it is
		// empty or lacks the enchantment, the held stacks are tried in turn.
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (entity instanceof LivingEntity _entUseItem0 ? _entUseItem0.m_21211_() : ItemStack.f_41583_)) != 0) {
			ItemStack _ist = entity instanceof LivingEntity _entUseItem2 ? _entUseItem2.m_21211_() : ItemStack.f_41583_;
			// A true return means this 25-point hit broke the stack, which then loses one item and
			// has its damage set back to 0.
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			ItemStack _ist = entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_;
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BREAKING.get(), (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)) != 0) {
			// Reached only if neither the in-use stack nor the main hand has the enchantment, so
			// at most one stack is damaged per finished use.
			ItemStack _ist = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_;
			if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
