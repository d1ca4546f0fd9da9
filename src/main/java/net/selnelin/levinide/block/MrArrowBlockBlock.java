/*
 * Registers the mr_arrow_block block and its item. When a player removes the block, a server world
 * also gets a new Mr Arrow entity centred on that block's position. The wand item in this document
 * replaces the block through func_175656_a instead, so that path never reaches removedByPlayer and
 * spawns nothing.
 */
package net.selnelin.levinide.block;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.entity.MrArrowEntity;
import net.selnelin.levinide.itemgroup.LevinideBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class MrArrowBlockBlock extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:mr_arrow_block")
	public static final Block block = null;

	public MrArrowBlockBlock(LevinideModElements instance) {
		super(instance, 2005);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The chain requires a pickaxe at harvest level 0 or above, passes 10 and 24 to
			// func_200948_a, and maps every state to 0 through func_235838_a_.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 24f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mr_arrow_block");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// breaking it lets the Mr Arrow out
		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The parent removal runs first and its result is returned unchanged, so the spawn
			// never affects whether the removal counts as successful.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			// Only a ServerWorld gets the entity; on any other world the method just performs the
			// parent removal.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new MrArrowEntity.CustomEntity(MrArrowEntity.entity, world);
				// Adds 0.5 to x and z to centre the entity on the block, while y stays at the
				// block's own level and both angles are 0; a block at (10, 64, -3) places it at
				// (10.5, 64, -2.5).
				entityToSpawn.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, (float) 0, (float) 0);
				world.func_217376_c(entityToSpawn);
			}
			return retval;
		}
	}
}
