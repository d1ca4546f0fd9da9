/*
 * Builds a hilly custom biome once, when biomes are registered, through a handler on the mod event
 * bus. The handler stores the result in a static field. init later resolves that field to a
 * registry key by name and attaches four Forge biome dictionary types. It does not call
 * BiomeManager, so this class only tags the biome. The spawn list holds four monster entity types,
 * and one of them is weighted lower than the rest.
 */
package net.selnelin.levinide.world.biome;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.entity.DontaEliteGuardianEntity;
import net.selnelin.levinide.entity.DontaHealthGuardianEntity;
import net.selnelin.levinide.entity.DontaSpeedGuardianEntity;
import net.selnelin.levinide.entity.DontaStrengthGuardianEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
public class DontaLandsBiome extends LevinideModElements.ModElement {

	/**
	 * Null until registerBiomes runs. The handler writes it and init reads it, so init depends on
	 * registration having happened first.
	 */
	public static Biome biome;

	public DontaLandsBiome(LevinideModElements instance) {

		super(instance, 973);
		// Without this registration the handler never receives the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// The lookup needs the biome already built and registered under its name. Only dictionary
		// tags are set here; there is no BiomeManager entry.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.HILLS, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.SPOOKY);
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {

			// Prevents a second Biome instance and a duplicate registration if the event fires
			// again.
			if (biome != null)
				return;

			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(
					7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();

			// The top layer uses one block's default state, and the under and underwater layers
			// share a second block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));

			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

			// The first three entries each have weight 10 and spawn 1 to 3 at a time. Out of a
			// total weight of 35, each is chosen about 29% of the time.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DontaHealthGuardianEntity.entity, 10, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DontaSpeedGuardianEntity.entity, 10, 1, 3));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DontaStrengthGuardianEntity.entity, 10, 1, 3));
			// Weight 5 of 35 makes this entry about 14% of picks, and its group size of 1 to 1
			// means it always spawns alone.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DontaEliteGuardianEntity.entity, 5, 1, 1));

			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.EXTREME_HILLS).func_205421_a(0.8F)
					.func_205420_b(0.0F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// init finds the biome by this name.
			event.getRegistry().register(biome.setRegistryName("levinide:donta_lands"));
		}

	}

}
