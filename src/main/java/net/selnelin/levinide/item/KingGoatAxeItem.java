/*
 * Registers the king_goat_axe item, an axe in the gear tab built on an inline tier. The supplier
 * added in initElements constructs it, and Forge fills the static block field once the item is
 * registered.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class KingGoatAxeItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:king_goat_axe")
	public static final Item block = null;
	public KingGoatAxeItem(LevinideModElements instance) {
		super(instance, 577);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {
				return 22350;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 61f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient comes from KingGoatHornItem.block, which is read when this
				// method runs rather than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(KingGoatHornItem.block));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
		}.setRegistryName("king_goat_axe"));
	}
}
