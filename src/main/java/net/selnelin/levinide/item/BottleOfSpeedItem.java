/*
 * Declares the drinkable bottle item registered as "bottle_of_speed". Its element adds a supplier
 * of ItemCustom to the shared element list, and Forge later injects the registered instance into
 * the static holder. ItemCustom's three-argument override keeps the inherited stack, passes the
 * entity to BottleOfSpeedPlayerFinishesUsingItemProcedure, and returns that stack.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.selnelin.levinide.procedures.BottleOfSpeedPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class BottleOfSpeedItem extends LevinideModElements.ModElement {
	/**
	 * Forge injects the item registered under this name; the path after "levinide:" must equal the
	 * setRegistryName value, or the field stays null.
	 */
	@ObjectHolder("levinide:bottle_of_speed")
	public static final Item block = null;

	public BottleOfSpeedItem(LevinideModElements instance) {
		// 440 is passed unchanged to the base element and differs from every other bottle
		// element's number here.
		super(instance, 440);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so ItemCustom is created only when it is called.
		elements.items.add((Supplier<Item>) ItemCustom::new);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(
					new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
							.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			setRegistryName("bottle_of_speed");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first and returning its stack afterwards keeps the inherited handling
			// ahead of the procedure and the result unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure's only input from this call is the entity, stored under the key
				// "entity".
				$_dependencies.put("entity", entity);
				BottleOfSpeedPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
