/*
 * Defines a restored_porkchop food item in the same mod-element shape as quickchop: a supplier for
 * ItemCustom is queued on the shared item list, and the registered item is injected into the
 * static holder. The food here is built from 5 and 0.3f instead of 16 and 2f.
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
public class RestoredPorkchopItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:restored_porkchop")
	public static final Item block = null;
	public RestoredPorkchopItem(LevinideModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so construction waits until the list is invoked.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("restored_porkchop");
		}

		/**
		 * Unlike quickchop, func_77626_a is not overridden here, so that value comes from Item's
		 * own implementation.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
