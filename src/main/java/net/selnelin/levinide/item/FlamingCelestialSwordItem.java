/*
 * Registers one sword whose inline tier takes CelestialIngotItem.block as its ingredient, with two
 * overrides on the anonymous SwordItem. One appends four formatted lines to the list it is given,
 * after the base lines. The other, on each hit it receives, runs the base hit logic first, then
 * passes the struck entity and the attacker to FlamingCelestialSwordAbilityProcedure in a
 * string-keyed map.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.FlamingCelestialSwordAbilityProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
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
public class FlamingCelestialSwordItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:flaming_celestial_sword")
	public static final Item block = null;
	public FlamingCelestialSwordItem(LevinideModElements instance) {
		super(instance, 562);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CelestialIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A75On Undead Hit:"));
list.add(new StringTextComponent("\u00A77Heal\u00A74 4 HP"));
list.add(new StringTextComponent("\u00A77Regeneration\u00A74 I"));
list.add(new StringTextComponent("\u00A76Sets Entity on Fire"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, so the procedure cannot alter
				// what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Both entities travel only in this map, under the keys set below, and nothing
				// else is handed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				FlamingCelestialSwordAbilityProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("flaming_celestial_sword"));
	}
}
