/*
 * Spawns the mod's mobs into fresh worlds with their spawn eggs and checks their gear, their drops
 * and what kills with the mod's weapons cause. Eggs and placers are used through useOnGround,
 * which clicks the top of the block at GROUND. spawnWithEgg then expects exactly one entity of the
 * asked type, so most cases start from a new, empty world. Kills are single 1000-damage hits from
 * a player damage source, after which drops, summoned mobs, weapon tags and player messages are
 * read back. The last test covers dummy stands and the wand: placing, the damage shown, turning,
 * picking up and changing the time.
 */
package net.selnelin.levinide;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.levinide.enchantment.DominatorSummoningEnchantment;
import net.selnelin.levinide.entity.*;
import net.selnelin.levinide.item.*;

class MobsBossTest extends ModTest {
	/**
	 * The block that every egg and placer is used on; its top face is at y 65.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	private static Item item(String id) {
		// Returns the registry's result for the id without any check.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("levinide", id));
	}

	/** the player right-clicks the top of the block at GROUND with the stack in the main hand */
	private static void useOnGround(ServerPlayerEntity player, ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit point at y 65 lies on the top face of the block at y 64.
		stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, GROUND, false)));
	}

	private static <T extends Entity> List<T> all(ServerWorld world, Class<T> type) {
		// Filters with isInstance, so subclasses of the asked type match too.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private static <T extends Entity> T spawnWithEgg(ServerWorld world, ServerPlayerEntity player, String id, Class<T> type) {
		// The egg id is the mob id followed by _spawn_egg.
		useOnGround(player, new ItemStack(item(id + "_spawn_egg")));
		List<T> found = all(world, type);
		// Exactly one must be found, so the world must hold no other entity of that type,
		// including anything the new mob spawns on arrival when the type is as broad as MobEntity.
		assertEquals(1, found.size(), id);
		return found.get(0);
	}

	private static final EquipmentSlotType[] ARMOUR = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	@Test
	void bossesPutOnEnchantedGearOnFirstSpawnAndTierIIISummonsZombies() {
		// Each row: mob id, its four armour pieces in ARMOUR order, and its main-hand item.
		Object[][] bosses = { { "dominator_tier_ii", new Item[] { DominatorItem.helmet, DominatorItem.body, DominatorItem.legs, DominatorItem.boots },
				DominatorFalchionPropItem.block },
				{ "dominator_tier_iii", new Item[] { DominatorItem.helmet, DominatorItem.body, DominatorItem.legs, DominatorItem.boots },
						DominatorScythePropItem.block },
				{ "celestial_tier_iv", new Item[] { CelestialItem.helmet, CelestialItem.body, CelestialItem.legs, CelestialItem.boots },
						CelestialSwordPropItem.block },
				{ "celestion_tier_v", new Item[] { CelestionItem.helmet, CelestionItem.body, CelestionItem.legs, CelestionItem.boots },
						CelestialReaperPropItem.block },
				{ "edenite_lord", new Item[] { EdeniteItem.helmet, EdeniteItem.body, EdeniteItem.legs, EdeniteItem.boots }, EdeniteLordPiercerItem.block } };
		for (Object[] b : bosses) {
			// A new world for each boss, so the MobEntity count in spawnWithEgg sees only that
			// boss.
			ServerWorld world = new ServerWorld();
			MobEntity boss = spawnWithEgg(world, playerIn(world), (String) b[0], MobEntity.class);
			boolean enchanted = false;
			for (int i = 0; i < 4; i++) {
				ItemStack piece = boss.func_184582_a(ARMOUR[i]);
				assertSame(((Item[]) b[1])[i], piece.func_77973_b(), b[0] + " " + ARMOUR[i]);
				// One enchanted piece is enough, since the enchantments are random.
				enchanted |= !EnchantmentHelper.func_82781_a(piece).isEmpty();
			}
			assertTrue(enchanted, b[0] + " armour gets random enchantments");
			assertSame(b[2], boss.func_184614_ca().func_77973_b(), b[0] + " main hand");
			assertFalse(boss.func_184222_aU(), b[0] + " is a boss");
		}
		// The knight and Tier III share this world; spawnWithEgg for Tier III counts only its own
		// class, so the knight doesn't upset the count.
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		MobEntity knight = spawnWithEgg(world, player, "sword_knight", MobEntity.class);
		assertSame(SwordKnightAItem.helmet, knight.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertFalse(EnchantmentHelper.func_82781_a(knight.func_184582_a(EquipmentSlotType.CHEST)).isEmpty(), "knight armour enchanted");
		DominatorTierIIIEntity.CustomEntity tierIII = spawnWithEgg(world, player, "dominator_tier_iii", DominatorTierIIIEntity.CustomEntity.class);
		// 1 in 400 per tick: 8000 ticks leave no summon with a chance of e^-20
		for (int t = 0; t < 8000; t++)
			tierIII.func_70030_z();
		// At least one Dominator zombie must exist after the ticks.
		assertFalse(all(world, DominatorZombieEntity.CustomEntity.class).isEmpty(), "Tier III summons Dominator zombies");
	}

	private static int count(ServerWorld world, Item item) {
		// Adds up the stack sizes of the dropped items, so one stack of 8 and eight stacks of 1
		// both count as 8.
		return all(world, ItemEntity.class).stream().filter(e -> e.func_92059_d().func_77973_b() == item).mapToInt(e -> e.func_92059_d().func_190916_E())
				.sum();
	}

	@Test
	void blakeBeastDropsEssenceAndChunksByTheKillersGear() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		MobEntity beast = spawnWithEgg(world, player, "blake_beast", BlakeBeastEntity.CustomEntity.class);
		// An empty hand gives no bonus from the killer's gear.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		beast.func_70097_a(DamageSource.func_76365_a(player), 1000f);
		// Order: plain essence, chunk, condensed essence, elite essence.
		assertEquals(List.of(1, 1, 0, 0), List.of(count(world, BlakeEssenceItem.block), count(world, BlakeChunkItem.block),
				count(world, CondensedBlakeEssenceItem.block), count(world, EliteBlakeEssenceItem.block)), "bare hands: 1 essence, 1 chunk");
		// Ancient Blake axe +15 and a Blake talisman III +1: 17 = 1 condensed + 8 of each; an Ancient beast drops all four kinds
		world = new ServerWorld();
		player = playerIn(world);
		beast = spawnWithEgg(world, player, "blake_beast_ancient", BlakeBeastAncientEntity.CustomEntity.class);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AncientBlakeAxeItem.block));
		player.field_71071_by.func_70441_a(new ItemStack(BlakeTalisman3Item.block));
		beast.func_70097_a(DamageSource.func_76365_a(player), 1000f);
		// Loose and condensed pairs of ancient, elite and plain essence and of chunks; each 8 and
		// 1 pair is the 17 from the comment above.
		assertEquals(List.of(8, 1, 8, 1, 8, 1, 8, 1),
				List.of(count(world, AncientBlakeEssenceItem.block), count(world, CondensedAncientBlakeEssenceItem.block),
						count(world, EliteBlakeEssenceItem.block), count(world, CondensedEliteBlakeEssenceItem.block),
						count(world, BlakeEssenceItem.block), count(world, CondensedBlakeEssenceItem.block), count(world, BlakeChunkItem.block),
						count(world, CondensedBlakeChunkItem.block)));
	}

	@Test
	void undeadKillsWithADominatorWeaponSummonRaiseSmiteAndHeal() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		ItemStack falchion = new ItemStack(DominatorFalchionItem.block);
		player.func_184611_a(Hand.MAIN_HAND, falchion);
		// Health 10 makes the heal from the first kill show as 12.
		player.func_70606_j(10);
		for (int kill = 1; kill <= 10; kill++) {
			CrestDominatorZombieEntity.CustomEntity crest = new CrestDominatorZombieEntity.CustomEntity(CrestDominatorZombieEntity.entity, world);
			world.func_217376_c(crest);
			crest.func_70097_a(DamageSource.func_76365_a(player), 1000f);
			if (kill == 1)
				assertEquals(12f, player.func_110143_aJ(), "a falchion hit on an undead heals 2");
			// The spawncounter tag on the falchion counts 1 to 9, then is 0 after the tenth kill,
			// the same kill that brings the one Tier I.
			assertEquals(kill < 10 ? kill : 0, (int) falchion.func_196082_o().func_74769_h("spawncounter"));
			assertEquals(kill < 10 ? 0 : 1, all(world, DominatorTierIEntity.CustomEntity.class).size(), "the 10th Crest kill summons Tier I");
		}
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, falchion), "10 undead kills: Smite I");
		assertTrue(player.messages.stream().anyMatch(m -> m.getString().contains("Now has Smite 1")), player.messages.toString());
		// Dominator Summoning V and a full Celestion set bring the kills needed down to 1: any undead outside levinide:dominator_mob brings a Dominator zombie
		for (int i = 0; i < 4; i++)
			player.func_184201_a(ARMOUR[i], new ItemStack(new Item[] { CelestionItem.helmet, CelestionItem.body, CelestionItem.legs, CelestionItem.boots }[i]));
		// The enchantment goes onto the same stack the player holds, so it counts without
		// equipping it again.
		falchion.func_77966_a(DominatorSummoningEnchantment.enchantment, 5);
		// A vanilla undead mob, outside the levinide:dominator_mob tag.
		Entity zombie = EntityType.field_200725_aD.func_200721_a(world);
		world.func_217376_c(zombie);
		zombie.func_70097_a(DamageSource.func_76365_a(player), 1000f);
		// One kill, exactly one Dominator zombie.
		assertEquals(1, all(world, DominatorZombieEntity.CustomEntity.class).size());
		// a crown with an empty hand: the Crest kill is counted on no stack, and the shared empty stack gets no tag
		ServerPlayerEntity crowned = playerIn(world);
		crowned.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CelestialCrownItem.helmet));
		CrestDominatorZombieEntity.CustomEntity crest = new CrestDominatorZombieEntity.CustomEntity(CrestDominatorZombieEntity.entity, world);
		world.func_217376_c(crest);
		crest.func_70097_a(DamageSource.func_76365_a(crowned), 1000f);
		// The empty-stack constant must still have no tag after a kill made with an empty hand.
		assertNull(ItemStack.field_190927_a.func_77978_p());
	}

	@Test
	void everyCountedKillSummonsOneBossWhateverTheRoll() {
		// Celestial Rapier (tier 6) and Celestial sword (tier 4): the rolls 7-9 and 8-10 used to summon nothing
		for (Item weapon : new Item[] { CelestialRapierItem.block, CelestialSwordItem.block }) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = playerIn(world);
			for (int i = 0; i < 4; i++)
				player.func_184201_a(ARMOUR[i], new ItemStack(new Item[] { CelestionItem.helmet, CelestionItem.body, CelestionItem.legs, CelestionItem.boots }[i]));
			ItemStack held = new ItemStack(weapon);
			held.func_77966_a(DominatorSummoningEnchantment.enchantment, 5);
			player.func_184611_a(Hand.MAIN_HAND, held);
			// Thirty kills in one world; with Summoning V and the full Celestion set each kill is
			// counted.
			for (int kill = 0; kill < 30; kill++) {
				CrestDominatorZombieEntity.CustomEntity crest = new CrestDominatorZombieEntity.CustomEntity(CrestDominatorZombieEntity.entity, world);
				world.func_217376_c(crest);
				crest.func_70097_a(DamageSource.func_76365_a(player), 1000f);
			}
			int bosses = all(world, DominatorTierIEntity.CustomEntity.class).size() + all(world, DominatorTierIIEntity.CustomEntity.class).size()
					+ all(world, DominatorTierIIIEntity.CustomEntity.class).size() + all(world, CelestialTierIVEntity.CustomEntity.class).size();
			// The four boss types together must number 30, exactly one per kill, whichever tier
			// each roll chose.
			assertEquals(30, bosses, weapon.toString());
		}
	}

	@Test
	void dummyStandsShowTheDamageAndTheWandPicksThemUpAndChangesTheTime() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = playerIn(world);
		// Two placers held; placing one leaves one.
		useOnGround(player, new ItemStack(UndeadDummyStandItemItem.block, 2));
		assertEquals(1, player.func_184614_ca().func_190916_E(), "one placer used");
		player.field_71075_bZ.field_75098_d = true;
		// The same stack again in creative mode: a second stand is placed and the count stays at
		// 1.
		useOnGround(player, player.func_184614_ca());
		assertEquals(1, player.func_184614_ca().func_190916_E(), "none in creative");
		player.field_71075_bZ.field_75098_d = false;
		UndeadDummyStandEntity.CustomEntity undead = all(world, UndeadDummyStandEntity.CustomEntity.class).get(0);
		// Two undead stands exist now; the second is removed, so the hits below have one undead
		// target.
		all(world, UndeadDummyStandEntity.CustomEntity.class).get(1).func_70106_y();
		assertEquals(65.0, undead.func_226278_cu_(), "on the clicked face");
		useOnGround(player, new ItemStack(ArthropodDummyStandItemItem.block));
		ArthropodDummyStandEntity.CustomEntity arthropod = all(world, ArthropodDummyStandEntity.CustomEntity.class).get(0);
		ItemStack smite = new ItemStack(DominatorFalchionPropItem.block);
		smite.func_77966_a(Enchantments.field_185303_l, 2);
		player.func_184611_a(Hand.MAIN_HAND, smite);
		player.func_71059_n(undead);
		player.func_71059_n(arthropod);
		assertEquals(List.of("Damage: 6.0", "Damage: 1.0"), player.actionBar.stream().map(t -> t.getString()).collect(Collectors.toList()),
				"Smite II adds 5 on the undead dummy only");
		// Health is still 20 after the hit, so the dummy shows the damage without taking it.
		assertEquals(20f, undead.func_110143_aJ());
		assertTrue(undead.func_70089_S() && world.getEntities().contains(undead), "the dummy stays");

		Item wand = item("levinide_wand");
		ItemStack wandStack = new ItemStack(wand);
		player.func_184611_a(Hand.MAIN_HAND, wandStack);
		float yaw = undead.field_70177_z;
		// A wand use on a dummy turns it 45 degrees.
		wand.func_111207_a(wandStack, player, undead, Hand.MAIN_HAND);
		assertEquals(yaw + 45f, undead.field_70177_z, 1e-4, "the wand turns a dummy");
		player.func_226284_e_(true);
		// While sneaking, the same use removes the dummy from the world and puts its placer item
		// in the inventory.
		wand.func_111207_a(wandStack, player, undead, Hand.MAIN_HAND);
		assertFalse(world.getEntities().contains(undead), "sneaking: picked up");
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(UndeadDummyStandItemItem.block)));
		net.minecraft.block.Block arrowBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("levinide", "mr_arrow_block"));
		// The Mr Arrow block is set at GROUND; the wand used on it must take the block into the
		// inventory and spawn no Mr Arrow.
		world.func_175656_a(GROUND, arrowBlock.func_176223_P());
		useOnGround(player, wandStack);
		assertNotSame(arrowBlock, world.func_180495_p(GROUND).func_177230_c(), "the wand takes the Mr Arrow block");
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(arrowBlock)));
		EntityType<?> mrArrow = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("levinide", "mrarrow"));
		assertTrue(world.getEntities().stream().noneMatch(e -> e.func_200600_R() == mrArrow), "no Mr Arrow comes out");
		// The time is set to 6000 first, so both jumps are measured from a known point.
		world.func_241114_a_(6000);
		wand.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(13000, world.func_72820_D(), "day turns to night");
		wand.func_77659_a(world, player, Hand.MAIN_HAND);
		// 13000 to 25000: the second use goes on to 1000 ticks into the next 24000-tick day.
		assertEquals(25000, world.func_72820_D(), "night turns to the next morning");
	}
}
