/*
 * Registers a sword built from a fixed anonymous tier repaired with the sunstone ingot. Its
 * func_77644_a override first runs the SwordItem behaviour, then hands the first LivingEntity to
 * SunstoneSwordRightClickedOnBlockProcedure through a dependency map. It returns the superclass
 * result unchanged.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.SunstoneSwordRightClickedOnBlockProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class SunstoneSwordItem extends LevinideModElements.ModElement {
	/**
	 * Filled by Forge after registration, and only if this string matches levinide plus the
	 * registry name set at the end of initElements.
	 */
	@ObjectHolder("levinide:sunstone_sword")
	public static final Item block = null;

	public SunstoneSwordItem(LevinideModElements instance) {
		super(instance, 551);
	}

	@Override
	public void initElements() {
		// The supplier delays building the SwordItem until it is invoked, so nothing inside runs
		// during initElements itself.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4800;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SunstoneIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only the first LivingEntity goes in, under the key "entity"; sourceentity is
					// not passed, so the procedure cannot see it.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SunstoneSwordRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("sunstone_sword"));
	}
}
