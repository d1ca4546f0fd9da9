/*
 * Registers blake_talisman_3 as a plain item in the TaB tab with a stack limit of 1 and common
 * rarity, with no behaviour of its own beyond those properties.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class BlakeTalisman3Item extends LevinideModElements.ModElement {
	/**
	 * Null until the registry fills it with the item registered as levinide:blake_talisman_3.
	 */
	@ObjectHolder("levinide:blake_talisman_3")
	public static final Item block = null;

	public BlakeTalisman3Item(LevinideModElements instance) {
		super(instance, 2350);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("blake_talisman_3");
		}
	}
}
