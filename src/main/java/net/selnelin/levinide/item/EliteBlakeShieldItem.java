/*
 * Registers elite_blake_shield as a ShieldItem in the gear tab, passing 600 to func_200918_c. It
 * reports itself as a shield through isShield without checking the stack or its holder.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class EliteBlakeShieldItem extends LevinideModElements.ModElement {
	/**
	 * Null until the registry fills it with the item registered as levinide:elite_blake_shield.
	 */
	@ObjectHolder("levinide:elite_blake_shield")
	public static final Item block = null;
	public EliteBlakeShieldItem(LevinideModElements instance) {
		super(instance, 2171);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends ShieldItem {
		public ItemCustom() {
			super(new Item.Properties().func_200918_c(600).func_200916_a(LevinideGearItemGroup.tab));
			setRegistryName("elite_blake_shield");
		}

		@Override
		public boolean isShield(ItemStack stack, LivingEntity entity) {
			return true;
		}
	}
}
