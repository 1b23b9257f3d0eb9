// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.server;

import java.util.function.BooleanSupplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerConnectionListener connection = new ServerConnectionListener();

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	/**
	 * Ticks only the overworld; Minecraft ticks every dimension and the network connections here.
	 */
	public void m_5705_(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
