/*
 * Uses the mod's consumables and enchanting items the way a player would, then checks held stacks,
 * enchantment levels, hunger, effects, sounds, entities, placed blocks and brewing outputs. Items
 * and enchantments are fetched from the Forge registries by id, and the helpers fail at once,
 * naming the id, if it is missing. The use helper does a right-click and, when that starts a use,
 * finishes it, so one call eats a food or drinks a bottle. Scroll refusals are read from the
 * player's action bar list, which keeps every message shown, newest last.
 */
package net.selnelin.levinide;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.levinide.potion.ResistancePotion;
import net.selnelin.levinide.potion.UnreliableFirePotionItemPotion;

/** Goblin cases, scrolls, food and bottles, zombie egg, Domine Fertiliser, brewing, enchantments. */
class ItemsUseTest extends ModTest {
	private final ServerWorld world = new ServerWorld();
	/**
	 * Initialisers run in order, so world must be set before playerIn gets it here.
	 */
	private final ServerPlayerEntity player = playerIn(world);

	private static Item item(String id) {
		// Ids are taken in the levinide namespace; a missing item fails here with the id as the
		// message instead of failing later on a null.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("levinide", id));
		assertNotNull(item, id);
		return item;
	}

	private static Enchantment enchantment(String id) {
		// Unlike item, the id carries its own namespace, so both levinide and vanilla enchantments
		// can be looked up.
		Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(id));
		assertNotNull(e, id);
		return e;
	}

	private void hold(Hand hand, String id, int count) {
		// Replaces whatever the hand held with a new stack of count items.
		player.func_184611_a(hand, new ItemStack(item(id), count));
	}

	/** Right-click with the hand's item; if that starts using it, use it to the end (as the game does after the use time). */
	private void use(Hand hand) {
		ItemStack held = player.func_184586_b(hand);
		held.func_77973_b().func_77659_a(world, player, hand);
		// Asks the player, not the return value, whether a use started, so both items that act at
		// once and items with a use time are handled.
		if (player.func_184587_cr())
			player.func_71036_o();
	}

	private String lastActionBar() {
		List<ITextComponent> bar = player.actionBar;
		// Empty string when nothing has been shown yet, otherwise the newest message.
		return bar.isEmpty() ? "" : bar.get(bar.size() - 1).getString();
	}

	@Test
	void goblinCaseTurnsIntoItsGoblinPieceEnchantedAtLevel10() {
		// Eight cases, each mapped to the item it must turn into.
		Map<String, String> cases = Map.of("goblin_helmet_case", "goblin_a_helmet", "goblin_chestplate_case", "goblin_a_chestplate",
				"goblin_leggings_case", "goblin_a_leggings", "goblin_boots_case", "goblin_a_boots", "goblin_sword_case", "goblin_sword",
				"goblin_pickaxe_case", "goblin_pickaxe", "goblin_shovel_case", "goblin_shovel", "goblin_hoe_case", "goblin_hoe");
		cases.forEach((box, piece) -> {
			hold(Hand.MAIN_HAND, box, 1);
			use(Hand.MAIN_HAND);
			ItemStack got = player.func_184614_ca();
			assertSame(item(piece), got.func_77973_b(), box);
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(got);
			// Only the highest level among the result's enchantments is checked, so which
			// enchantments were picked doesn't matter; orElse(0) makes an unenchanted result fail
			// with 0.
			assertEquals(10, enchantments.values().stream().mapToInt(Integer::intValue).max().orElse(0), box + " " + enchantments);
		});
		assertEquals(1, item("goblin_helmet_case").func_77639_j());
	}

	@Test
	void offHandScrollRaisesTheToolsEnchantmentByOneAndIsUsedUp() {
		Enchantment clayMiner = enchantment("levinide:clay_miner");
		hold(Hand.MAIN_HAND, "goblin_shovel", 1);
		// Clay Miner II goes on the held shovel; using the scroll should lift it to III.
		player.func_184614_ca().func_77966_a(clayMiner, 2);
		hold(Hand.OFF_HAND, "clay_miner_scroll", 1);
		use(Hand.OFF_HAND);
		assertEquals(3, EnchantmentHelper.func_77506_a(clayMiner, player.func_184614_ca()));
		assertTrue(player.func_184592_cb().func_190926_b());
		// The list must equal this one entry, so using the scroll plays exactly one sound and no
		// other.
		assertEquals(List.of(SoundEvents.field_187698_i), world.soundsPlayed);

		hold(Hand.MAIN_HAND, "goblin_pickaxe", 1);
		hold(Hand.OFF_HAND, "treasure_miner_buff_scroll_iii", 1);
		use(Hand.OFF_HAND);
		ItemStack pick = player.func_184614_ca();
		// The new pickaxe starts with none of the three, so a sum of 1 means exactly one of them
		// gained one level.
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, pick) + EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, pick)
				+ EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, pick));
		assertTrue(player.func_184592_cb().func_190926_b());

		// Dominator Summoning goes on the weapons of the item tag levinide:dominator_spawn_weapon
		hold(Hand.MAIN_HAND, "dominator_falchion", 1);
		hold(Hand.OFF_HAND, "dominator_summoning_scroll", 1);
		use(Hand.OFF_HAND);
		assertEquals(1, EnchantmentHelper.func_77506_a(enchantment("levinide:dominator_summoning"), player.func_184614_ca()));
	}

	@Test
	void scrollWithoutAFittingToolSaysWhyAndIsKept() {
		hold(Hand.MAIN_HAND, "goblin_hoe", 1);
		hold(Hand.OFF_HAND, "clay_miner_scroll", 1);
		use(Hand.OFF_HAND);
		// The leading section sign and c are the game's colour code for red text, so they are part
		// of the expected string.
		assertEquals("\u00A7cThis Item Is not a Shovel", lastActionBar());
		assertSame(item("clay_miner_scroll"), player.func_184592_cb().func_77973_b());

		hold(Hand.MAIN_HAND, "goblin_shovel", 1);
		// Level 5 counts as the maximum here: the scroll is refused and stays in the off hand.
		player.func_184614_ca().func_77966_a(enchantment("levinide:clay_miner"), 5);
		use(Hand.OFF_HAND);
		assertEquals("\u00A7cThis Item Already has maxed out Clay Miner", lastActionBar());
		assertSame(item("clay_miner_scroll"), player.func_184592_cb().func_77973_b());

		// The off hand is emptied, so using the buff scroll from the main hand runs into the
		// off-hand rule instead of a tool check.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		hold(Hand.MAIN_HAND, "treasure_miner_buff_scroll_i", 1);
		use(Hand.MAIN_HAND);
		assertEquals("\u00A7cThis Item Needs to be used in the Off-Hand", lastActionBar());
		assertSame(item("treasure_miner_buff_scroll_i"), player.func_184614_ca().func_77973_b());

		hold(Hand.MAIN_HAND, "goblin_hoe", 1);
		hold(Hand.OFF_HAND, "dominator_summoning_scroll", 1);
		use(Hand.OFF_HAND);
		assertEquals("\u00A7cThis Item doesn't Allow Dominators to Spawn", lastActionBar());
	}

	@Test
	void eatingFillsHungerAndBottlesGiveTheirEffectAtTheirLevel() {
		// Food level 10 and saturation 0 are set first, so the gains below are measured from known
		// values.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		hold(Hand.MAIN_HAND, "quickchop", 3);
		use(Hand.MAIN_HAND);
		assertEquals(20, player.func_71024_bL().func_75116_a()); // 10 + 16, capped
		assertEquals(20.0F, player.func_71024_bL().func_75115_e(), 1e-4); // 16 * 2 * 2, capped by the food level
		// Three held and one eaten, so two are left.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		hold(Hand.MAIN_HAND, "cooked_apple", 1);
		use(Hand.MAIN_HAND);
		assertTrue(player.func_184614_ca().func_77973_b() == item("cooked_apple"), "a full player can't eat a plain food");

		Object[][] bottles = {{"bottle_of_regeneration_i", Effects.field_76428_l, 0}, {"bottle_of_regeneration_ii", Effects.field_76428_l, 1},
				{"bottle_of_resistance_1", Effects.field_76429_m, 0}, {"bottle_of_resistance_2", Effects.field_76429_m, 1},
				{"bottle_of_resistance_3", Effects.field_76429_m, 2}, {"bottle_of_speed", Effects.field_76424_c, 0},
				{"bottle_of_speed_2", Effects.field_76424_c, 1}, {"bottle_of_speed_3", Effects.field_76424_c, 2},
				{"bottle_of_strength_i", Effects.field_76420_g, 0}, {"bottle_of_strength_ii", Effects.field_76420_g, 1},
				{"bottle_of_strength_iii", Effects.field_76420_g, 2}};
		for (Object[] b : bottles) {
			// Removes the effect first, so the level read back is this bottle's and not one left
			// by an earlier bottle of the same effect.
			player.func_195063_d((Effect) b[1]);
			hold(Hand.MAIN_HAND, (String) b[0], 2); // drinkable when full
			use(Hand.MAIN_HAND);
			EffectInstance effect = player.func_70660_b((Effect) b[1]);
			assertNotNull(effect, (String) b[0]);
			assertEquals((int) b[2], effect.func_76458_c(), (String) b[0]);
			// Two held and one drunk, so each drink uses one bottle even though the player is
			// full.
			assertEquals(1, player.func_184614_ca().func_190916_E(), (String) b[0]);
		}
		// Drinking bottles doesn't change the food level, which stays at 20.
		assertEquals(20, player.func_71024_bL().func_75116_a());

		player.func_71024_bL().func_75114_a(10);
		hold(Hand.MAIN_HAND, "cooked_golden_apple", 1);
		use(Hand.MAIN_HAND);
		// From 10 the apple brings food to 16, a gain of 6, and gives both effects.
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertTrue(player.func_70644_a(Effects.field_76428_l) && player.func_70644_a(Effects.field_76444_x));
	}

	@Test
	void thrownZombieEggIsUsedUpAndMayHatchAZombieWhereItLands() {
		// A 17 by 17 floor at y 60 around the origin, so the eggs land on a block close to the
		// player.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_180501_a(new BlockPos(x, 60, z), Blocks.field_150348_b.func_176223_P(), 3);
		player.func_70012_b(0.5, 61, 0.5, 0, 90); // looking down
		hold(Hand.MAIN_HAND, "zombie_egg", 16);
		use(Hand.MAIN_HAND);
		// One throw uses one egg of 16.
		assertEquals(15, player.func_184614_ca().func_190916_E());
		List<Entity> eggs = eggs();
		// Exactly one egg entity is in flight after one throw.
		assertEquals(1, eggs.size());
		// Clears the first egg, so the count of zombies below comes only from the 300 eggs that
		// follow.
		tickEggsUntilGone();

		int thrown = 300; // each hatches with chance 1/20: none in 300 has odds of 2e-7
		for (int i = 0; i < thrown; i++) {
			hold(Hand.MAIN_HAND, "zombie_egg", 1);
			use(Hand.MAIN_HAND);
			// Each throw here uses the only egg held.
			assertTrue(player.func_184614_ca().func_190926_b());
		}
		tickEggsUntilGone();
		long zombies = world.getEntities().stream().filter(e -> e instanceof ZombieEntity).count();
		// At least one hatches, and fewer than all, which shows hatching is random and not
		// certain.
		assertTrue(zombies >= 1 && zombies < thrown, "zombies: " + zombies);
	}

	private List<Entity> eggs() {
		// Matched by the end of the class name, since the projectile is a nested class of the
		// egg's item class.
		return world.getEntities().stream().filter(e -> e.getClass().getName().endsWith("ZombieEggShootItem$ArrowCustomEntity"))
				.collect(Collectors.toList());
	}

	private void tickEggsUntilGone() {
		// Stops after 100 ticks; the egg list is rebuilt for each tick, so eggs that land and are
		// removed are no longer ticked.
		for (int tick = 0; tick < 100 && !eggs().isEmpty(); tick++)
			eggs().forEach(Entity::func_70071_h_);
		assertTrue(eggs().isEmpty());
	}

	@Test
	void domineFertiliserGrowsDomineBaseOnDominatorGroundAndIsUsedUp() {
		Block ground = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("levinide:dominator_ground"));
		Block base = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("levinide:domine_base"));
		assertNotNull(ground);
		assertNotNull(base);
		world.func_180501_a(new BlockPos(0, 64, 0), ground.func_176223_P(), 3);
		hold(Hand.MAIN_HAND, "domine_fertiliser", 5);
		// Clicks the top face of the ground block at y 64, so the base must appear one block
		// above, at y 65.
		item("domine_fertiliser").func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, new BlockPos(0, 64, 0), false)));
		assertSame(base, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		// One fertiliser used of the 5 held.
		assertEquals(4, player.func_184614_ca().func_190916_E());
	}

	@Test
	void awkwardPotionBrewsWithFleshchopIntoResistanceAndWithSunstoneFragmentIntoUnreliableFire() {
		ItemStack awkward = PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), Potions.field_185233_e);
		// getOutput returns the brewed stack, or an empty stack when no recipe matches, which the
		// checks at the end rely on.
		ItemStack out = BrewingRecipeRegistry.getOutput(awkward, new ItemStack(item("ultimate_fleshchop")));
		// The brewed stack keeps the bottle item it was brewed from.
		assertSame(Items.field_185155_bH, out.func_77973_b());
		assertSame(ResistancePotion.potionType, PotionUtils.func_185191_c(out));
		assertSame(Effects.field_76429_m, ResistancePotion.potionType.func_185170_a().get(0).func_188419_a());
		// The same base potion in the other bottle item, with the sunstone fragment as ingredient.
		out = BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185233_e),
				new ItemStack(item("sunstone_fragment")));
		assertSame(UnreliableFirePotionItemPotion.potionType, PotionUtils.func_185191_c(out));
		assertSame(Effects.field_76426_n, UnreliableFirePotionItemPotion.potionType.func_185170_a().get(0).func_188419_a());

		// The failure cases: a different base potion with a valid ingredient, and a food that
		// isn't a brewing ingredient at all.
		ItemStack water = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);
		assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(item("ultimate_fleshchop"))).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(item("cooked_apple"))).func_190926_b());
		assertFalse(BrewingRecipeRegistry.isValidIngredient(new ItemStack(item("cooked_apple"))));
	}

	@Test
	void clayMinerAndDominatorSummoningGoOnlyOnTheirTools() {
		Enchantment clayMiner = enchantment("levinide:clay_miner");
		// Clay Miner fits the shovel and the pickaxe but not the sword.
		assertTrue(clayMiner.func_92089_a(new ItemStack(item("goblin_shovel"))));
		assertTrue(clayMiner.func_92089_a(new ItemStack(item("goblin_pickaxe"))));
		assertFalse(clayMiner.func_92089_a(new ItemStack(item("goblin_sword"))));
		Enchantment summoning = enchantment("levinide:dominator_summoning");
		// Ten weapons must take Dominator Summoning at the enchanting table, and the goblin sword
		// must not.
		for (String weapon : new String[]{"dominator_sword", "dominator_falchion", "dominator_scythe", "celestial_sword", "withering_celestial_sword",
				"flaming_celestial_sword", "eternal_celestial_sword", "eternal_blessed_sword", "celestial_reaper", "celestial_rapier"})
			assertTrue(summoning.canApplyAtEnchantingTable(new ItemStack(item(weapon))), weapon);
		assertFalse(summoning.canApplyAtEnchantingTable(new ItemStack(item("goblin_sword"))));
	}
}
