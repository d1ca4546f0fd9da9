/*
 * Works out and spawns the item drops for three beast types, using the gear of the entity that
 * caused the event. A single counter starts at one and goes up with bonuses from the source
 * entity's main-hand axe, full armour set, off-hand shield and talisman. Each beast type then sets
 * several drop kinds equal to that counter: the ancient beast gets four kinds, the elite three and
 * the plain beast two. Each kind is paid out as condensed items for every full nine, plus single
 * items for the rest. All of them spawn as item entities at the given coordinates, and only on the
 * server side of a World.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.entity.BlakeBeastAncientEntity;
import net.selnelin.levinide.entity.BlakeBeastEliteEntity;
import net.selnelin.levinide.entity.BlakeBeastEntity;
import net.selnelin.levinide.item.AncientBlakeAxeItem;
import net.selnelin.levinide.item.AncientBlakeEssenceItem;
import net.selnelin.levinide.item.BlakeAItem;
import net.selnelin.levinide.item.BlakeAxeItem;
import net.selnelin.levinide.item.BlakeChunkItem;
import net.selnelin.levinide.item.BlakeEssenceItem;
import net.selnelin.levinide.item.BlakeShieldItem;
import net.selnelin.levinide.item.BlakeTalisman3Item;
import net.selnelin.levinide.item.BlakeTalismanItem;
import net.selnelin.levinide.item.BlakedAxeItem;
import net.selnelin.levinide.item.BlakenedAxeItem;
import net.selnelin.levinide.item.BlakierAxeItem;
import net.selnelin.levinide.item.CondensedAncientBlakeEssenceItem;
import net.selnelin.levinide.item.CondensedBlakeChunkItem;
import net.selnelin.levinide.item.CondensedBlakeEssenceItem;
import net.selnelin.levinide.item.CondensedEliteBlakeEssenceItem;
import net.selnelin.levinide.item.EliteBlakeAItem;
import net.selnelin.levinide.item.EliteBlakeAxeItem;
import net.selnelin.levinide.item.EliteBlakeEssenceItem;
import net.selnelin.levinide.item.EliteBlakeShieldItem;
import net.selnelin.levinide.item.EliteBlakenedAxeItem;
import net.selnelin.levinide.item.EliteBlakierAxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Has no fields, so separate calls to the static entry point never share state.
 */
public class BlakeDropsProcedureProcedure {
	/**
	 * Reads all inputs from a string-keyed map. The type of entity chooses which drop tables
	 * apply, and the gear of sourceentity sets how large every amount is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, but a key that is present with a
		// null value returns silently; in both cases nothing is dropped. The same pattern repeats
		// for each of the six keys.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure BlakeDropsProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure BlakeDropsProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure BlakeDropsProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure BlakeDropsProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure BlakeDropsProcedure!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LevinideMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BlakeDropsProcedure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or as Double. Any other boxed type, such as
		// Float or Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The amounts are doubles; each payout loop below floors and casts them to int repetition
		// counts.
		double drops = 0;
		double blakeEssence = 0;
		double blakeChunk = 0;
		double eliteBlakeEssence = 0;
		double ancientBlakeEssence = 0;
		// Base amount, so every kill pays at least one of each kind that its beast type gives.
		drops = 1;
		// The ternary falls back to the empty stack when the source is not a LivingEntity, so such
		// sources never match any item. All eight axe checks compare the same main-hand item and
		// add 1, 2, 3, 4, 5, 10, 12 or 15 in turn.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BlakeAxeItem.block) {
			drops = drops + 1;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BlakierAxeItem.block) {
			drops = drops + 2;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BlakedAxeItem.block) {
			drops = drops + 3;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BlakenedAxeItem.block) {
			drops = drops + 4;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == EliteBlakeAxeItem.block) {
			drops = drops + 5;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == EliteBlakierAxeItem.block) {
			drops = drops + 10;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == EliteBlakenedAxeItem.block) {
			drops = drops + 12;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AncientBlakeAxeItem.block) {
			drops = drops + 15;
		}
		// Only a complete set counts: all four armour slots must hold this set's pieces, and three
		// of four gives nothing. The elite set check below is separate and gives 2.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == BlakeAItem.helmet
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == BlakeAItem.body
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == BlakeAItem.legs
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == BlakeAItem.boots) {
			drops = drops + 1;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == EliteBlakeAItem.helmet
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == EliteBlakeAItem.body
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == EliteBlakeAItem.legs
				&& (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == EliteBlakeAItem.boots) {
			drops = drops + 2;
		}
		// Same pattern for the off-hand slot: the plain shield adds 1 and the elite shield adds 2.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == BlakeShieldItem.block) {
			drops = drops + 1;
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == EliteBlakeShieldItem.block) {
			drops = drops + 2;
		}
		// Only players are checked, and the talisman may be anywhere in the inventory. With it,
		// Math.random() (in [0,1)) must be at most 0.25, so the bonus of one comes about a quarter
		// of the time.
		if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(BlakeTalismanItem.block)) : false) {
			if (Math.random() <= 0.25) {
				drops = drops + 1;
			}
		} else if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(BlakeTalismanItem.block)) : false) {
			if (Math.random() <= 0.5) {
				drops = drops + 1;
			}
		} else if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(BlakeTalisman3Item.block)) : false) {
			drops = drops + 1;
		}
		// The ancient beast pays four kinds, each equal to drops. Example: elite blakier axe
		// (+10), full plain armour (+1) and elite shield (+2) give 1+10+1+2 = 14 of each kind.
		if (entity instanceof BlakeBeastAncientEntity.CustomEntity) {
			ancientBlakeEssence = drops * 1;
			eliteBlakeEssence = drops * 1;
			blakeEssence = drops * 1;
			blakeChunk = drops * 1;
			if (ancientBlakeEssence > 0) {
				{
					// Whole groups of nine become one condensed item each. For 14 that is
					// floor(14/9) = 1 condensed item.
					int _loopTimes = (int) (Math.floor(ancientBlakeEssence / 9));
					for (int index0 = 0; index0 < _loopTimes; index0++) {
						{
							// On a client-side world no entity is created, although the loop still
							// runs its count.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedAncientBlakeEssenceItem.block));
								// Gives the spawned item a pickup delay of 10, so it cannot be
								// picked up at once.
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					// The amount minus nine times the group count is the remainder mod 9. For 14
					// that is 14 - 9 = 5 single items, so 14 items' worth drop as 6 entities.
					int _loopTimes = (int) (ancientBlakeEssence - (Math.floor(ancientBlakeEssence / 9)) * 9);
					for (int index1 = 0; index1 < _loopTimes; index1++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(AncientBlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Elite essence follows the same nine-to-one split, using the condensed elite essence
			// for each group.
			if (eliteBlakeEssence > 0) {
				{
					int _loopTimes = (int) (Math.floor(eliteBlakeEssence / 9));
					for (int index2 = 0; index2 < _loopTimes; index2++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedEliteBlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _loopTimes = (int) (eliteBlakeEssence - (Math.floor(eliteBlakeEssence / 9)) * 9);
					for (int index3 = 0; index3 < _loopTimes; index3++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EliteBlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Plain essence uses the same split.
			if (blakeEssence > 0) {
				{
					int _loopTimes = (int) (Math.floor(blakeEssence / 9));
					for (int index4 = 0; index4 < _loopTimes; index4++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedBlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _loopTimes = (int) (blakeEssence - (Math.floor(blakeEssence / 9)) * 9);
					for (int index5 = 0; index5 < _loopTimes; index5++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Chunks use the same split, with condensed chunks for each group of nine.
			if (blakeChunk > 0) {
				{
					int _loopTimes = (int) (Math.floor(blakeChunk / 9));
					for (int index6 = 0; index6 < _loopTimes; index6++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedBlakeChunkItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _loopTimes = (int) (blakeChunk - (Math.floor(blakeChunk / 9)) * 9);
					for (int index7 = 0; index7 < _loopTimes; index7++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BlakeChunkItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// The elite beast pays three kinds: the same elite essence, essence and chunk payouts as
		// above, but no ancient essence. These type tests are separate ifs, not else-if, so an
		// entity passing more than one test gets every matching table.
		if (entity instanceof BlakeBeastEliteEntity.CustomEntity) {
			eliteBlakeEssence = drops * 1;
			blakeEssence = drops * 1;
			blakeChunk = drops * 1;
			// Same floor and remainder arithmetic as the ancient branch. For example, drops of 9
			// gives exactly one condensed item and no single ones.
			if (eliteBlakeEssence > 0) {
				{
					int _loopTimes = (int) (Math.floor(eliteBlakeEssence / 9));
					for (int index8 = 0; index8 < _loopTimes; index8++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedEliteBlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _loopTimes = (int) (eliteBlakeEssence - (Math.floor(eliteBlakeEssence / 9)) * 9);
					for (int index9 = 0; index9 < _loopTimes; index9++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(EliteBlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Plain essence payout, identical to the ancient branch's.
			if (blakeEssence > 0) {
				{
					int _loopTimes = (int) (Math.floor(blakeEssence / 9));
					for (int index10 = 0; index10 < _loopTimes; index10++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedBlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _loopTimes = (int) (blakeEssence - (Math.floor(blakeEssence / 9)) * 9);
					for (int index11 = 0; index11 < _loopTimes; index11++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Chunk payout, identical to the ancient branch's.
			if (blakeChunk > 0) {
				{
					int _loopTimes = (int) (Math.floor(blakeChunk / 9));
					for (int index12 = 0; index12 < _loopTimes; index12++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedBlakeChunkItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _loopTimes = (int) (blakeChunk - (Math.floor(blakeChunk / 9)) * 9);
					for (int index13 = 0; index13 < _loopTimes; index13++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BlakeChunkItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// The plain beast pays only essence and chunks. For a bare-handed killer with no bonuses,
		// drops stays 1, so one single essence and one single chunk drop and no condensed items.
		if (entity instanceof BlakeBeastEntity.CustomEntity) {
			blakeEssence = drops * 1;
			blakeChunk = drops * 1;
			if (blakeEssence > 0) {
				{
					// Below nine this is zero, so condensed items appear only once bonuses push
					// drops to nine or more.
					int _loopTimes = (int) (Math.floor(blakeEssence / 9));
					for (int index14 = 0; index14 < _loopTimes; index14++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedBlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					int _loopTimes = (int) (blakeEssence - (Math.floor(blakeEssence / 9)) * 9);
					for (int index15 = 0; index15 < _loopTimes; index15++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BlakeEssenceItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
			// Chunk payout, split the same way as the essence above it.
			if (blakeChunk > 0) {
				{
					int _loopTimes = (int) (Math.floor(blakeChunk / 9));
					for (int index16 = 0; index16 < _loopTimes; index16++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CondensedBlakeChunkItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
				{
					// The remainder loop gives the final single chunks. All entities spawn at the
					// same x, y, z position.
					int _loopTimes = (int) (blakeChunk - (Math.floor(blakeChunk / 9)) * 9);
					for (int index17 = 0; index17 < _loopTimes; index17++) {
						{
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(BlakeChunkItem.block));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
