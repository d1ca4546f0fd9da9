/*
 * Handles a right-click made while holding one of four treat items. It reads the world,
 * coordinates and acting entity from a dependency map, maps the held item to a luck bound, removes
 * one item, and spawns reward items above the clicked position. A first roll from 1 to that bound
 * sets how many reward draws happen: ten, three or one. Each draw makes a second roll that picks a
 * rarity tier, and that tier's item tag supplies the spawned item. All state is local to the
 * single static method, and nothing is kept between calls.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.BlakeVictimsTreatItem;
import net.selnelin.levinide.item.CelestionVictimsTreatItem;
import net.selnelin.levinide.item.LuckyVictimsTreatItem;
import net.selnelin.levinide.item.VictimsTreatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds only the static entry point; it creates no instances and declares no fields.
 */
public class VictimsPouchOnBlockRightClickedProcedure {
	/**
	 * Expects the keys world, x, y, z and entity; if any of them is missing or null, the call has
	 * no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key absent from the map logs a
		// warning first. The checks run in order, so the first absent key ends the call before
		// later keys are looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure VictimsPouchOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure VictimsPouchOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure VictimsPouchOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure VictimsPouchOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure VictimsPouchOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so an Integer 4 becomes 4.0; any
		// other boxed type, such as Float or Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Holds the first roll, which picks the number of draws; RewardRarity holds each draw's
		// tier roll. Both are doubles but only ever take whole numbers from the integer roll.
		double random = 0;
		// Serves as the upper bound of both rolls; it stays 0 when the held item matches none of
		// the four treats, which skips everything below.
		double Treatluck = 0;
		double RewardRarity = 0;
		// A non-living entity yields the ItemStack.field_190927_a constant, which is none of the
		// four treats. With bound 100 the first roll gives ten draws 1 time in 100, three draws 9
		// times in 100 and one draw 90 times in 100.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VictimsTreatItem.block) {
			Treatluck = 100;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LuckyVictimsTreatItem.block) {
			// With bound 50 the same fixed thresholds give 1, 9 and 40 out of 50, so a smaller
			// bound makes the multi-draw branches likelier.
			Treatluck = 50;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BlakeVictimsTreatItem.block) {
			// With bound 120 the first roll gives ten draws 1 time in 120 and three draws 9 times
			// in 120.
			Treatluck = 120;
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CelestionVictimsTreatItem.block) {
			Treatluck = 90;
		}
		// Every bound set above is at least 50, so this check only excludes the unmatched case.
		if (Treatluck >= 1) {
			// A player whose field_75098_d ability flag is set keeps the item; any other living
			// entity loses one from the stack.
			if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
				if (entity instanceof LivingEntity) {
					{
						ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						// Reads the stack again through the same accessor and writes back its
						// count minus one, so a stack of 1 drops to 0. This runs before any roll,
						// so the treat is spent whatever the outcome.
						_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
			// First roll: an integer from 1 to Treatluck. Only 1 takes the ten-draw branch, and 2
			// to 10 take the three-draw branch.
			random = MathHelper.func_76136_a(new Random(), 1, (int) (Treatluck));
			if (random <= 1) {
				// The header message goes only to a PlayerEntity, and only when its own world's
				// func_201670_d is false.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7eJackpot! :"), (false));
				}
				// Each of the ten draws rolls its own tier independently, so a single jackpot can
				// mix tiers.
				for (int index0 = 0; index0 < (int) (10); index0++) {
					// Tier thresholds for each draw: 1 is legendary, 2 to 5 epic, 6 to 15 rare, 16
					// to 35 uncommon, and above 35 common. With bound 100 that is 1, 4, 10, 20 and
					// 65 percent; with bound 50 it is 2, 8, 20, 40 and 30 percent.
					RewardRarity = MathHelper.func_76136_a(new Random(), 1, (int) (Treatluck));
					if (RewardRarity <= 1) {
						// Spawning needs a World whose func_201670_d is false. This guard is
						// separate from the message guard, which checks the entity's own world.
						if (world instanceof World && !world.func_201670_d()) {
							// Places a one-item stack at the horizontal centre of the block, one
							// above the given y. For example, x=10, y=64, z=-3 gives 10.5, 65,
							// -2.5.
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
								// Resolves the item tag named by the resource location; an empty
								// tag yields Items.field_190931_a, otherwise a fresh Random picks
								// one entry. The same anonymous helper is repeated for every tier
								// in every branch and differs only in the tag name.
								public Item getRandomItem(ResourceLocation name) {
									ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
									return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
								}
							}.getRandomItem(new ResourceLocation("levinide:victims_pouch_legendary"))));
							// Receives 5 through func_174867_a before the entity is added to the
							// world, as in every spawn below.
							entityToSpawn.func_174867_a(5);
							world.func_217376_c(entityToSpawn);
						}
						// Sends one tier message per draw, so a ten-draw jackpot sends ten tier
						// lines after the header.
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Legendary!"), (false));
						}
					} else {
						// Reached only when RewardRarity is 2 or more, so this tier covers the
						// four values 2 to 5.
						if (RewardRarity <= 5) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
									public Item getRandomItem(ResourceLocation name) {
										ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
										return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
									}
								}.getRandomItem(new ResourceLocation("levinide:victims_pouch_epic"))));
								entityToSpawn.func_174867_a(5);
								world.func_217376_c(entityToSpawn);
							}
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A75Epic"), (false));
							}
						} else {
							// Covers the ten values 6 to 15.
							if (RewardRarity <= 15) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
											return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("levinide:victims_pouch_rare"))));
									entityToSpawn.func_174867_a(5);
									world.func_217376_c(entityToSpawn);
								}
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73Rare"), (false));
								}
							} else {
								// Covers the twenty values 16 to 35.
								if (RewardRarity <= 35) {
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
											public Item getRandomItem(ResourceLocation name) {
												ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
												return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
											}
										}.getRandomItem(new ResourceLocation("levinide:victims_pouch_uncommon"))));
										entityToSpawn.func_174867_a(5);
										world.func_217376_c(entityToSpawn);
									}
									if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Uncommon"), (false));
									}
								} else {
									// Takes everything above 35. With bound 50 that is the 15
									// values 36 to 50; with bound 120 it is 85 of 120.
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
											public Item getRandomItem(ResourceLocation name) {
												ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
												return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
											}
										}.getRandomItem(new ResourceLocation("levinide:victims_pouch_common"))));
										entityToSpawn.func_174867_a(5);
										world.func_217376_c(entityToSpawn);
									}
									if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A77Common"), (false));
									}
								}
							}
						}
					}
				}
			} else {
				// Reached with a first roll of 2 or more, so this branch takes the nine values 2
				// to 10.
				if (random <= 10) {
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7eVery Lucky! :"), (false));
					}
					// Uses the same tier ladder and tags as the jackpot loop, run three times,
					// each with a new tier roll.
					for (int index1 = 0; index1 < (int) (3); index1++) {
						// Rerolls from 1 to Treatluck on every pass, so the three rewards do not
						// depend on one another.
						RewardRarity = MathHelper.func_76136_a(new Random(), 1, (int) (Treatluck));
						if (RewardRarity <= 1) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
									public Item getRandomItem(ResourceLocation name) {
										ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
										return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
									}
								}.getRandomItem(new ResourceLocation("levinide:victims_pouch_legendary"))));
								entityToSpawn.func_174867_a(5);
								world.func_217376_c(entityToSpawn);
							}
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Legendary!"), (false));
							}
						} else {
							// Covers 2 to 5, since a roll of 1 was handled just above.
							if (RewardRarity <= 5) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
											return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("levinide:victims_pouch_epic"))));
									entityToSpawn.func_174867_a(5);
									world.func_217376_c(entityToSpawn);
								}
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A75Epic"), (false));
								}
							} else {
								// Covers 6 to 15, as in the jackpot loop.
								if (RewardRarity <= 15) {
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
											public Item getRandomItem(ResourceLocation name) {
												ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
												return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
											}
										}.getRandomItem(new ResourceLocation("levinide:victims_pouch_rare"))));
										entityToSpawn.func_174867_a(5);
										world.func_217376_c(entityToSpawn);
									}
									if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73Rare"), (false));
									}
								} else {
									// Covers 16 to 35; with bound 90 that is 20 of 90 per draw.
									if (RewardRarity <= 35) {
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
												public Item getRandomItem(ResourceLocation name) {
													ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
													return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
												}
											}.getRandomItem(new ResourceLocation("levinide:victims_pouch_uncommon"))));
											entityToSpawn.func_174867_a(5);
											world.func_217376_c(entityToSpawn);
										}
										if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Uncommon"), (false));
										}
									} else {
										// Takes every roll above 35, the most likely tier for
										// bounds 90, 100 and 120.
										if (world instanceof World && !world.func_201670_d()) {
											ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
												public Item getRandomItem(ResourceLocation name) {
													ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
													return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
												}
											}.getRandomItem(new ResourceLocation("levinide:victims_pouch_common"))));
											entityToSpawn.func_174867_a(5);
											world.func_217376_c(entityToSpawn);
										}
										if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A77Common"), (false));
										}
									}
								}
							}
						}
					}
				} else {
					// Runs when the first roll is above 10: a single draw and no header message.
					// With bound 100 this is 90 calls in 100.
					RewardRarity = MathHelper.func_76136_a(new Random(), 1, (int) (Treatluck));
					// Rolls 1 on the single draw only 1 time in Treatluck, for example 1 in 120
					// with the bound of 120.
					if (RewardRarity <= 1) {
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
								public Item getRandomItem(ResourceLocation name) {
									ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
									return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
								}
							}.getRandomItem(new ResourceLocation("levinide:victims_pouch_legendary"))));
							entityToSpawn.func_174867_a(5);
							world.func_217376_c(entityToSpawn);
						}
						// Passes true as the second argument of func_146105_b in this branch,
						// while the multi-draw paths above pass false.
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Legendary!"), (true));
						}
					} else {
						// Covers 2 to 5, four values out of Treatluck.
						if (RewardRarity <= 5) {
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
									public Item getRandomItem(ResourceLocation name) {
										ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
										return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
									}
								}.getRandomItem(new ResourceLocation("levinide:victims_pouch_epic"))));
								entityToSpawn.func_174867_a(5);
								world.func_217376_c(entityToSpawn);
							}
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A75Epic"), (true));
							}
						} else {
							// Covers 6 to 15; with bound 100 that is 10 percent of single draws.
							if (RewardRarity <= 15) {
								if (world instanceof World && !world.func_201670_d()) {
									ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
										public Item getRandomItem(ResourceLocation name) {
											ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
											return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
										}
									}.getRandomItem(new ResourceLocation("levinide:victims_pouch_rare"))));
									entityToSpawn.func_174867_a(5);
									world.func_217376_c(entityToSpawn);
								}
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73Rare"), (true));
								}
							} else {
								// Covers 16 to 35; with bound 50 that is 40 percent, the likeliest
								// tier for that bound.
								if (RewardRarity <= 35) {
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
											public Item getRandomItem(ResourceLocation name) {
												ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
												return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
											}
										}.getRandomItem(new ResourceLocation("levinide:victims_pouch_uncommon"))));
										entityToSpawn.func_174867_a(5);
										world.func_217376_c(entityToSpawn);
									}
									if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A72Uncommon"), (true));
									}
								} else {
									// Takes every roll above 35; nothing is spawned after this,
									// and the method then returns.
									if (world instanceof World && !world.func_201670_d()) {
										ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 1), (z + 0.5), new ItemStack(new Object() {
											public Item getRandomItem(ResourceLocation name) {
												ITag<Item> _tag = ItemTags.func_199903_a().func_241834_b(name);
												return _tag.func_230236_b_().isEmpty() ? Items.field_190931_a : _tag.func_205596_a(new Random());
											}
										}.getRandomItem(new ResourceLocation("levinide:victims_pouch_common"))));
										entityToSpawn.func_174867_a(5);
										world.func_217376_c(entityToSpawn);
									}
									if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A77Common"), (true));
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
