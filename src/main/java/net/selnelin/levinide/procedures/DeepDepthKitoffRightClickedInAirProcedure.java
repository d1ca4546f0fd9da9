/*
 * Swaps a kit item. When the entity wears all four DeepDepth armour pieces and holds the kit-off
 * item in its main hand, the held item becomes one kit-on item and every armour slot is emptied.
 * Nothing changes unless all five checks match, and the pieces taken off are not kept anywhere in
 * this method. After each change to a server player, the inventory is flagged as changed.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.item.DeepDepthItem;
import net.selnelin.levinide.item.DeepDepthKitoffItem;
import net.selnelin.levinide.item.DeepDepthKitonItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@LevinideModElements.ModElement.Tag
public class DeepDepthKitoffRightClickedInAirProcedure extends LevinideModElements.ModElement {
	public DeepDepthKitoffRightClickedInAirProcedure(LevinideModElements instance) {
		super(instance, 116);
	}

	/**
	 * Reads only "entity"; a key holding null returns silently, and only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure DeepDepthKitoffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour indexes 0 to 3 run feet, legs, chest, head, matching boots, legs, body and
		// helmet. A non-living entity is compared as the empty stack, so it never matches. Only
		// item types are compared, not counts, damage or enchantments.
		if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0))
						: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(DeepDepthItem.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1))
								: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(DeepDepthItem.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2))
								: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(DeepDepthItem.body, (int) (1))).func_77973_b()
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3))
								: ItemStack.field_190927_a).func_77973_b() == (new ItemStack(DeepDepthItem.helmet, (int) (1))).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == (new ItemStack(DeepDepthKitoffItem.block, (int) (1))).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				// The held stack is replaced outright, so the kit-off item is gone rather than
				// moved.
				ItemStack _setstack = (new ItemStack(DeepDepthKitonItem.block, (int) (1)));
				_setstack.func_190920_e((int) (1));
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// Only server players get the inventory flagged; other entities are changed
				// without it.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				// Players have their armour list written directly at the same index, while other
				// living entities go through the slot setter. A stack of the air block is empty,
				// so the slot ends up empty.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(Blocks.field_150350_a, (int) (1)));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0),
							new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Same clearing for the legs slot, index 1.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(Blocks.field_150350_a, (int) (1)));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1),
							new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Same clearing for the chest slot, index 2.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(Blocks.field_150350_a, (int) (1)));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2),
							new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Same clearing for the head slot, index 3, which completes the swap.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(Blocks.field_150350_a, (int) (1)));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3),
							new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
