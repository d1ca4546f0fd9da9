/*
 * Registers a food item named ultimate_fleshchop: initElements adds a supplier of ItemCustom,
 * whose constructor passes the tab, 64, Rarity.COMMON and a food built with 8 and 1f, and whose
 * three overrides return fixed constants.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class UltimateFleshchopItem extends LevinideModElements.ModElement {
    @ObjectHolder("levinide:ultimate_fleshchop")
    public static final Item block = null;

    public UltimateFleshchopItem(LevinideModElements instance) {
        super(instance, 421);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            super(new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1f).func_221451_a().func_221453_d()));
            // This name must match the ObjectHolder key above, minus the levinide: prefix, or the
            // static field stays null.
            setRegistryName("ultimate_fleshchop");
        }

        public int func_77619_b() {
            return 0;
        }

        /**
         * Returns 16 for every stack; the argument is ignored.
         */
        public int func_77626_a(ItemStack itemstack) {
            return 16;
        }

        public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
            return 0;
        }
    }
}
