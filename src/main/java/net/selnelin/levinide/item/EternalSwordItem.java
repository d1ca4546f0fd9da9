/*
 * Registers one sword through the mod element system: initElements queues a supplier that builds a
 * SwordItem with an inline tier, and an override passes the holding entity to
 * EternalSwordToolInHandTickProcedure. Other code reaches the built item through the static block
 * field, which Forge fills by the matching registry name.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.EternalSwordToolInHandTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class EternalSwordItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:eternal_sword")
	public static final Item block = null;
	public EternalSwordItem(LevinideModElements instance) {
		super(instance, 548);
	}

	@Override
	public void initElements() {
		// The supplier body runs only when the supplier is invoked, so the tier and the item are
		// built then, not while initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 256;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// EternalMixItem.block is read each time this method runs, not when the tier is
				// created, so it reflects whatever Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(EternalMixItem.block));
			}
		}, 3, 1f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Only a true selected flag reaches the procedure, while the super call above runs
				// every time.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EternalSwordToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eternal_sword"));
	}
}
