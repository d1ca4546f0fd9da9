/*
 * Reacts to living-entity deaths by spawning Dominator-tier mobs near the body, scaled by what the
 * killer wears and holds. The Forge subscriber packs the death's position, world, victim, killer
 * and event into a map and passes it to executeProcedure, which checks each key. It then reads
 * three figures from the killer's gear: a spawn tier from the main-hand weapon and crown, a chance
 * of doubling the spawn from the off-hand shield, and a kill threshold from an enchantment level
 * and armor pieces. Victims outside the dominator tag may spawn a dominator zombie directly.
 * Killing a dominator zombie instead bumps a counter stored on the held item, and reaching the
 * threshold resets it and spawns one or two tiered mobs.
 */
package net.selnelin.levinide.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.enchantment.DominatorSummoningEnchantment;
import net.selnelin.levinide.entity.CelestialTierIVEntity;
import net.selnelin.levinide.entity.CrestDominatorZombieEntity;
import net.selnelin.levinide.entity.DominatorTierIEntity;
import net.selnelin.levinide.entity.DominatorTierIIEntity;
import net.selnelin.levinide.entity.DominatorTierIIIEntity;
import net.selnelin.levinide.entity.DominatorZombieEntity;
import net.selnelin.levinide.item.CelestialCrownItem;
import net.selnelin.levinide.item.CelestialItem;
import net.selnelin.levinide.item.CelestialRapierItem;
import net.selnelin.levinide.item.CelestialReaperItem;
import net.selnelin.levinide.item.CelestialShieldItem;
import net.selnelin.levinide.item.CelestialSwordItem;
import net.selnelin.levinide.item.CelestionItem;
import net.selnelin.levinide.item.CelestionShieldItem;
import net.selnelin.levinide.item.CrestDominatorAItem;
import net.selnelin.levinide.item.DominatorFalchionItem;
import net.selnelin.levinide.item.DominatorItem;
import net.selnelin.levinide.item.DominatorScytheItem;
import net.selnelin.levinide.item.DominatorShieldItem;
import net.selnelin.levinide.item.DominatorSwordItem;
import net.selnelin.levinide.item.EdeniteCrownItem;
import net.selnelin.levinide.item.EternalCelestialSwordItem;
import net.selnelin.levinide.item.FlamingCelestialSwordItem;
import net.selnelin.levinide.item.WitheringCelestialSwordItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class declares no fields and both of its members are static. Each death's values live in
 * locals of executeProcedure, and the only state kept between deaths is the counter in the held
 * item's tag.
 */
public class DominatorSpawnsProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onEntityDeath runs for each
	 * LivingDeathEvent without any explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * A null event or entity skips the call entirely. The killer is put into the map even when
		 * it is null, and executeProcedure then returns without a warning, so a death with no
		 * attacking entity spawns nothing.
		 */
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Position and world are read from the victim, so every spawn below appears where
				// it died.
				World world = entity.field_70170_p;
				// The key names must match the strings executeProcedure looks up; renaming one
				// makes that dependency count as missing.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Needs world, x, y, z, entity and sourceentity in the map, and checks them in that order. It
	 * returns nothing; its only effects are entity spawns and writes to the killer's held item
	 * tag.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check tells a missing key, which logs a warning, apart from a key mapped to null,
		// which returns silently. Either way no later step runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure DominatorSpawns!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure DominatorSpawns!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure DominatorSpawns!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure DominatorSpawns!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure DominatorSpawns!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LevinideMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DominatorSpawns!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// These locals start at zero for each death. spawnchance stays 0 when no listed weapon or
		// crown is worn, and that blocks every spawn further down.
		double spawnchance = 0;
		double randomall = 0;
		double summoningEnchant = 0;
		double spawncounter = 0;
		double mobselection = 0;
		double requiredKills = 0;
		double doubleChance = 0;
		double spawnAmount = 0;
		// Only a living victim whose creature attribute equals CreatureAttribute.field_223223_b_
		// takes part; any other victim ends the procedure with no effect.
		if (entity instanceof LivingEntity) {
			if (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
				doubleChance = 0;
				spawnAmount = 1;
				// An off-hand shield adds 0.05, 0.1 or 0.2 to the chance of a second spawn. All
				// three checks compare the same stack, so at most one of them adds. A non-living
				// killer counts as holding the empty stack, which matches none of them.
				if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184592_cb()
						: ItemStack.field_190927_a).func_77973_b() == DominatorShieldItem.block) {
					doubleChance += 0.05;
				}
				if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184592_cb()
						: ItemStack.field_190927_a).func_77973_b() == CelestialShieldItem.block) {
					doubleChance += 0.1;
				}
				if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184592_cb()
						: ItemStack.field_190927_a).func_77973_b() == CelestionShieldItem.block) {
					doubleChance += 0.2;
				}
				// spawnAmount becomes 2 with probability doubleChance, for example 0.2 with the
				// third shield. It only sets how many mobs the threshold branch spawns; it has no
				// effect on the direct zombie spawn.
				if (Math.random() <= doubleChance) {
					spawnAmount += 1;
				}
				// The main-hand weapon sets the base tier from 1 to 6 through an else-if chain, so
				// only the first match counts. Any of the four swords in the fourth branch gives
				// 4.
				if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == DominatorSwordItem.block) {
					spawnchance += 1;
				} else if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == DominatorFalchionItem.block) {
					spawnchance += 2;
				} else if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == DominatorScytheItem.block) {
					spawnchance += 3;
				} else if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == CelestialSwordItem.block
						|| ((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == WitheringCelestialSwordItem.block
						|| ((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == FlamingCelestialSwordItem.block
						|| ((sourceentity instanceof LivingEntity)
								? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() == EternalCelestialSwordItem.block) {
					spawnchance += 4;
				} else if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == CelestialReaperItem.block) {
					spawnchance += 5;
				} else if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == CelestialRapierItem.block) {
					spawnchance += 6;
				}
				// A crown adds 1 or 2 on top, so spawnchance reaches at most 8, for example the
				// weapon worth 6 plus the crown worth 2. A crown fills the head slot, so wearing
				// one rules out the helmet bonuses below.
				if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() == CelestialCrownItem.helmet) {
					spawnchance += 1;
				} else if (((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() == EdeniteCrownItem.helmet) {
					spawnchance += 2;
				}
				if (EnchantmentHelper.func_77506_a(DominatorSummoningEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a) != 0) {
					summoningEnchant = (double) EnchantmentHelper.func_77506_a(DominatorSummoningEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a);
				}
				// randomall is the difference of two uniform draws, so it lies strictly between -1
				// and 1. Every mob spawned by this death gets it as its motion on all three axes.
				randomall += Math.random();
				randomall -= Math.random();
				// The kill threshold starts at 10 and drops by the summoning enchantment level on
				// the main-hand item, so level 3 gives 7.
				requiredKills = 10;
				if (EnchantmentHelper.func_77506_a(DominatorSummoningEnchantment.enchantment,
						(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a) > 0) {
					requiredKills -= (double) EnchantmentHelper.func_77506_a(DominatorSummoningEnchantment.enchantment,
							(sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a);
				}
				// Armor lowers the threshold only while it is still positive: each Crest piece by
				// 0.25, each Dominator piece by 0.5, each Celestial piece by 0.75 and each
				// Celestion piece by 1. Each slot matches at most one set, so the most armor can
				// remove is 4. With level 3 and a full Dominator set, 7 minus 2 leaves 5.
				if (requiredKills > 0) {
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == CrestDominatorAItem.helmet) {
						requiredKills -= 0.25;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a).func_77973_b() == CrestDominatorAItem.body) {
						requiredKills -= 0.25;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS)
							: ItemStack.field_190927_a).func_77973_b() == CrestDominatorAItem.legs) {
						requiredKills -= 0.25;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a).func_77973_b() == CrestDominatorAItem.boots) {
						requiredKills -= 0.25;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == DominatorItem.helmet) {
						requiredKills -= 0.5;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a).func_77973_b() == DominatorItem.body) {
						requiredKills -= 0.5;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS)
							: ItemStack.field_190927_a).func_77973_b() == DominatorItem.legs) {
						requiredKills -= 0.5;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a).func_77973_b() == DominatorItem.boots) {
						requiredKills -= 0.5;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == CelestialItem.helmet) {
						requiredKills -= 0.75;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a).func_77973_b() == CelestialItem.body) {
						requiredKills -= 0.75;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS)
							: ItemStack.field_190927_a).func_77973_b() == CelestialItem.legs) {
						requiredKills -= 0.75;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a).func_77973_b() == CelestialItem.boots) {
						requiredKills -= 0.75;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == CelestionItem.helmet) {
						requiredKills -= 1;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a).func_77973_b() == CelestionItem.body) {
						requiredKills -= 1;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS)
							: ItemStack.field_190927_a).func_77973_b() == CelestionItem.legs) {
						requiredKills -= 1;
					}
					if (((sourceentity instanceof LivingEntity)
							? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a).func_77973_b() == CelestionItem.boots) {
						requiredKills -= 1;
					}
				}
				// Flooring drops the fraction left by mixed armor. At level 3, a Crest helmet with
				// a Dominator chestplate gives 7 minus 0.75, which is 6.25 and floors to 6. A
				// level of 10 or more leaves the threshold at 0 or below, so every counted kill
				// reaches it.
				requiredKills = Math.floor(requiredKills);
				// A weapon or crown from the lists above is needed for either path. The branch
				// then splits on whether the victim is one of the two dominator zombie types.
				if (spawnchance > 0) {
					if ((!(entity instanceof DominatorZombieEntity.CustomEntity)
							&& !(entity instanceof CrestDominatorZombieEntity.CustomEntity))) {
						// The tag check runs first. For other victims, a roll from 1 to
						// requiredKills must come out 1, so with a threshold of 6 about one such
						// kill in six spawns a dominator zombie. MathHelper.func_76136_a returns
						// its minimum when the maximum is not above it, so a threshold of 1 or
						// less spawns on every such kill.
						if (!EntityTypeTags.func_219762_a()
								.func_241834_b(new ResourceLocation("levinide:dominator_mob"))
								.func_230235_a_(entity.func_200600_R())
								&& (MathHelper.func_76136_a(new Random(), 1, (int) requiredKills) <= 1)) {
							// Spawning happens only in a ServerWorld. The new mob is placed at the
							// death position with every rotation set to 0 and gets randomall as
							// its motion. It is then initialized as MOB_SUMMONED with the local
							// difficulty at its position and added to the world. Every spawn below
							// repeats these steps with a different type.
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new DominatorZombieEntity.CustomEntity(DominatorZombieEntity.entity,
										(World) world);
								entityToSpawn.func_70012_b(x, y, z, 0, 0);
								entityToSpawn.func_181013_g(0);
								entityToSpawn.func_70034_d(0);
								entityToSpawn.func_213293_j(randomall, randomall, randomall);
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
											world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
											(ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else if (!((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a).func_190926_b()) {
						// Kills of dominator zombies are counted on the held item
						{
							// This branch runs only with a non-empty main-hand stack, so a crown
							// worn with an empty hand gives neither counting nor spawning here. A
							// tag without the spawncounter key reads as 0, so the first counted
							// kill stores 1.
							double _setval = ((sourceentity instanceof LivingEntity)
									? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o()
											.func_74769_h("spawncounter")
									+ 1;
							((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_196082_o().func_74780_a("spawncounter", _setval);
						}
						// Reaching the threshold resets the counter to 0 before anything spawns,
						// so the next batch needs a full threshold of kills again. With a
						// threshold of 5, the fifth dominator zombie kill triggers it.
						if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a).func_196082_o()
										.func_74769_h("spawncounter") >= requiredKills) {
							{
								double _setval = 0;
								((sourceentity instanceof LivingEntity)
										? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_196082_o().func_74780_a("spawncounter", _setval);
							}
							// One roll from 1 to 10 picks the type for the whole batch, so when
							// spawnAmount is 2 both mobs are the same type.
							mobselection = (double) MathHelper.func_76136_a(new Random(), 1, 10);
							// The loop runs once or twice. The tiers below test spawnchance from
							// highest to lowest, so each batch uses the first tier its value
							// reaches. A spawnchance of 1 matches no tier: the counter is still
							// reset, but nothing spawns.
							for (int index0 = 0; index0 < (int) spawnAmount; index0++) {
								// Tier 6 and above: rolls 1 to 2 give CelestialTierIV, 3 to 6
								// DominatorTierIII, 7 to 9 DominatorTierII and 10 DominatorTierI,
								// that is 20, 40, 30 and 10 percent.
								if (spawnchance >= 6) {
									if (mobselection >= 1 && mobselection <= 2) {
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = new CelestialTierIVEntity.CustomEntity(
													CelestialTierIVEntity.entity, (World) world);
											entityToSpawn.func_70012_b(x, y, z, 0, 0);
											entityToSpawn.func_181013_g(0);
											entityToSpawn.func_70034_d(0);
											entityToSpawn.func_213293_j(randomall, randomall, randomall);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
														world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
														(CompoundNBT) null);
											world.func_217376_c(entityToSpawn);
										}
									} else if (mobselection >= 3 && mobselection <= 6) {
										if (world instanceof ServerWorld) {
											Entity entityToSpawn = new DominatorTierIIIEntity.CustomEntity(
													DominatorTierIIIEntity.entity, (World) world);
											entityToSpawn.func_70012_b(x, y, z, 0, 0);
											entityToSpawn.func_181013_g(0);
											entityToSpawn.func_70034_d(0);
											entityToSpawn.func_213293_j(randomall, randomall, randomall);
											if (entityToSpawn instanceof MobEntity)
												((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
														world.func_175649_E(entityToSpawn.func_233580_cy_()),
														SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
														(CompoundNBT) null);
											world.func_217376_c(entityToSpawn);
										}
									} else {
										// spawnchance is already known to be at least 6 here, so
										// only the roll decides between 7 to 9 and 10.
										if (spawnchance >= 6 && mobselection <= 9) {
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new DominatorTierIIEntity.CustomEntity(
														DominatorTierIIEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(randomall, randomall, randomall);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
										} else if (mobselection >= 10 && mobselection <= 10) {
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new DominatorTierIEntity.CustomEntity(
														DominatorTierIEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(randomall, randomall, randomall);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
										}
									}
								} else {
									// Tier 5: a roll of 1 gives CelestialTierIV, 2 to 4
									// DominatorTierIII, 5 to 8 DominatorTierII and 9 to 10
									// DominatorTierI, that is 10, 30, 40 and 20 percent.
									if (spawnchance >= 5) {
										if (mobselection >= 1 && mobselection <= 1) {
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new CelestialTierIVEntity.CustomEntity(
														CelestialTierIVEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(randomall, randomall, randomall);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
										} else if (mobselection >= 2 && mobselection <= 4) {
											if (world instanceof ServerWorld) {
												Entity entityToSpawn = new DominatorTierIIIEntity.CustomEntity(
														DominatorTierIIIEntity.entity, (World) world);
												entityToSpawn.func_70012_b(x, y, z, 0, 0);
												entityToSpawn.func_181013_g(0);
												entityToSpawn.func_70034_d(0);
												entityToSpawn.func_213293_j(randomall, randomall, randomall);
												if (entityToSpawn instanceof MobEntity)
													((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
															world.func_175649_E(entityToSpawn.func_233580_cy_()),
															SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
															(CompoundNBT) null);
												world.func_217376_c(entityToSpawn);
											}
										} else {
											// spawnchance is known to be at least 5 here, so rolls
											// 5 to 8 take this branch and 9 to 10 fall through to
											// the next.
											if (spawnchance >= 5 && mobselection <= 8) {
												if (world instanceof ServerWorld) {
													Entity entityToSpawn = new DominatorTierIIEntity.CustomEntity(
															DominatorTierIIEntity.entity, (World) world);
													entityToSpawn.func_70012_b(x, y, z, 0, 0);
													entityToSpawn.func_181013_g(0);
													entityToSpawn.func_70034_d(0);
													entityToSpawn.func_213293_j(randomall, randomall, randomall);
													if (entityToSpawn instanceof MobEntity)
														((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																world.func_175649_E(entityToSpawn.func_233580_cy_()),
																SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																(CompoundNBT) null);
													world.func_217376_c(entityToSpawn);
												}
											} else if (mobselection >= 9 && mobselection <= 10) {
												if (world instanceof ServerWorld) {
													Entity entityToSpawn = new DominatorTierIEntity.CustomEntity(
															DominatorTierIEntity.entity, (World) world);
													entityToSpawn.func_70012_b(x, y, z, 0, 0);
													entityToSpawn.func_181013_g(0);
													entityToSpawn.func_70034_d(0);
													entityToSpawn.func_213293_j(randomall, randomall, randomall);
													if (entityToSpawn instanceof MobEntity)
														((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																world.func_175649_E(entityToSpawn.func_233580_cy_()),
																SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																(CompoundNBT) null);
													world.func_217376_c(entityToSpawn);
												}
											}
										}
									} else {
										// Tier 4: rolls 1 to 3 give DominatorTierIII, 4 to 7
										// DominatorTierII and 8 to 10 DominatorTierI, that is 30,
										// 40 and 30 percent. No Celestial mob can spawn from this
										// tier down.
										if (spawnchance >= 4) {
											if (mobselection >= 1 && mobselection <= 3) {
												if (world instanceof ServerWorld) {
													Entity entityToSpawn = new DominatorTierIIIEntity.CustomEntity(
															DominatorTierIIIEntity.entity, (World) world);
													entityToSpawn.func_70012_b(x, y, z, 0, 0);
													entityToSpawn.func_181013_g(0);
													entityToSpawn.func_70034_d(0);
													entityToSpawn.func_213293_j(randomall, randomall, randomall);
													if (entityToSpawn instanceof MobEntity)
														((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																world.func_175649_E(entityToSpawn.func_233580_cy_()),
																SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																(CompoundNBT) null);
													world.func_217376_c(entityToSpawn);
												}
											} else if (mobselection >= 4 && mobselection <= 7) {
												if (world instanceof ServerWorld) {
													Entity entityToSpawn = new DominatorTierIIEntity.CustomEntity(
															DominatorTierIIEntity.entity, (World) world);
													entityToSpawn.func_70012_b(x, y, z, 0, 0);
													entityToSpawn.func_181013_g(0);
													entityToSpawn.func_70034_d(0);
													entityToSpawn.func_213293_j(randomall, randomall, randomall);
													if (entityToSpawn instanceof MobEntity)
														((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																world.func_175649_E(entityToSpawn.func_233580_cy_()),
																SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																(CompoundNBT) null);
													world.func_217376_c(entityToSpawn);
												}
											} else {
												// The roll can only be 8 to 10 here, so after the
												// two branches above this test passes every time.
												if (spawnchance >= 4 && mobselection <= 10) {
													if (world instanceof ServerWorld) {
														Entity entityToSpawn = new DominatorTierIEntity.CustomEntity(
																DominatorTierIEntity.entity, (World) world);
														entityToSpawn.func_70012_b(x, y, z, 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														entityToSpawn.func_213293_j(randomall, randomall, randomall);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a(
																	(ServerWorld) world,
																	world.func_175649_E(
																			entityToSpawn.func_233580_cy_()),
																	SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																	(CompoundNBT) null);
														world.func_217376_c(entityToSpawn);
													}
												}
											}
										} else {
											// Tier 3: rolls 1 to 4 give DominatorTierII and 5 to
											// 10 DominatorTierI, that is 40 and 60 percent.
											if (spawnchance >= 3) {
												if (mobselection >= 1 && mobselection <= 4) {
													if (world instanceof ServerWorld) {
														Entity entityToSpawn = new DominatorTierIIEntity.CustomEntity(
																DominatorTierIIEntity.entity, (World) world);
														entityToSpawn.func_70012_b(x, y, z, 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														entityToSpawn.func_213293_j(randomall, randomall, randomall);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a(
																	(ServerWorld) world,
																	world.func_175649_E(
																			entityToSpawn.func_233580_cy_()),
																	SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																	(CompoundNBT) null);
														world.func_217376_c(entityToSpawn);
													}
												} else if (mobselection >= 5 && mobselection <= 10) {
													if (world instanceof ServerWorld) {
														Entity entityToSpawn = new DominatorTierIEntity.CustomEntity(
																DominatorTierIEntity.entity, (World) world);
														entityToSpawn.func_70012_b(x, y, z, 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														entityToSpawn.func_213293_j(randomall, randomall, randomall);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a(
																	(ServerWorld) world,
																	world.func_175649_E(
																			entityToSpawn.func_233580_cy_()),
																	SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																	(CompoundNBT) null);
														world.func_217376_c(entityToSpawn);
													}
												}
											} else {
												// Tier 2 ignores the roll and always spawns
												// DominatorTierI. This is the only outcome for the
												// falchion alone, or for the sword with the crown
												// worth 1.
												if (spawnchance >= 2) {
													if (world instanceof ServerWorld) {
														Entity entityToSpawn = new DominatorTierIEntity.CustomEntity(
																DominatorTierIEntity.entity, (World) world);
														entityToSpawn.func_70012_b(x, y, z, 0, 0);
														entityToSpawn.func_181013_g(0);
														entityToSpawn.func_70034_d(0);
														entityToSpawn.func_213293_j(randomall, randomall, randomall);
														if (entityToSpawn instanceof MobEntity)
															((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
																	world.func_175649_E(entityToSpawn.func_233580_cy_()),
																	SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
																	(CompoundNBT) null);
														world.func_217376_c(entityToSpawn);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
