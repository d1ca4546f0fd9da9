/*
 * Builds the gear creative tab in initElements and stores it in tab, which the sword item reads
 * for its properties. The tab stays null until this runs, its icon is a LevinideCombatIconItem
 * stack and it has no search bar.
 */
package net.selnelin.levinide.itemgroup;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.item.LevinideCombatIconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LevinideModElements.ModElement.Tag
public class LevinideGearItemGroup extends LevinideModElements.ModElement {
	public static ItemGroup tab;
	public LevinideGearItemGroup(LevinideModElements instance) {
		super(instance, 725);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablevinide_gear") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LevinideCombatIconItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
