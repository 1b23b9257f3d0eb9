/*
 * Gives a movement bonus to living entities whose feet-slot item carries the VROUM enchantment,
 * but only while m_20096_ and m_20142_ both hold for them. Forge delivers each living tick event
 * to onEntityTick, which forwards to the private execute. A public overload runs the same check
 * without an event. The enchantment level picks an additive modifier of level times 0.1, stored
 * under one fixed UUID. When either condition fails, the modifier with that UUID is removed.
 */
package net.mcreator.toomanyenchants.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering the class lets Forge find the static handler below without creating an instance.
 */
@Mod.EventBusSubscriber
public class VroumproProcedure {
	/**
	 * The event is passed along, though execute never reads it.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same check outside the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.f_41583_ instead of a feet item. A
		// result of zero leads to the last else, which strips the modifier.
		if (EnchantmentHelper
				.m_44843_(ToomanyenchantsModEnchantments.VROUM.get(),
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
				!= 0) {
			// The bonus needs both conditions at once. If either fails, the else below removes the
			// modifier, so the bonus lasts only while both hold.
			if ((entity.m_20096_()) && (entity.m_20142_())) {
				// Each branch reads the level again and maps it to an amount. For example, level 3
				// gives 0.3, added by ADDITION to the attribute from Attributes.f_22279_. Levels
				// above 5 match no branch, so that tick neither adds nor removes anything.
				if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ToomanyenchantsModEnchantments.VROUM.get())) == 1) {
					// The m_22109_ test guards m_22118_ so later ticks do not add the modifier
					// again. Every branch and both removals use the same UUID, so they all refer
					// to one modifier.
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
							new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.1, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.1, AttributeModifier.Operation.ADDITION));
					}
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ToomanyenchantsModEnchantments.VROUM.get())) == 2) {
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
							new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.2, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.2, AttributeModifier.Operation.ADDITION));
					}
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ToomanyenchantsModEnchantments.VROUM.get())) == 3) {
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
							new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.3, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.3, AttributeModifier.Operation.ADDITION));
					}
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ToomanyenchantsModEnchantments.VROUM.get())) == 4) {
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
							new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.4, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.4, AttributeModifier.Operation.ADDITION));
					}
				} else if (((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(ToomanyenchantsModEnchantments.VROUM.get())) == 5) {
					// Level 5 is the highest level handled here, at 0.5.
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(
							new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.5, AttributeModifier.Operation.ADDITION))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"), "sppeeed", 0.5, AttributeModifier.Operation.ADDITION));
					}
				}
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("fefd9167-86c2-4494-853b-d974de67d130"));
		}
	}
}
