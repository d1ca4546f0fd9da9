/*
 * Registers a shovel item with a custom tool tier, placed in the mod's item tab, and exposes the
 * registered item through a static holder field.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class MithrilShovelItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:mithril_shovel")
	public static final Item block = null;
	public MithrilShovelItem(LevinideModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers building the item until it is called; the registry name set
		// here must match the holder id above for the field to be filled.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 4800;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 9.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
		}.setRegistryName("mithril_shovel"));
	}
}
