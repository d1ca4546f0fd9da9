/*
 * Registers the deep_depth_kitoff item with a stack limit of 1. Using it passes the player to
 * DeepDepthKitoffRightClickedInAirProcedure through a name-keyed dependency map, so the item's
 * effect lives entirely in that procedure.
 */
package net.selnelin.levinide.item;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.selnelin.levinide.procedures.DeepDepthKitoffRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class DeepDepthKitoffItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:deep_depth_kitoff")
	public static final Item block = null;
	public DeepDepthKitoffItem(LevinideModElements instance) {
		super(instance, 2181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideGearItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("deep_depth_kitoff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is computed first and returned unchanged, so whatever the
			// procedure does, the use outcome is the parent's.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// Only the player goes in, under the key "entity"; no world or coordinates are
			// supplied, and the key must match the name the procedure reads.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DeepDepthKitoffRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}
	}
}
