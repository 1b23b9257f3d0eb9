// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeBoolean(boolean value) {
		return source.writeBoolean(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	/**
	 * Writes an int length and the plain text; Minecraft writes the component as JSON with a
	 * VarInt length, which keeps its style.
	 */
	public FriendlyByteBuf m_130083_(Component component) {
		byte[] text = component.getString().getBytes(StandardCharsets.UTF_8);
		source.writeInt(text.length);
		source.writeBytes(text);
		return this;
	}

	public Component m_130238_() {
		byte[] text = new byte[source.readInt()];
		source.readBytes(text);
		return Component.m_237113_(new String(text, StandardCharsets.UTF_8));
	}
}
