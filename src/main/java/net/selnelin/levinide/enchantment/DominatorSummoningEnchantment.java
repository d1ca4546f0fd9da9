/*
 * Defines a very rare main-hand weapon enchantment that can only be applied at the enchanting
 * table to ten named Dominator and Celestial items. Registration follows the element pattern:
 * initElements adds a supplier named "dominator_summoning" to elements.enchantments, and Forge's
 * ObjectHolder then fills the static enchantment field. The remaining overrides return constants,
 * and isAllowedOnBooks returns false. canApplyAtEnchantingTable is where the item list is kept.
 */
package net.selnelin.levinide.enchantment;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.item.CelestialRapierItem;
import net.selnelin.levinide.item.CelestialReaperItem;
import net.selnelin.levinide.item.CelestialSwordItem;
import net.selnelin.levinide.item.DominatorFalchionItem;
import net.selnelin.levinide.item.DominatorScytheItem;
import net.selnelin.levinide.item.DominatorSwordItem;
import net.selnelin.levinide.item.EternalBlessedSwordItem;
import net.selnelin.levinide.item.EternalCelestialSwordItem;
import net.selnelin.levinide.item.FlamingCelestialSwordItem;
import net.selnelin.levinide.item.WitheringCelestialSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class DominatorSummoningEnchantment extends LevinideModElements.ModElement
{
	/**
	 * Stays null until Forge injects the registered "levinide:dominator_summoning" enchantment.
	 */
	@ObjectHolder("levinide:dominator_summoning")
	public static final Enchantment enchantment = null;
	public DominatorSummoningEnchantment(LevinideModElements instance)
	{
		super(instance, 1165);
	}
	
	@Override
	public void initElements()
	{
		// The supplier delays construction until the registry asks for the enchantment.
		elements.enchantments.add(() ->
		new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("dominator_summoning"));
	}
	
	public static class CustomEnchantment extends Enchantment
	{
		public CustomEnchantment(EquipmentSlotType... slots)
		{
			// The WEAPON type is passed to the parent constructor, but canApplyAtEnchantingTable
			// below narrows table use to the listed items.
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}
		
		@Override
		public int func_77319_d()
		{
			return 1;
		}
		
		@Override
		public int func_77325_b()
		{
			return 5;
		}
		
		/**
		 * Compares the stack's item by reference against each listed class's static block field in
		 * turn and returns true at the first match. For example, a DominatorScytheItem stack fails
		 * the first two checks and matches the third. Any item not in the ten checks falls through
		 * to false, so a new weapon needs its own check added here.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack)
		{
			// The item fields are read each time the method runs, so the check sees whatever item
			// each holder field holds at that moment.
			if(stack.func_77973_b() == DominatorSwordItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == DominatorFalchionItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == DominatorScytheItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == CelestialSwordItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == WitheringCelestialSwordItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == FlamingCelestialSwordItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == EternalCelestialSwordItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == EternalBlessedSwordItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == CelestialReaperItem.block)
			{
				return true;
			}
			
			if(stack.func_77973_b() == CelestialRapierItem.block)
			{
				return true;
			}
			return false;
		}
		
		@Override
		public boolean func_185261_e()
		{
			return true;
		}

		@Override
		public boolean func_190936_d()
		{
			return false;
		}
		@Override
		public boolean isAllowedOnBooks()
		{
			return false;
		}
		@Override
		public boolean func_230310_i_()
		{
			return false;
		}
		@Override
		public boolean func_230309_h_()
		{
			return false;
		}
	}
}
