/*
 * Registers dominator_scythe_prop with no creative tab, since func_200916_a receives null, and a
 * stack limit of 64. It returns 1 from func_77619_b and 1F from func_150893_a for every stack and
 * block state.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class DominatorScythePropItem extends LevinideModElements.ModElement {
	/**
	 * Null until the registry fills it with the item registered as levinide:dominator_scythe_prop.
	 */
	@ObjectHolder("levinide:dominator_scythe_prop")
	public static final Item block = null;
	public DominatorScythePropItem(LevinideModElements instance) {
		super(instance, 2151);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dominator_scythe_prop");
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
