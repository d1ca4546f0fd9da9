/*
 * Registers a hoe item through the mod's element system, following the same pattern as the pickaxe
 * element: a queued supplier builds a HoeItem from an anonymous tier plus fixed arguments. The
 * registry name lets Forge fill the static holder field.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class GoblinHoeItem extends LevinideModElements.ModElement {
	/**
	 * This field stays null until Forge registers an item under "levinide:goblin_hoe", which the
	 * setRegistryName call below supplies.
	 */
	@ObjectHolder("levinide:goblin_hoe")
	public static final Item block = null;

	public GoblinHoeItem(LevinideModElements instance) {
		super(instance, 133);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3120;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GoblinSoulItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
		}.setRegistryName("goblin_hoe"));
	}
}
