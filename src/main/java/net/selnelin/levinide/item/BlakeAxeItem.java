/*
 * Defines a mod element whose initElements queues a supplier that builds an axe with its own
 * anonymous tier and extra tooltip lines, registered under the name blake_axe. Forge then injects
 * the registered item into the static holder field by matching the levinide:blake_axe id.
 */
package net.selnelin.levinide.item;

import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideGearItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class BlakeAxeItem extends LevinideModElements.ModElement {
    /**
     * Stays null until Forge's object holder injection runs after registration, so reading it
     * earlier gives null.
     */
    @ObjectHolder("levinide:blake_axe")
    public static final Item block = null;

    public BlakeAxeItem(LevinideModElements instance) {
        super(instance, 569);
    }

    @Override
    public void initElements() {
        // The supplier delays building the item until the element list is consumed, rather than
        // when this method runs.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 512;
            }

            public float func_200928_b() {
                return 8f;
            }

            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 2;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1f, -3.1f, new Item.Properties().func_200916_a(LevinideGearItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§6Tool Bonuses:"));
                list.add(new StringTextComponent("§a+5% Chance for Blake Beasts"));
                list.add(new StringTextComponent("§a+1 Blake Chunk Drop"));
                list.add(new StringTextComponent("§a+1 Blake Essence Drop"));
            }
        }.setRegistryName("blake_axe"));
    }
}
