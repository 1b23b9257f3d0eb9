/*
 * Changes a living entity's attack speed, once at the end of each player tick, based on the
 * SWEEPINGFAST level of its main-hand item, and only while it is swinging. Levels 1, 2 and 3 each
 * keep a single ADDITION modifier with one fixed UUID, worth +1, +3 and +5. Other levels leave the
 * attribute as it is. When the held item lacks the enchantment, the modifier is removed instead.
 * The public one-argument execute runs the same check with no event.
 */
package net.mcreator.toomanyenchants.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SweepingFastEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Nothing runs, not even removal, while the entity is not swinging, so a modifier added
		// during a swing stays until a later swing with an item that lacks the enchantment.
		if (entity instanceof LivingEntity _entity && _entity.f_20911_) {
			if (EnchantmentHelper.m_44843_((ToomanyenchantsModEnchantments.SWEEPINGFAST.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// Removing by the fixed UUID before adding replaces the modifier instead of
				// stacking it; on every swinging tick, a level 2 item leaves exactly one +3
				// modifier.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((ToomanyenchantsModEnchantments.SWEEPINGFAST.get())) == 1) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e"));
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(
							new AttributeModifier(UUID.fromString("6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e"), "mtwoer", 1, AttributeModifier.Operation.ADDITION));
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((ToomanyenchantsModEnchantments.SWEEPINGFAST.get())) == 2) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e"));
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(
							new AttributeModifier(UUID.fromString("6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e"), "mtwoer", 3, AttributeModifier.Operation.ADDITION));
				}
				// A level above 3 matches none of the three branches and keeps whatever modifier
				// is already in place.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel((ToomanyenchantsModEnchantments.SWEEPINGFAST.get())) == 3) {
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e"));
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(
							new AttributeModifier(UUID.fromString("6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e"), "mtwoer", 5, AttributeModifier.Operation.ADDITION));
				}
			} else if (((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22109_(new AttributeModifier(UUID.fromString("6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e"), "mtwoer", 5, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e"));
		}
	}
}
