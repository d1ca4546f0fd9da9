// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Tags by id. The mod's tag files (data/<ns>/tags/...) are not in the tree, so every tag is empty unless something
 * fills it through {@link #add} (a stand-in extra).
 */
public class ITagCollection<T> {
	private final Map<ResourceLocation, List<T>> tags = new HashMap<>();

	/** getTagByID: the tag, or an empty one */
	public ITag<T> func_241834_b(ResourceLocation id) {
		List<T> elements = tags.getOrDefault(id, Collections.emptyList());
		return new ITag<T>() {
			public boolean func_230235_a_(T element) {
				return elements.contains(element);
			}

			public List<T> func_230236_b_() {
				return Collections.unmodifiableList(elements);
			}
		};
	}

	/** stand-in extra: puts an element in a tag (what a tag file would do) */
	public void add(ResourceLocation id, T element) {
		tags.computeIfAbsent(id, k -> new ArrayList<>()).add(element);
	}
}
