/*
 * Registers dominator_scythe as a SwordItem backed by an anonymous IItemTier. The tier returns
 * 768, 4, 10, 1 and 14, and its repair ingredient is the Dominator ingot. The sword constructor
 * also receives 3 and -2.4 alongside the tier.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class DominatorScytheItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:dominator_scythe")
	public static final Item block = null;
	public DominatorScytheItem(LevinideModElements instance) {
		super(instance, 2162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 768;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a new ingredient on each call from the ingot holder, so that holder must
				// be filled by the time repair is checked.
				return Ingredient.func_193369_a(new ItemStack(DominatorIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)).setRegistryName("dominator_scythe"));
	}
}
