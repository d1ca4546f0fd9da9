/*
 * Defines a bone-dust block, registers it together with its item form, and hands each tick call it
 * receives to AncientBoneDustBlockUpdateTickProcedure. initElements queues suppliers for the block
 * and a BlockItem into the shared element lists. The block's registry name matches the
 * object-holder id, so Forge later fills the static block field that the item supplier reads.
 * CustomBlock adds two gray tooltip lines and packs the world and coordinates into a
 * named-argument map for the procedure.
 */
package net.selnelin.levinide.block;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideBlocksItemGroup;
import net.selnelin.levinide.procedures.AncientBoneDustBlockUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class AncientBoneDustBlockBlock extends LevinideModElements.ModElement {

	/**
	 * Forge injects the registered block into this field after block registration, so it reads as
	 * null before that point.
	 */
	@ObjectHolder("levinide:ancient_bone_dust_block")
	public static final Block block = null;

	public AncientBoneDustBlockBlock(LevinideModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// A supplier defers construction until the element lists are processed, instead of
		// building the block when this method runs.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block when called, so it must run after the block has been
		// registered and injected; otherwise block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(

				() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideBlocksItemGroup.tab))
						.setRegistryName(block.getRegistryName())

		);
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The lambda returns 0 for every block state, and the chain requires a shovel of
			// harvest level 0 to harvest it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(10f, 30f).func_235838_a_(states -> {
				return 0;
			}).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200944_c());
			// This name must equal the path in the ObjectHolder id above, or the static block
			// field is never filled.
			setRegistryName("ancient_bone_dust_block");

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// The section sign followed by 7 is Minecraft's formatting code for gray text, so both
			// added lines show in gray under the default tooltip lines.
			list.add(new StringTextComponent("\u00A77Spreads onto nearby bone blocks"));
			list.add(new StringTextComponent("\u00A77break to get ancient treasures"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for every state and position, ignoring all three arguments.
			return 15;
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The superclass tick runs first, so the custom procedure acts after the default
			// behaviour.
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The stream collects into a mutable HashMap keyed "world", "x", "y" and "z", so the
			// procedure receives the server world and the block's integer coordinates by name.
			AncientBoneDustBlockUpdateTickProcedure.executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z)
			).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

	}

}
