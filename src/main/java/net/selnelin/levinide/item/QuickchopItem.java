/*
 * Defines a stackable food item registered as quickchop. The mod element adds a supplier for
 * ItemCustom to the shared item list, and the ObjectHolder field later receives the registered
 * item under the same name. ItemCustom's properties are fixed in its constructor, and its
 * overrides return constants.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class QuickchopItem extends LevinideModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as levinide:quickchop, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("levinide:quickchop")
	public static final Item block = null;
	public QuickchopItem(LevinideModElements instance) {
		super(instance, 449);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so ItemCustom is built only when the list is
		// later invoked, not during initElements.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(16).func_221454_a(2f).func_221451_a().func_221453_d()));
			// Must equal the path part of the ObjectHolder name, or the static field is never
			// filled.
			setRegistryName("quickchop");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 8;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
