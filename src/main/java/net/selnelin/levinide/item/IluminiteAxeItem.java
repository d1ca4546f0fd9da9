/*
 * Registers one axe item. initElements queues a supplier for an AxeItem with a fixed anonymous
 * tier, the arguments 1f and -3.1f, and the mod's creative tab, and Forge fills the block field
 * once the item is registered as iluminiteaxe.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class IluminiteAxeItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:iluminiteaxe")
	public static final Item block = null;
	public IluminiteAxeItem(LevinideModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2341;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				// The ingredient reads IluminiteIngotItem.block each time this method runs, so it
				// depends on that holder having been filled; before registration the holder is
				// null.
				return Ingredient.func_193369_a(new ItemStack(IluminiteIngotItem.block, (int) (1)));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
		}.setRegistryName("iluminiteaxe"));
	}
}
