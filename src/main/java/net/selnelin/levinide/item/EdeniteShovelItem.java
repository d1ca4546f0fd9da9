/*
 * Registers a shovel in the LevinideTaBItemGroup tab with a custom tier whose repair ingredient is
 * the edenite ingot. The trailing anonymous subclass is empty, so the item behaves as a plain
 * ShovelItem with these tier values.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class EdeniteShovelItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:edenite_shovel")
	public static final Item block = null;

	public EdeniteShovelItem(LevinideModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 9600;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 8.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// EdeniteIngotItem.block is read only when the repair ingredient is requested, so
				// the ingot must be registered by then.
				return Ingredient.func_193369_a(new ItemStack(EdeniteIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
		}.setRegistryName("edenite_shovel"));
	}
}
