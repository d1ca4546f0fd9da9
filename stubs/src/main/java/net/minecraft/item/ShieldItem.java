// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Right-click starts using it; while used it blocks (use action BLOCK). */
public class ShieldItem extends Item {
	/**
	 * No plank repair here; the game's shield can be repaired with any planks.
	 */
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BLOCK;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(stack);
	}
}
