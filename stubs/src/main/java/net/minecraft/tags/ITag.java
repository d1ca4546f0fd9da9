// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.tags;

import java.util.List;
import java.util.Random;

public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);

	/** getAllElements */
	List<T> func_230236_b_();

	/** getRandomElement */
	default T func_205596_a(Random random) {
		List<T> all = func_230236_b_();
		return all.get(random.nextInt(all.size()));
	}
}
