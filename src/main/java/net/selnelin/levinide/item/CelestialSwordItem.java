/*
 * Registers a sword built from an anonymous IItemTier with fixed values, repaired with the
 * Celestial ingot and shown in the gear item group, whose tooltip gets three extra lines; Forge
 * then fills the static holder with the registered item.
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

/**
 * Creates the Celestial Sword item.
 */
public class CelestialSwordItem extends LevinideModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as levinide:celestial_sword and it reads
	 * null before that, so read it only after registration; the name given to setRegistryName
	 * below must match this path.
	 */
	@ObjectHolder("levinide:celestial_sword")

	public static final Item block = null;

	public CelestialSwordItem(LevinideModElements instance) {
		super(instance, 558);
	}

	/**
	 * The supplier added here builds the sword only when it is called; SwordItem adds the 3 passed
	 * to it to the tier's 16 bonus for a damage modifier of 19, and -2.4 is its attack speed
	 * modifier.
	 */
	@Override
	public void initElements() {

		// Registers the item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			/**
			 * Returns the item's maximum durability.
			 */
			public int func_200926_a() {
				return 1024;
			}

			/**
			 * Returns the item's mining speed.
			 */
			public float func_200928_b() {
				return 5;
			}

			/**
			 * Returns the item's attack damage bonus.
			 */
			public float func_200929_c() {
				return 16f;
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
				return 16;
			}

			/**
			 * Returns the item's repair material.
			 */
			public Ingredient func_200924_f() {
				// CelestialIngotItem.block is read each time this runs, not when the tier is
				// built, so it sees the ingot once that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(CelestialIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			// Calls super first, so the default tooltip lines come before these three, which are
			// added in this order.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§5On Undead Hit:"));
				list.add(new StringTextComponent("§7Heal§4 4 HP"));
				list.add(new StringTextComponent("§7Regeneration§4 I"));
			}
		}.setRegistryName("celestial_sword"));
	}
}
