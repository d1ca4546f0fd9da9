/*
 * Registers one pickaxe item through the mod's element system: a queued supplier builds a
 * PickaxeItem from an anonymous tier, and the registry name ties that item to the static holder
 * field. An overridden callback hands the item stack to a procedure class.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.selnelin.levinide.procedures.BlytePickaxeItemIsCraftedsmeltedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class BlytePickaxeItem extends LevinideModElements.ModElement {
	/**
	 * Forge fills this final field with the registered item whose id is "levinide:blyte_pickaxe".
	 * It reads null until registration has run.
	 */
	@ObjectHolder("levinide:blyte_pickaxe")
	public static final Item block = null;

	public BlytePickaxeItem(LevinideModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1024;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// BlyteItem.block is read each time this method runs, so the result
						// depends on that holder having been filled first.
						return Ingredient.func_193369_a(new ItemStack(BlyteItem.block));
					}
				}, 1, -2.8f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
					@Override
					public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
						// The superclass behaviour runs first. The procedure then receives only
						// the stack, keyed as "itemstack" in the map.
						super.func_77622_d(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							BlytePickaxeItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("blyte_pickaxe"));
	}
}
