package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag

/**
 * Creates the sword prop for celestial sword.
 */
public class CelestialSwordPropItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:celestial_sword_prop")

	public static final Item block = null;

	public CelestialSwordPropItem(LevinideModElements instance) {
		super(instance, 1086);
	}

	@Override
	public void initElements() {

		// Registers the item.
		elements.items.add(() -> new CelestialSwordPropItem.ItemCustom());
	}

	public static class ItemCustom extends Item {

		/**
		 * Custom Prop Item
		 */
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("celestial_sword_prop");
		}

		/**
		 * Returns the item's enchantability.
		 *
		 * @return 1
		 */
		public int func_77619_b() {
			return 1;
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
