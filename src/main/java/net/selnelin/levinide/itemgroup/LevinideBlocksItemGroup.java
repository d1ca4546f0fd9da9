/*
 * Builds the blocks creative tab when initElements runs and stores it in the static tab field,
 * which stays null until then. Its icon is a fresh EdeniteBlockBlock stack and its search bar is
 * disabled.
 */
package net.selnelin.levinide.itemgroup;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.block.EdeniteBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LevinideModElements.ModElement.Tag
public class LevinideBlocksItemGroup extends LevinideModElements.ModElement {
	public static ItemGroup tab;
	public LevinideBlocksItemGroup(LevinideModElements instance) {
		super(instance, 1042);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablevinide_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EdeniteBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
