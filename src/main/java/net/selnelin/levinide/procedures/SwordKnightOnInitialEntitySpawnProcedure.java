package net.selnelin.levinide.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.levinide.LevinideMod;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

// On first spawn the Sword Knight's armour (helmet and chestplate, put on in its constructor) gets random enchantments, as the Dominator bosses' gear does
public class SwordKnightOnInitialEntitySpawnProcedure {
	/**
	 * Only "entity" is read; a key holding null returns silently, and a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure SwordKnightOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.round(Math.random() * 10) yields 0 to 10, but 0 and 10 each come up about 5% of the
		// time and 1 to 9 about 10% each, since only half a unit rounds to either end. Treasure
		// enchantments are excluded, and each enchanted stack goes back into its own slot.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, EnchantmentHelper.func_77504_a(new Random(),
					((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD), (int) Math.round(Math.random() * 10), false));
			((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, EnchantmentHelper.func_77504_a(new Random(),
					((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST), (int) Math.round(Math.random() * 10), false));
		}
	}
}
