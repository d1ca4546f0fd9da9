/*
 * Checks every mob type of the mod against a table of expected stats and behaviour, then runs a
 * few mobs in small server worlds to check their special behaviour. Each MOBS row is split on
 * spaces, and its columns drive the registration, spawn egg, attribute, goal and renderer checks;
 * ATTRIBUTES and CLASSIFICATIONS turn the row's code words into game constants. The renderer
 * manager is filled once before any test, after the base class's own BeforeAll has loaded the mod,
 * since JUnit runs superclass BeforeAll methods first. Tests build their own worlds and find
 * entity types by registry name through type and spawn.
 */
package net.selnelin.levinide;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.levinide.item.ZombsShootItem;

/** The mob elements (entity/ and their renderers), as the game loads and runs them. */
class MobsTest extends ModTest {
	/**
	 * name, max health, speed, attack damage, armour, follow range, creature attribute, kind (H hunts players, P passive, D dummy),
	 * texture (under levinide:textures/)
	 */
	private static final String[] MOBS = {
			"speedy_zombie_tier_i 20 .28 3 0 16 U H entities/zombie_speed_1", "speedy_zombie_tier_ii 20 .33 3 0 16 U H entities/zombie_speed_2",
			"speedy_zombie_tier_iii 20 .38 3 0 16 U H entities/zombie_speed_3", "speedy_zombie_tier_iv 20 .43 3 0 16 U H entities/zombie_speed_4",
			"speedy_zombie_tier_v 20 .5 3 0 16 U H entities/zombie_speed_5", "healthy_zombie_tier_iii 50 .23 3 0 16 U H entities/zombie_healthy_3",
			"healthy_zombie_tier_iv 75 .23 3 0 16 U H entities/zombie_healthy_4", "healthy_zombie_tier_v 100 .23 3 0 16 U H entities/zombie_healthy_5",
			"strong_zombie_tier_i 20 .23 6 0 16 U H entities/zombie_strong_1", "strong_zombie_tier_ii 20 .23 9 0 16 U H entities/zombie_strong_2",
			"strong_zombie_tier_iii 20 .23 12 0 16 U H entities/zombie_strong_3", "strong_zombie_tier_iv 20 .23 16 0 16 U H entities/zombie_strong_4",
			"strong_zombie_tier_v 20 .23 20 0 16 U H entities/zombie_strong_5", "buff_zombie_tier_i 30 .28 6 0 16 U H entities/special_zombie_1",
			"buff_zombie_tier_ii 40 .33 9 0 16 U H entities/special_zombie_2", "buff_zombie_tier_iii 50 .38 12 0 16 U H entities/special_zombie_3",
			"buff_zombie_tier_iv 75 .43 16 0 16 U H entities/special_zombie_4", "buff_zombie_tier_v 100 .5 20 0 16 U H entities/special_zombie_5",
			"special_zombie_fit_2 20 .23 3 0 16 U H entities/zombie_outfit_2", "zombie_brute 50 .25 5 0 32 U H entities/zombie_brute",
			"clay_piglin 40 .28 5 0 16 U H entities/clay_piglin", "clay_slug 20 .24 4 0 16 U H entities/clay_slag",
			"clay_spider 10 .3 4 0 16 U H entities/clay_spider", "widal_bug 14 .3 4 0 16 ARTHROPOD H entities/widal_bug",
			"donta_elite_guardian 70 .32 7 0 16 U H entities/donta_guardian_elite", "dominator_zombie 20 .25 6 0 16 UNDEAD H entities/dominator_zombie",
			"mithril_miner_level_2 80 .3 9 0 24 U H entities/mithril_miner_level_2",
			"mithril_miner_level_3 120 .3 13 0 24 U H entities/mithril_miner_level_3",
			"mithril_miner_level_4 160 .3 17 0 24 U H entities/mithril_miner_level_4", "blake_beast 35 .3 5 .1 16 UNDEAD H entities/blake_beast",
			"blake_beast_elite 90 .32 8 .2 16 UNDEAD H entities/blake_beast_elite",
			"blake_beast_ancient 160 .34 10 .2 16 UNDEAD H entities/blake_beast_ancient", "sword_knight 35 .3 5 0 16 UNDEAD H entities/sword_knight",
			"dominator_tier_iii 200 .42 26 5 32 UNDEAD H entities/dominator_zombie", "vexonite 200 2.5 15 0 16 UNDEAD H entities/vexonite",
			"mrarrow 8 .5 3 0 16 ARTHROPOD H mrarrow", "healthy_zombie_tier_i 30 .23 3 0 16 U H entities/zombie_healthy_1",
			"healthy_zombie_tier_ii 40 .23 3 0 16 U H entities/zombie_healthy_2", "special_zombie 20 .23 3 0 16 U H entities/special_zombie",
			"special_zombie_fit_1 20 .23 3 0 16 U H entities/zombie_outfit_1", "zombs 20 .23 3 0 16 U H entities/zombs",
			"dominator_tier_i 80 .3 10 1 32 UNDEAD H entities/dominator_zombie", "dominator_tier_ii 140 .36 18 3 32 UNDEAD H entities/dominator_zombie",
			"celestial_tier_iv 300 .46 34 8 32 UNDEAD H entities/dominator_zombie",
			"celestion_tier_v 400 .5 42 10 32 UNDEAD H entities/dominator_zombie", "edenite_lord 500 .5 50 12 32 UNDEAD H entities/edenite_lord",
			"crest_dominator_zombie 30 .26 7 2 16 UNDEAD H entities/crest_dominator_zombie",
			"elite_dominator_zombie 40 .28 9 4 16 UNDEAD H entities/elite_dominator_zombie",
			"master_dominator_zombie 55 .3 12 6 16 UNDEAD H entities/master_dominator_zombie",
			"donta_health_guardian 60 .28 5 0 16 U H entities/donta_guardian_health",
			"donta_speed_guardian 40 .36 5 0 16 U H entities/donta_guardian_speed",
			"donta_strength_guardian 40 .28 9 0 16 U H entities/donta_guardian_damage",
			"donta_guardian_king 250 .34 16 6 32 U H entities/donta_guardian_king", "donta_golem 100 .25 12 4 16 U H entities/dontagolem",
			"donta_stripe 10 .2 0 0 16 U P entities/dontastripe", "blyten_stripe 10 .2 0 0 16 U P entities/blytenstripe",
			"goblin_cow 10 .2 0 0 16 U P entities/goblin_cow", "hairy_cow 10 .2 0 0 16 U P entities/hairy_cow",
			"moonlight_cow 10 .2 0 0 16 U P entities/moonlight_cow", "zight 20 .3 4 0 16 U H entities/zight",
			"golden_zight 30 .33 6 2 16 U H entities/golden_zight", "diamond_zight 40 .36 8 4 16 U H entities/diamond_zight",
			"netherite_zight 55 .4 11 6 16 U H entities/netherite_zight", "mithril_miner_base 30 .3 4 0 24 U H entities/mithril_miner_level_1",
			"mithril_miner_level_1 40 .3 5 0 24 U H entities/mithril_miner_level_1", "joinlr 25 .3 5 2 16 U H entities/joinlr",
			"pincher_bug 16 .3 5 0 16 ARTHROPOD H entities/pincher_bug", "king_crog 200 .28 14 6 32 U H entities/king_crog",
			"king_goat 300 .3 15 6 32 U H entities/king_goat", "neymoo 250 .28 12 4 32 U H entities/neymoo",
			"undead_dummy_stand 20 0 0 0 16 UNDEAD D entities/undeaddummystand2",
			"arthropod_dummy_stand 20 0 0 0 16 ARTHROPOD D entities/arthropoddummystand2",
			"illager_dummy_stand 20 0 0 0 16 ILLAGER D entities/illagerdummystand2", "water_dummy_stand 20 0 0 0 16 WATER D entities/waterdummystand2"};
	/**
	 * Maps the creature-attribute code in column 6 of a MOBS row to the constant the spawned mob
	 * must report; a code missing here gives null, and the assertSame then fails for that row.
	 */
	private static final Map<String, CreatureAttribute> ATTRIBUTES = Map.of("U", CreatureAttribute.field_223222_a_, "UNDEAD",
			CreatureAttribute.field_223223_b_, "ARTHROPOD", CreatureAttribute.field_223224_c_, "ILLAGER", CreatureAttribute.field_223225_d_, "WATER",
			CreatureAttribute.field_223226_e_);
	/**
	 * Maps the kind letter in column 7 to the classification the entity type must be registered
	 * under: H to MONSTER, P to CREATURE, D to MISC.
	 */
	private static final Map<String, EntityClassification> CLASSIFICATIONS = Map.of("H", EntityClassification.MONSTER, "P",
			EntityClassification.CREATURE, "D", EntityClassification.MISC);

	/**
	 * Shared by every test in the class and filled only by buildRenderers; the main test reads it
	 * both per mob instance and through its per-type map field_78729_o.
	 */
	private static EntityRendererManager renderers;

	@BeforeAll
	static void buildRenderers() {
		renderers = new EntityRendererManager();
		// The mod's renderer factories go into this fresh manager, so a lookup below succeeds only
		// for types whose renderer the mod registered on the client side that ModTest loads.
		RenderingRegistry.loadEntityRenderers(renderers);
	}

	/**
	 * Fails the test, with the name as message, when no levinide type has this path, so callers
	 * never receive null.
	 */
	private static EntityType<?> type(String name) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("levinide", name));
		assertNotNull(type, name);
		return type;
	}

	private static MobEntity spawn(String name, ServerWorld world, double x, double y, double z) {
		// The cast fails with a ClassCastException for a type whose entity is not a MobEntity.
		MobEntity mob = (MobEntity) type(name).func_200721_a(world);
		mob.func_70012_b(x, y, z, 0, 0);
		// Adding the mob to the world puts it in the world's entity list, which the shot scan and
		// other lookups depend on.
		world.func_217376_c(mob);
		return mob;
	}

	/** the attribute as registered for the type (worn armour and held weapons come on top in the game) */
	private static double base(MobEntity mob, Attribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	private static List<Class<?>> goals(GoalSelector selector) {
		// Maps each entry of the selector to the class of the object its func_220772_j returns, in
		// the selector's order; duplicates are kept, so the list's size counts entries.
		return selector.getGoals().stream().map(g -> (Class<?>) g.func_220772_j().getClass()).collect(Collectors.toList());
	}

	private static boolean has(GoalSelector selector, Class<? extends Goal> kind) {
		// isAssignableFrom also accepts subclasses, so a mob's own goal extending MeleeAttackGoal
		// or NearestAttackableTargetGoal passes.
		return goals(selector).stream().anyMatch(kind::isAssignableFrom);
	}

	/**
	 * Each mob type, its attributes, creature attribute, goals by kind, spawn egg (right-clicked on a block, it puts
	 * its mob on the clicked face and one egg is used) and (client) renderer with model and texture.
	 */
	@Test
	void everyMobIsRegisteredWithAttributesGoalsEggAndRenderer() {
		// The block the egg is used on; the click point (3.5, 61, 4.5) is the centre of its top
		// face, which is where the spawned mob must stand.
		BlockPos ground = new BlockPos(3, 60, 4);
		for (String line : MOBS) {
			// Columns: 0 name, 1 to 5 the five numeric stats, 6 creature-attribute code, 7 kind
			// letter, 8 texture path.
			String[] v = line.split(" ");
			String name = v[0];
			EntityType<?> type = type(name);
			assertEquals(CLASSIFICATIONS.get(v[7]), type.func_220339_d(), name);
			// A fresh world per row keeps the spawned-mob count at exactly one; the player added
			// next is not a MobEntity, so the filter below leaves only the egg's mob.
			ServerWorld world = new ServerWorld();
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			ServerPlayerEntity player = playerIn(world);
			Item eggItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("levinide", name + "_spawn_egg"));
			// The egg must be registered as name_spawn_egg and be the same item SpawnEggItem links
			// to the type, so both registries agree.
			assertSame(SpawnEggItem.func_200889_b(type), eggItem, name);
			// Two eggs, so a stack left at 1 shows that one use took exactly one egg.
			ItemStack eggs = new ItemStack(eggItem, 2);
			player.func_184611_a(Hand.MAIN_HAND, eggs);
			eggItem.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 61, 4.5), Direction.UP, ground, false)));
			assertEquals(1, eggs.func_190916_E(), name);
			List<MobEntity> spawned = world.getEntities().stream().filter(e -> e instanceof MobEntity).map(e -> (MobEntity) e).collect(Collectors.toList());
			assertEquals(1, spawned.size(), name);
			MobEntity mob = spawned.get(0);
			assertSame(type, mob.func_200600_R(), name);
			// The mob must stand exactly on the click point, not shifted to a block corner or
			// pushed off the face.
			assertEquals(Arrays.asList(3.5, 61.0, 4.5), Arrays.asList(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()), name);

			// Columns 1 to 5 become e.g. {50, .38, 12, 0, 16} for buff_zombie_tier_iii; the
			// attributes in the next statement must stay in this same order, since the arrays are
			// compared by position within 1e-9.
			double[] expected = Arrays.stream(v, 1, 6).mapToDouble(Double::parseDouble).toArray();
			double[] actual = Stream.of(Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233823_f_, Attributes.field_233826_i_,
					Attributes.field_233819_b_).mapToDouble(a -> base(mob, a)).toArray();
			assertArrayEquals(expected, actual, 1e-9, name);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), name + " starts with full health");
			assertSame(ATTRIBUTES.get(v[6]), mob.func_70668_bt(), name);
			// Hunters need a NearestAttackableTargetGoal in field_70715_bh, a MeleeAttackGoal in
			// field_70714_bg and at least four entries there; passive mobs have no field_70715_bh
			// goals and a RandomWalkingGoal; dummies have no goals in either selector and must
			// pass func_175446_cd.
			if (v[7].equals("H"))
				assertTrue(has(mob.field_70715_bh, NearestAttackableTargetGoal.class) && has(mob.field_70714_bg, MeleeAttackGoal.class)
						&& goals(mob.field_70714_bg).size() >= 4, name);
			else if (v[7].equals("P"))
				assertTrue(goals(mob.field_70715_bh).isEmpty() && has(mob.field_70714_bg, RandomWalkingGoal.class), name);
			else
				assertTrue(goals(mob.field_70715_bh).isEmpty() && goals(mob.field_70714_bg).isEmpty() && mob.func_175446_cd(), name + " stands still");

			// The cast fails for any mob whose renderer is not a LivingRenderer.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) renderers.func_78713_a(mob);
			assertNotNull(renderer, name);
			// Expected texture is textures/ plus column 8 plus .png, e.g.
			// levinide:textures/mrarrow.png, the only row not under entities/; the raw cast lets
			// the wildcard-typed renderer take the mob.
			assertEquals(new ResourceLocation("levinide", "textures/" + v[8] + ".png"), ((LivingRenderer) renderer).func_110775_a(mob), name);
			// For biped renderers the first layer in the list must be the armour layer.
			if (renderer instanceof BipedRenderer)
				assertTrue(renderer.getLayers().get(0) instanceof BipedArmorLayer, name);
			// The model must draw something: posed and rendered for this mob, it has to make at
			// least one func_181675_d call on the buffer.
			assertTrue(verticesDrawn(renderer.func_217764_d(), mob) > 0, name);
		}
		// Checks the other direction: every levinide entity type, listed in MOBS or not, must have
		// a renderer in the manager's per-type map.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("levinide"))
				assertNotNull(renderers.field_78729_o.get(type), "no renderer for " + type);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static int verticesDrawn(EntityModel model, Entity entity) {
		// A one-element array, because the anonymous class cannot change a captured local int,
		// which must be effectively final.
		int[] count = {0};
		IVertexBuilder buffer = new IVertexBuilder() {
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				return this;
			}

			public IVertexBuilder func_225586_a_(int r, int g, int b, int a) {
				return this;
			}

			public IVertexBuilder func_225583_a_(float u, float v) {
				return this;
			}

			public IVertexBuilder func_225585_a_(int u, int v) {
				return this;
			}

			public IVertexBuilder func_225587_b_(int u, int v) {
				return this;
			}

			public IVertexBuilder func_225584_a_(float x, float y, float z) {
				return this;
			}

			public void func_181675_d() {
				count[0]++;
			}
		};
		model.func_225597_a_(entity, 0.5f, 0.5f, 10, 15, 5);
		model.func_225598_a_(new MatrixStack(), buffer, 15728880, 0, 1, 1, 1, 1);
		return count[0];
	}

	/** Zombs fires its zombs_shoot shots at a survival player within range; a creative player is left alone. */
	@Test
	void zombsShootsSurvivalPlayersInRange() {
		// Runs once with a survival player and once with a creative one, each in a fresh world
		// with a fresh zombs.
		for (boolean creative : new boolean[] {false, true}) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = playerIn(world);
			player.field_71075_bZ.field_75098_d = creative;
			// Six blocks along X from where the zombs is spawned.
			player.func_70107_b(6, 64, 0);
			MobEntity zombs = spawn("zombs", world, 0, 64, 0);
			Set<Entity> shots = new HashSet<>();
			// Ticks up to 400 times, stopping at the first tick that leaves the player's value
			// below 20, so in the survival run the loop ends on the first hit.
			for (int tick = 0; tick < 400 && player.func_110143_aJ() == 20; tick++) {
				zombs.func_70071_h_();
				// Only the zombs is ticked by the loop, so every entity of ZombsShootItem.arrow
				// type is ticked here too; the set counts each shot once however many ticks it
				// lives.
				for (Entity e : world.getEntities())
					if (e.func_200600_R() == ZombsShootItem.arrow) {
						shots.add(e);
						e.func_70071_h_();
					}
			}
			// Creative: no shot was ever seen and the value is still 20; survival: at least one
			// shot and a hit.
			assertEquals(creative, shots.isEmpty(), "creative: " + creative);
			assertEquals(creative, player.func_110143_aJ() == 20, "creative: " + creative);
			assertTrue(zombs.func_70068_e(player) > 9, "hit from afar, not in melee");
		}
	}

	/** Sword Knights join the desert spawn lists and Mr Arrows the swamp's on BiomeLoadingEvent; no other biome. */
	@Test
	void biomeLoadingAddsSwordKnightsToDesertsAndMrArrowsToSwamps() {
		// The same block state fills all three surface layers; it only has to make valid
		// generation settings for the event.
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Each row is a vanilla biome path, since a ResourceLocation without a namespace is in the
		// minecraft namespace, followed by the expected levinide MONSTER entries as name, weight
		// and min-max; plains expects none.
		String[][] expected = {{"desert", "sword_knight 7 1-1"}, {"desert_hills", "sword_knight 7 1-1"}, {"swamp", "mrarrow 20 1-4"}, {"plains"}};
		for (String[] biome : expected) {
			// A fresh empty spawn list per biome, so whatever levinide entry is found was added by
			// the mod's subscribers to this one event.
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(new MobSpawnInfo.Builder().func_242577_b());
			BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(stone, stone, stone))).func_242508_a();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome[0]), new BiomeGenerationSettingsBuilder(generation), spawns));
			// Keeps only levinide spawners and formats them like the expected rows, e.g. "mrarrow
			// 20 1-4".
			List<String> added = spawns.getSpawner(EntityClassification.MONSTER).stream()
					.filter(s -> s.field_242588_c.getRegistryName().func_110624_b().equals("levinide"))
					.map(s -> s.field_242588_c.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_242589_d + "-" + s.field_242590_e)
					.collect(Collectors.toList());
			// subList(1, length) drops the biome name, leaving an empty list for plains.
			assertEquals(Arrays.asList(biome).subList(1, biome.length), added, biome[0]);
		}
		// Sword knights must also be registered for ON_GROUND placement.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type("sword_knight")));
	}

	/** Vexonite turns on whoever hurts it, flies straight at it without gravity and hits it. */
	@Test
	void vexoniteChargesThroughTheAirAndHits() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		// Two blocks above and off to one side of the vexonite, so reaching it needs vertical
		// movement as well.
		player.func_70107_b(6, 66, 4);
		MobEntity vexonite = spawn("vexonite", world, 0, 64, 0);
		player.func_71059_n(vexonite);
		// At most 20 ticks, stopping at the first tick after the player's value leaves 20.
		for (int tick = 0; tick < 20 && player.func_110143_aJ() == 20; tick++)
			vexonite.func_70071_h_();
		assertSame(player, vexonite.func_70638_az());
		// Vexonite's row gives 15 attack damage, so one hit takes the player from 20 to 20 - 15 =
		// 5.
		assertEquals(5, player.func_110143_aJ(), 1e-4);
		// Out of 200 max health, the player's single attack left 199.
		assertEquals(199, vexonite.func_110143_aJ(), 1e-4);
		assertTrue(vexonite.func_70068_e(player) < 5);
		assertTrue(vexonite.func_189652_ae());
	}

	/** Fall damage: the flyers never take it, Dominator zombies refuse it; a plain zombie takes it. */
	@Test
	void fallDamageSparesTheImmuneMobsOnly() {
		ServerWorld world = new ServerWorld();
		// Both are spawned at y 200; neither the fall call with distance 30 nor a 5-point hit from
		// field_76379_h may hurt them or change their health.
		for (String flyer : new String[] {"vexonite", "mrarrow"}) {
			MobEntity mob = spawn(flyer, world, 0, 200, 0);
			assertFalse(mob.func_225503_b_(30, 1), flyer);
			assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 5), flyer);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), flyer);
		}
		MobEntity dominator = spawn("dominator_zombie", world, 0, 64, 0);
		// The same 5 points are refused from field_76379_h but taken from field_76377_j, so 20 - 5
		// = 15 is left.
		assertFalse(dominator.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(dominator.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(15, dominator.func_110143_aJ());
		MobEntity zombie = spawn("speedy_zombie_tier_i", world, 0, 64, 0);
		// The call with 10 and 1 takes speedy_zombie_tier_i from 20 to 13, seven points.
		assertTrue(zombie.func_225503_b_(10, 1));
		assertEquals(13, zombie.func_110143_aJ());
	}

	/** The tiered zombies are persistent and never despawn; other mobs vanish far from every player. */
	@Test
	void tieredZombiesStayWhileOthersDespawnFarFromPlayers() {
		ServerWorld world = new ServerWorld();
		// The one player is 200 blocks away along X from all three mobs.
		playerIn(world).func_70107_b(200, 64, 0);
		MobEntity fit = spawn("special_zombie_fit_2", world, 0, 64, 0);
		MobEntity strong = spawn("strong_zombie_tier_v", world, 0, 64, 0);
		MobEntity brute = spawn("zombie_brute", world, 0, 64, 0);
		for (MobEntity mob : new MobEntity[] {fit, strong, brute})
			mob.func_70071_h_();
		assertTrue(fit.func_70089_S() && strong.func_70089_S());
		assertFalse(brute.func_70089_S());
	}
}
