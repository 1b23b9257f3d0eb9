/*
 * Grants players a berserker bonus each tick, based on the BERSERKER enchantment on their chest
 * item. The tick hook forwards the player's level and position to the shared private routine, and
 * a public overload does the same without an event. When the chest item is enchanted and health is
 * at or below half, five ADDITION modifiers sharing one UUID are added to separate attributes and
 * particles are spawned on a server level. Otherwise all five are removed by that UUID, so the
 * bonus ends once health rises above half or the enchantment is gone.
 */
package net.mcreator.toomanyenchants.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BeserkerproProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases; filtering to END makes the
		// routine run once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event; the routine never reads the null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * All five attributes share one UUID, and each attribute instance keeps its own modifiers, so
	 * both else branches remove that same id from each attribute separately.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities get the empty stack, so the enchantment check sees a zero level for
		// them. Example of the health test: a max health of 20 gives a threshold of 10.0f, so
		// health 10 applies the bonus and health 10.5 removes it.
		if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BERSERKER.get(), entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			// At or below half health the berserker modifiers are added once; otherwise they are removed
			if ((entity instanceof LivingEntity _entity ? _entity.m_21223_() : -1) <= (entity instanceof LivingEntity _entity ? _entity.m_21233_() : -1) / 2f) {
				// Particles spawn on every tick the condition holds, not only when the modifiers
				// are first added.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 3, 1, 1, 1, 1);
				// Each add is guarded by m_22109_ on a matching modifier, so the bonus is added
				// once and is not re-added on every tick. The amounts across the five attributes
				// are 3, 3, 2, 0.1 and 3.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 3, AttributeModifier.Operation.ADDITION)))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 3, AttributeModifier.Operation.ADDITION));
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 3, AttributeModifier.Operation.ADDITION)))
					((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22118_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 3, AttributeModifier.Operation.ADDITION));
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22109_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 2, AttributeModifier.Operation.ADDITION)))
					((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22118_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 2, AttributeModifier.Operation.ADDITION));
				// The smallest amount, 0.1, goes to f_22279_; the branches that remove modifiers
				// clear it with the same UUID as the others.
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 0.1, AttributeModifier.Operation.ADDITION)))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22118_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 0.1, AttributeModifier.Operation.ADDITION));
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 3, AttributeModifier.Operation.ADDITION)))
					((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22118_(new AttributeModifier(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"), "bserker", 3, AttributeModifier.Operation.ADDITION));
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
				((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
			}
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("8b9788e1-bf7d-45ff-a31a-8439801893aa"));
		}
	}
}
