/*
 * Loads the mod for a client and for a dedicated server and checks what each load registers. That
 * covers how many entries carry the toomanyenchants namespace in several Forge registries, the
 * default attributes of two entity types, and the packet channel's name and messages. It also
 * covers the key mappings in their order, and the client's renderers, layer definitions and
 * particle providers.
 */
package net.mcreator.toomanyenchants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.mcreator.toomanyenchants.init.ToomanyenchantsModBlocks;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModEntities;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModKeyMappings;
import net.mcreator.toomanyenchants.network.BluekeyMessage;
import net.mcreator.toomanyenchants.network.DomainKitchenMessage;
import net.mcreator.toomanyenchants.network.RedKeyMessage;
import net.mcreator.toomanyenchants.network.ToomanyenchantsModVariables;
import net.mcreator.toomanyenchants.network.ViciousSlashKeyMessage;
import net.mcreator.toomanyenchants.procedures.SetupAnimationsProcedure;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Counts the registry values whose key namespace, read through m_135827_, equals
	 * toomanyenchants; the cast to IForgeRegistry<Object> lets getKey accept a value of the
	 * wildcard type.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> ((IForgeRegistry<Object>) registry).getKey(v).m_135827_().equals("toomanyenchants")).count();
	}

	@Test
	void clientLoadRegistersTheModsContent() {
		Host host = new Host();
		assertEquals("toomanyenchants", host.loader.modId);
		assertEquals(32, count(ForgeRegistries.ENCHANTMENTS));
		assertEquals(7, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(4, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(4, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(1, count(ForgeRegistries.BLOCKS));
		// The mod's single block must report 15 from m_60791_ on its default state.
		assertEquals(15, ToomanyenchantsModBlocks.BRIGHT_LIGHT.get().m_49966_().m_60791_());
		assertTrue(DefaultAttributes.m_22297_(ToomanyenchantsModEntities.FALLINGMETEOR.get()).m_22258_(Attributes.f_22281_));
		assertTrue(DefaultAttributes.m_22301_(ToomanyenchantsModEntities.BLUER.get()));
		assertEquals("toomanyenchants:toomanyenchants", ToomanyenchantsMod.PACKET_HANDLER.getName().toString());
		// containsAll lets the channel hold more messages than these six.
		assertTrue(ToomanyenchantsMod.PACKET_HANDLER.getMessages().keySet().containsAll(Set.of(BluekeyMessage.class, RedKeyMessage.class, ViciousSlashKeyMessage.class, DomainKitchenMessage.class,
				ToomanyenchantsModVariables.PlayerVariablesSyncMessage.class, SetupAnimationsProcedure.ToomanyenchantsModAnimationMessage.class)));
		// List equality compares order, so the four mappings must be registered in this sequence.
		assertEquals(java.util.List.of(ToomanyenchantsModKeyMappings.BLUEKEY, ToomanyenchantsModKeyMappings.RED_KEY, ToomanyenchantsModKeyMappings.VICIOUS_SLASH_KEY, ToomanyenchantsModKeyMappings.DOMAIN_KITCHEN),
				host.loader.keyMappings);
		// Four renderers, four layer definitions and four particle providers line up with the four
		// entity types and four particle types counted above.
		assertEquals(4, host.loader.renderers.size());
		assertEquals(4, host.loader.layerDefinitions.size());
		assertEquals(4, host.loader.minecraft.f_91061_.providers.size());
	}

	@Test
	void dedicatedServerRegistersNoClientSubscriber() {
		// A dedicated-server load must not subscribe ToomanyenchantsModKeyMappings or
		// SetupAnimationsProcedure, but must still subscribe its nested message class, add no key
		// mappings and register the same 32 enchantments.
		ModLoader server = ModLoader.load(Dist.DEDICATED_SERVER);
		assertFalse(server.subscribers.contains(ToomanyenchantsModKeyMappings.class));
		assertFalse(server.subscribers.contains(SetupAnimationsProcedure.class));
		assertTrue(server.subscribers.contains(SetupAnimationsProcedure.ToomanyenchantsModAnimationMessage.class));
		assertTrue(server.keyMappings.isEmpty());
		assertEquals(32, count(ForgeRegistries.ENCHANTMENTS));
	}
}
