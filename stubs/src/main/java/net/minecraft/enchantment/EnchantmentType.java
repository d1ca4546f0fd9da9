// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.enchantment;

import net.minecraft.item.Item;

/** What kind of item an enchantment goes on; each kind tests the item by the game's item classes. */
public enum EnchantmentType {
	ARMOR("net.minecraft.item.ArmorItem"), ARMOR_FEET("net.minecraft.item.ArmorItem"), ARMOR_LEGS("net.minecraft.item.ArmorItem"), ARMOR_CHEST(
			"net.minecraft.item.ArmorItem"), ARMOR_HEAD("net.minecraft.item.ArmorItem"), WEAPON("net.minecraft.item.SwordItem"), DIGGER(
					"net.minecraft.item.ToolItem"), FISHING_ROD("net.minecraft.item.FishingRodItem"), TRIDENT("net.minecraft.item.TridentItem"), BREAKABLE(
							null), BOW("net.minecraft.item.BowItem"), WEARABLE("net.minecraft.item.ArmorItem"), CROSSBOW("net.minecraft.item.CrossbowItem"), VANISHABLE(null);

	private final String itemClass;

	EnchantmentType(String itemClass) {
		this.itemClass = itemClass;
	}

	public boolean func_77557_a(Item item) {
		if (this == BREAKABLE)
			return item.func_77645_m();
		if (this == VANISHABLE)
			return item.func_77645_m();
		for (Class<?> c = item.getClass(); c != null; c = c.getSuperclass())
			if (c.getName().equals(itemClass))
				return armorSlotMatches(item);
		return false;
	}

	private boolean armorSlotMatches(Item item) {
		if (this != ARMOR_FEET && this != ARMOR_LEGS && this != ARMOR_CHEST && this != ARMOR_HEAD)
			return true;
		try {
			Object slot = item.getClass().getMethod("func_185083_B_").invoke(item);
			return slot.toString().equals(new String[]{"FEET", "LEGS", "CHEST", "HEAD"}[ordinal() - 1]);
		} catch (ReflectiveOperationException e) {
			return false;
		}
	}

}
