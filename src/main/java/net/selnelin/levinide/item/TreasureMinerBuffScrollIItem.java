/*
 * Registers treasure_miner_buff_scroll_i, a single-stack uncommon item whose effect runs when a
 * timed use ends. func_77659_a calls func_184598_c on the hand and reports SUCCESS, and
 * func_77626_a gives 32 for every stack. When func_77654_b runs, it gathers the entity, its
 * coordinates and the world and passes them to TreasureMinerBuffScrollIProcedureProcedure.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.selnelin.levinide.procedures.TreasureMinerBuffScrollIProcedureProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class TreasureMinerBuffScrollIItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:treasure_miner_buff_scroll_i")
	public static final Item block = null;

	public TreasureMinerBuffScrollIItem(LevinideModElements instance) {
		super(instance, 2312);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	// Not a food: the procedure takes the scroll from the off hand itself (stack 1, it refunds one on failure).
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("treasure_miner_buff_scroll_i");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			// Returns the stack read from that hand after func_184598_c, not a parent result,
			// since the parent's func_77659_a is never called here.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent result is computed before the procedure runs and returned unchanged, so
			// whatever the procedure does to the scroll does not change which stack is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The coordinates are read from the entity at the moment this runs and stored in the
			// map as boxed doubles.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives its inputs under the keys "entity", "x", "y", "z" and
				// "world", so renaming a key here changes what it can find.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				TreasureMinerBuffScrollIProcedureProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
