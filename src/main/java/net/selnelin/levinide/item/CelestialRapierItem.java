/*
 * Defines a sword item registered as celestial_rapier. The constructor passes 560 to the base
 * element class. initElements adds a supplier that builds the sword from an anonymous tier,
 * placing it in the gear tab. A tooltip override appends three fixed lines.
 */
package net.selnelin.levinide.item;

import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class CelestialRapierItem extends LevinideModElements.ModElement {
	/**
	 * Forge fills this field with the registered item by name, so it stays null until registration
	 * has run.
	 */
	@ObjectHolder("levinide:celestial_rapier")
	public static final Item block = null;

	public CelestialRapierItem(LevinideModElements instance) {
		super(instance, 560);
	}

	@Override
	public void initElements() {
		// Building the sword inside a supplier defers construction until the supplier is invoked.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 4096;
			}

			@Override
			public float func_200928_b() {
				return 5f;
			}

			@Override
			public float func_200929_c() {
				return 51f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 16;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CelestialIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list,
					ITooltipFlag flag) {
				// Calling super first keeps the base tooltip lines ahead of the three added here.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a75On Undead Hit:"));
				list.add(new StringTextComponent("\u00a77Heal\u00a74 6  HP"));
				list.add(new StringTextComponent("\u00a77Regeneration\u00a74 II"));
			}
		}.setRegistryName("celestial_rapier"));
	}
}
