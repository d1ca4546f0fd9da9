// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class, values);
	}

	/** create, with the directions the filter accepts */
	public static DirectionProperty func_196962_a(String name, Predicate<Direction> filter) {
		List<Direction> values = new ArrayList<>();
		for (Direction d : Direction.values())
			if (filter.test(d))
				values.add(d);
		return new DirectionProperty(name, values);
	}
}
