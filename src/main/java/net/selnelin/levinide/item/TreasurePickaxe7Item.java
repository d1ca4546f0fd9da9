/*
 * Registers a pickaxe item: initElements adds a supplier that builds a PickaxeItem from an
 * anonymous tier of fixed constants, the arguments 1 and -2.8f, and the mod's tab, names it
 * treasure_pickaxe_7 and appends six tooltip lines. Forge fills the static field under the
 * matching registry name.
 */
package net.selnelin.levinide.item;

import java.util.List;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class TreasurePickaxe7Item extends LevinideModElements.ModElement {
    /**
     * Forge injects the registered item here through the name formed from levinide: and the
     * registry name set below; until then the field reads null.
     */
    @ObjectHolder("levinide:treasure_pickaxe_7")
    public static final Item block = null;

    public TreasurePickaxe7Item(LevinideModElements instance) {
        super(instance, 227);
    }

    @Override
    public void initElements() {
        // The lambda defers construction, so the item is built only when the supplier is invoked,
        // not while initElements runs.
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 8192;
            }

            public float func_200928_b() {
                return 14f;
            }

            public float func_200929_c() {
                return 6f;
            }

            public int func_200925_d() {
                return 4;
            }

            public int func_200927_e() {
                return 5;
            }

            public Ingredient func_200924_f() {
                return Ingredient.field_193370_a;
            }
        }, 1, -2.8f, new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)) {
            @Override
            public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
                // The superclass call comes first so its lines stay above the six added here,
                // which are constant text that reads neither the stack nor the world.
                super.func_77624_a(itemstack, world, list, flag);
                list.add(new StringTextComponent("§5§oTool Tier 4"));
                list.add(new StringTextComponent("§6Tool Bonuses: Magmatic"));
                list.add(new StringTextComponent("§7+4% Common Treasure"));
                list.add(new StringTextComponent("§2+0.6% Uncommon Treasure"));
                list.add(new StringTextComponent("§b+0.3% Rare Treasure"));
                list.add(new StringTextComponent("§6+0.06% Relic Treasure"));
            }
        }.setRegistryName("treasure_pickaxe_7"));
    }
}
