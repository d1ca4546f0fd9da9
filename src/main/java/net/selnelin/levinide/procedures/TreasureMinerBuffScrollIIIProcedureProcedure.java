/*
 * Applies a scroll held in the off hand to the tool stack returned by func_184614_ca, raising one
 * of three enchantments, picked at random, by one level. The world, x, y, z and entity are read
 * from the dependency map, and the procedure stops early if any of them is missing. Three checks
 * then run in order: the off hand must hold the scroll, the tool must be a pickaxe, axe, shovel or
 * hoe, and the three enchantments must not all have reached their caps of 7, 5 and 6. A failed
 * check only sends the player a message. On success one scroll is used up, the chosen enchantment
 * is rewritten at its old level plus one, and particles and an anvil sound are produced at x, y,
 * z.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.TreasureMinerBuffScrollIIIItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state, so separate calls share nothing except the held stacks they change.
 */
public class TreasureMinerBuffScrollIIIProcedureProcedure {
	/**
	 * Expects the keys world, x, y, z and entity, and returns nothing; all of its effects land on
	 * the entity's held stacks and on the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null makes the method return without a log line; a warning is logged
		// only when the key is absent altogether. The x, y, z and entity checks below follow the
		// same pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure TreasureMinerBuffScrollIIIProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LevinideMod.LOGGER.warn("Failed to load dependency x for procedure TreasureMinerBuffScrollIIIProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LevinideMod.LOGGER.warn("Failed to load dependency y for procedure TreasureMinerBuffScrollIIIProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LevinideMod.LOGGER.warn("Failed to load dependency z for procedure TreasureMinerBuffScrollIIIProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure TreasureMinerBuffScrollIIIProcedure!");
			return;
		}
		// The world and entity values are cast without a type check, so a value of another type
		// throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer, which is widened, or as a Double; any other boxed
		// type, such as Long, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// enchantremove is the loop's done flag and is set only once a level has been raised.
		// enchantlevel holds the level read before the tool is edited, and rnum holds the current
		// random draw.
		boolean enchantremove = false;
		double enchantlevel = 0;
		double rnum = 0;
		// A non-living entity yields the empty stack here, so it falls to the final else branch.
		// Since it cannot be a player, nothing happens for it.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == TreasureMinerBuffScrollIIIItem.block)) {
			// The stack is accepted only if its item is one of the four tool classes; a sword, for
			// example, gets the "not a Tool" message and no scroll is used.
			if (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() instanceof PickaxeItem)
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() instanceof AxeItem)
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() instanceof ShovelItem)
					&& !((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() instanceof HoeItem)) {
				// Messages are sent only to players, and only when func_201670_d on the entity's
				// world returns false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7cThis Item is not a Tool"), (true));
				}
			} else {
				// The scroll is refused only when all three caps are met. With levels 7, 5 and 5,
				// the third enchantment is still below 6, so the loop runs and can succeed only on
				// draw 3.
				if (EnchantmentHelper.func_77506_a(
						Enchantments.field_185305_q, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 7
						&& EnchantmentHelper.func_77506_a(
								Enchantments.field_185308_t, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 5
						&& EnchantmentHelper.func_77506_a(
								Enchantments.field_185307_s, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 6) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity)
								.func_146105_b(new StringTextComponent("\u00A7cThis Scroll can not add any more Enchantments"), (true));
					}
				} else {
					enchantremove = false;
					// Keep picking a random enchantment until one below its cap has been raised
					while (!(enchantremove == true)) {
						// Each pass draws again using a fresh Random. A draw whose enchantment is
						// already capped changes nothing and leaves the flag false, so another
						// draw follows.
						rnum = (double) MathHelper.func_76136_a(new Random(), (int) (1), (int) (3));
						// The three branches are the same except for the enchantment and its cap:
						// 7 for branch 1, 5 for branch 2 and 6 for branch 3.
						if (rnum == 1) {
							if (EnchantmentHelper.func_77506_a(
									Enchantments.field_185305_q, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 7) {
								// The level is captured before the tool is edited, because the
								// entry is removed below and would read as 0 after that.
								enchantlevel = EnchantmentHelper.func_77506_a(Enchantments.field_185305_q,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
								// Takes one scroll off the off-hand stack and writes the stack
								// back, so a stack of 3 becomes 2. This happens only after the cap
								// check has passed, so a draw that is refused never costs a
								// scroll.
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a);
									_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_190916_E() - (int) 1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								{
									// The old entry is removed and the reduced map is written
									// back, so the level added next is the only entry for this
									// enchantment. An enchantment not yet on the tool is not
									// removed and is added at 0 + 1 = 1; one at level 4 is removed
									// and added back at 5.
									Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
											(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
									if (_enchantments.containsKey(Enchantments.field_185305_q)) {
										_enchantments.remove(Enchantments.field_185305_q);
										EnchantmentHelper.func_82782_a(_enchantments,
												(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
									}
								}
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77966_a(Enchantments.field_185305_q, (int) (enchantlevel + 1));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
								// Particles are spawned only when the world is a ServerWorld, and
								// they appear at the dependency coordinates, not at the entity's
								// position.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((net.minecraft.particles.IParticleData) ParticleTypes.field_197607_R, x, y, z, 5, 2, 2, 2,
											1);
								// The anvil-use sound is looked up by its registry key and played
								// at volume 0.5 and pitch 1. The first call passes a null player
								// and a block position; the second plays the sound at the raw
								// coordinates with a final false flag.
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, (float) 0.5, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, (float) 0.5, (float) 1, false);
								}
								// Setting the flag ends the loop, so each use of the scroll raises
								// exactly one enchantment by one level.
								enchantremove = true;
							}
						} else if (rnum == 2) {
							// Takes the same steps as branch 1, for the second enchantment with a
							// cap of 5.
							if (EnchantmentHelper.func_77506_a(
									Enchantments.field_185308_t, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 5) {
								enchantlevel = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a);
									_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
											.func_190916_E() - (int) 1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								{
									Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
											(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
									if (_enchantments.containsKey(Enchantments.field_185308_t)) {
										_enchantments.remove(Enchantments.field_185308_t);
										EnchantmentHelper.func_82782_a(_enchantments,
												(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
									}
								}
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77966_a(Enchantments.field_185308_t, (int) (enchantlevel + 1));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a((net.minecraft.particles.IParticleData) ParticleTypes.field_197607_R, x, y, z, 5, 2, 2, 2,
											1);
								if (world instanceof World && !((World) world).func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, (float) 0.5, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, (float) 0.5, (float) 1, false);
								}
								enchantremove = true;
							}
						} else {
							// The value 3 is tested explicitly, so a draw of any other value
							// matches no branch and the loop simply draws again.
							if (rnum == 3) {
								// Takes the same steps as branch 1, for the third enchantment with
								// a cap of 6.
								if (EnchantmentHelper.func_77506_a(
										Enchantments.field_185307_s, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) < 6) {
									enchantlevel = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
											(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
												: ItemStack.field_190927_a);
										_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_190916_E() - (int) 1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
									}
									{
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(
												(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
										if (_enchantments.containsKey(Enchantments.field_185307_s)) {
											_enchantments.remove(Enchantments.field_185307_s);
											EnchantmentHelper.func_82782_a(_enchantments,
													(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
										}
									}
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
											Enchantments.field_185307_s, (int) (enchantlevel + 1));
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a((net.minecraft.particles.IParticleData) ParticleTypes.field_197607_R, x, y, z, 5, 2,
												2, 2, 1);
									if (world instanceof World && !((World) world).func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, (float) 0.5, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, (float) 0.5, (float) 1, false);
									}
									enchantremove = true;
								}
							}
						}
					}
				}
			}
		} else {
			// Reached whenever the off hand does not hold the scroll, including when the scroll is
			// held in the other hand.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7cThis Item Needs to be used in the Off-Hand"), (true));
			}
		}
	}
}
