/*
 * Defines a mod element for a horizontally facing block and its item. The block keeps one FACING
 * property: it defaults to NORTH, it is set at placement from the context's direction, and it is
 * updated by rotation and mirroring. When its loot is empty, it drops itself.
 */
package net.selnelin.levinide.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class FishBlockBlock extends LevinideModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as levinide:fish_block.
	 */
	@ObjectHolder("levinide:fish_block")
	public static final Block block = null;

	public FishBlockBlock(LevinideModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property, so only the four horizontal directions are valid
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 2f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE));
			// NORTH is the facing for any state built without a placement context. It can only be
			// set because func_206840_a registers FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fish_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The facing comes from the context's direction passed through func_176734_d, not from
			// the direction as given.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation is delegated to Rotation itself on the current facing, so the block keeps
			// no rotation logic of its own.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring also starts from the current facing: mirrorIn derives a value from it, and
			// the state then applies that value, so FACING is the only property affected.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned unchanged. An empty one falls back to one
			// stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
