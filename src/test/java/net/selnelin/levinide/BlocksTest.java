/*
 * Drives the mod's blocks through player actions and world generation. place, breakBlock and
 * playerOnStone build the player-side steps. configured, concat and assertStage check features in
 * the registries and in the biome stages filled through BiomeLoadingEvent. filled, count and
 * generate share the 5x5x5 cube around GROUND, so a count of 125 host blocks means a feature
 * changed nothing.
 */
package net.selnelin.levinide;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.selnelin.levinide.block.DeltingBlockSlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.levinide.block.*;

/** The blocks of block/: placing, turning and breaking them, their world generation, the bone dust and the Doomseye Flower. */
class BlocksTest extends ModTest {
	/**
	 * Key for the levinide:lantern dimension. The ore test expects the lantern ores to place here,
	 * and the Doomseye test expects the flower patch to place here as well.
	 */
	private static final RegistryKey<World> LANTERN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("levinide:lantern"));
	/**
	 * Centre of every filled cube and the spot where playerOnStone lays stone for placements.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	/** The player right-clicks the face of the clicked block with the block's item, at the given height of the face. */
	private static BlockState place(ServerPlayerEntity player, Block block, BlockPos clicked, Direction face, double hitY) {
		// Replaces whatever the main hand held, so a tool equipped earlier is gone after any place
		// call.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		// The hit sits at the block's x and z centres, with hitY added to its y. For example,
		// GROUND with hitY 1 hits (0.5, 65, 0.5).
		Vector3d hit = new Vector3d(clicked.func_177958_n() + 0.5, clicked.func_177956_o() + hitY, clicked.func_177952_p() + 0.5);
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, clicked, false)));
		// The result is read at clicked.func_177972_a(face), not at clicked. A refused placement
		// therefore shows whatever already stood there, which the Doomseye Flower test expects to
		// pass func_196958_f.
		return player.field_70170_p.func_180495_p(clicked.func_177972_a(face));
	}

	/** The player breaks the block; the stacks it dropped. */
	private static List<ItemStack> breakBlock(ServerPlayerEntity player, BlockPos pos) {
		ServerWorld world = player.func_71121_q();
		// Leftover item entities are removed first. Without this, the five-block loop would see
		// drops pile up, for example two stacks on its second block.
		world.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(Entity::func_70106_y);
		// These asserts make a refused break fail at once, rather than returning an empty list
		// that a caller would read as "drops nothing".
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertTrue(world.func_180495_p(pos).func_196958_f());
		List<ItemStack> drops = new ArrayList<>();
		// The list holds only this break's drops, and only because of the clearing step above.
		world.getEntities().stream().filter(e -> e instanceof ItemEntity).forEach(e -> drops.add(((ItemEntity) e).func_92059_d()));
		return drops;
	}

	private static ServerPlayerEntity playerOnStone(ServerWorld world, float yaw) {
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		ServerPlayerEntity player = playerIn(world);
		// Only field_70177_z is set. The fish block test needs it at 90 to fix which way the block
		// ends up facing.
		player.field_70177_z = yaw;
		return player;
	}

	@Test
	void logsTakeTheAxisOfTheClickedFaceAndTurn() {
		ServerPlayerEntity player = playerOnStone(new ServerWorld(), 0);
		// Clicking GROUND's east face puts the log beside it. The later placement clicks the top
		// face, which is still free.
		BlockState log = place(player, BlakeLogBlock.block, GROUND, Direction.EAST, 0.5);
		assertEquals(BlakeLogBlock.block, log.func_177230_c());
		assertEquals(Direction.Axis.X, log.func_177229_b(BlockStateProperties.field_208148_A));
		// A 90 degree turn swaps X and Z, while a 180 degree turn leaves the axis as it was.
		assertEquals(Direction.Axis.Z, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X, log.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Y, place(player, EliteInfestedBlakeLogBlock.block, GROUND, Direction.UP, 1).func_177229_b(BlockStateProperties.field_208148_A));
	}

	@Test
	void theFishBlockFacesThePlayerAndTurnsAndMirrors() {
		ServerPlayerEntity player = playerOnStone(new ServerWorld(), 90); // looking west
		BlockState fish = place(player, FishBlockBlock.block, GROUND, Direction.UP, 1);
		// With yaw 90 the facing comes out EAST, and each following assertion starts from that
		// EAST state.
		assertEquals(Direction.EAST, fish.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, fish.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		// FRONT_BACK turns EAST into WEST, while LEFT_RIGHT leaves it as it is.
		assertEquals(Direction.WEST, fish.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, fish.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void brokenBlocksDropThemselvesWhereTheFileSaysSoAndOnlyWithTheRightTool() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		BlockPos pos = new BlockPos(3, 64, 3);
		// The same position and player serve every iteration. breakBlock clears earlier drops, so
		// each pass checks only its own block.
		for (Block b : new Block[]{FishBlockBlock.block, DeltingBlockWallBlock.block, TyponFenceBlock.block, FungishroomBlock.block, StructureLanternBlock.block}) {
			world.func_175656_a(pos, b.func_176223_P());
			List<ItemStack> drops = breakBlock(player, pos);
			// Handled before the size check, because StructureLanternBlock gives an empty list
			// while no pickaxe is in hand yet.
			if (b == StructureLanternBlock.block) {
				assertTrue(drops.isEmpty(), "stone-like blocks need a pickaxe");
				continue;
			}
			assertEquals(1, drops.size(), b.toString());
			assertEquals(b.func_199767_j(), drops.get(0).func_77973_b());
		}
		// a double slab drops two
		world.func_175656_a(pos, DeltingBlockSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		List<ItemStack> slabs = breakBlock(player, pos);
		assertEquals(1, slabs.size());
		assertEquals(DeltingBlockSlabBlock.block.func_199767_j(), slabs.get(0).func_77973_b());
		assertEquals(2, slabs.get(0).func_190916_E());
		// a block that needs a tool drops with one of its type and level: a pickaxe, not for a hoe block
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(net.selnelin.levinide.item.EdenitePickaxeItem.block));
		world.func_175656_a(pos, StructureLanternBlock.block.func_176223_P());
		assertEquals(StructureLanternBlock.block.func_199767_j(), breakBlock(player, pos).get(0).func_77973_b());
		world.func_175656_a(pos, OchreLanternBlock.block.func_176223_P());
		assertTrue(breakBlock(player, pos).isEmpty());
		// files without the self-drop fallback drop nothing (their loot tables are absent)
		for (Block b : new Block[]{BlakeLogBlock.block, RawSlagstoneBlock.block}) {
			// These empty results are seen with the pickaxe still held.
			world.func_175656_a(pos, b.func_176223_P());
			assertTrue(breakBlock(player, pos).isEmpty(), b.toString());
		}
	}

	@Test
	void oresAndPlantPatchesAreRegisteredAndAddedToTheirBiomes() {
		String[] ores = {"celestial_dominator_ground", "goat_ore", "lantern_edenite_ore", "rich_minstone"};
		String[] plants = {"blane_grass", "short_blane_grass", "doomseye_flower"};
		// concat yields all seven ids, ores first. Each must exist both as a Forge feature and as
		// a configured feature in the levinide namespace.
		for (String id : concat(ores, plants)) {
			assertTrue(ForgeRegistries.FEATURES.containsKey(new ResourceLocation("levinide", id)), id);
			assertNotNull(configured(id), id);
		}
		assertStage("levinide:dominator_land", GenerationStage.Decoration.UNDERGROUND_ORES, "celestial_dominator_ground");
		assertStage("levinide:dominator_land", GenerationStage.Decoration.VEGETAL_DECORATION, "doomseye_flower");
		assertStage("levinide:donta_lands", GenerationStage.Decoration.UNDERGROUND_ORES, "goat_ore", "lantern_edenite_ore");
		assertStage("levinide:donta_lands", GenerationStage.Decoration.VEGETAL_DECORATION, "blane_grass", "short_blane_grass");
		assertStage("levinide:mithril_haven", GenerationStage.Decoration.UNDERGROUND_ORES, "rich_minstone");
		// Passing no ids means the stage must be empty, so no listener may add features to these
		// plains stages.
		assertStage("minecraft:plains", GenerationStage.Decoration.UNDERGROUND_ORES);
		assertStage("minecraft:plains", GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	private static String[] concat(String[] a, String[] b) {
		// The result length is the sum; 4 ores plus 3 plants gives 7, and b is copied in from
		// index a.length.
		String[] r = new String[a.length + b.length];
		System.arraycopy(a, 0, r, 0, a.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	private static ConfiguredFeature<?, ?> configured(String id) {
		// The cast to MutableRegistry gives access to func_82594_a; the callers' assertNotNull is
		// what rejects an id without a result.
		return ((net.minecraft.util.registry.MutableRegistry<ConfiguredFeature<?, ?>>) WorldGenRegistries.field_243653_e)
				.func_82594_a(new ResourceLocation("levinide", id));
	}

	/** Loads the biome as the game does (BiomeLoadingEvent on the Forge bus): the stage then holds exactly these features. */
	private static void assertStage(String biome, GenerationStage.Decoration stage, String... ids) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		// Posting on MinecraftForge.EVENT_BUS lets each subscribed listener add features before
		// the stage is read.
		MinecraftForge.EVENT_BUS.post(event);
		List<Object> found = new ArrayList<>();
		// The suppliers are resolved so the instances can be compared with those from configured.
		for (Supplier<ConfiguredFeature<?, ?>> s : event.getGeneration().getFeatures(stage))
			found.add(s.get());
		List<Object> expected = new ArrayList<>();
		for (String id : ids)
			expected.add(configured(id));
		// For distinct ids, equal size plus containsAll means an exact match in any order.
		// Expected [A, B] against found [A, A] has the same size but lacks B, so it fails.
		assertEquals(expected.size(), found.size(), biome + " " + stage);
		assertTrue(found.containsAll(expected), biome + " " + stage);
	}

	/** A world of the dimension whose 5x5x5 cube around the origin is the host block. */
	private static ServerWorld filled(RegistryKey<World> dimension, Block host) {
		// The server of a fresh ServerWorld is asked for the world under the given key, so the
		// feature runs in that dimension.
		ServerWorld world = new ServerWorld().func_73046_m().func_71218_a(dimension);
		// Each of x, y and z takes the five values -2 to 2, giving 5 x 5 x 5 = 125 host blocks.
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					world.func_175656_a(GROUND.func_177982_a(x, y, z), host.func_176223_P());
		return world;
	}

	private static int count(ServerWorld world, Block block) {
		int n = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					n += world.func_180495_p(GROUND.func_177982_a(x, y, z)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean generate(String id, ServerWorld world) {
		ConfiguredFeature<?, ?> c = configured(id);
		// The raw Feature cast lets the wildcard config through. The generator argument is null
		// and the Random unseeded, so veins differ from run to run, and a true result is read as
		// "placed".
		return ((net.minecraft.world.gen.feature.Feature) c.field_222737_a).func_241855_a(world, null, new Random(), GROUND, c.field_222738_b);
	}

	@Test
	void anOreVeinReplacesItsHostOnlyInItsDimension() {
		ServerWorld lantern = filled(LANTERN, StructureLanternBlock.block);
		// Veins are random, so only a count above zero is asserted, not an exact number.
		assertTrue(generate("goat_ore", lantern));
		assertTrue(count(lantern, GoatOreBlock.block) > 0);
		ServerWorld overworld = filled(World.field_234918_g_, StructureLanternBlock.block);
		assertFalse(generate("goat_ore", overworld));
		assertFalse(generate("lantern_edenite_ore", overworld));
		// 125 proves both refused attempts left the whole cube untouched.
		assertEquals(125, count(overworld, StructureLanternBlock.block));
		// Rich Minstone also takes Minstone; Celestial Dominator Ground replaces Dominator Ground in the overworld only
		ServerWorld minstone = filled(LANTERN, MinstoneBlock.block);
		assertTrue(generate("rich_minstone", minstone));
		assertTrue(count(minstone, RichMinstoneBlock.block) > 0);
		ServerWorld ground = filled(World.field_234918_g_, DominatorGroundBlock.block);
		assertTrue(generate("celestial_dominator_ground", ground));
		assertTrue(count(ground, CelestialDominatorGroundBlock.block) > 0);
		assertFalse(generate("celestial_dominator_ground", filled(LANTERN, DominatorGroundBlock.block)));
		// not a host: stays
		ServerWorld stone = filled(LANTERN, Blocks.field_150348_b);
		// The return value is ignored here; only the unchanged 125 stone blocks are asserted.
		generate("goat_ore", stone);
		assertEquals(125, count(stone, Blocks.field_150348_b));
	}

	@Test
	void theDoomseyePatchGrowsOnDominatorGroundInItsDimensionsOnly() {
		// field_234919_h_ is the one dimension of the three where the patch must never place.
		for (RegistryKey<World> dim : java.util.Arrays.asList(World.field_234918_g_, LANTERN, World.field_234919_h_)) {
			ServerWorld world = new ServerWorld().func_73046_m().func_71218_a(dim);
			// This builds a 17 x 17 floor at y 63: x from -8 to -1 is Dominator Ground, and x from
			// 0 to 8 is Blocks.field_196658_i.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					world.func_175656_a(new BlockPos(x, 63, z), (x < 0 ? DominatorGroundBlock.block : Blocks.field_196658_i).func_176223_P());
			boolean placed = false;
			// Thirty tries with an unseeded Random, where one success is enough, make a chance
			// miss in a placing dimension unlikely.
			for (int i = 0; i < 30; i++)
				placed |= generate("doomseye_flower", world);
			assertEquals(dim != World.field_234919_h_, placed, dim.toString());
			// Every flower found at y 64 must stand over the negative-x half, so the patch never
			// rooted on the other block.
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == DoomseyeFlowerBlock.block)
						assertTrue(x < 0, "a flower off Dominator Ground at " + x);
		}
	}

	@Test
	void ancientBoneDustSpreadsOntoNeighbouringBoneBlocksOnRandomTicks() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = GROUND;
		world.func_175656_a(pos, AncientBoneDustBlockBlock.block.func_176223_P());
		// The block above is expected to turn into dust, while the stone to the east must stay
		// stone.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_189880_di.func_176223_P());
		world.func_175656_a(pos.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		BlockState dust = world.func_180495_p(pos);
		assertTrue(dust.func_204519_t());
		Random random = new Random();
		int ticks = 0;
		// Stops once the block above changes, or after 5000 calls. The dust state is read once
		// before the loop and reused for every call.
		while (world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_189880_di && ticks++ < 5000)
			dust.func_227034_b_(world, pos, random);
		assertEquals(AncientBoneDustBlockBlock.block, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(pos.func_177974_f()).func_177230_c());
		// The sum over all entries of world.particles must be exactly 50, however many calls the
		// loop made.
		assertEquals(50, world.particles.values().stream().mapToInt(Integer::intValue).sum());
		// its item's tooltip says so
		List<ITextComponent> tooltip = new ArrayList<>();
		AncientBoneDustBlockBlock.block.func_199767_j().func_77624_a(new ItemStack(AncientBoneDustBlockBlock.block), world, tooltip, null);
		assertEquals(List.of("\u00A77Spreads onto nearby bone blocks", "\u00A77break to get ancient treasures"),
				tooltip.stream().map(ITextComponent::getString).collect(java.util.stream.Collectors.toList()));
	}

	@Test
	void theDoomseyeFlowerStandsOnlyOnDominatorGroundAndWithersWhatTouchesIt() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerOnStone(world, 0);
		assertTrue(place(player, DoomseyeFlowerBlock.block, GROUND, Direction.UP, 1).func_196958_f());
		world.func_175656_a(GROUND, DominatorGroundBlock.block.func_176223_P());
		BlockPos flowerPos = GROUND.func_177984_a();
		BlockState flower = place(player, DoomseyeFlowerBlock.block, GROUND, Direction.UP, 1);
		assertEquals(DoomseyeFlowerBlock.block, flower.func_177230_c());
		// the Domine Base (placed by the Domine Fertiliser) keeps to the same ground
		assertFalse(DomineBaseBlock.block.func_176223_P().func_196955_c(world, new BlockPos(5, 64, 5)));
		assertTrue(DomineBaseBlock.block.func_176223_P().func_196955_c(world, flowerPos));
		// walking into it
		ServerPlayerEntity walker = playerIn(world);
		assertFalse(walker.func_70644_a(Effects.field_82731_v));
		// The walker is fresh from playerIn and was checked just above, so the effect can come
		// only from this func_196950_a call.
		flower.func_196950_a(world, flowerPos, walker);
		assertTrue(walker.func_70644_a(Effects.field_82731_v));
		// when the ground goes, so does the flower
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		// func_196956_a is called directly with DOWN and the new stone state, and the state it
		// returns must pass func_196958_f.
		assertTrue(flower.func_196956_a(Direction.DOWN, world.func_180495_p(GROUND), world, flowerPos, GROUND).func_196958_f());
	}

	@Test
	void breakingTheMrArrowBlockLetsAMrArrowOut() {
		Block block = MrArrowBlockBlock.block;
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		world.func_175656_a(GROUND, block.func_176223_P());
		assertTrue(breakBlock(player, GROUND).isEmpty());
		// The null check on func_200600_R keeps a null from reaching the ENTITIES key lookup; any
		// one entity with the key levinide:mrarrow satisfies anyMatch.
		assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() != null
				&& new ResourceLocation("levinide:mrarrow").equals(ForgeRegistries.ENTITIES.getKey(e.func_200600_R()))));
	}
}
