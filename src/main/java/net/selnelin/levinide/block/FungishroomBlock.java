/*
 * Registers a plain full block and its inventory item using the same element pattern as the slab.
 * Suppliers queued in initElements create the block and a BlockItem in the mod's creative tab, and
 * the item takes the block's registry name. The block overrides its map color and drops one of
 * itself whenever its loot result is empty.
 */
package net.selnelin.levinide.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class FungishroomBlock extends LevinideModElements.ModElement {
        /**
         * Forge fills this field once the block is registered as "levinide:fungishroom"; before
         * that it is null.
         */
        @ObjectHolder("levinide:fungishroom")
        public static final Block block = null;
        public FungishroomBlock(LevinideModElements instance) {
                super(instance, 16);
        }

        @Override
        public void initElements() {
                elements.blocks.add(() -> new CustomBlock());
                // This supplier is called lazily and dereferences block, so it only works after
                // the block has been injected into the static field.
                elements.items
                                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)).setRegistryName(block.getRegistryName()));
        }
        public static class CustomBlock extends Block {
                public CustomBlock() {
                        super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185848_a).func_200948_a(0.2f, 1f).func_235838_a_(s -> 0));
                        // This must match the path in the ObjectHolder name, or the static field
                        // never resolves.
                        setRegistryName("fungishroom");
                }

                public MaterialColor func_235697_s_() {
                        return MaterialColor.field_193559_aa;
                }

                @Override
                public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder loottablecontext$builder) {
                        // A non-empty superclass result always wins; the fallback below runs only
                        // when that list is empty.
                        List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, loottablecontext$builder);
                        if (!dropsOriginal.isEmpty())
                                return dropsOriginal;
                        // The fallback drops exactly one of this block regardless of block state,
                        // unlike the slab's 1-or-2 rule.
                        return Collections.singletonList(new ItemStack(this, 1));
                }
        }
}
