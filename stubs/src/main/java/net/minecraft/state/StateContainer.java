// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final List<Property<?>> properties;
	private final S base;

	private StateContainer(List<Property<?>> properties, S base) {
		this.properties = properties;
		this.base = base;
	}

	public S func_177621_b() {
		return base;
	}

	/** getProperty: the property of that name, or null */
	public Property<?> func_185920_a(String name) {
		for (Property<?> p : properties)
			if (p.func_177701_a().equals(name))
				return p;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... props) {
			Collections.addAll(properties, props);
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateContainer<O, S> build() {
			// Only the base state is made, unlike the game's container, which builds one state for
			// every combination of property values.
			return new StateContainer<>(properties, (S) BlockState.base((Block) owner, properties));
		}
	}
}
