/*
 * Checks the hit and use enchantments against a live server level. Enchanted stacks go into hands
 * or armour slots, then damage is dealt through hit or use events are posted on the Forge bus. The
 * test reads back item damage values, experience orbs, and the explosions and particles the level
 * records. JUnit makes a new instance per test method, so every test gets its own Host and joined
 * player from the fields. Inside a test the steps are ordered: later assertions count on the
 * damage that earlier steps already put on the same stacks.
 */
package net.mcreator.toomanyenchants;

import static net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments.BLOW_EM_AWAY;
import static net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments.BREAKING;
import static net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments.METEOR;
import static net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments.OFFERS;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class HitEnchantmentsTest {
	/**
	 * The player field reads host.loader, so it has to stay declared after host.
	 */
	private final Host host = new Host();
	private final ServerPlayer player = host.loader.joinLocalPlayer();

	/**
	 * Builds a second player in the same level and passes the coordinates to m_6034_; the offers
	 * test later expects its orb at exactly the numbers given here.
	 */
	private ServerPlayer other(double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(host.level);
		p.m_6034_(x, y, z);
		return p;
	}

	/**
	 * Deals 2 points from a DamageSource whose type is looked up by DamageTypes.f_268464_ in the
	 * attacker's own level registry, with the attacker as the causing entity.
	 */
	private static void hit(LivingEntity victim, Entity attacker) {
		victim.m_6469_(new DamageSource(attacker.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), attacker), 2);
	}

	/**
	 * The predicate accepts everything, so the result is just the orbs inside the box from -50 to
	 * 50 on x and z and from 0 to 128 in height.
	 */
	private List<ExperienceOrb> orbs() {
		return host.level.m_6443_(ExperienceOrb.class, new AABB(-50, 0, -50, 50, 128, 50), e -> true);
	}

	@Test
	void breakingWearsTheItemOnUseClickAndAttack() {
		ItemStack sword = Host.enchanted(Items.f_42388_, BREAKING, 1), off = Host.enchanted(Items.f_42388_, BREAKING, 1);
		player.m_21008_(MAIN_HAND, sword);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickEmpty(player));
		// The off-hand step below shows that the m_6672_ and m_8095_ pair adds 25, so the two
		// posted events account for the remaining 50 of the 75.
		player.m_6672_(MAIN_HAND);
		player.m_8095_();
		assertEquals(75, sword.m_41773_());
		ItemStack worn = Host.enchanted(Items.f_42713_, BREAKING, 1), plain = new ItemStack(Items.f_42713_);
		// Starting at 240, one right click must leave an empty stack (count 0) whose damage reads
		// 0, so the extra wear ends the stack rather than leaving it at a higher damage value.
		worn.m_41721_(240);
		player.m_21008_(MAIN_HAND, worn);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, MAIN_HAND));
		assertEquals(0, worn.m_41613_());
		assertEquals(0, worn.m_41773_());
		player.m_21008_(MAIN_HAND, plain);
		// Without the enchantment the same click leaves the stack unworn.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, MAIN_HAND));
		assertEquals(0, plain.m_41773_());
		player.m_21008_(MAIN_HAND, sword);
		player.m_21008_(OFF_HAND, off);
		// Using the off hand wears only the off-hand stack; the sword keeps its 75.
		player.m_6672_(OFF_HAND);
		player.m_8095_();
		assertEquals(25, off.m_41773_());
		assertEquals(75, sword.m_41773_());
		// Clearing the off hand here keeps the first hits below limited to the main-hand sword.
		player.m_21008_(OFF_HAND, ItemStack.f_41583_);

		ServerPlayer victim = other(2, 64, 0);
		ItemStack helmet = Host.enchanted(Items.f_42472_, BREAKING, 1), boots = Host.enchanted(Items.f_42475_, BREAKING, 1);
		victim.m_8061_(EquipmentSlot.HEAD, helmet);
		victim.m_8061_(EquipmentSlot.FEET, boots);
		// With both armour pieces enchanted, one hit wears the boots by 25 and leaves the helmet
		// and the attacker's sword unchanged; removing the boots then moves the wear to the
		// helmet.
		hit(victim, player);
		assertEquals(25, boots.m_41773_());
		assertEquals(0, helmet.m_41773_());
		assertEquals(75, sword.m_41773_());
		victim.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		hit(victim, player);
		assertEquals(25, helmet.m_41773_());
		victim.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		player.m_21008_(OFF_HAND, off);
		// By here the sword has gone from 75 to 95 while the off-hand stack kept 25, so an
		// enchanted main-hand item takes the wear ahead of the off hand.
		hit(victim, player);
		assertEquals(95, sword.m_41773_());
		assertEquals(25, off.m_41773_());
		player.m_21008_(MAIN_HAND, plain);
		// With an unenchanted main-hand item the wear falls to the off-hand stack, 25 more to
		// reach 50.
		hit(victim, player);
		assertEquals(50, off.m_41773_());
		assertEquals(0, plain.m_41773_());
	}

	@Test
	void offersWearsTheAttackersItemOrTheVictimsArmourAndDropsAnOrb() {
		// The victim is created at 5, 64 and 3, which is where the orb is expected to appear.
		ServerPlayer victim = other(5, 64, 3);
		ItemStack sword = Host.enchanted(Items.f_42388_, OFFERS, 1), helmet = Host.enchanted(Items.f_42472_, OFFERS, 1);
		player.m_21008_(MAIN_HAND, sword);
		victim.m_8061_(EquipmentSlot.HEAD, helmet);
		// Both the attacker's sword and the victim's helmet carry OFFERS, yet only the sword is
		// worn by 5, so the attacker's item is chosen first; the hit also drops one orb whose
		// m_20801_ reads 5.
		hit(victim, player);
		assertEquals(5, sword.m_41773_());
		assertEquals(0, helmet.m_41773_());
		assertEquals(1, orbs().size());
		ExperienceOrb orb = orbs().get(0);
		assertEquals(5, orb.m_20801_());
		assertEquals(List.of(5.0, 64.0, 3.0), List.of(orb.m_20185_(), orb.m_20186_(), orb.m_20189_()));

		ItemStack chest = Host.enchanted(Items.f_42473_, OFFERS, 1), boots = Host.enchanted(Items.f_42475_, OFFERS, 1);
		player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42388_));
		victim.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		victim.m_8061_(EquipmentSlot.CHEST, chest);
		victim.m_8061_(EquipmentSlot.FEET, boots);
		// With a plain sword the victim's armour is used instead: the chest piece takes 5, the
		// boots none, and a second orb joins the first.
		hit(victim, player);
		assertEquals(5, chest.m_41773_());
		assertEquals(0, boots.m_41773_());
		assertEquals(2, orbs().size());

		victim.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		victim.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		// With nothing enchanted on either side the hit drops no orb, so the count stays at 2.
		hit(victim, player);
		assertEquals(2, orbs().size());
	}

	/**
	 * Blocks one hit while the off-hand item is in use, then checks the attacker's motion and the
	 * delayed explosion; it returns that explosion so callers can compare its radius.
	 */
	private Explosion block(ItemStack main, ItemStack off, double[] expectedMotion) {
		player.m_21008_(MAIN_HAND, main);
		player.m_21008_(OFF_HAND, off);
		player.m_6672_(OFF_HAND);
		player.m_146922_(90);
		player.m_20256_(new Vec3(0.1, 0.2, 0));
		ServerPlayer attacker = other(3, 64, 0);
		// The explosion count is read first so the helper can run more than once in a test and
		// still find its own explosion by index.
		int explosions = host.level.explosions.size();
		hit(player, attacker);
		assertEquals(20, player.m_21223_());
		Vec3 m = attacker.m_20184_();
		assertEquals(expectedMotion[0], m.f_82479_, 1e-6);
		assertEquals(expectedMotion[1], m.f_82480_, 1e-6);
		assertEquals(expectedMotion[2], m.f_82481_, 1e-6);
		// Nineteen ticks pass with no explosion; the attacker is then moved to 7, 65, 1 and the
		// twentieth tick must explode there, so the explosion follows the attacker's position at
		// that moment rather than where it was hit.
		host.tick(19);
		assertEquals(explosions, host.level.explosions.size());
		attacker.m_6034_(7, 65, 1);
		host.tick(1);
		assertEquals(explosions + 1, host.level.explosions.size());
		Explosion e = host.level.explosions.get(explosions);
		assertEquals(List.of(7.0, 65.0, 1.0), List.of(e.x(), e.y(), e.z()));
		assertEquals(Level.ExplosionInteraction.TNT, e.interaction());
		player.m_5810_();
		return e;
	}

	@Test
	void blowEmAwayFlingsTheAttackerAndExplodesAtItLater() {
		// The x term is the 0.1 that block passes to the player's m_20256_, minus 1.7; both calls
		// below expect this same motion.
		double[] flung = { 0.1 - 1.7, 0.8, 0 };
		// With BLOW_EM_AWAY at level 2 in the main hand and 4 in the off hand the radius is 2, so
		// the main-hand level is used; with the main hand empty, the off-hand level 4 gives radius
		// 4.
		assertEquals(2, block(Host.enchanted(Items.f_42740_, BLOW_EM_AWAY, 2), Host.enchanted(Items.f_42740_, BLOW_EM_AWAY, 4), flung).radius());
		assertEquals(4, block(ItemStack.f_41583_, Host.enchanted(Items.f_42740_, BLOW_EM_AWAY, 4), flung).radius());
	}

	@Test
	void meteorTridentIsReplacedInItsHandOneTickAfterRelease() {
		// Both hands are run so the replacement must land in the hand that released the trident
		// and leave the other hand's stack untouched.
		for (var hand : new net.minecraft.world.InteractionHand[] { MAIN_HAND, OFF_HAND }) {
			ItemStack trident = Host.enchanted(Items.f_42713_, METEOR, 1), other = new ItemStack(Items.f_42388_);
			trident.m_41721_(100);
			player.m_21008_(hand, trident);
			player.m_21008_(hand == MAIN_HAND ? OFF_HAND : MAIN_HAND, other);
			player.m_6672_(hand);
			// Right after release the original stack is still in the hand; the swap waits for the
			// next server tick.
			player.m_21253_();
			assertSame(trident, player.m_21120_(hand));
			host.tick(1);
			ItemStack given = player.m_21120_(hand);
			assertNotSame(trident, given);
			assertSame(Items.f_42713_, given.m_41720_());
			// The new stack starts with damage 0 although the released one had 100, and it keeps
			// METEOR at level 1.
			assertEquals(0, given.m_41773_());
			assertEquals(1, given.getEnchantmentLevel(METEOR.get()));
			assertSame(other, player.m_21120_(hand == MAIN_HAND ? OFF_HAND : MAIN_HAND));
		}
	}

	@Test
	void fallingMeteorSendsParticlesAndExplodesOnTheGround() {
		ServerLevel level = host.level;
		// Spawned at block 4, 80, 4; the particles and the explosion below are expected at 4.5,
		// 80, 4.5.
		Entity meteor = ToomanyenchantsModEntities.FALLINGMETEOR.get().m_262496_(level, new BlockPos(4, 80, 4), MobSpawnType.MOB_SUMMONED);
		host.tick(1);
		// The four particle types must arrive in this order after one tick, each with a count of
		// 10.
		assertEquals(List.of(ParticleTypes.f_123744_, ParticleTypes.f_175834_, ParticleTypes.f_123783_, ParticleTypes.f_123755_), level.particles.stream().map(ServerLevel.SentParticles::type).toList());
		assertTrue(level.particles.stream().allMatch(p -> p.x() == 4.5 && p.y() == 80 && p.z() == 4.5 && p.count() == 10));
		// No explosion is expected before m_6853_ is given true.
		assertTrue(level.explosions.isEmpty());
		meteor.m_6853_(true);
		host.tick(1);
		assertEquals(1, level.explosions.size());
		Explosion e = level.explosions.get(0);
		assertTrue(e.radius() >= 9 && e.radius() <= 14);
		assertEquals(List.of(4.5, 80.0, 4.5), List.of(e.x(), e.y(), e.z()));
		assertEquals(Level.ExplosionInteraction.TNT, e.interaction());
		// After exploding, the meteor must read true from m_213877_, and the box from 0 to 9 on x
		// and z and from 70 to 90 in height must hold no entity.
		assertTrue(meteor.m_213877_());
		assertTrue(level.m_6443_(Entity.class, new AABB(0, 70, 0, 9, 90, 9), x -> true).isEmpty());
	}
}
