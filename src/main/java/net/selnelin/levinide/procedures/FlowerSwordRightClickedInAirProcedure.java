/*
 * When the map holds an entity, takes the ItemStack from func_184614_ca of a living entity
 * (ItemStack.field_190927_a otherwise) and calls func_96631_a on it with 10000 and a fresh Random;
 * a true result leads to func_190918_g(1) then func_196085_b(0). A living entity then always gets
 * Effects.field_76428_l for 100 ticks at amplifier 2, whatever that result was.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.levinide.LevinideMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FlowerSwordRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs the warning; a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure FlowerSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack_damageindex = ItemStack.field_190927_a;
		itemstack_damageindex = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		if (itemstack_damageindex.func_96631_a((int) 10000, new Random(), null)) {
			itemstack_damageindex.func_190918_g((int) 1);
			itemstack_damageindex.func_196085_b((int) (0));
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 2));
	}
}
