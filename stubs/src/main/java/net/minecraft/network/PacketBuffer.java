// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

/** Values written are read back in the same order. */
public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		// Reading past the end throws NullPointerException, where the game's buffer throws
		// IndexOutOfBoundsException.
		return (Integer) values.poll();
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.add(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) values.poll();
	}
}
