/*
 * Raises the Smite enchantment on a weapon through kills and keeps a running kill counter in the
 * weapon's own NBT under the "smitelevel" key. A Forge event subscriber catches every living
 * death, packs the victim and the killer into a dependency map and passes it to executeProcedure.
 * That method acts only when the victim has one particular creature attribute and the killer's
 * main-hand item qualifies. A qualifying item is either of two named weapons or any item carrying
 * the levinide:dominator_spawn_weapon tag, and each choice sets a Smite cap. Each kill adds one to
 * the counter. When the counter reaches a threshold that grows with the current level, it resets
 * and Smite goes up by one.
 */
package net.selnelin.levinide.procedures;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.CelestialRapierItem;
import net.selnelin.levinide.item.CelestialReaperItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class DominatorSmiteLevelSystemProcedure {
   /**
    * The annotation registers this class on the Forge event bus, so the handler runs for every
    * LivingDeathEvent without manual registration.
    */
   @Mod.EventBusSubscriber
   private static class GlobalTrigger {
      @SubscribeEvent
      public static void onEntityDeath(LivingDeathEvent event) {
         if(event != null && event.getEntity() != null) {
            Entity entity = event.getEntity();
            // This is the true source of the damage and may be null. In that case the key is
            // present but null, and executeProcedure returns silently at its sourceentity check.
            Entity sourceentity = event.getSource().func_76346_g();
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            World world = entity.field_70170_p;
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
    * A missing key logs a warning. A key that is present with a null value, such as a kill with no
    * true source, returns without a warning.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure DominatorSmiteLevelSystem!");
         }

      } else if (dependencies.get("sourceentity") == null) {
         if (!dependencies.containsKey("sourceentity")) {
            LevinideMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DominatorSmiteLevelSystem!");
         }

      } else {
         Entity entity = (Entity)dependencies.get("entity");
         Entity sourceentity = (Entity)dependencies.get("sourceentity");
         // maxSmite stays 0 unless the held item matches one of the checks below. The level-up
         // block requires at least 1, so any other item is never touched.
         double maxSmite = 0.0D;
         double oldSmiteLevel = 0.0D;
         // Only kills of entities whose creature attribute equals this constant count. The weapon
         // checks run in order, so the rapier's cap wins if an item would match more than one
         // check.
         if (entity instanceof LivingEntity && ((LivingEntity)entity).func_70668_bt() == CreatureAttribute.field_223223_b_) {
            if ((sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CelestialRapierItem.block) {
               // Caps by weapon: 30 for the rapier, 20 for the reaper, and 10 for any item in the
               // levinide:dominator_spawn_weapon tag.
               maxSmite = 30.0D;
            } else if ((sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CelestialReaperItem.block) {
               maxSmite = 20.0D;
            } else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("levinide:dominator_spawn_weapon")).func_230235_a_((sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
               maxSmite = 10.0D;
            }

            // Once the current Smite level reaches the cap, the kill is not counted at all and no
            // message is sent. Otherwise the counter is incremented before the threshold check, so
            // this kill already counts toward it.
            if (maxSmite >= 1.0D && (double)EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a) < maxSmite) {
               (sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("smitelevel", (sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("smitelevel") + 1.0D);
               // The threshold is 10 + 10 × current Smite level. Example: 10 kills to reach Smite
               // 1, and 30 kills to go from Smite 2 to Smite 3.
               if ((sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("smitelevel") >= (double)(10 + 10 * EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a))) {
                  // The old level is captured before Smite is removed, because reading it
                  // afterwards would return 0.
                  oldSmiteLevel = (double)EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a);
                  (sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("smitelevel", 0.0D);
                  // The enchantment map is rewritten without Smite first, and then Smite is added
                  // back at old + 1. This leaves the stack with a single Smite entry at the new
                  // level rather than a second entry alongside the old one.
                  Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a);
                  if (_enchantments.containsKey(Enchantments.field_185303_l)) {
                     _enchantments.remove(Enchantments.field_185303_l);
                     EnchantmentHelper.func_82782_a(_enchantments, sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a);
                  }

                  (sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185303_l, (int)(oldSmiteLevel + 1.0D));
                  // Messages are sent only when the killer's world is not remote. The level-up
                  // notice goes to chat (false). The progress notice below goes to the action bar
                  // (true) and shows threshold minus counter. Example: at Smite 1 with a counter
                  // of 7 after this kill, it reports 20 - 7 = 13 more needed for Smite 2.
                  if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                     ((PlayerEntity)sourceentity).func_146105_b(new StringTextComponent("§6Your " + (sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q().getString() + " §6Now has Smite " + (new DecimalFormat("##")).format(oldSmiteLevel + 1.0D)), false);
                  }
               } else if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
                  ((PlayerEntity)sourceentity).func_146105_b(new StringTextComponent("§7 You need §2" + (new DecimalFormat("##")).format(10 + 10 * EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a) - (sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("smitelevel")) + " §7more XP to get Smite " + (new DecimalFormat("##")).format((double)(EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, sourceentity instanceof LivingEntity? ((LivingEntity)sourceentity).func_184614_ca() : ItemStack.field_190927_a) + 1))), true);
               }
            }
         }

      }
   }
}
