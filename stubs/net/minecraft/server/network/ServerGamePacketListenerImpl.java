// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final Connection f_9742_;
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(Connection connection, ServerPlayer player) {
		this.f_9742_ = connection;
		this.f_9743_ = player;
		player.f_8906_ = this;
		connection.m_129505_(this);
	}

	/**
	 * Only moves the player; Minecraft also sends the client a position packet.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_6034_(x, y, z);
		f_9743_.m_146922_(yRot);
		f_9743_.m_146926_(xRot);
	}
}
