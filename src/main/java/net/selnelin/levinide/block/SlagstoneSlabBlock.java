/*
 * Registers a slagstone slab block and its block item in the levinide blocks tab, using the same
 * queued-supplier pattern as the other slagstone elements. The item supplier reads the
 * @ObjectHolder block field, so it has to run after the slab is registered. The slab reuses the
 * slagstone property chain and color. When the inherited drop list comes back empty, it drops
 * itself with a count that depends on the slab's type property.
 */
package net.selnelin.levinide.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class SlagstoneSlabBlock extends LevinideModElements.ModElement {
	/**
	 * Filled by Forge with levinide:slagstone_slab after registration; it is null before that.
	 */
	@ObjectHolder("levinide:slagstone_slab")
	public static final Block block = null;

	public SlagstoneSlabBlock(LevinideModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			// This is the same property chain as SlagstoneBlock, so both blocks take equal effort
			// to break and need the same tool.
			super(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193562_N)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("slagstone_slab");
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same color as the properties so the slab matches the full block.
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the inherited field_196505_a property: a DOUBLE slab
			// yields 2 items and any other type yields 1, so a double slab broken with an empty
			// drop list gives back both halves.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
