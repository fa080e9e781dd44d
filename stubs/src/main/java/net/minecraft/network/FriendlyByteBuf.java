package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** Stand-in for Minecraft 1.20.1's FriendlyByteBuf: Minecraft's values written to a netty buffer. */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/** Doubles and booleans only: the values the mod stores. */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		// A null tag throws here, while the game writes a marker that reads back as null.
		writeInt(tag.asMap().size());
		for (Map.Entry<String, Object> e : tag.asMap().entrySet()) {
			byte[] key = e.getKey().getBytes(java.nio.charset.StandardCharsets.UTF_8);
			writeInt(key.length);
			source.writeBytes(key);
			source.writeBoolean(e.getValue() instanceof Boolean);
			// Any value other than a boolean or a number fails with ClassCastException, while the
			// game writes every tag type.
			writeDouble(e.getValue() instanceof Boolean b ? (b ? 1 : 0) : ((Number) e.getValue()).doubleValue());
		}
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			byte[] key = new byte[readInt()];
			source.readBytes(key);
			String name = new String(key, java.nio.charset.StandardCharsets.UTF_8);
			if (source.readBoolean())
				tag.putBoolean(name, readDouble() != 0);
			else
				tag.putDouble(name, readDouble());
		}
		return tag;
	}
}
