/*
 * Registers a slab block and its inventory item with the mod's element list, and sets the slab's
 * render layer on the client. initElements queues suppliers for the block and for a BlockItem
 * placed in the mod's creative tab; clientLoad runs only on the client side. When the slab's loot
 * result is empty, the nested slab class drops itself instead.
 */
package net.selnelin.levinide.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class DeltingBlockSlabBlock extends LevinideModElements.ModElement {
		/**
		 * Forge injects the registered block into this field under the "levinide:deltingblockslab"
		 * name, so it stays null until registration has happened.
		 */
		@ObjectHolder("levinide:deltingblockslab")
		public static final Block block = null;
		public DeltingBlockSlabBlock(LevinideModElements instance) {
			super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block only when invoked, so it must run after the block has been
		// registered and injected; otherwise getRegistryName is called on null. The item takes the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 15f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// This must match the path in the ObjectHolder name above, or the static block field
			// is never filled.
			setRegistryName("deltingblockslab");
		}


		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loottablecontext$builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loottablecontext$builder);
			// Any non-empty superclass result is returned unchanged. Only an empty list reaches
			// the fallback: breaking a double slab then yields one stack of 2, and a top or bottom
			// slab yields a stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two slabs
			return Collections.singletonList(new ItemStack(this, blockstate.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
