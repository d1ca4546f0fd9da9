/*
 * Registers one sword item with the mod's element list. A deferred supplier builds a SwordItem
 * from an anonymous tier of fixed constants, passes the extra arguments 3 and 16f, and puts the
 * item in the gear item group tab. The item overrides its tooltip hook to add a red text line. The
 * static field is filled by Forge's ObjectHolder injection once the item is registered under
 * "levinide:cursed_oinlr_sword".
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
public class CursedOinlrSwordItem extends LevinideModElements.ModElement 
{
/**
 * Final and null in source; Forge sets it reflectively after registration, so reading it earlier
 * gives null.
 */
@ObjectHolder("levinide:cursed_oinlr_sword")
public static final Item block = null;
	public CursedOinlrSwordItem(LevinideModElements instance) 
	{
		super(instance, 586);
	}

	@Override
	public void initElements() 
	{
		// A supplier is added instead of an instance, so the sword is built only when the list is
		// consumed.
		elements.items.add(() -> new SwordItem(new IItemTier()
		 {
			public int func_200926_a()
			{
				return 128000;
			}

			public float func_200928_b() 
			{
				return 4f;
			}

			public float func_200929_c() 
			{
				return 996f;
			}

			public int func_200925_d() 
			{
				return 1;
			}

			public int func_200927_e() 
			{
				return 50;
			}

			public Ingredient func_200924_f() 
			{
				return Ingredient.field_193370_a;
			}

		}, 3, 16f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) 
		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag)
			{
				// Calling super first keeps the default tooltip lines above the added one.
				super.func_77624_a(itemstack, world, list, flag);
				// The "§c" prefix is Minecraft's formatting code for red text.
				list.add(new StringTextComponent("§cNot Obtainable in Survival Yet."));
			}
		}.setRegistryName("cursed_oinlr_sword"));
	}
}
