/*
 * Registers a fence block, its item, and a client render layer. Unlike the Delting blocks, it uses
 * its own Material, sound and func_200948_a arguments, with harvestLevel(-1) and the axe tool.
 * func_220111_a decides for each neighbour whether the fence attaches, combining the checkattach
 * flag with checks for matching fences and fence gates. func_200123_i always answers true, and the
 * loot override falls back to one item of itself.
 */
package net.selnelin.levinide.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class TyponFenceBlock extends LevinideModElements.ModElement {
    /**
     * Injected by Forge from levinide:typonfence. The item supplier and clientLoad both read it,
     * so neither may run before the block is registered.
     */
    @ObjectHolder("levinide:typonfence")
    public static final Block block = null;

    public TyponFenceBlock(LevinideModElements instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends FenceBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(-1).harvestTool(ToolType.AXE).func_226896_b_());
                setRegistryName("typonfence");
            }

                // connects to solid faces, fences of the same material and fence gates facing it
                public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
                        // A neighbour counts as a matching fence only when it is a FenceBlock and
                        // its func_185904_a value equals this block's field_149764_J. A FenceBlock
                        // that fails the second test does not qualify here.
                        boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
                        boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
                        // Parsed as (!func_220073_a(...) && checkattach) || isFence ||
                        // isFenceGate. A matching fence connects even when checkattach is false,
                        // while any other neighbour needs checkattach true and func_220073_a false
                        // for its block.
                        return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
                }


                public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
                        return true;
                }

                @Override
                public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loottablecontext$builder) {
                        List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loottablecontext$builder);
                        if (!dropsOriginal.isEmpty())
                                return dropsOriginal;
                        return Collections.singletonList(new ItemStack(this, 1));
                }
        }
}
