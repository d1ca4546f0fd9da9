/*
 * Registers a pickaxe from a fixed anonymous tier that uses Ingredient.field_193370_a as its
 * repair ingredient. It adds two hooks: func_77622_d runs
 * TreasurePickaxe1ItemIsCraftedsmeltedProcedure with the player, and func_77624_a appends three
 * fixed tooltip lines. Forge fills the static block field once the item is registered as
 * levinide:treasure_pickaxe_1.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.selnelin.levinide.procedures.TreasurePickaxe1ItemIsCraftedsmeltedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class TreasurePickaxe1Item extends LevinideModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as treasure_pickaxe_1 in this mod's namespace.
	 */
	@ObjectHolder("levinide:treasure_pickaxe_1")
	public static final Item block = null;

	public TreasurePickaxe1Item(LevinideModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 128;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass hook runs first, then the procedure; the player is the only value
				// passed, under the key "entity".
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TreasurePickaxe1ItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Superclass lines come first, so these three are appended after them each time
				// the tooltip is built; the § codes are Minecraft text formatting codes that set
				// colour and italics.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§7§oTool Tier 1"));
				list.add(new StringTextComponent("§6Tool Bonuses: Wooden"));
				list.add(new StringTextComponent("§7+1% Common Treasure"));
			}
		}.setRegistryName("treasure_pickaxe_1"));
	}
}
