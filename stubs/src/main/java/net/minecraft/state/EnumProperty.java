// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> allowed;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> allowed) {
		super(name, clazz);
		this.allowed = Collections.unmodifiableList(new ArrayList<>(allowed));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowed;
	}

	/** create, with all the enum's values */
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return func_177708_a(name, clazz, t -> true);
	}

	/** create, with the values the filter accepts */
	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		List<T> values = new ArrayList<>();
		for (T t : Arrays.asList(clazz.getEnumConstants()))
			if (filter.test(t))
				values.add(t);
		return new EnumProperty<>(name, clazz, values);
	}
}
