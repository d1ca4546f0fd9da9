// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** addInformation: the block's own lines */
	@Override
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
		super.func_77624_a(stack, world, tooltip, flag);
		block.func_190948_a(stack, world, tooltip, flag);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** tryPlace */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = func_195945_b(context);
		if (state == null)
			return ActionResultType.FAIL;
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// The game also plays the place sound and copies block-entity data from the stack; this
		// stub does neither.
		world.func_180501_a(pos, state, 11);
		PlayerEntity player = context.func_195999_j();
		block.func_180633_a(world, pos, state, player, context.func_195996_i());
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	/** getStateForPlacement: null when the block can't stand there (isValidPosition), as in the game */
	protected BlockState func_195945_b(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		// The game also rejects a state that would collide with an entity; this stub checks only
		// isValidPosition.
		return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
	}
}
