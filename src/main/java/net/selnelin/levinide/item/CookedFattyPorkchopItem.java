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

/**
 * Creates the Cooked Fatty Porkchop item.
 *
 */
public class CookedFattyPorkchopItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:cooked_fatty_porkchop")

	public static final Item block = null;

	public CookedFattyPorkchopItem(LevinideModElements instance) {
		super(instance, 448);
	}

	@Override
	public void initElements() {

		// Registers the item.
		elements.items.add(() -> new CookedFattyPorkchopItem.ItemCustom());
	}

	public static class ItemCustom extends Item {

		/**
		 * Custom Item
		 */
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(10)

					.func_221454_a(1f)

					.func_221451_a().func_221453_d()));

			setRegistryName("cooked_fatty_porkchop");
		}

		/**
		 * Returns the item's enchantability.
		 *
		 * @return 0
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns the max use duration of the specified item.
		 *
		 * @return 16
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		/**
		 * Returns the mining speed on the given block.
		 *
		 * @return the item's mining speed
		 */
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1;
		}
	}
}
