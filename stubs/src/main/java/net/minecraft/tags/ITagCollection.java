// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Tags by id, read from the tag files on the class path (data/<ns>/tags/<folder>/<path>.json, their "values" looked up in
 * the registry) the first time each tag is asked for. A tag without a file is empty.
 */
public class ITagCollection<T> {
	private static final Pattern VALUE = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"");
	private final String folder;
	private final java.util.function.Supplier<? extends IForgeRegistry<?>> registry;
	private final Map<ResourceLocation, List<T>> tags = new HashMap<>();

	public ITagCollection(String folder, java.util.function.Supplier<? extends IForgeRegistry<?>> registry) {
		this.folder = folder;
		this.registry = registry;
	}

	/** getTagByID: the tag, or an empty one */
	public ITag<T> func_241834_b(ResourceLocation id) {
		List<T> elements = tags.computeIfAbsent(id, this::read);
		return new ITag<T>() {
			public boolean func_230235_a_(T element) {
				return elements.contains(element);
			}

			public List<T> func_230236_b_() {
				return Collections.unmodifiableList(elements);
			}
		};
	}

	@SuppressWarnings("unchecked")
	private List<T> read(ResourceLocation id) {
		List<T> elements = new ArrayList<>();
		String file = "data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json";
		try (InputStream in = ITagCollection.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return elements;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = VALUE.matcher(json.substring(json.indexOf("\"values\"")));
			while (m.find()) {
				Object value = registry.get().getValue(new ResourceLocation(m.group(1)));
				if (value != null)
					elements.add((T) value);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Can't read tag file " + file, e);
		}
		return elements;
	}

}
