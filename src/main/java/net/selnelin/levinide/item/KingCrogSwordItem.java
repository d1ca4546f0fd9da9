/*
 * Registers the king_crog_sword item, a sword whose tier is defined inline, and forwards its
 * right-click and crafting hooks to two procedure classes. initElements adds a supplier to
 * elements.items. Each hook packs its arguments into a map with string keys before calling the
 * matching procedure.
 */
package net.selnelin.levinide.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.KingCrogSwordItemIsCraftedsmeltedProcedure;
import net.selnelin.levinide.procedures.KingCrogSwordProcedureProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class KingCrogSwordItem extends LevinideModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration has run, so the field is null
	 * before that.
	 */
	@ObjectHolder("levinide:king_crog_sword")
	public static final Item block = null;
	public KingCrogSwordItem(LevinideModElements instance) {
		super(instance, 542);
	}

	@Override
	public void initElements() {
		// The sword is wrapped in a supplier, so it is constructed only when that supplier is
		// called and not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 2560;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient wraps KingCrogSkinItem.block, which is read each time this
				// method runs, so it sees the value Forge injected.
				return Ingredient.func_193369_a(new ItemStack(KingCrogSkinItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super runs first, and its result is handed back unchanged at the end, so the
				// procedure gets the same stack the caller receives.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys are plain strings, so a misspelled key is not caught at compile time.
				KingCrogSwordProcedureProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity),
						new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only the stack goes into the map, so the procedure never receives the world or
				// the player.
				KingCrogSwordItemIsCraftedsmeltedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("king_crog_sword"));
	}
}
