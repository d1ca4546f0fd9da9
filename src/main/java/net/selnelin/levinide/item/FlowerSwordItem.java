/*
 * Registers one sword whose right-click runs FlowerSwordRightClickedInAirProcedure with the
 * clicking player. Its inline tier returns Ingredient.field_193370_a rather than an item-based
 * ingredient, and a second override appends three formatted lines to the list it is given, after
 * the base lines. The right-click override lets the base method produce its result first and
 * returns that result unchanged, so the procedure acts alongside the normal outcome instead of
 * replacing it.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.FlowerSwordRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class FlowerSwordItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:flower_sword")
	public static final Item block = null;
	public FlowerSwordItem(LevinideModElements instance) {
		super(instance, 541);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 64;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The section-sign escapes are Minecraft formatting codes, and each line keeps the
				// style its own code sets.
				list.add(new StringTextComponent("\u00A76Right-Click: Floral Heal"));
list.add(new StringTextComponent("\u00A7aConsumes the Sword"));
list.add(new StringTextComponent("\u00A7aGives Regeneration III for 5 seconds"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base call runs before the procedure, so anything it does to the hand or the
				// stack has already happened when the procedure starts.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the player goes into the map, and the world and hand are not passed on.
				$_dependencies.put("entity", entity);
				FlowerSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("flower_sword"));
	}
}
