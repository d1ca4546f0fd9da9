/*
 * Builds the mobs creative tab in initElements and stores it in the static tab field, which is
 * null until then. The icon stack wraps LevinideMobsIconItem.block, and hasSearchBar returns
 * false, which disables searching.
 */
package net.selnelin.levinide.itemgroup;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.item.LevinideMobsIconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LevinideModElements.ModElement.Tag
public class LevinideMobsItemGroup extends LevinideModElements.ModElement {
	public static ItemGroup tab;
	public LevinideMobsItemGroup(LevinideModElements instance) {
		super(instance, 724);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablevinide_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LevinideMobsIconItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
