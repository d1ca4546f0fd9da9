/*
 * Registers a rusty_sword SwordItem built from an anonymous IItemTier with fixed numbers. Its
 * repair ingredient is taken from RustedIronIngotItem's holder. The sword lists hit chances in its
 * tooltip. On each hit, it packs the world, the target's coordinates and the target into a map and
 * hands that map to RustySwordLivingEntityIsHitWithToolProcedure.
 */
package net.selnelin.levinide.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.RustySwordLivingEntityIsHitWithToolProcedure;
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
public class RustySwordItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:rusty_sword")
	public static final Item block = null;
	public RustySwordItem(LevinideModElements instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}
			public float func_200928_b() {
				return 4f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 5;
			}
			public Ingredient func_200924_f() {
				// Reads RustedIronIngotItem.block each time this is called, not when the tier is
				// created, so the ingot only needs to be registered by the time it is asked for.
				return Ingredient.func_193369_a(new ItemStack(RustedIronIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The listed percentages are fixed text; nothing in this class ties them to the
				// procedure's actual rolls, so they must be kept in step by hand.
				list.add(new StringTextComponent("\u00A76On Entity Hit:"));
				list.add(new StringTextComponent("\u00A7c80% chance to Deal +1 Damage"));
				list.add(new StringTextComponent("\u00A7c60% chance to Deal +2 Damage"));
				list.add(new StringTextComponent("\u00A7c40% chance to Deal +3 Damage"));
				list.add(new StringTextComponent("\u00A7c20% chance to Deal +4 Damage"));
				list.add(new StringTextComponent("\u00A7c10% chance to Deal +5 Damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Keeps the parent's result and returns it unchanged, so the procedure adds
				// effects without altering the returned flag.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Position and world are taken from the entity parameter, not sourceentity, and
				// that same entity is what the procedure receives.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Collects five entries into a HashMap, using put as the accumulator and putAll as
				// the combiner. The keys world, x, y, z and entity are distinct, so no entry
				// overwrites another, and the coordinates arrive as boxed Double values.
				RustySwordLivingEntityIsHitWithToolProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("rusty_sword"));
	}
}
