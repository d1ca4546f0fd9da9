/*
 * Registers a shovel built from an anonymous IItemTier with fixed values and shown in the
 * LevinideTaB item group, with a tooltip that appends two extra lines after the default ones.
 */
package net.selnelin.levinide.item;

import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag

/**
 * Creates the Clay shovel item.
 */
public class ClayShovelItem extends LevinideModElements.ModElement {

	/**
	 * Forge fills this with the item registered as levinide:clay_shovel, matching the
	 * setRegistryName call below; it reads null before registration.
	 */
	@ObjectHolder("levinide:clay_shovel")

	public static final Item block = null;

	public ClayShovelItem(LevinideModElements instance) {
		super(instance, 220);
	}

	/**
	 * The supplier added here builds the shovel only when it is called; ShovelItem adds the 1f
	 * passed to it to the tier's 1.5 bonus for a damage modifier of 2.5, and -3 is its attack
	 * speed modifier.
	 */
	@Override
	public void initElements() {

		// Registers the item.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			/**
			 * Returns the item's maximum durability.
			 */
			public int func_200926_a() {
				return 131;
			}

			/**
			 * Returns the item's mining speed.
			 */
			public float func_200928_b() {
				return 4f;
			}

			/**
			 * Returns the item's attack damage bonus.
			 */
			public float func_200929_c() {
				return 1.5f;
			}

			/**
			 * Returns the item's harvest level.
			 */
			public int func_200925_d() {
				return 1;
			}

			/**
			 * Returns the item's enchantability.
			 */
			public int func_200927_e() {
				return 5;
			}

			/**
			 * Returns the item's repair material.
			 */
			public Ingredient func_200924_f() {
				// Returns the library's Ingredient.field_193370_a constant rather than building an
				// ingredient from an item stack, unlike the repair methods in the other tiers.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
			// Calls super first, so these two lines always follow the default tooltip, in this
			// order.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§fWhen Digging Up Dirt:"));
				list.add(new StringTextComponent("§710% Chance to Dig up Clay Mobs"));
			}
		}.setRegistryName("clay_shovel"));
	}
}
