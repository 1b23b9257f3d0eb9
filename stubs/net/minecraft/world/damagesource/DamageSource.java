// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	/**
	 * Unlike the game, the direct entity is dropped and not kept.
	 */
	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}
}
