/*
 * Checks the enchantments the mod applies on each tick, plus fixed rules of several enchantments.
 * A test equips an enchanted stack, runs host ticks and reads the result. It looks at attribute
 * modifiers found by a fixed UUID through mod, mob effects, food values, blocks in the level, or
 * the double-jump variable through jump. The double-jump test also ticks the client Minecraft, so
 * client and server state are compared side by side.
 */
package net.mcreator.toomanyenchants;

import static net.mcreator.toomanyenchants.init.ToomanyenchantsModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import net.mcreator.toomanyenchants.network.ToomanyenchantsModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class TickEnchantmentsTest {
	final Host host = new Host();
	final ServerPlayer player = host.loader.joinLocalPlayer();

	/**
	 * Looks up the modifier with the given UUID on the entity's attribute instance and returns its
	 * m_22218_ value, or null when it is absent so tests can assert removal.
	 */
	static Double mod(LivingEntity e, Attribute a, String id) {
		AttributeModifier m = e.m_21051_(a).m_22111_(UUID.fromString(id));
		return m == null ? null : m.m_22218_();
	}

	/**
	 * Reads doublejump from the player variables capability; an entity without the capability gets
	 * null from orElse, and the field read then throws.
	 */
	static double jump(Entity e) {
		return e.getCapability(ToomanyenchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).doublejump;
	}

	@Test
	void enchantmentRules() {
		// The list is compared in order, so each value belongs to the enchantment in the same
		// position.
		assertEquals(List.of(5, 3, 3, 2, 1), List.of(VROUM, SWEEPINGFAST, RIDER, BURNING, BERSERKER).stream().map(e -> e.get().m_6586_()).toList());
		for (Enchantment e : List.of(BREAKING.get(), HATED.get(), SIXEYES.get()))
			assertTrue(e.m_6589_());
		assertFalse(VICIOUS_KITCHEN_CHEF.get().m_6589_());
		assertTrue(SIXEYES.get().m_6591_() && !SIXEYES.get().m_6592_() && VICIOUS_KITCHEN_CHEF.get().m_6591_() && VICIOUS_KITCHEN_CHEF.get().m_6592_());
		// m_44695_ is checked from both sides because either enchantment can refuse the other on
		// its own.
		assertFalse(METEOR.get().m_44695_(Enchantments.f_44955_) || Enchantments.f_44955_.m_44695_(METEOR.get()));
		assertFalse(OFFERS.get().m_44695_(Enchantments.f_44962_) || Enchantments.f_44962_.m_44695_(OFFERS.get()));
		assertFalse(SIXEYES.get().m_44695_(VICIOUS_KITCHEN_CHEF.get()) || VICIOUS_KITCHEN_CHEF.get().m_44695_(SIXEYES.get()));
		assertTrue(METEOR.get().m_44695_(Enchantments.f_44962_) && SIXEYES.get().m_44695_(BURNING.get()));
		Enchantment burning = BURNING.get();
		// BURNING must be allowed at the enchanting table on the f_42411_ and f_42717_ items but
		// refused on f_42388_.
		assertTrue(burning.canApplyAtEnchantingTable(new ItemStack(Items.f_42411_)) && burning.canApplyAtEnchantingTable(new ItemStack(Items.f_42717_)));
		assertFalse(burning.canApplyAtEnchantingTable(new ItemStack(Items.f_42388_)));
		// The damage source has the DamageTypes.f_268515_ type and no causing entity; with it,
		// SIXEYES at level 3 gives 6 and VICIOUS_KITCHEN_CHEF at level 2 gives 4.
		DamageSource magic = new DamageSource(host.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_));
		assertEquals(6, SIXEYES.get().m_7205_(3, magic));
		assertEquals(4, VICIOUS_KITCHEN_CHEF.get().m_7205_(2, magic));
	}

	@Test
	void sweepingFast() {
		String id = "6fd53906-eb42-4eaa-8f6a-e3ec8af8c45e";
		player.f_20911_ = true;
		for (int level = 1; level <= 3; level++) {
			player.m_8061_(EquipmentSlot.MAINHAND, Host.enchanted(Items.f_42388_, SWEEPINGFAST, level));
			host.tick(1);
			// Levels 1 to 3 give modifiers of 1, 3 and 5; a plain weapon and one more tick then
			// remove the modifier.
			assertEquals(2 * level - 1, mod(player, Attributes.f_22283_, id));
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42388_));
			host.tick(1);
			assertNull(mod(player, Attributes.f_22283_, id));
		}
		// a weapon of another level takes the place of the last one's bonus
		for (int level : new int[] { 1, 3, 2 }) {
			player.m_8061_(EquipmentSlot.MAINHAND, Host.enchanted(Items.f_42388_, SWEEPINGFAST, level));
			host.tick(1);
			// With no plain weapon between swaps, level 2 after level 3 must read 3 and not 5 or
			// more, so the old modifier is replaced rather than kept or stacked.
			assertEquals(2 * level - 1, mod(player, Attributes.f_22283_, id));
		}
	}

	@Test
	void berserker() {
		String id = "8b9788e1-bf7d-45ff-a31a-8439801893aa";
		List<Attribute> attrs = List.of(Attributes.f_22281_, Attributes.f_22282_, Attributes.f_22278_, Attributes.f_22279_, Attributes.f_22284_);
		player.m_8061_(EquipmentSlot.CHEST, Host.enchanted(Items.f_42473_, BERSERKER, 1));
		// At half the m_21233_ value, three ticks give the five attributes 3, 3, 2, 0.1 and 3, and
		// send a f_175830_ particle.
		player.m_21153_(player.m_21233_() / 2);
		host.tick(3);
		assertEquals(List.of(3.0, 3.0, 2.0, 0.1, 3.0), attrs.stream().map(a -> mod(player, a, id)).toList());
		assertTrue(host.level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_175830_));
		// One point above half removes every modifier.
		player.m_21153_(player.m_21233_() / 2 + 1);
		host.tick(1);
		assertTrue(attrs.stream().allMatch(a -> mod(player, a, id) == null));
		player.m_21153_(1);
		host.tick(1);
		// Even after m_21153_ is given 1 and a tick runs, swapping in a plain chest piece must
		// clear every modifier, so removing the enchantment is checked apart from the threshold.
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42473_));
		host.tick(1);
		assertTrue(attrs.stream().allMatch(a -> mod(player, a, id) == null));
	}

	@Test
	void vroum() {
		String id = "fefd9167-86c2-4494-853b-d974de67d130";
		// m_6853_ stays true for the whole loop; it is cleared only at the end, to show that
		// m_6858_ being true adds nothing on its own.
		player.m_6853_(true);
		for (int level = 1; level <= 5; level++) {
			player.m_8061_(EquipmentSlot.FEET, Host.enchanted(Items.f_42475_, VROUM, level));
			player.m_6858_(true);
			host.tick(1);
			// Level n gives 0.1 times n, for example 0.5 at level 5; the 1e-9 tolerance absorbs
			// floating-point error in 0.1 * level.
			assertEquals(0.1 * level, mod(player, Attributes.f_22279_, id), 1e-9);
			player.m_6858_(false);
			host.tick(1);
			assertNull(mod(player, Attributes.f_22279_, id));
		}
		player.m_6853_(false);
		player.m_6858_(true);
		host.tick(1);
		assertNull(mod(player, Attributes.f_22279_, id));
	}

	@Test
	void rider() {
		ServerPlayer mount = new ServerPlayer(host.level);
		player.m_8061_(EquipmentSlot.LEGS, Host.enchanted(Items.f_42474_, RIDER, 2));
		host.tick(1);
		// Before m_20329_ links the player to the mount, the wearer has no f_19600_ effect.
		assertNull(player.m_21124_(MobEffects.f_19600_));
		player.m_20329_(mount);
		host.tick(1);
		// The mount's f_19596_ effect reads 2 from m_19564_, the same number as the RIDER level on
		// the leggings, and 50 from m_19557_.
		assertEquals(2, mount.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(50, mount.m_21124_(MobEffects.f_19596_).m_19557_());
		assertNotNull(player.m_21124_(MobEffects.f_19600_));
	}

	@Test
	void neverHungry() {
		player.m_8061_(EquipmentSlot.LEGS, Host.enchanted(Items.f_42474_, NEVER_HUNGRY, 1));
		player.m_36324_().m_38705_(6);
		host.tick(1);
		// A value of 6 becomes 7 after one tick, while 8 stays 8.
		assertEquals(7, player.m_36324_().m_38702_());
		player.m_36324_().m_38705_(8);
		host.tick(1);
		assertEquals(8, player.m_36324_().m_38702_());
	}

	@Test
	void lavaWalking() {
		player.m_8061_(EquipmentSlot.FEET, Host.enchanted(Items.f_42475_, LAVA_WALKING, 1));
		player.m_6034_(0.5, 65, 0.5);
		for (BlockPos p : List.of(new BlockPos(0, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1)))
			host.level.m_7731_(p, Blocks.f_49991_.m_49966_(), 3);
		host.level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		// The three lava blocks, at and beside the block under the player at 0.5, 65, 0.5, must
		// change to f_50137_ within one tick.
		host.tick(1);
		for (BlockPos p : List.of(new BlockPos(0, 64, 0), new BlockPos(-1, 64, 0), new BlockPos(0, 64, 1)))
			assertSame(Blocks.f_50137_, host.level.m_8055_(p).m_60734_());
		// only lava turns to basalt: the block and the air beside it stay
		assertSame(Blocks.f_50069_, host.level.m_8055_(new BlockPos(1, 64, 0)).m_60734_());
		assertSame(Blocks.f_50016_, host.level.m_8055_(new BlockPos(0, 64, -1)).m_60734_());
		// Here the block under the player is f_50069_, and the lava next to it at 11, 64, 0 must
		// stay lava.
		player.m_6034_(10.5, 65, 0.5);
		host.level.m_7731_(new BlockPos(10, 64, 0), Blocks.f_50069_.m_49966_(), 3);
		host.level.m_7731_(new BlockPos(11, 64, 0), Blocks.f_49991_.m_49966_(), 3);
		host.tick(1);
		assertSame(Blocks.f_50069_, host.level.m_8055_(new BlockPos(10, 64, 0)).m_60734_());
		assertSame(Blocks.f_49991_, host.level.m_8055_(new BlockPos(11, 64, 0)).m_60734_());
	}

	@Test
	void doubleJump() {
		Minecraft mc = host.loader.minecraft;
		LocalPlayer local = mc.f_91074_;
		KeyMapping jumpKey = mc.f_91066_.f_92089_;
		for (Player p : List.of(player, local))
			p.m_8061_(EquipmentSlot.FEET, Host.enchanted(Items.f_42475_, DOUBLE_JUMP, 1));
		local.m_146926_(-30);
		// off the ground with the jump key still held from the first jump: no double jump, on either side
		jumpKey.m_7249_(true);
		host.tick(2);
		mc.m_91398_();
		mc.m_91398_();
		assertEquals(0, player.m_20184_().f_82480_);
		assertEquals(0, local.m_20184_().f_82480_);
		assertFalse(local.m_36335_().m_41519_(Items.f_42475_));
		// let go and pressed again in the air: the client's player jumps again
		jumpKey.m_7249_(false);
		mc.m_91398_();
		// Releasing the key for one client tick sets the local player's variable to 1 before the
		// second press.
		assertEquals(1, jump(local));
		jumpKey.m_7249_(true);
		mc.m_91398_();
		// The second press must also mark the f_42475_ item through m_41519_ on the client, while
		// the server player keeps motion 0 and variable 0.
		assertEquals(0.42 + 0.3 + local.m_20154_().f_82480_ * 0.2, local.m_20184_().f_82480_, 1e-9);
		assertTrue(local.m_36335_().m_41519_(Items.f_42475_));
		assertEquals(0, player.m_20184_().f_82480_);
		assertEquals(0, jump(player));
		// landing on the server resets the variable, and the client hears of it
		player.m_6853_(true);
		host.tick(1);
		assertEquals(0, jump(local));
		// The mark set at the second press lasts through 59 more client ticks and clears on the
		// 60th.
		for (int i = 0; i < 59; i++)
			mc.m_91398_();
		assertTrue(local.m_36335_().m_41519_(Items.f_42475_));
		mc.m_91398_();
		assertFalse(local.m_36335_().m_41519_(Items.f_42475_));
	}
}
