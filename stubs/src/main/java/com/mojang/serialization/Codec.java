// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in: a codec only hands back the value it stands for; nothing is serialised here. */
public interface Codec<A> {
	A value();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
