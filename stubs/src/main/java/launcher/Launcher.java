// Stand-in for Forge 36's mod loader so that the mod runs here; not the game.
package launcher;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import mezz.jei.JeiStandIn;
import mezz.jei.api.JeiPlugin;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plays Forge's part in loading the mod, and no more: reads META-INF/mods.toml, scans the mod's classes, constructs the
 * {@code @Mod} class, registers the {@code @Mod.EventBusSubscriber} classes, posts the registry events (blocks, items, then
 * the rest) filling the {@code @ObjectHolder} fields after each, the attribute creation, common setup and (client) client
 * setup and model registry events and calls each {@code @JeiPlugin} (JEI is a client mod), and prints what was registered.
 */
public class Launcher {
	/** The game's content, registered before the mod's (each class registers its entries when loaded). */
	private static final String[] GAME_CONTENT = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.enchantment.Enchantments", "net.minecraft.entity.EntityType", "net.minecraft.potion.Potions", "net.minecraft.util.SoundEvents",
			"net.minecraft.particles.ParticleTypes"};
	/**
	 * Runs every step once, in order, on the calling thread, and finds the mod's classes by
	 * walking the directory that holds META-INF/mods.toml, whereas Forge scans mod files and posts
	 * its setup events on worker threads.
	 */
	private static final List<String> GAME_PACKAGES = Arrays.asList("net/minecraft/", "net/minecraftforge/", "com/mojang/", "mezz/", "launcher/");
	private static Launcher loaded;
	public final String modId;
	public final Dist dist;
	public final ModFileScanData scanData = new ModFileScanData();
	public Object modInstance;
	public final Map<String, IForgeRegistry<?>> registries = new java.util.LinkedHashMap<>();

	private Launcher(String modId, Dist dist) {
		this.modId = modId;
		this.dist = dist;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = load(Arrays.asList(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println(launcher.summary());
	}

	/** Loads the mod once (later calls return the same load). */
	public static synchronized Launcher load(Dist dist) throws Exception {
		if (loaded != null)
			return loaded;
		String toml = read("META-INF/mods.toml");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		Launcher launcher = new Launcher(m.group(1), dist);
		launcher.run();
		loaded = launcher;
		return launcher;
	}

	private static String read(String resource) throws IOException {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				throw new IOException("No " + resource + " on the class path");
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private void run() throws Exception {
		scan();
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(modId);
		for (String holder : GAME_CONTENT)
			try {
				Class.forName(holder);
			} catch (ClassNotFoundException absent) {
				// that kind of content is not in the stand-in
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData a : annotated(Mod.class))
			if (modId.equals(a.getAnnotationData().get("value")))
				modInstance = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		if (modInstance == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (ModFileScanData.AnnotationData a : annotated(Mod.EventBusSubscriber.class)) {
			Class<?> clazz = Class.forName(a.getClassType().getClassName());
			Mod.EventBusSubscriber sub = clazz.getAnnotation(Mod.EventBusSubscriber.class);
			if ((sub.modid().isEmpty() || sub.modid().equals(modId)) && Arrays.asList(sub.value()).contains(dist))
				sub.bus().bus().register(clazz);
		}
		for (Field f : ForgeRegistries.class.getFields())
			registries.put(f.getName(), (IForgeRegistry<?>) f.get(null));
		List<String> order = new ArrayList<>(registries.keySet());
		// Blocks come first, then items, then the rest in the order getFields gives, which Java
		// leaves unspecified; Forge 36 sorts the rest by registry id.
		order.sort((a, b) -> Integer.compare(rank(a), rank(b)));
		for (String name : order) {
			IForgeRegistry<?> registry = registries.get(name);
			modBus.post(register(name, registry));
			fillObjectHolders(registry);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist.isClient()) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			runJeiPlugins();
		}
	}

	private static int rank(String registry) {
		return registry.equals("BLOCKS") ? 0 : registry.equals("ITEMS") ? 1 : 2;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> register(String name, IForgeRegistry<?> registry) {
		// The event's name is the lower-cased field name, such as blocks for BLOCKS, not the
		// registry's id, which in Forge is minecraft:block.
		return new RegistryEvent.Register(new ResourceLocation(name.toLowerCase()), registry);
	}

	private List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	/** Reads the annotations of every class of the mod (not those of the stand-in) without loading them, as Forge does. */
	private void scan() throws IOException, URISyntaxException {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path p : classes) {
			String rel = root.relativize(p).toString().replace('\\', '/');
			if (GAME_PACKAGES.stream().anyMatch(rel::startsWith))
				continue;
			// Records only class and field annotations with their plain values; methods are not
			// visited, and array and enum values are dropped, unlike Forge's scan, so run reads
			// EventBusSubscriber's dist list and bus back through reflection.
			new ClassReader(Files.readAllBytes(p)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type clazz;

				@Override
				public void visit(int version, int access, String name, String sig, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(descriptor, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(annotation, name);
						}
					};
				}

				private AnnotationVisitor collect(String descriptor, String member) {
					Map<String, Object> values = new HashMap<>();
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, member, values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
	}

	/** Sets each @ObjectHolder field whose type belongs to this registry to the entry registered under its id. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void fillObjectHolders(IForgeRegistry registry) throws Exception {
		for (ModFileScanData.AnnotationData a : annotated(ObjectHolder.class)) {
			Class<?> owner = Class.forName(a.getClassType().getClassName());
			Field field;
			try {
				field = owner.getDeclaredField(a.getMemberName());
			} catch (NoSuchFieldException classLevel) {
				// A class-level @ObjectHolder is skipped, and a field's value is taken as the
				// whole id; Forge instead applies a class-level holder to its public static final
				// fields and lends them its namespace.
				continue;
			}
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value != null)
				setStatic(field, value);
		}
	}

	/** Static final fields can't be written through Field.set on Java 17; Unsafe can. */
	@SuppressWarnings("deprecation")
	static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Creates each @JeiPlugin class and hands it to JEI's stand-in, as JEI does when it starts. */
	private void runJeiPlugins() throws Exception {
		for (ModFileScanData.AnnotationData a : annotated(JeiPlugin.class)) {
			Object plugin = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
			JeiStandIn.load(plugin);
		}
	}

	/** What was registered by the mod: the creative tabs, then a count per registry with the ids. */
	public String summary() {
		StringBuilder out = new StringBuilder("Loaded mod " + modId + " (" + dist + ")\n");
		out.append("creative tabs: ").append(Arrays.stream(ItemGroup.field_78032_a).map(ItemGroup::func_78013_b).collect(Collectors.joining(", ")))
				.append('\n');
		registries.forEach((name, registry) -> {
			List<String> ids = registry.getKeys().stream().filter(k -> k.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a)
					.collect(Collectors.toList());
			if (ids.isEmpty())
				return;
			out.append(name.toLowerCase()).append(": ").append(ids.size()).append("  ").append(String.join(", ", ids)).append('\n');
		});
		out.append("jei info pages: ").append(JeiStandIn.ingredientInfos().size()).append('\n');
		return out.toString();
	}
}
