/*
 * Registers a flower block named domine_base together with its block item in the blocks tab, and
 * on the client puts the block on the render layer given by RenderType.func_228643_e_. The flower
 * can be placed only where the block below passes the soil test, and that test accepts only the
 * Dominator Ground block. When its loot table yields nothing, it drops one of itself.
 */
package net.selnelin.levinide.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class DomineBaseBlock extends LevinideModElements.ModElement {
	/**
	 * Filled by the registry with the block registered as levinide:domine_base and null until
	 * then. The item supplier reads it when invoked, so it relies on the field being filled by
	 * that time.
	 */
	@ObjectHolder("levinide:domine_base")
	public static final Block block = null;

	public DomineBaseBlock(LevinideModElements instance) {
		super(instance, 2006);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so neither the block nor the item is built until elements
		// invokes them.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock gets Effects.field_82731_v and 20; the properties chain sets the
			// material, the sound and the numbers 0, 0, and func_235838_a_(s -> 0) maps every
			// state to 0.
			super(Effects.field_82731_v, 20, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("domine_base");
		}

		@Override
		public int func_220095_e() {
			// Returns 20, the same figure given to the FlowerBlock constructor.
			return 20;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the table takes priority; only an empty result falls back to a single
			// stack of this block, so a table that drops nothing still yields the flower.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		// grows only on Dominator Ground
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return state.func_177230_c() == DominatorGroundBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Runs the soil test on the state at pos.func_177977_b() rather than at pos itself,
			// passing that neighbouring position along with it.
			BlockPos blockpos = pos.func_177977_b();
			return func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every position, whatever the surrounding blocks are.
			return PlantType.PLAINS;
		}
	}
}
