// Stand-in for the host (Forge 47): not part of the mod.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class ShieldBlockEvent extends LivingEvent {
	private final DamageSource source;
	private final float originalBlocked;

	public ShieldBlockEvent(LivingEntity blocker, DamageSource source, float blocked) {
		super(blocker);
		this.source = source;
		this.originalBlocked = blocked;
	}

	public DamageSource getDamageSource() {
		return source;
	}

	public float getOriginalBlockedDamage() {
		return originalBlocked;
	}
}
