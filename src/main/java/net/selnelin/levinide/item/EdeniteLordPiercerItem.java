/*
 * Registers a sword whose tooltip lists chances of bonus damage. Its hit handler passes the struck
 * entity's world, position and the entity itself to EdeniteLordPiercerProcedureProcedure. That
 * data travels as a string-keyed map of five entries. This class rolls no chances and deals no
 * extra damage itself.
 */
package net.selnelin.levinide.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.EdeniteLordPiercerProcedureProcedure;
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
public class EdeniteLordPiercerItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:edenite_lord_piercer")
	public static final Item block = null;

	public EdeniteLordPiercerItem(LevinideModElements instance) {
		super(instance, 554);
	}

	@Override
	public void initElements() {
		// A new anonymous IItemTier is built on each supplier call. The 3 and 6f after it are
		// passed to SwordItem's constructor alongside the tier.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1024;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base item adds above the custom ones,
				// which follow in a fixed order.
				super.func_77624_a(itemstack, world, list, flag);
				// The § codes colour the rendered text. These lines are fixed strings and are not
				// computed from what the procedure does.
				list.add(new StringTextComponent("§6On Entity Hit:"));
				list.add(new StringTextComponent("§c80% chance to Deal +5 Damage"));
				list.add(new StringTextComponent("§c60% chance to Deal +10 Damage"));
				list.add(new StringTextComponent("§c40% chance to Deal +20 Damage"));
				list.add(new StringTextComponent("§c20% chance to Deal +35 Damage"));
				list.add(new StringTextComponent("§c10% chance to Deal +50 Damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, so the procedure call never
				// changes what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The coordinates come from the target entity, not the attacker; sourceentity is
				// not passed on.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// collect with HashMap::new and a put accumulator gathers the five entries into
				// one map. If a key were repeated, the later entry's value would win.
				EdeniteLordPiercerProcedureProcedure
						.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<String, Object>("world", world),
										new AbstractMap.SimpleEntry<String, Object>("x", x),
										new AbstractMap.SimpleEntry<String, Object>("y", y),
										new AbstractMap.SimpleEntry<String, Object>("z", z),
										new AbstractMap.SimpleEntry<String, Object>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("edenite_lord_piercer"));
	}
}
