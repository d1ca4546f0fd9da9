/*
 * Registers a sword whose tooltip advertises a heal on hit. Its per-tick inventory callback hands
 * the holding entity to EternalBlessedSwordHoldProcedureProcedure, but only while the stack is the
 * selected one. As with the axe, initElements adds a supplier to elements.items, and Forge fills
 * the static block field by registry name.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.EternalBlessedSwordHoldProcedureProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class EternalBlessedSwordItem extends LevinideModElements.ModElement {
	/**
	 * Filled by Forge after registration; the path after "levinide:" must match the
	 * setRegistryName call below.
	 */
	@ObjectHolder("levinide:eternal_blessed_sword")
	public static final Item block = null;
	public EternalBlessedSwordItem(LevinideModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2048;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 24f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// VexoniteSkinItem.block is read each time this method is called, not when the
				// tier is built, so the result depends on what Forge has injected into that field
				// by then.
				return Ingredient.func_193369_a(new ItemStack(VexoniteSkinItem.block));
			}
		}, 3, 3f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("§5On Entity Hit:"));
				list.add(new StringTextComponent("§7Heal§4 2 HP"));
			}

			// Receives the owning entity, its slot index and a selected flag; only the selected
			// stack triggers the procedure, so a copy elsewhere in the inventory starts none.
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					{
						// A new map is built on every call and carries only the entity, under the
						// key "entity", as the procedure's input.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						EternalBlessedSwordHoldProcedureProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("eternal_blessed_sword"));
	}
}
