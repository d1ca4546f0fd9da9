/*
 * Registers mithril_pickaxe_prop as an item outside any creative tab, since func_200916_a gets
 * null, with a stack limit of 64. func_77619_b returns 1 and func_150893_a returns 1F whatever the
 * stack or block state.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class MithrilPickaxePropItem extends LevinideModElements.ModElement {
	/**
	 * Null until the registry fills it with the item registered as levinide:mithril_pickaxe_prop.
	 */
	@ObjectHolder("levinide:mithril_pickaxe_prop")
	public static final Item block = null;
	public MithrilPickaxePropItem(LevinideModElements instance) {
		super(instance, 2152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("mithril_pickaxe_prop");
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
