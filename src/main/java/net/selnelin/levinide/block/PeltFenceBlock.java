/*
 * Registers a pelt fence block and its block item with the mod's element lists. The static field
 * is filled with the registered block by its registry name, and the item supplier reads that field
 * to build the item. The nested block class sets the block's properties, decides which neighbours
 * it joins, and drops itself when the loot table yields nothing.
 */
package net.selnelin.levinide.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class PeltFenceBlock extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:pelt_fence")
	public static final Block block = null;

	public PeltFenceBlock(LevinideModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the element lists are run; the
		// item supplier uses the injected block field, so it must run after the block is
		// registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("pelt_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Precedence groups this as (not rejected and checkattach) or flag or flag1, so a
			// matching fence or gate connects even when checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; only an empty one falls back to a single item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
