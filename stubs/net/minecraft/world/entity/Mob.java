// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	/**
	 * Unlike the game, this is not built by an overridable createNavigation.
	 */
	private final PathNavigation navigation = new PathNavigation();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}
}
