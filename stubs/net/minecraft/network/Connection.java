// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.network.ServerGamePacketListenerImpl;

// One client's connection; the messages sent toward its client are kept in "received"
public class Connection {
	private final boolean connected;
	private ServerGamePacketListenerImpl packetListener;
	public final List<Object> received = new ArrayList<>();

	public Connection(boolean connected) {
		this.connected = connected;
	}

	public boolean m_129537_() {
		return !connected;
	}

	public boolean m_129536_() {
		return connected;
	}

	public void m_129505_(ServerGamePacketListenerImpl listener) {
		this.packetListener = listener;
	}

	public ServerGamePacketListenerImpl m_129538_() {
		return packetListener;
	}
}
