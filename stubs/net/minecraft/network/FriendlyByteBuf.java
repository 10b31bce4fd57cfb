// Stand-in for Minecraft 1.19.2
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/** Only the reads and writes that are called, on a Netty buffer as in Minecraft. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeDouble(double value) {
		source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	public void writeBoolean(boolean value) {
		source.writeBoolean(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			source.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		source.writeByte(value);
		return this;
	}

	/**
	 * Unlike Minecraft, there is no error past five bytes.
	 */
	public int m_130242_() {
		int value = 0;
		byte read;
		int shift = 0;
		do {
			read = source.readByte();
			value |= (read & 127) << shift;
			shift += 7;
		} while ((read & 128) != 0);
		return value;
	}
}
