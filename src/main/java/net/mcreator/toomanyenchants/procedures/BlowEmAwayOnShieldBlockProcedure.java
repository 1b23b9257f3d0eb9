/*
 * Reacts to a shield block by launching the attacker and setting off a delayed explosion where it
 * is. This happens only if the blocker holds a shield in either hand and one of its hands carries
 * the BLOW_EM_AWAY enchantment. The event handler collects the blocker, its level and the damage
 * source's attacking entity. It routes them through the public overload to the private worker,
 * which returns early if the blocker or the attacker is null.
 */
package net.mcreator.toomanyenchants.procedures;

import javax.annotation.Nullable;

import net.mcreator.toomanyenchants.ToomanyenchantsMod;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlowEmAwayOnShieldBlockProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacking entity comes from the damage source and is null when no entity caused
			// the damage; the worker then does nothing.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getDamageSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event; the worker never reads its event argument, so null is
	 * harmless.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living blocker reads both hands as the empty stack and fails this test. After it
		// passes, the enchantment is checked on the main hand first and the offhand second,
		// whichever hand held the shield, and the else-if allows at most one launch and one
		// explosion per block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem || (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) {
			// Fling the attacker along the blocker's look direction, then explode at its position 20 ticks later
			if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BLOW_EM_AWAY.get(), (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)) != 0) {
				// The new velocity is the blocker's own motion plus its look vector, scaled by 1.7
				// on x and z and by 0.4 on y, with 0.6 added upward. Example: with the blocker's
				// motion taken as (0,0,0) and a level look of (1,0,0), the attacker gets (1.7,
				// 0.6, 0).
				sourceentity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1.7), (entity.m_20184_().m_7098_() + 0.6 + entity.m_20154_().f_82480_ * 0.4), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1.7)));
				// The lambda reads the attacker's position and the main-hand enchantment level
				// when it runs, not at block time, so a moved attacker or a swapped item changes
				// where the blast happens and how strong it is.
				ToomanyenchantsMod.queueServerWork(20, () -> {
					// The explosion is created only on a server-side level. Its power equals the
					// enchantment level (level 3 gives power 3), and the TNT interaction treats
					// blocks the way a TNT blast does.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(ToomanyenchantsModEnchantments.BLOW_EM_AWAY.get()),
								Level.ExplosionInteraction.TNT);
				});
			} else if (EnchantmentHelper.m_44843_(ToomanyenchantsModEnchantments.BLOW_EM_AWAY.get(), (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)) != 0) {
				// Same launch as the main-hand branch; it is reached only when the main hand lacks
				// the enchantment.
				sourceentity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 1.7), (entity.m_20184_().m_7098_() + 0.6 + entity.m_20154_().f_82480_ * 0.4), (entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 1.7)));
				// Here the blast power comes from the offhand's enchantment level, again read when
				// the task runs.
				ToomanyenchantsMod.queueServerWork(20, () -> {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(ToomanyenchantsModEnchantments.BLOW_EM_AWAY.get()),
								Level.ExplosionInteraction.TNT);
				});
			}
		}
	}
}
