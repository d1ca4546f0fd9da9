/*
 * Handles the end of using a summoning scroll. When the scroll is in the off hand and the
 * main-hand weapon carries the levinide:dominator_spawn_weapon tag, one scroll is consumed and the
 * weapon's Dominator Summoning enchantment rises by one level, up to 5. The single method
 * validates the dependency map and then takes exactly one of four branches: wrong hand, untagged
 * weapon, already maxed, or upgrade. Each refusal branch puts a new single-scroll stack in a hand
 * and, for a player on the server side, shows an action-bar notice. The upgrade branch also swings
 * the off hand, spawns particles and plays the anvil-use sound at the given position.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.enchantment.DominatorSummoningEnchantment;
import net.selnelin.levinide.item.DominatorSummoningScrollItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class DominatorSummoningScrollPlayerFinishesUsingItemProcedure {
   /**
    * Same dependency checks as the other procedures. A warning is logged only when a key is
    * absent, and a key that is present but null returns silently.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            LevinideMod.LOGGER.warn("Failed to load dependency world for procedure DominatorSummoningScrollPlayerFinishesUsingItem!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            LevinideMod.LOGGER.warn("Failed to load dependency x for procedure DominatorSummoningScrollPlayerFinishesUsingItem!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            LevinideMod.LOGGER.warn("Failed to load dependency y for procedure DominatorSummoningScrollPlayerFinishesUsingItem!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            LevinideMod.LOGGER.warn("Failed to load dependency z for procedure DominatorSummoningScrollPlayerFinishesUsingItem!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure DominatorSummoningScrollPlayerFinishesUsingItem!");
         }

      } else {
         IWorld world = (IWorld)dependencies.get("world");
         double x = dependencies.get("x") instanceof Integer? (Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer? (Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer? (Integer)dependencies.get("z") : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         // Holds the weapon's current Dominator Summoning level; it is set only in the upgrade
         // branch.
         double level = 0.0D;
         // The off-hand check comes first, so a scroll used while the off hand holds something
         // else never reaches the weapon checks.
         if ((entity instanceof LivingEntity? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != DominatorSummoningScrollItem.block) {
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity)entity).func_146105_b(new StringTextComponent("§cThis Item Needs to be used in the Off-Hand"), true);
            }

            // A new one-item scroll stack replaces whatever is in the main hand. For a server
            // player, the inventory is then marked as changed.
            if (entity instanceof LivingEntity) {
               ItemStack _setstack = new ItemStack(DominatorSummoningScrollItem.block);
               _setstack.func_190920_e(1);
               ((LivingEntity)entity).func_184611_a(Hand.MAIN_HAND, _setstack);
               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }
         } else if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("levinide:dominator_spawn_weapon")).func_230235_a_((entity instanceof LivingEntity? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
            // Reached when the off hand holds the scroll but the main-hand item is not in the
            // levinide:dominator_spawn_weapon tag. The off hand is overwritten with a single new
            // scroll, so a larger scroll stack there is reduced to one.
            if (entity instanceof LivingEntity) {
               ItemStack _setstack = new ItemStack(DominatorSummoningScrollItem.block);
               _setstack.func_190920_e(1);
               ((LivingEntity)entity).func_184611_a(Hand.OFF_HAND, _setstack);
               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity)entity).func_146105_b(new StringTextComponent("§cThis Item doesn\'t Allow Dominators to Spawn"), true);
            }
         } else if (EnchantmentHelper.func_77506_a(DominatorSummoningEnchantment.enchantment, entity instanceof LivingEntity? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a) >= 5) {
            // Reached when the weapon's level is already 5 or more. The off hand is reset to one
            // scroll in the same way as in the untagged case.
            if (entity instanceof LivingEntity) {
               ItemStack _setstack = new ItemStack(DominatorSummoningScrollItem.block);
               _setstack.func_190920_e(1);
               ((LivingEntity)entity).func_184611_a(Hand.OFF_HAND, _setstack);
               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity)entity).func_146105_b(new StringTextComponent("§cThis Item Already has maxed out Dominator Summoning"), true);
            }
         } else {
            // Upgrade path. Example: a tagged weapon at level 2 becomes level 3, and an off-hand
            // stack of 4 scrolls drops to 3.
            level = (double)EnchantmentHelper.func_77506_a(DominatorSummoningEnchantment.enchantment, entity instanceof LivingEntity? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a);
            if (entity instanceof LivingEntity) {
               // The current off-hand stack is shrunk by one and set back. A stack of 1 becomes
               // count 0, which ItemStack treats as empty.
               ItemStack _setstack = entity instanceof LivingEntity? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a;
               _setstack.func_190920_e((entity instanceof LivingEntity? ((LivingEntity)entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() - 1);
               ((LivingEntity)entity).func_184611_a(Hand.OFF_HAND, _setstack);
               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            // The existing entry is removed before adding the enchantment back at level + 1, so
            // the weapon keeps a single Dominator Summoning entry. The level was read beforehand
            // because it would read as 0 after removal.
            Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(entity instanceof LivingEntity? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a);
            if (_enchantments.containsKey(DominatorSummoningEnchantment.enchantment)) {
               _enchantments.remove(DominatorSummoningEnchantment.enchantment);
               EnchantmentHelper.func_82782_a(_enchantments, entity instanceof LivingEntity? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a);
            }

            (entity instanceof LivingEntity? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(DominatorSummoningEnchantment.enchantment, (int)(level + 1.0D));
            // Plays the off-hand swing animation.
            if (entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_226292_a_(Hand.OFF_HAND, true);
            }

            // Particles spawn only on a server world: 5 of them, with a spread of 2.0 on each axis
            // and a speed of 1.0.
            if (world instanceof ServerWorld) {
               ((ServerWorld)world).func_195598_a(ParticleTypes.field_197607_R, x, y, z, 5, 2.0D, 2.0D, 2.0D, 1.0D);
            }

            // On the server side, the anvil-use sound is played with no excluded player, so every
            // nearby player hears it. Otherwise it is played locally at the position with no
            // distance delay (false). Both calls use volume 0.5 and pitch 1.0.
            if (world instanceof World && !world.func_201670_d()) {
               ((World)world).func_184133_a((PlayerEntity)null, new BlockPos(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, 0.5F, 1.0F);
            } else {
               ((World)world).func_184134_a(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")), SoundCategory.PLAYERS, 0.5F, 1.0F, false);
            }
         }

      }
   }
}
