/*
 * Adds fixed enchantments to crafted armour pieces. A nested Forge subscriber catches each
 * item-crafted event, packs the player's position, world, the player, the crafted stack and the
 * event into a map, and passes it to executeProcedure. Only the stack is read from that map; it is
 * checked against five armour items and, on a match, enchanted in place at the listed levels.
 */
package net.selnelin.levinide.procedures;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.item.CursedItem;
import net.selnelin.levinide.item.DarkKnightItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ArmorEnchantmentsProcedure {

	/**
	 * The annotation registers this class on the Forge event bus, so no explicit registration call
	 * is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
			Entity entity = event.getPlayer();

			World world = entity.field_70170_p;

			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			ItemStack itemStack = event.getCrafting();

			Map<String, Object> dependencies = new HashMap<>();

			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);

			dependencies.put("world", world);

			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemStack);
			dependencies.put("event", event);

			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null stack returns with no change. The warning appears only when the key is missing,
		// not when it maps to null.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				LevinideMod.LOGGER.warn("Failed to load dependency itemstack for procedure ArmorEnchantments!");
			return;
		}

		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// Items are compared by reference in separate ifs rather than else-ifs, so every matching
		// block runs. Each of the five pieces receives field_185307_s at 4.
		if (itemstack.func_77973_b() == DarkKnightItem.helmet) {
			itemstack.func_77966_a(Enchantments.field_185297_d, 6);
			itemstack.func_77966_a(Enchantments.field_185307_s, 4);
		}
		if (itemstack.func_77973_b() == CursedItem.helmet) {
			itemstack.func_77966_a(Enchantments.field_180310_c, 6);
			itemstack.func_77966_a(Enchantments.field_77329_d, 6);
			itemstack.func_77966_a(Enchantments.field_185297_d, 6);
			itemstack.func_77966_a(Enchantments.field_180308_g, 6);
			itemstack.func_77966_a(Enchantments.field_185298_f, 5);
			// Beyond the four level-6 enchantments that every Cursed piece gets, the helmet alone
			// adds field_185298_f at 5 and field_185299_g at 1.
			itemstack.func_77966_a(Enchantments.field_185299_g, 1);
			itemstack.func_77966_a(Enchantments.field_185307_s, 4);
		}
		// Body and legs get the same five: the shared four at 6 plus field_185307_s at 4.
		if (itemstack.func_77973_b() == CursedItem.body) {
			itemstack.func_77966_a(Enchantments.field_180310_c, 6);
			itemstack.func_77966_a(Enchantments.field_77329_d, 6);
			itemstack.func_77966_a(Enchantments.field_185297_d, 6);
			itemstack.func_77966_a(Enchantments.field_180308_g, 6);
			itemstack.func_77966_a(Enchantments.field_185307_s, 4);
		}
		if (itemstack.func_77973_b() == CursedItem.legs) {
			itemstack.func_77966_a(Enchantments.field_180310_c, 6);
			itemstack.func_77966_a(Enchantments.field_77329_d, 6);
			itemstack.func_77966_a(Enchantments.field_185297_d, 6);
			itemstack.func_77966_a(Enchantments.field_180308_g, 6);
			itemstack.func_77966_a(Enchantments.field_185307_s, 4);
		}
		// Boots add field_180309_e at 6 and two more at 5, for eight in all, the most of any
		// piece.
		if (itemstack.func_77973_b() == CursedItem.boots) {
			itemstack.func_77966_a(Enchantments.field_180310_c, 6);
			itemstack.func_77966_a(Enchantments.field_77329_d, 6);
			itemstack.func_77966_a(Enchantments.field_185297_d, 6);
			itemstack.func_77966_a(Enchantments.field_180308_g, 6);
			itemstack.func_77966_a(Enchantments.field_180309_e, 6);
			itemstack.func_77966_a(Enchantments.field_185300_i, 5);
			itemstack.func_77966_a(Enchantments.field_234847_l_, 5);
			itemstack.func_77966_a(Enchantments.field_185307_s, 4);
		}
	}
}
