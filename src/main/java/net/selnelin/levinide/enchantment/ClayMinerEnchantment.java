/*
 * Defines a very rare enchantment for digging tools that goes only in the main hand. initElements
 * adds a supplier for it to elements.enchantments under the name "clay_miner", and Forge then
 * fills the static enchantment field through its ObjectHolder. The inner class fixes every
 * property by returning constants, and isAllowedOnBooks returns false.
 */
package net.selnelin.levinide.enchantment;

import net.selnelin.levinide.LevinideModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class ClayMinerEnchantment extends LevinideModElements.ModElement
{
	/**
	 * Declared null but filled by Forge's ObjectHolder once "levinide:clay_miner" is registered,
	 * so reading it before registration gives null.
	 */
	@ObjectHolder("levinide:clay_miner")
	public static final Enchantment enchantment = null;
	public ClayMinerEnchantment(LevinideModElements instance)
	{
		super(instance, 1188);
	}
	
	@Override
	public void initElements()
	{
		// The lambda defers building the enchantment until the supplier is called, so initElements
		// itself constructs nothing.
		elements.enchantments.add(() ->
		new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("clay_miner"));
	}
	
	public static class CustomEnchantment extends Enchantment
	{
		public CustomEnchantment(EquipmentSlotType... slots)
		{
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.DIGGER, slots);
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
