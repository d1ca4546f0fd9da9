/*
 * Builds one shared armor material and registers a helmet made from it. The material takes
 * four-entry arrays indexed by slot, multiplies the first array's entries by 100, and uses a
 * one-item stack of DarkKnightBlockBlock's block as its repair ingredient. The helmet chooses its
 * texture by slot. On every armor tick, the helmet passes the wearing player to
 * DarkKnightHelmetHelmetTickEventProcedure in a string-keyed map. Each of the four static fields
 * is filled by Forge's ObjectHolder injection if an item with its registry name is registered.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.block.DarkKnightBlockBlock;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.DarkKnightHelmetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class DarkKnightItem extends LevinideModElements.ModElement 
{
	/**
	 * Each holder stays null until an item with the matching registry name exists.
	 */
	@ObjectHolder("levinide:dark_knight_helmet")
	public static final Item helmet = null;
	@ObjectHolder("levinide:dark_knight_chestplate")
	public static final Item body = null;
	@ObjectHolder("levinide:dark_knight_leggings")
	public static final Item legs = null;
	@ObjectHolder("levinide:dark_knight_boots")
	public static final Item boots = null;
	public DarkKnightItem(LevinideModElements instance) 
	{
		super(instance, 528);
	}

	@Override
	public void initElements() 
	{
		// The supplier below captures this one instance, so every helmet it builds shares the
		// material.
		IArmorMaterial armormaterial = new IArmorMaterial() 
		{
			public int func_200896_a(EquipmentSlotType slot)
			{
				// The slot index must be 0 to 3 to stay inside the array; for example, index 3
				// yields 11 × 100 = 1100.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}
			public int func_200902_b(EquipmentSlotType slot) 
			{
				// Only index 3 gives a nonzero value, 4; indexes 0 to 2 return 0.
				return new int[] { 0, 0, 0, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() 
			{
				return 20;
			}

			public SoundEvent func_200899_b() 
			{
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() 
			{
				// This reads DarkKnightBlockBlock.block when called, so that holder must already
				// be filled, or the stack is built from null.
				return Ingredient.func_193369_a(new ItemStack(DarkKnightBlockBlock.block, (int) (1)));
			}

			// Forge strips this method from dedicated-server builds, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d()
			{
				return "dark_knight";
			}

			public float func_200901_e() 
			{
				return 3;
			}

			public float func_230304_f_() 
			{
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) 
		{
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) 
			{
				// Only the LEGS slot gets layer 2; every other slot, including this helmet, gets
				// "dark_knight__layer_1.png".
				return "levinide:textures/models/armor/dark_knight__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
			
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) 
			{
				// The superclass tick runs before the mod's procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
{
// The procedure reads its inputs by string key, and only "entity" is put in the map.
java.util.Map<String, Object> $_dependencies = new HashMap<>();
$_dependencies.put("entity", entity);
DarkKnightHelmetHelmetTickEventProcedure.executeProcedure($_dependencies);
}
			}
		}.setRegistryName("dark_knight_helmet"));
	}
}
