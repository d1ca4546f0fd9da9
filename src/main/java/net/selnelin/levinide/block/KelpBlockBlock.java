/*
 * Defines a kelp block and its item. The block is placed in the mod's element lists, with a block
 * item placed in the creative tab; the static field then receives the registered block. If its
 * loot table yields nothing, the block drops itself.
 */
package net.selnelin.levinide.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class KelpBlockBlock extends LevinideModElements.ModElement {

	/**
	 * Stays null until Forge's ObjectHolder injects the block registered as levinide:kelpblock.
	 */
	@ObjectHolder("levinide:kelpblock")
	public static final Block block = null;

	public KelpBlockBlock(LevinideModElements instance) {
		super(instance, 5);
	}

	@Override
	public
	void initElements() {
		elements.blocks.add(() ->new CustomBlock());
		// The item supplier reads block only when it is called, so it needs the block already
		// registered and injected; the item reuses the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_203243_f)
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 2.5f)
					.func_235838_a_(s -> 0));
			setRegistryName("kelpblock");
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 30 for every position and face.
			return 30;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151672_u;
		}

		@Override
		
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty one, for example from a
			// missing loot table, becomes a single kelpblock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
