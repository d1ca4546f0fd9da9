/*
 * Builds a custom biome once, on the biome registry event, then tags it with Forge dictionary
 * types in common setup. The handler and init share only the static biome field. Because init
 * reads it, the registry event must come first. Every surface layer is one mod block, and no mob
 * spawners are added.
 */
package net.selnelin.levinide.world.biome;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.block.MinstoneBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@LevinideModElements.ModElement.Tag
public class MithrilHavenBiome extends LevinideModElements.ModElement {

	/**
	 * Written only by the handler; null before the registry event.
	 */
	public static Biome biome;

	public MithrilHavenBiome(LevinideModElements instance) {

		super(instance, 1127);
		// Hooks the handler to the mod event bus so the biome gets built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Resolves the biome's name to a registry key, so it needs registerBiomes to have run.
		// Only tags are applied, and nothing adds the biome to BiomeManager here.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.HOT, BiomeDictionary.Type.RARE, BiomeDictionary.Type.MOUNTAIN);
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// Guards against building and registering a second instance.
			if (biome != null)
				return;

			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(
					7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();

			// All three surface layers use MinstoneBlock's default state, so that block must exist
			// before this handler runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
					SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(MinstoneBlock.block.func_176223_P(), MinstoneBlock.block.func_176223_P(), MinstoneBlock.block.func_176223_P())));

			// No spawner entries are added, so the built spawn settings carry none from this
			// class.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();


			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.8F)
					.func_205420_b(0.0F).func_205414_c(0.5F).func_205417_d(0.2F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// This name is the one init looks up.
			event.getRegistry().register(biome.setRegistryName("levinide:mithril_haven"));
		}

	}

}
