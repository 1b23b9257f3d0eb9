/*
 * When a living entity stops using an item, replaces a held stack that carries METEOR with a fresh
 * single item of the Items.f_42713_ type enchanted with METEOR at level 1. The main hand is
 * checked before the offhand, so at most one hand is replaced. The swap is queued through
 * ToomanyenchantsMod.queueServerWork with a delay of 1. The captured entity's hands are read again
 * inside the queued task, so the swap acts on whatever the entity holds at that point.
 */
package net.mcreator.toomanyenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.ToomanyenchantsMod;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MeteorOnUseItemStopProcedure {
	@SubscribeEvent
	public static void onUseItemStop(LivingEntityUseItemEvent.Stop event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand's METEOR level is tested here; if it is zero, the offhand branch is
		// tried instead.
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.METEOR.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The tag is copied onto a new stack that is never used
			CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41777_().m_41783_();
			if (_nbtTag != null)
				new ItemStack(Items.f_42713_).m_41751_(_nbtTag.m_6426_());
			ToomanyenchantsMod.queueServerWork(1, () -> {
				CompoundTag _nbtTag1 = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41777_().m_41783_();
				if (_nbtTag1 != null)
					new ItemStack(Items.f_42713_).m_41751_(_nbtTag1.m_6426_());
				// Inside the task the hand is overwritten first and the enchantment is added
				// afterwards by rereading that hand. METEOR therefore lands on the new stack,
				// which ends up with METEOR at level 1 as its only enchantment.
				if (entity instanceof LivingEntity _entity) {
					// Built from the item type alone with its count forced to 1, so the old
					// stack's other enchantments, damage and custom data are not carried over.
					ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Marks the player's inventory as changed after the direct write to the hand.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41663_(ToomanyenchantsModEnchantments.METEOR.get(), 1);
			});
		} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.METEOR.get(), (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)) != 0) {
			// Offhand path: it is reached only when the main hand's METEOR level is zero, and it
			// performs the same swap driven by the offhand's stack.
			CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41777_().m_41783_();
			if (_nbtTag != null)
				new ItemStack(Items.f_42713_).m_41751_(_nbtTag.m_6426_());
			ToomanyenchantsMod.queueServerWork(1, () -> {
				CompoundTag _nbtTag1 = (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41777_().m_41783_();
				if (_nbtTag1 != null)
					new ItemStack(Items.f_42713_).m_41751_(_nbtTag1.m_6426_());
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42713_).m_41777_();
					_setstack.m_41764_(1);
					// Writes to the off hand, matching the hand whose enchantment triggered this
					// branch.
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41663_(ToomanyenchantsModEnchantments.METEOR.get(), 1);
			});
		}
	}
}
