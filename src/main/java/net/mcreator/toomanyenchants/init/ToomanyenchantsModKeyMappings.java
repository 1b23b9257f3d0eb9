/*
 * Defines four client-only key bindings that measure how long each key was held and, on release,
 * send that duration to the server and also apply it locally. Each binding's overridden m_7249_
 * compares the new state with its own isDownOld. On the down edge it stores the press time in the
 * matching static LASTPRESS field. On the up edge it computes the held milliseconds, sends the
 * key's message with 1 and that duration, then calls that message's pressAction for the client
 * player. The bindings are registered on the mod bus, and a Forge-bus tick listener calls m_90859_
 * on all four while f_91080_ is null.
 */
package net.mcreator.toomanyenchants.init;

import net.mcreator.toomanyenchants.ToomanyenchantsMod;
import net.mcreator.toomanyenchants.network.BluekeyMessage;
import net.mcreator.toomanyenchants.network.DomainKitchenMessage;
import net.mcreator.toomanyenchants.network.RedKeyMessage;
import net.mcreator.toomanyenchants.network.ViciousSlashKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToomanyenchantsModKeyMappings {
	public static final KeyMapping BLUEKEY = new KeyMapping("key.toomanyenchants.bluekey", 90, "key.categories.gameplay") {
		// isDownOld makes only state changes count: a repeated call with the same state falls
		// through both branches and does nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Remember the press time; on release, send how long the key was held
			if (isDownOld != isDown && isDown) {
				BLUEKEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Example: a press at 10000 ms and a release at 10350 ms give dt 350. The long
				// difference is narrowed to int before it is sent.
				int dt = (int) (System.currentTimeMillis() - BLUEKEY_LASTPRESS);
				ToomanyenchantsMod.PACKET_HANDLER.sendToServer(new BluekeyMessage(1, dt));
				// The same duration is sent to the server in the packet and also applied at once
				// on the client through pressAction with the local player.
				BluekeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RED_KEY = new KeyMapping("key.toomanyenchants.red_key", 88, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RED_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - RED_KEY_LASTPRESS);
				ToomanyenchantsMod.PACKET_HANDLER.sendToServer(new RedKeyMessage(1, dt));
				RedKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VICIOUS_SLASH_KEY = new KeyMapping("key.toomanyenchants.vicious_slash_key", 90, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				VICIOUS_SLASH_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VICIOUS_SLASH_KEY_LASTPRESS);
				ToomanyenchantsMod.PACKET_HANDLER.sendToServer(new ViciousSlashKeyMessage(1, dt));
				ViciousSlashKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOMAIN_KITCHEN = new KeyMapping("key.toomanyenchants.domain_kitchen", 88, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DOMAIN_KITCHEN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DOMAIN_KITCHEN_LASTPRESS);
				ToomanyenchantsMod.PACKET_HANDLER.sendToServer(new DomainKitchenMessage(1, dt));
				DomainKitchenMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press timestamps, one per binding, are written on the down edge and read on the up edge. A
	 * release edge needs isDownOld to be true, which only a press sets, so the initial 0 is always
	 * overwritten before it is read.
	 */
	private static long BLUEKEY_LASTPRESS = 0;
	private static long RED_KEY_LASTPRESS = 0;
	private static long VICIOUS_SLASH_KEY_LASTPRESS = 0;
	private static long DOMAIN_KITCHEN_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(BLUEKEY);
		event.register(RED_KEY);
		event.register(VICIOUS_SLASH_KEY);
		event.register(DOMAIN_KITCHEN);
	}

	/**
	 * No bus is given, so this listener sits on the Forge event bus, where client ticks fire,
	 * unlike the outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skipped while f_91080_ is non-null, so the four bindings are only processed on ticks
			// when that field is empty.
			if (Minecraft.m_91087_().f_91080_ == null) {
				BLUEKEY.m_90859_();
				RED_KEY.m_90859_();
				VICIOUS_SLASH_KEY.m_90859_();
				DOMAIN_KITCHEN.m_90859_();
			}
		}
	}
}
