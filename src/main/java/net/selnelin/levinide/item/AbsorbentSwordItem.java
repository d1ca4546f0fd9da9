/*
 * Registers one sword item for the levinide mod. initElements queues a supplier that builds a
 * SwordItem with a fixed anonymous tier, the arguments 3 and -2.4f, and the mod's creative tab.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class AbsorbentSwordItem extends LevinideModElements.ModElement {
	/**
	 * Forge injects the registered item here by matching this id to the registry name set below,
	 * so the field reads null until registration.
	 */
	@ObjectHolder("levinide:absorbent_sword")
	public static final Item block = null;
	public AbsorbentSwordItem(LevinideModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the element system calls the supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151121_aF, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
		}.setRegistryName("absorbent_sword"));
	}
}
