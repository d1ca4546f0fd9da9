/*
 * Registers goblin_hoe_case in the TaB tab. Using it runs the parent use first, then passes the
 * player to GoblinHoeCaseProcedureProcedure through a dependency map keyed by name.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.selnelin.levinide.procedures.GoblinHoeCaseProcedureProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class GoblinHoeCaseItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:goblin_hoe_case")
	public static final Item block = null;

	public GoblinHoeCaseItem(LevinideModElements instance) {
		super(instance, 2307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// stack 1: the procedure replaces the whole main-hand stack
			super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("goblin_hoe_case");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The result is captured before the procedure runs and returned unchanged, so the
			// procedure never changes the reported outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only the player goes in, under "entity"; no world or coordinates are supplied, and
			// the key must match the name the procedure reads.
			$_dependencies.put("entity", entity);
			GoblinHoeCaseProcedureProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
