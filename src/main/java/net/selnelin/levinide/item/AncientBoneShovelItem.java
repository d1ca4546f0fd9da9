/*
 * Registers a shovel item named ancient_bone_shovel in the Levinide tab, using an anonymous tier
 * made of fixed constants and element id 231. Forge fills the block field from its registry name
 * after registration, so it stays null until then.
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
public class AncientBoneShovelItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:ancient_bone_shovel")
	public static final Item block = null;

	public AncientBoneShovelItem(LevinideModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the ShovelItem is only constructed when that supplier is
		// invoked.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2156;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 4;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
		}.setRegistryName("ancient_bone_shovel"));
	}
}
