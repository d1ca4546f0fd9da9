/*
 * Checks the mod's world and client content: biome registration and Forge biome lists, the Lantern
 * portal built from frame blocks, three container screens, and the JEI info pages. Static helpers
 * drive state through the same calls the game uses, placing frame rings, using the Lantern on a
 * clicked spot, counting portal blocks in a box, opening a container through NetworkHooks and
 * capturing the strings the font draws, and the tests assert on the resulting world, screen and
 * handler state. Each test makes its own server world; screen tests also set the client player on
 * the shared Minecraft instance before opening a screen.
 */
package net.selnelin.levinide;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import mezz.jei.JeiStandIn;
import mezz.jei.load.registration.RecipeRegistration;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.levinide.block.LanternFrameBlock;
import net.selnelin.levinide.gui.BlytenTableGUIGui;
import net.selnelin.levinide.gui.BlytenTableGUIGuiWindow;
import net.selnelin.levinide.gui.QuickCommandBlockGUIGui;
import net.selnelin.levinide.gui.QuickCommandBlockGUIGuiWindow;
import net.selnelin.levinide.gui.QuickSpawnerGUIGui;
import net.selnelin.levinide.gui.QuickSpawnerGUIGuiWindow;
import net.selnelin.levinide.item.LanternItem;
import net.selnelin.levinide.world.dimension.LanternDimension;

/** The four biomes, the Lantern portal, the three screens, the JEI info pages. */
class WorldScreensTest extends ModTest {
	/**
	 * Key of the Lantern dimension, used to fetch its world from the overworld's server.
	 */
	static final RegistryKey<World> LANTERN = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("levinide:lantern"));

	static ResourceLocation rl(String path) {
		return new ResourceLocation("levinide", path);
	}

	static RegistryKey<Biome> biomeKey(String path) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, rl(path));
	}

	static Block block(String path) {
		return ForgeRegistries.BLOCKS.getValue(rl(path));
	}

	/** "type weight min max" of each spawner of the MONSTER list */
	static List<String> monsters(Biome biome) {
		// Spaces separate min and max here, unlike the dash in MobsTest, and the namespace is
		// dropped, e.g. "dominator_zombie 40 2 4".
		return biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream()
				.map(s -> s.field_242588_c.getRegistryName().func_110623_a() + " " + s.field_76292_a + " " + s.field_242589_d + " " + s.field_242590_e)
				.collect(Collectors.toList());
	}

	// ---- A1: biomes

	@Test
	void theFourBiomesRegisterWithTheirSurfaceColoursAndSpawns() {
		// Columns: biome path, top and under surface blocks, four floats compared in order against
		// four biome getters, dictionary type names joined in order, and the expected MONSTER
		// entries; donta_lands uses vanilla blocks.
		Object[][] cases = {
				{"mithril_haven", block("minstone"), block("minstone"), 0.8F, 0.0F, 0.5F, 0.2F, "HOT RARE MOUNTAIN", List.of()},
				{"slagstone_peaks", block("raw_slagstone"), block("raw_slagstone"), 2.5F, 0.5F, 0.6F, 0.5F, "HILLS HOT DRY", List.of()},
				{"dominator_land", block("dominator_ground"), block("dominator_ground"), 0.6F, 0.0F, 0.5F, 0.2F, "HOT RARE MOUNTAIN",
						List.of("dominator_zombie 40 2 4", "crest_dominator_zombie 10 2 4")},
				{"donta_lands", Blocks.field_196658_i, Blocks.field_150346_d, 0.8F, 0.0F, 0.5F, 0.5F, "HILLS HOT DRY SPOOKY",
						List.of("donta_health_guardian 10 1 3", "donta_speed_guardian 10 1 3", "donta_strength_guardian 10 1 3", "donta_elite_guardian 5 1 1")}};
		for (Object[] c : cases) {
			String id = (String) c[0];
			Biome biome = ForgeRegistries.BIOMES.getValue(rl(id));
			assertNotNull(biome, id);
			// The surface block comes from a registry lookup and is checked here before it is
			// dereferenced below.
			assertNotNull(c[1], id + " surface block");
			// get() needs the surface builder supplier to be present, and its config must be a
			// SurfaceBuilderConfig for the cast.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().field_215456_b;
			assertEquals(((Block) c[1]).func_176223_P(), surface.func_204108_a(), id);
			assertEquals(((Block) c[2]).func_176223_P(), surface.func_204109_b(), id);
			assertEquals(List.of(c[3], c[4], c[5], c[6]), List.of(biome.func_185355_j(), biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i()), id);
			// Category, rain type and all six colour values are the same for the four biomes, so
			// they are not in the case table.
			assertEquals(Biome.Category.EXTREME_HILLS, biome.func_201856_r());
			assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
			BiomeAmbience colours = biome.func_235089_q_();
			assertEquals(List.of(12638463, 4159204, 329011, 7972607), List.of(colours.func_235213_a_(), colours.func_235215_b_(), colours.func_235216_c_(),
					colours.func_242527_d_()), id);
			assertEquals(List.of(10387789, 9470285), List.of(colours.func_242528_e_().get(), colours.func_242529_f_().get()), id);
			assertEquals(c[8], monsters(biome), id);
			assertTrue(biome.func_242433_b().func_242562_b(), id + " is a valid spawn biome for players");
			// init (FMLCommonSetupEvent) gave the dictionary types
			assertEquals(c[7], BiomeDictionary.getTypes(biomeKey(id)).stream().map(BiomeDictionary.Type::getName).collect(Collectors.joining(" ")), id);
		}
	}

	/**
	 * Across every BiomeManager type the only levinide entry allowed is dominator_land with weight
	 * 4 in WARM; the last assertion also requires it to be first in the WARM list.
	 */
	@Test
	void onlyDominatorLandGoesIntoTheOverworldAsWarmWithWeight4() {
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			List<String> ours = BiomeManager.getBiomes(type).stream().filter(e -> e.getKey().func_240901_a_().func_110624_b().equals("levinide"))
					.map(e -> e.getKey().func_240901_a_().func_110623_a() + " " + e.itemWeight).collect(Collectors.toList());
			assertEquals(type == BiomeManager.BiomeType.WARM ? List.of("dominator_land 4") : List.of(), ours, type.name());
		}
		assertSame(biomeKey("dominator_land"), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).getKey());
	}

	// ---- A2: Lantern portal

	/** A Lantern Frame ring around an opening of w x h, bottom-left inner corner at (x, y, z), along X or Z. */
	static void frame(World world, int x, int y, int z, int w, int h, boolean alongX, BlockPos skip) {
		// Visits the (w + 2) x (h + 2) rectangle and places only its border; e.g. w 2, h 3 at (0,
		// 64, 0) along X sets 4 x 5 - 6 = 14 blocks from x -1 to 2 and y 63 to 67, leaving the 2 x
		// 3 opening at x 0 to 1, y 64 to 66.
		for (int i = -1; i <= w; i++)
			for (int j = -1; j <= h; j++)
				if (i == -1 || i == w || j == -1 || j == h) {
					// i runs along X or Z as chosen, j is always height.
					BlockPos p = alongX ? new BlockPos(x + i, y + j, z) : new BlockPos(x, y + j, z + i);
					// A non-null skip leaves that one ring position empty, for broken-frame cases.
					if (!p.equals(skip))
						world.func_175656_a(p, LanternFrameBlock.block.func_176223_P());
				}
	}

	/** the player uses the Lantern held in its main hand on the top of the block under pos (so pos is the clicked spot) */
	static ActionResultType useLantern(ServerPlayerEntity player, BlockPos pos) {
		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		BlockPos below = pos.func_177977_b();
		// The hit is on the UP face of the block below pos, at the centre of pos's bottom, and
		// goes straight to the stack, so the result is the Lantern item's own.
		return stack.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + .5, pos.func_177956_o(),
				pos.func_177952_p() + .5), Direction.UP, below, false)));
	}

	static int portals(World world, int x0, int y0, int z0, int x1, int y1, int z1) {
		int n = 0;
		// All bounds are inclusive; e.g. (-1, 63, 0) to (2, 67, 0) is the 4 x 5 x 1 box of the
		// whole ring and its opening.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_203425_a(LanternDimension.portal))
						n++;
		return n;
	}

	static ServerPlayerEntity withLantern(ServerWorld world) {
		ServerPlayerEntity player = playerIn(world);
		// A single Lantern, so count and wear after use show exactly what one use cost.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LanternItem.block));
		return player;
	}

	@Test
	void theLanternFillsACompleteFrameWithPortalAndOnlyTakesOneDurability() {
		assertSame(LanternItem.block, ForgeRegistries.ITEMS.getValue(rl("lantern")));
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = withLantern(world);
		frame(world, 0, 64, 0, 2, 3, true, null);
		// (1, 64, 0) is inside the 2 x 3 opening of the frame just built.
		assertEquals(ActionResultType.SUCCESS, useLantern(player, new BlockPos(1, 64, 0)));
		// 6 = 2 x 3, the whole opening; the box includes the ring, which must not turn into
		// portal.
		assertEquals(6, portals(world, -1, 63, 0, 2, 67, 0));
		BlockState portal = world.func_180495_p(new BlockPos(0, 66, 0));
		assertEquals(Direction.Axis.X, portal.func_177229_b(LanternDimension.CustomPortalBlock.field_176550_a));
		assertSame(LanternFrameBlock.block, world.func_180495_p(new BlockPos(-1, 65, 0)).func_177230_c(), "the frame stays");
		ItemStack lantern = player.func_184586_b(Hand.MAIN_HAND);
		// Count and func_77952_i must both be 1 after the use.
		assertEquals(List.of(1, 1), List.of(lantern.func_190916_E(), lantern.func_77952_i()), "one lantern, one point of wear, nothing else used");

		// a bigger frame along Z (the other axis) fills 3 x 4
		frame(world, 10, 64, 10, 3, 4, false, null);
		// The opening runs z 10 to 12 and y 64 to 67, so 3 x 4 = 12 portal blocks on the Z axis.
		useLantern(player, new BlockPos(10, 64, 11));
		assertEquals(12, portals(world, 10, 64, 10, 10, 67, 12));
		assertEquals(Direction.Axis.Z, world.func_180495_p(new BlockPos(10, 64, 10)).func_177229_b(LanternDimension.CustomPortalBlock.field_176550_a));
	}

	@Test
	void noPortalWithoutAFrameOrWithABrokenOneOrTooSmallOne() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = withLantern(world);
		// No frame at all around this spot.
		useLantern(player, new BlockPos(0, 64, 0));
		// The four sites are 20 blocks apart along X, so no ring touches another.
		frame(world, 20, 64, 0, 2, 3, true, new BlockPos(20, 67, 0)); // top side missing a block
		useLantern(player, new BlockPos(20, 64, 0));
		frame(world, 40, 64, 0, 1, 3, true, null); // 1 wide: too narrow
		useLantern(player, new BlockPos(40, 64, 0));
		frame(world, 60, 64, 0, 2, 2, true, null); // 2 high: too low
		useLantern(player, new BlockPos(60, 64, 0));
		// One box spanning all four sites must hold no portal block.
		assertEquals(0, portals(world, -2, 62, -1, 63, 70, 1));
		// (20, 63, 0) is in the bottom row of the broken ring, so the spot is filled.
		assertEquals(ActionResultType.FAIL, useLantern(player, new BlockPos(20, 63, 0)), "the spot is taken (by the frame)");
	}

	@Test
	void anEntityInThePortalGoesToTheLanternDimensionAndBack() {
		ServerWorld overworld = new ServerWorld();
		ServerPlayerEntity player = withLantern(overworld);
		frame(overworld, 0, 64, 0, 2, 3, true, null);
		useLantern(player, new BlockPos(0, 64, 0));
		BlockPos in = new BlockPos(0, 64, 0);
		player.func_70107_b(0.5, 64, 0.5);
		// the game calls this for each block the entity's box touches
		overworld.func_180495_p(in).func_196950_a(overworld, in, player);

		// Fetches the Lantern world through the overworld's server.
		ServerWorld lantern = overworld.func_73046_m().func_71218_a(LANTERN);
		assertSame(lantern, player.field_70170_p);
		assertTrue(lantern.getEntities().contains(player));
		assertFalse(overworld.getEntities().contains(player));
		// Arrives at the same coordinates it entered at.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()));
		assertTrue(lantern.func_180495_p(in).func_203425_a(LanternDimension.portal), "a way back is built where it arrives");

		// still on portal cooldown: nothing; once it is over, the portal leads back to the overworld
		lantern.func_180495_p(in).func_196950_a(lantern, in, player);
		assertSame(lantern, player.field_70170_p);
		// 300 calls of func_70030_z to run past the cooldown.
		for (int t = 0; t < 300; t++)
			player.func_70030_z();
		lantern.func_180495_p(in).func_196950_a(lantern, in, player);
		assertSame(overworld, player.field_70170_p);
		// Looking up a key that no dimension declares gives null rather than a new world.
		assertNull(overworld.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, rl("nowhere"))),
				"only declared dimensions exist");
	}

	// ---- B1: screens

	/** opens the container type for the player at pos as the game does (server container, client container and screen) */
	static Screen open(ServerPlayerEntity player, String id, BlockPos pos) {
		@SuppressWarnings("unchecked")
		ContainerType<Container> type = (ContainerType<Container>) ForgeRegistries.CONTAINERS.getValue(rl(id));
		assertNotNull(type, id);
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(id);
			}

			public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity p) {
				// The extra data holds only pos, written into a fresh buffer for the container
				// factory to read.
				PacketBuffer extra = new PacketBuffer();
				extra.func_179255_a(pos);
				return type.create(windowId, inventory, extra);
			}
		}, pos);
		// The screen is read back from the client's current screen once openGui has run.
		return Minecraft.func_71410_x().field_71462_r;
	}

	static List<String> labels(Screen screen) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		// Clears earlier recorded strings so the list holds only this render, in draw order, with
		// the mouse at (0, 0).
		font.clearDrawn();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return font.drawnStrings().stream().map(d -> d.text).collect(Collectors.toList());
	}

	@Test
	void eachContainerOpensItsWindowWhichDrawsItsLabelsAndSendsItsButton() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		Minecraft mc = Minecraft.func_71410_x();
		// The client player and the handler's clientPlayer are set before opening, since the
		// screen check and button messages use them.
		mc.field_71439_g = new ClientPlayerEntity(world);
		LevinideMod.PACKET_HANDLER.clientPlayer = player;
		BlockPos pos = new BlockPos(3, 70, -4);
		TileEntity tile = new TileEntity();
		// The quick windows show this tile's examplecommand text, hence "/summon zombie" in their
		// expected labels.
		world.func_175690_a(pos, tile);
		tile.getTileData().func_74778_a("examplecommand", "/summon zombie");

		// Columns: container id, expected screen class, button message class, button text, labels
		// in draw order.
		Object[][] cases = {{"blyten_table_gui", BlytenTableGUIGuiWindow.class, BlytenTableGUIGui.ButtonPressedMessage.class, "Reforge", List.of("Reforge", "Blyten Table")},
				{"quick_command_block_gui", QuickCommandBlockGUIGuiWindow.class, QuickCommandBlockGUIGui.ButtonPressedMessage.class, "Confirm",
						List.of("Confirm", "Quick Command Block", "/summon zombie", "New Command")},
				{"quick_spawner_gui", QuickSpawnerGUIGuiWindow.class, QuickSpawnerGUIGui.ButtonPressedMessage.class, "Confirm",
						List.of("Confirm", "Quick Spawner", "/summon zombie", "New Command")}};
		for (Object[] c : cases) {
			Screen screen = open(player, (String) c[0], pos);
			assertInstanceOf((Class<?>) c[1], screen);
			// The screen must be bound to the client player's open container.
			assertSame(mc.field_71439_g.field_71070_bA, ((net.minecraft.client.gui.IHasContainer<?>) screen).func_212873_a_());
			assertEquals(c[4], labels(screen), (String) c[0]);
			List<Button> buttons = screen.func_231039_at__().stream().filter(Button.class::isInstance).map(Button.class::cast).collect(Collectors.toList());
			assertEquals(1, buttons.size());
			assertEquals(c[3], buttons.get(0).func_230458_i_().getString());
			// Blyten Table has no text field; each quick window has one.
			assertEquals(c[0].equals("blyten_table_gui") ? 0 : 1, screen.func_231039_at__().stream().filter(TextFieldWidget.class::isInstance).count());

			// a click on the button sends its message, which the server's handler takes
			int sent = LevinideMod.PACKET_HANDLER.handledMessages().size();
			Button b = buttons.get(0);
			// Two pixels inside the button's corner: the click is handled and sends one message of
			// the case's class.
			assertTrue(screen.func_231044_a_(b.field_230690_l_ + 2, b.field_230691_m_ + 2, 0));
			List<Object> handled = LevinideMod.PACKET_HANDLER.handledMessages();
			assertEquals(sent + 1, handled.size());
			assertInstanceOf((Class<?>) c[2], handled.get(sent));
			// Two pixels above and left of the button: not handled, and no new message.
			assertFalse(screen.func_231044_a_(b.field_230690_l_ - 2, b.field_230691_m_ - 2, 0), "a click beside it does nothing");
			assertEquals(sent + 1, LevinideMod.PACKET_HANDLER.handledMessages().size());
		}
		// Escape closes the last one
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
	}

	@Test
	void theQuickWindowsShowNothingWithoutATileEntityAndTheirFieldKeepsItsSuggestion() {
		ServerWorld world = new ServerWorld();
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(world);
		// (0, 0, 0) has no tile entity, so the command label draws as an empty string.
		Screen screen = open(playerIn(world), "quick_spawner_gui", new BlockPos(0, 0, 0));
		assertEquals(List.of("Confirm", "Quick Spawner", "", "New Command"), labels(screen));
		// The field is read from the window's static guistate under "text:newcommand".
		TextFieldWidget field = (TextFieldWidget) QuickSpawnerGUIGui.guistate.get("text:newcommand");
		assertTrue(screen.func_231044_a_(field.field_230690_l_ + 1, field.field_230691_m_ + 1, 0), "a click focuses the field");
		// One typed character makes the field's text exactly "x".
		field.func_231042_a_('x', 0);
		assertEquals("x", field.func_146179_b());
		assertFalse(labels(screen).contains("New Command"), "the suggestion goes once there is text");
	}

	// ---- B2: JEI

	@Test
	void jeiGetsAnInfoPageForEachStackThatJEIToolTipsNames() {
		List<RecipeRegistration.IngredientInfo<?>> pages = JeiStandIn.ingredientInfos().stream()
				.filter(p -> p.ingredient instanceof ItemStack && "levinide".equals(((ItemStack) p.ingredient).func_77973_b().getRegistryName().func_110624_b()))
				.collect(Collectors.toList());
		// 15 pages and, next, 15 distinct items, so no levinide item has two pages.
		assertEquals(15, pages.size());
		Set<Item> items = pages.stream().map(p -> ((ItemStack) p.ingredient).func_77973_b()).collect(Collectors.toSet());
		assertEquals(15, items.size(), "15 different stacks");
		for (RecipeRegistration.IngredientInfo<?> p : pages) {
			assertFalse(((ItemStack) p.ingredient).func_190926_b());
			assertSame(ItemStack.class, p.ingredientType.getIngredientClass());
			// Each page holds exactly one description, which textOf reads.
			assertEquals(1, p.descriptions.size());
		}
		assertEquals("A common drop of Dominator Tier II", textOf(pages, "celestial_nugget"));
		assertEquals("Many Functions: \n-Used to Pickup and Rotate Dummy Stands \n-Right-Click to Change Time of Day", textOf(pages, "levinide_wand"));
	}

	static String textOf(List<RecipeRegistration.IngredientInfo<?>> pages, String item) {
		// The first page whose item path matches, or null when none, so the caller's equality
		// check fails instead of throwing.
		return pages.stream().filter(p -> ((ItemStack) p.ingredient).func_77973_b().getRegistryName().func_110623_a().equals(item)).findFirst()
				.map(p -> p.descriptions.get(0)).orElse(null);
	}
}
