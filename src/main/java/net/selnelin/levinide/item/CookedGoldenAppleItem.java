/*
 * Defines a food item that stacks to 64 and registers it through the mod element's item list. When
 * an entity finishes eating it, the item passes that entity to a procedure inside a dependency
 * map. The supplier in initElements builds the item lazily, and Forge later fills the static
 * holder with the registered instance.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.selnelin.levinide.procedures.CookedGoldenApplePlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag

/**
 * Creates the Cooked Golden Apple item.
 *
 * @see net.selnelin.levinide.procedures.CookedGoldenApplePlayerFinishesUsingItemProcedure
 */
public class CookedGoldenAppleItem extends LevinideModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration, so it reads null until
	 * then.
	 */
	@ObjectHolder("levinide:cooked_golden_apple")

	public static final Item block = null;

	public CookedGoldenAppleItem(LevinideModElements instance) {
		super(instance, 444);
	}

	@Override
	public void initElements() {

		// Registers the item.
		elements.items.add(() -> new CookedGoldenAppleItem.ItemCustom());
	}

	public static class ItemCustom extends Item {

		/**
		 * Custom Item
		 */
		public ItemCustom() {
			// The item sits in the mod's tab, and its food restores 6 hunger with a 0.3 saturation
			// modifier.
			super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6)

					.func_221454_a(0.3f)

					.func_221453_d()));

			setRegistryName("cooked_golden_apple");
		}

		/**
		 * Returns the item's enchantability.
		 *
		 * @return 0
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns the mining speed on the given block.
		 *
		 * @return the item's mining speed
		 */
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0;
		}

		/**
		 * Called when the entity finishes using the item.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first lets the base food logic run and produces the stack that is
			// returned, before the procedure sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			// The getters of the coordinates.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			{
				// The procedure takes its inputs from this map by key, so the entity goes under
				// "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CookedGoldenApplePlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}

			return retval;
		}
	}
}
