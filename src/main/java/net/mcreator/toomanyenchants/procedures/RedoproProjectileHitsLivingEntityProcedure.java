/*
 * Calls m_146870_ on the given entity unless m_5776_ is true for its level; a null entity does
 * nothing.
 */
package net.mcreator.toomanyenchants.procedures;

import net.minecraft.world.entity.Entity;

public class RedoproProjectileHitsLivingEntityProcedure {

	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
