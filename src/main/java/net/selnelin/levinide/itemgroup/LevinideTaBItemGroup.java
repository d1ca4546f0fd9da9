/*
 * Builds a creative tab once initElements runs, with the kelp block as its icon and no search bar.
 */
package net.selnelin.levinide.itemgroup;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.block.KelpBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LevinideModElements.ModElement.Tag
public class LevinideTaBItemGroup extends LevinideModElements.ModElement {
	/**
	 * Null until initElements runs, so anything placing items in this tab must read it afterwards.
	 */
	public static ItemGroup tab;
	public LevinideTaBItemGroup(LevinideModElements instance) {
		super(instance, 2750);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablevinide_ta_b") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(KelpBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
