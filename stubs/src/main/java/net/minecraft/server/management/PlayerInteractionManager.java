// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** How a player breaks blocks (the end of digging). */
public class PlayerInteractionManager {
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * tryHarvestBlock: removedByPlayer, then (not in creative) the drops when the held tool can harvest the block:
	 * a block that needs a tool needs one of its harvest tool type and at least its harvest level (Forge's
	 * canHarvestBlock; the item's own canHarvestBlock fallback is not kept).
	 */
	public boolean func_180237_b(BlockPos pos) {
		ServerWorld world = player.func_71121_q();
		BlockState state = world.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		TileEntity te = world.func_175625_s(pos);
		Block block = state.func_177230_c();
		ItemStack tool = player.func_184614_ca();
		int level = state.getHarvestTool() == null || tool.func_190926_b() ? -1 : tool.func_77973_b().getHarvestLevel(tool, state.getHarvestTool(), player, state);
		boolean canHarvest = !state.func_235783_q_() || level >= 0 && level >= state.getHarvestLevel();
		boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest, FluidState.EMPTY);
		if (player.field_71075_bZ.field_75098_d)
			return removed;
		ItemStack copy = tool.func_77946_l();
		if (removed && canHarvest)
			block.func_180657_a(world, player, pos, state, te, copy);
		return removed;
	}
}
