/*
 * Drives four ability keys and two effects end to end against a Host with a server player and a
 * client player. Each test checks effects, spawned entities, positions, recorded damage and sent
 * packets over counted ticks. Dummy logs every hurt as damage message id plus amount, and the
 * tests compare those strings exactly. The helpers put an enchanted head item on both players,
 * press then release a key, spawn dummies at height 0 and collect entities inside a box 1000 wide.
 */
package net.mcreator.toomanyenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.toomanyenchants.entity.BLUEREntity;
import net.mcreator.toomanyenchants.entity.RedoproEntity;
import net.mcreator.toomanyenchants.entity.SlashofkitchenEntity;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModKeyMappings;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModMobEffects;
import net.mcreator.toomanyenchants.procedures.SetupAnimationsProcedure.ToomanyenchantsModAnimationMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class AbilityKeysTest {
	static class Dummy extends Monster {
		/**
		 * All dummies in these tests share this one type.
		 */
		static final EntityType<Dummy> TYPE = EntityType.Builder.<Dummy>m_20704_(Dummy::new, MobCategory.MONSTER).m_20712_("dummy");
		final List<String> hurts = new ArrayList<>();

		Dummy(EntityType<Dummy> type, Level level) {
			super(type, level);
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The hurt is recorded before the parent runs, so attempts the parent rejects still
			// appear in hurts.
			hurts.add(source.m_269415_().msgId() + " " + amount);
			return super.m_6469_(source, amount);
		}
	}

	/**
	 * Field initializers run for each test instance, so each test starts with its own host and
	 * players.
	 */
	final Host host = new Host();
	final ServerPlayer player = host.loader.joinLocalPlayer();
	final LocalPlayer local = host.loader.minecraft.f_91074_;

	void wear(RegistryObject<Enchantment> enchantment) {
		// The same enchanted item goes on both players, so checks made on either side see it.
		player.m_8061_(EquipmentSlot.HEAD, Host.enchanted(Items.f_42472_, enchantment, 1));
		local.m_8061_(EquipmentSlot.HEAD, Host.enchanted(Items.f_42472_, enchantment, 1));
	}

	static void press(KeyMapping key) {
		// Down then up, so each call gives exactly one press and one release.
		key.m_7249_(true);
		key.m_7249_(false);
	}

	Dummy mob(double x, double z) {
		Dummy dummy = new Dummy(Dummy.TYPE, host.level);
		dummy.m_6034_(x, 0, z);
		host.level.m_7967_(dummy);
		return dummy;
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Entities beyond 500 in any direction fall outside this query.
		return host.level.m_6443_(type, new AABB(-500, -500, -500, 500, 500, 500), e -> true);
	}

	static int duration(Dummy dummy, RegistryObject<MobEffect> effect) {
		return dummy.m_21124_(effect.get()).m_19557_();
	}

	static void assertAt(Vec3 expected, Entity entity) {
		// Comparing text makes a failure show both positions in readable form.
		assertEquals(expected.toString(), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).toString());
	}

	@Test
	void blueKeyAnimatesSummonsBluerThatPullsAndHurts() {
		wear(ToomanyenchantsModEnchantments.SIXEYES);
		// Only the first connection is expected to get the animation packet, as asserted below.
		Connection open = new Connection(true), opening = new Connection(false);
		host.loader.server.m_129919_().m_184193_().addAll(List.of(open, opening));
		Dummy near = mob(5, 0), shielded = mob(-5, 0), far = mob(12, 0);
		// Giving this dummy BLUE beforehand is what makes the bluer leave it alone.
		shielded.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.BLUE.get(), 1000, 0, false, false));
		press(ToomanyenchantsModKeyMappings.BLUEKEY);
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(local).get(new ResourceLocation("toomanyenchants", "player_animation"));
		assertEquals("/assets/toomanyenchants/player_animation/blue.json", ((KeyframeAnimationPlayer) layer.getAnimation()).getData().source());
		MobEffectInstance blue = player.m_21124_(ToomanyenchantsModMobEffects.BLUE.get());
		assertEquals(550, blue.m_19557_());
		// Only a range is fixed for the amplifier, from 1 to 100.
		assertTrue(blue.m_19564_() >= 1 && blue.m_19564_() <= 100);
		assertEquals(1, open.received.size());
		ToomanyenchantsModAnimationMessage sent = (ToomanyenchantsModAnimationMessage) open.received.get(0);
		assertEquals("blue", sent.animation().getString());
		assertEquals(player.m_19879_(), sent.target());
		assertTrue(opening.received.isEmpty());
		// Timing trace: no bluer after 5 ticks, one on the 6th, spawned at block 0, 3, 0.
		host.tick(5);
		assertTrue(all(BLUEREntity.class).isEmpty());
		host.tick(1);
		BLUEREntity bluer = all(BLUEREntity.class).get(0);
		assertEquals(new BlockPos(0, 3, 0), bluer.m_20183_());
		host.tick(1);
		assertTrue(bluer.m_21023_(MobEffects.f_19597_));
		assertEquals(new Vec3(0.25, 0.05, 0.25).toString(), bluer.f_19865_.toString());
		assertAt(new Vec3(0.5, 3, 0.5), bluer);
		// near moved from x 5 to the bluer's position and took one hurt of 0.3, while shielded and
		// far stayed where they were.
		assertAt(new Vec3(0.5, 3, 0.5), near);
		assertEquals(List.of("indirect_magic 0.3"), near.hurts);
		assertAt(new Vec3(-5, 0, 0), shielded);
		assertAt(new Vec3(12, 0, 0), far);
		assertAt(Vec3.f_82478_, player);
		assertTrue(shielded.hurts.isEmpty() && far.hurts.isEmpty());
		// A second press while BLUE is active changes nothing: the same effect instance, no new
		// packet and no second bluer.
		press(ToomanyenchantsModKeyMappings.BLUEKEY);
		host.tick(7);
		assertSame(blue, player.m_21124_(ToomanyenchantsModMobEffects.BLUE.get()));
		assertEquals(1, open.received.size());
		assertEquals(1, all(BLUEREntity.class).size());
	}

	@Test
	void redKeyShootsRedoproThatIsGoneOnHit() {
		wear(ToomanyenchantsModEnchantments.SIXEYES);
		Dummy target = mob(0, 5);
		press(ToomanyenchantsModKeyMappings.RED_KEY);
		// The duration is 550, the same as blue's.
		assertEquals(550, player.m_21124_(ToomanyenchantsModMobEffects.RED.get()).m_19557_());
		RedoproEntity red = all(RedoproEntity.class).get(0);
		host.tick(4);
		// Any health below 20 counts as the hit landing within 4 ticks.
		assertTrue(target.m_21223_() < 20);
		assertTrue(red.m_213877_());
		press(ToomanyenchantsModKeyMappings.RED_KEY);
		// A second press after the hit spawns no new projectile.
		assertTrue(all(RedoproEntity.class).isEmpty());
	}

	@Test
	void domainKeyGivesSlashingDomainAroundAndPlacesSuku() {
		wear(ToomanyenchantsModEnchantments.VICIOUS_KITCHEN_CHEF);
		Dummy near = mob(9, 0), far = mob(15, 0);
		press(ToomanyenchantsModKeyMappings.DOMAIN_KITCHEN);
		assertEquals(280, player.m_21124_(ToomanyenchantsModMobEffects.DOMAINCHIEF.get()).m_19557_());
		// Duration trace for near: 60 after the press, still 60 at tick 10 and at tick 60, then 50
		// at tick 70, so the last refresh came at tick 60.
		assertEquals(60, duration(near, ToomanyenchantsModMobEffects.SLASHINGDOMAIN));
		assertFalse(far.m_21023_(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get()));
		assertFalse(player.m_21023_(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get()));
		List<BlockPos> placements = host.level.m_215082_().m_230359_(new ResourceLocation("toomanyenchants", "suku")).placements;
		// One placement, at the player's block.
		assertEquals(List.of(player.m_20183_()), placements);
		host.tick(10);
		assertEquals(60, duration(near, ToomanyenchantsModMobEffects.SLASHINGDOMAIN));
		host.tick(50);
		assertEquals(60, duration(near, ToomanyenchantsModMobEffects.SLASHINGDOMAIN));
		host.tick(10);
		assertEquals(50, duration(near, ToomanyenchantsModMobEffects.SLASHINGDOMAIN));
		// A second press during the domain neither resets near nor adds a placement.
		press(ToomanyenchantsModKeyMappings.DOMAIN_KITCHEN);
		assertEquals(50, duration(near, ToomanyenchantsModMobEffects.SLASHINGDOMAIN));
		assertEquals(1, placements.size());
		host.tick(50);
		assertFalse(near.m_21023_(ToomanyenchantsModMobEffects.SLASHINGDOMAIN.get()));
		// Every hurt must be exactly "magic 2.0", and there must be between 21 and 79 of them over
		// the 10 + 50 + 10 + 50 = 120 ticks.
		long hits = near.hurts.stream().filter("magic 2.0"::equals).count();
		assertEquals(hits, near.hurts.size());
		assertTrue(hits > 20 && hits < 80, "hits " + hits);
		assertTrue(far.hurts.isEmpty());
	}

	@Test
	void slashKeyShootsSlashThatHurtsAroundAndClearsBlocks() {
		wear(ToomanyenchantsModEnchantments.VICIOUS_KITCHEN_CHEF);
		Dummy side = mob(2, 8), far = mob(4, 8);
		BlockPos below = new BlockPos(0, 0, 2);
		// The block is set here so the check after one tick can show it was replaced.
		host.level.m_7731_(below, Blocks.f_50137_.m_49966_(), 3);
		press(ToomanyenchantsModKeyMappings.VICIOUS_SLASH_KEY);
		assertEquals(120, player.m_21124_(ToomanyenchantsModMobEffects.VICIOUS_SLASHING.get()).m_19557_());
		SlashofkitchenEntity slash = all(SlashofkitchenEntity.class).get(0);
		host.tick(1);
		assertSame(Blocks.f_50016_, host.level.m_8055_(below).m_60734_());
		press(ToomanyenchantsModKeyMappings.VICIOUS_SLASH_KEY);
		// The second press yields no second slash while the first is still present.
		assertEquals(1, all(SlashofkitchenEntity.class).size());
		host.tick(2);
		Vec3 motion = slash.m_20184_();
		host.tick(4);
		// The f_82480_ component of the slash's m_20184_ stays the same across these four ticks.
		assertEquals(motion.f_82480_, slash.m_20184_().f_82480_);
		assertTrue(slash.m_20189_() > 10);
		// side at x 2 is hurt, far at x 4 is not, and the shooter keeps 20.
		assertTrue(side.hurts.contains("thorns 10.0"));
		assertTrue(far.hurts.isEmpty());
		assertEquals(20, player.m_21223_());
		// Lifetime trace: present after 1 + 2 + 4 + 112 = 119 ticks, gone at 120, matching the 120
		// used by the slash key procedure.
		host.tick(112);
		assertFalse(slash.m_213877_());
		host.tick(1);
		assertTrue(slash.m_213877_());
	}

	@Test
	void stunnedHoldsMobAndTargetMarksIt() {
		Dummy stunned = mob(3, 3), target = mob(-3, -3);
		// Navigation is started first, so the later m_26571_ check shows that the stun changed it.
		stunned.m_21573_().m_26519_(10, 0, 10, 1);
		stunned.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.STUNNED.get(), 40, 0, false, false));
		target.m_7292_(new MobEffectInstance(ToomanyenchantsModMobEffects.TARGET.get(), 40, 0, false, false));
		host.tick(1);
		assertEquals(new Vec3(0.25, 0.05, 0.25).toString(), stunned.f_19865_.toString());
		assertTrue(stunned.m_21023_(MobEffects.f_216964_));
		assertTrue(stunned.m_21573_().m_26571_());
		assertTrue(target.m_21023_(MobEffects.f_19619_) && target.m_21023_(MobEffects.f_19613_));
		// The TARGET effect adds two effects but not the one STUNNED adds.
		assertFalse(target.m_21023_(MobEffects.f_216964_));
	}
}
