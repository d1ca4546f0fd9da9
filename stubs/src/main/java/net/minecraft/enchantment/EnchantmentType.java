// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/** What kind of item an enchantment goes on. */
public enum EnchantmentType {
	ARMOR {
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem;
		}
	},
	ARMOR_FEET {
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET;
		}
	},
	ARMOR_HEAD {
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD;
		}
	},
	WEAPON {
		public boolean func_77557_a(Item item) {
			return item instanceof SwordItem;
		}
	},
	DIGGER {
		public boolean func_77557_a(Item item) {
			return item instanceof ToolItem;
		}
	},
	BREAKABLE {
		public boolean func_77557_a(Item item) {
			return item.func_77645_m();
		}
	},
	WEARABLE {
		public boolean func_77557_a(Item item) {
			// Only armour items count here. Minecraft's WEARABLE also accepts other wearables,
			// such as elytra and carved pumpkins.
			return item instanceof ArmorItem;
		}
	};

	public abstract boolean func_77557_a(Item item);
}
