/*
 * Registers levinide_mobs_icon as a plain item with no creative tab, since null is passed to
 * func_200916_a. It has a stack limit of 64, common rarity and no behaviour of its own.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class LevinideMobsIconItem extends LevinideModElements.ModElement {
	/**
	 * Null until the registry fills it with the item registered as levinide:levinide_mobs_icon.
	 */
	@ObjectHolder("levinide:levinide_mobs_icon")
	public static final Item block = null;

	public LevinideMobsIconItem(LevinideModElements instance) {
		super(instance, 2752);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("levinide_mobs_icon");
		}
	}
}
