/*
 * Registers one axe item whose tier values are fixed numbers and whose tooltip gets five fixed
 * text lines. initElements adds a supplier for the item to the shared elements.items list. Forge
 * later fills the static block field once an item with the matching registry name is registered.
 */
package net.selnelin.levinide.item;

import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class EliteBlakenedAxeItem extends LevinideModElements.ModElement {
	/**
	 * Forge injects the registered item into this field; the path after "levinide:" must equal the
	 * setRegistryName value at the end, or the field stays null.
	 */
	@ObjectHolder("levinide:elite_blakened_axe")
	public static final Item block = null;
	public EliteBlakenedAxeItem(LevinideModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		// The item is created inside a lambda, so initElements constructs nothing itself; the
		// AxeItem is built only when the supplier is later invoked.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7120;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 40f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the lines below come after any lines the base item adds;
				// each § pair sets the colour of its line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§4COMING SOON"));
				list.add(new StringTextComponent("§6Tool Bonuses:"));
				list.add(new StringTextComponent("§a+125% Chance for Ancient Blake Beasts"));
				list.add(new StringTextComponent("§a+7 Blake Chunk Drop"));
				list.add(new StringTextComponent("§a+7 Blake Essence Drop"));
			}
		}.setRegistryName("elite_blakened_axe"));
	}
}
