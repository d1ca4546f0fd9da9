/*
 * Registers a sword item whose tier is an anonymous IItemTier returning fixed constants, with an
 * ingredient built from CelestialIngotItem.block and properties that take the gear tab. A tooltip
 * override appends four colored lines after the base tooltip. The hit override runs the base
 * behavior first, passes the struck entity and the attacker to
 * WitheringCelestialSwordAbilityProcedure in a String-keyed map, and then returns the base result.
 */
package net.selnelin.levinide.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.WitheringCelestialSwordAbilityProcedure;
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
public class WitheringCelestialSwordItem extends LevinideModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as withering_celestial_sword in the
	 * levinide namespace, which matches the setRegistryName call below.
	 */
	@ObjectHolder("levinide:withering_celestial_sword")
	public static final Item block = null;
	public WitheringCelestialSwordItem(LevinideModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		// The Supplier defers building the sword until get() is called, so the static fields read
		// inside it are read at that point and not at class load.
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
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
				// CelestialIngotItem.block is read each time this method runs, not when the tier
				// is created.
				return Ingredient.func_193369_a(new ItemStack(CelestialIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The § codes set the color of each segment, and these lines always follow
				// whatever the base tooltip added.
				list.add(new StringTextComponent("§5On Undead Hit:"));
				list.add(new StringTextComponent("§7Heal§4 4 HP"));
				list.add(new StringTextComponent("§7Regeneration§4 I"));
				list.add(new StringTextComponent("§5Apply Wither X on Hit"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, so the procedure call cannot
				// alter what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The procedure gets its arguments only through the "entity" and "sourceentity"
				// keys, and the collector puts both into a fresh HashMap.
				WitheringCelestialSwordAbilityProcedure
						.executeProcedure(Stream.<AbstractMap.SimpleEntry<String, Object>>of(
								new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("withering_celestial_sword"));
	}
}
