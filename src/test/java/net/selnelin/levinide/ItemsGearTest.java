/*
 * Drives the mod's gear through player and world calls and checks what the game would show: each
 * tier's enchantability and repair material, on-hit extra damage with its particle counts, swords
 * that are held or used, effects from worn armour, enchantments added when crafting, depth kits
 * that swap armour, and shields. Every test starts from one shared world and attacking player.
 * Helpers build fresh targets in that world, attack with a weapon in the main hand, and craft a
 * stack. Particle checks read world.particles as a running count per particle type, so each check
 * takes the difference before and after a hit.
 */
package net.selnelin.levinide;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.hooks.BasicEventHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelin.levinide.item.*;
import net.selnelin.levinide.particle.EdeniteParticleParticle;
import net.selnelin.levinide.particle.RustParticleParticle;

/** Tools, weapons, armour, shields and depth kits, used as the game uses them. */
class ItemsGearTest extends ModTest {
	/**
	 * Targets are made in this same world, so particles from every hit land in one world.particles
	 * map.
	 */
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = playerIn(world);

	/** A mob-sized target with a lot of health, so that every damage threshold of the on-hit procedures is passed. */
	private LivingEntity target(double health) {
		ServerPlayerEntity t = playerIn(world);
		t.func_110148_a(Attributes.field_233818_a_).func_111128_a(health);
		// The attribute call takes the double and this call takes it cast to float; both get the
		// same value.
		t.func_70606_j((float) health);
		return t;
	}

	/**
	 * Replaces whatever the attacker holds with a fresh stack and attacks once. The result is the
	 * drop in the target's func_110143_aJ value, which is base damage plus any on-hit extra.
	 */
	private float hitWith(Item weapon, LivingEntity target) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		float before = target.func_110143_aJ();
		player.func_71059_n(target);
		return before - target.func_110143_aJ();
	}

	/** What the game's crafting slot does with the result: onCreated, then PlayerEvent.ItemCraftedEvent. */
	private ItemStack craft(Item item) {
		ItemStack stack = new ItemStack(item);
		// Both hooks run on the same stack, so the test sees the enchantments either hook adds.
		stack.func_77980_a(world, player, 1);
		BasicEventHooks.firePlayerCraftingEvent(player, stack, player.field_71069_bz.func_234641_j_());
		return stack;
	}

	private static int level(net.minecraft.enchantment.Enchantment e, ItemStack stack) {
		return EnchantmentHelper.func_77506_a(e, stack);
	}

	@Test
	void toolsAndArmourTakeTheEnchantabilityAndRepairMaterialOfTheirTier() {
		// enchantability and repair material (what the enchanting table and the anvil ask)
		for (Item item : new Item[]{SunstoneSwordItem.block, SunstonePickaxeItem.block, SunstoneHoeItem.block, SunstoneItem.helmet}) {
			// The three tools expect 12 and the helmet expects 20, so armour and tools of one tier
			// are checked against different values.
			assertEquals(item == SunstoneItem.helmet ? 20 : 12, item.func_77619_b(), item.toString());
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(SunstoneIngotItem.block)), item.toString());
			// Another tier's ingot must be refused, so the check above is not passing for every
			// ingot.
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(CelestialIngotItem.block)), item.toString());
		}
		assertTrue(DominatorSwordItem.block.func_82789_a(new ItemStack(DominatorSwordItem.block), new ItemStack(DominatorIngotItem.block)));
		assertFalse(FlowerSwordItem.block.func_82789_a(new ItemStack(FlowerSwordItem.block), new ItemStack(SunstoneIngotItem.block)));
	}

	/**
	 * Each stage of the three procedures takes its extra damage with its own particle count (5, 10, 20, 30, 50); a hit
	 * must match one set of stages. Over many hits at least one stage happens (the first has an 80% chance).
	 */
	private void assertExtraDamageWithParticles(Item weapon, float base, int[] extra, IParticleData particle) {
		// Every subset of the five stages is keyed as "extra/particles". For the Rusty Sword's
		// extras {1,2,3,4,5}, stages 1 and 3 (mask 0b00101) give 1+3 extra with 5+20 particles, so
		// the key is "4/25". Subsets with equal sums collapse into one key.
		Set<String> possible = new HashSet<>();
		int[] counts = {5, 10, 20, 30, 50};
		// Mask 0 adds "0/0", so a hit where no stage happens still passes.
		for (int mask = 0; mask < 32; mask++) {
			int d = 0, p = 0;
			for (int i = 0; i < 5; i++)
				if ((mask & 1 << i) != 0) {
					d += extra[i];
					p += counts[i];
				}
			possible.add(d + "/" + p);
		}
		int procs = 0;
		for (int hit = 0; hit < 40; hit++) {
			int before = world.particles.getOrDefault(particle, 0);
			// The extra is rounded after the base is taken away, so float drift in the damage does
			// not break the key match. A hit below base gives a negative extra, and no key holds
			// one.
			int lost = Math.round(hitWith(weapon, target(1000)) - base);
			int spawned = world.particles.getOrDefault(particle, 0) - before;
			assertTrue(possible.contains(lost + "/" + spawned), weapon + ": extra " + lost + " with " + spawned + " particles");
			// Counts the hits that set off any stage. If the first stage has its 80% chance, all
			// 40 hits missing has a chance of 0.2^40.
			procs += spawned > 0 ? 1 : 0;
		}
		assertTrue(procs > 0, weapon.toString());
	}

	@Test
	void onHitAbilities() {
		// The base is the expected damage of a hit with no stage. The extras are the stage bonuses
		// in order, paired with particle counts 5 to 50.
		assertExtraDamageWithParticles(RustySwordItem.block, 1 + 3 + 2f, new int[]{1, 2, 3, 4, 5}, RustParticleParticle.particle);
		assertExtraDamageWithParticles(CrystallineSwordItem.block, 1 + 3 + 4f, new int[]{4, 5, 6, 7, 8}, RustParticleParticle.particle);
		assertExtraDamageWithParticles(EdeniteLordPiercerItem.block, 1 + 3 - 1f, new int[]{5, 10, 20, 35, 50}, EdeniteParticleParticle.particle);
		// Checks that the particle counted above is the object registered under that name.
		assertSame(RustParticleParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new net.minecraft.util.ResourceLocation("levinide:rust_particle")));

		LivingEntity burning = target(100);
		hitWith(FlamingCelestialSwordItem.block, burning);
		assertTrue(burning.func_70027_ad());
		LivingEntity withered = target(100);
		hitWith(WitheringCelestialSwordItem.block, withered);
		assertEquals(9, withered.func_70660_b(Effects.field_82731_v).func_76458_c());
	}

	@Test
	void heldAndRightClickedSwords() {
		Item[] eternal = {EternalSwordItem.block, EternalCelestialSwordItem.block, EternalBlessedSwordItem.block};
		for (int i = 0; i < eternal.length; i++) {
			ServerPlayerEntity p = playerIn(world);
			// Slot 5 is in the hotbar but not yet selected, so the first tick checks that a
			// carried sword gives nothing.
			p.field_71071_by.field_70462_a.set(5, new ItemStack(eternal[i]));
			p.func_70071_h_();
			assertNull(p.func_70660_b(Effects.field_76424_c), "not held, no Speed");
			// Selecting slot 5 makes it the held stack, and the inventory tick then passes
			// selected as true for that slot index.
			p.field_71071_by.field_70461_c = 5;
			p.func_70071_h_();
			// The loop index is also the expected Speed value: 0, 1 and 2 for the three swords.
			assertEquals(i, p.func_70660_b(Effects.field_76424_c).func_76458_c(), eternal[i].toString());
			assertNull(p.func_70660_b(Effects.field_76441_p));
			// The second effect must show up only after sneaking is switched on and the player
			// ticks again.
			p.func_226284_e_(true);
			p.func_70071_h_();
			assertNotNull(p.func_70660_b(Effects.field_76441_p), eternal[i] + " sneaking");
		}

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(FlowerSwordItem.block));
		FlowerSwordItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Using the sword empties the main hand, and the regeneration it gives is checked below.
		assertTrue(player.func_184614_ca().func_190926_b(), "the Flower Sword breaks");
		EffectInstance regen = player.func_70660_b(Effects.field_76428_l);
		assertEquals(2, regen.func_76458_c());
		assertEquals(100, regen.func_76459_b());
	}

	@Test
	void armourAbilitiesAndCraftingEnchantments() {
		// Dark Knight helmet: 1% a tick of Resistance II (5 s) while worn, never without it
		ServerPlayerEntity knight = playerIn(world);
		// A thousand ticks without the helmet must give no Resistance, so any Resistance found
		// later comes from the helmet.
		for (int t = 0; t < 1000; t++)
			knight.func_70071_h_();
		assertNull(knight.func_70660_b(Effects.field_76429_m));
		knight.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DarkKnightItem.helmet));
		EffectInstance resistance = null;
		// The loop stops on the first tick the effect appears. At 1% a tick, 3000 ticks with no
		// effect has a chance of about 0.99^3000, roughly 8e-14.
		for (int t = 0; t < 3000 && resistance == null; t++) {
			knight.func_70071_h_();
			resistance = knight.func_70660_b(Effects.field_76429_m);
		}
		assertNotNull(resistance);
		assertEquals(1, resistance.func_76458_c());

		// Zight sets: 0.25 / 0.5 / 0.75 / 1 a piece; Speed (sum - 1) once the sum reaches 1
		Item[][] sets = {{ZightAItem.helmet, ZightAItem.body, ZightAItem.legs, ZightAItem.boots},
				{NetheriteZightAItem.helmet, NetheriteZightAItem.body, NetheriteZightAItem.legs, NetheriteZightAItem.boots}};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		ServerPlayerEntity runner = playerIn(world);
		for (int i = 0; i < 3; i++)
			runner.func_184201_a(slots[i], new ItemStack(sets[0][i]));
		runner.func_70071_h_();
		assertNull(runner.func_70660_b(Effects.field_76424_c), "three Zight pieces: 0.75");
		runner.func_184201_a(EquipmentSlotType.FEET, new ItemStack(ZightAItem.boots));
		runner.func_70071_h_();
		// Four plain pieces give a sum of exactly 1, so the Speed value is 0.
		assertEquals(0, runner.func_70660_b(Effects.field_76424_c).func_76458_c());
		// All four slots are overwritten, so no plain piece still counts toward the sum.
		for (int i = 0; i < 4; i++)
			runner.func_184201_a(slots[i], new ItemStack(sets[1][i]));
		runner.func_70071_h_();
		// Four Netherite pieces at 1 each sum to 4, which gives Speed 4 - 1 = 3.
		assertEquals(3, runner.func_70660_b(Effects.field_76424_c).func_76458_c());

		// crafting: Dark Knight and Cursed pieces (ItemCraftedEvent), Blyte pickaxe, King Crog sword (onCreated)
		ItemStack helmet = craft(DarkKnightItem.helmet);
		assertEquals(6, level(Enchantments.field_185297_d, helmet));
		assertEquals(4, level(Enchantments.field_185307_s, helmet));
		ItemStack boots = craft(CursedItem.boots);
		assertEquals(6, level(Enchantments.field_180309_e, boots));
		assertEquals(5, level(Enchantments.field_234847_l_, boots));
		for (Item tool : new Item[]{BlytePickaxeItem.block, KingCrogSwordItem.block})
			assertEquals(4, level(Enchantments.field_185307_s, craft(tool)), tool.toString());
		// An item with no crafting ability must come out unenchanted, so the hooks do not enchant
		// everything.
		assertFalse(craft(SunstoneSwordItem.block).func_77948_v());
	}

	/**
	 * Ordered head to feet, while the inventory's armour list runs feet to head (index 0 is feet,
	 * index 3 is head).
	 */
	private static final EquipmentSlotType[] ARMOUR = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@Test
	void depthKitsPutOnAndTakeOffTheirBoundArmour() {
		// Each row holds the kit-on item, the kit-off item, then the four pieces in ARMOUR order.
		Item[][] kits = {{DeepDepthKitonItem.block, DeepDepthKitoffItem.block, DeepDepthItem.helmet, DeepDepthItem.body, DeepDepthItem.legs, DeepDepthItem.boots},
				{HighDepthKitonItem.block, HighDepthKitOffItem.block, HighDepthItem.helmet, HighDepthItem.body, HighDepthItem.legs, HighDepthItem.boots}};
		for (Item[] kit : kits) {
			ServerPlayerEntity diver = playerIn(world);
			diver.func_184611_a(Hand.MAIN_HAND, new ItemStack(kit[0]));
			kit[0].func_77659_a(world, diver, Hand.MAIN_HAND);
			// Using the kit-on item swaps it in hand for its kit-off item.
			assertSame(kit[1], diver.func_184614_ca().func_77973_b());
			for (int i = 0; i < 4; i++)
				assertSame(kit[2 + i], diver.func_184582_a(ARMOUR[i]).func_77973_b(), kit[0] + " " + ARMOUR[i]);
			// worn pieces stay as they are through the player's ticks (the binding curse is kept)
			diver.func_70071_h_();
			assertEquals(1, level(Enchantments.field_190941_k, diver.func_184582_a(EquipmentSlotType.HEAD)));
			// Using the kit-off item reverses the swap and must leave all four armour slots empty.
			kit[1].func_77659_a(world, diver, Hand.MAIN_HAND);
			assertSame(kit[0], diver.func_184614_ca().func_77973_b());
			for (EquipmentSlotType slot : ARMOUR)
				assertTrue(diver.func_184582_a(slot).func_190926_b(), kit[1] + " " + slot);
		}
		// with one piece missing the kit-off changes nothing
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(DeepDepthKitonItem.block));
		DeepDepthKitonItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Index 0 of the armour list is the feet slot, so the boots are removed and only three
		// pieces stay worn.
		player.field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
		DeepDepthKitoffItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(DeepDepthKitoffItem.block, player.func_184614_ca().func_77973_b());
		assertSame(DeepDepthItem.helmet, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		// a loose High Depth piece in the inventory is put on at the next tick
		ServerPlayerEntity diver = playerIn(world);
		// Slot 20 is in the main inventory outside the hotbar, so the piece is neither worn nor
		// held.
		diver.field_71071_by.field_70462_a.set(20, new ItemStack(HighDepthItem.body));
		diver.func_70071_h_();
		assertSame(HighDepthItem.body, diver.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(diver.field_71071_by.field_70462_a.get(20).func_190926_b());
		// the worn piece goes back where the loose one was; the loose one keeps its wear
		ItemStack worn = new ItemStack(SunstoneItem.helmet), loose = new ItemStack(DeepDepthItem.helmet);
		// Gives the loose piece wear that can be told apart, and the identity checks below prove
		// the same objects moved rather than copies.
		loose.func_196085_b(7);
		// Index 3 of the armour list is the head slot, where the helmet from a different set goes.
		diver.field_71071_by.field_70460_b.set(3, worn);
		diver.field_71071_by.field_70462_a.set(5, loose);
		diver.func_70071_h_();
		assertSame(loose, diver.func_184582_a(EquipmentSlotType.HEAD));
		// The worn helmet takes slot 5, the slot the loose helmet left.
		assertSame(worn, diver.field_71071_by.field_70462_a.get(5));
	}

	@Test
	void theModsShieldsAreShields() {
		// All five shield items must answer isShield for their own stack when the player holds it.
		for (Item shield : new Item[]{DominatorShieldItem.block, BlakeShieldItem.block, EliteBlakeShieldItem.block, CelestialShieldItem.block, CelestionShieldItem.block})
			assertTrue(shield.isShield(new ItemStack(shield), player), shield.toString());
	}
}
