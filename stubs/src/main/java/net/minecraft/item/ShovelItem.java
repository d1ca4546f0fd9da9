// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	/** The effective blocks that the stand-in has. */
	private static final Set<Block> EFFECTIVE_ON = new HashSet<>(Arrays.asList(Blocks.field_196658_i, Blocks.field_150346_d));

	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(attackDamageIn, attackSpeedIn, tier, EFFECTIVE_ON, ToolType.SHOVEL, properties);
	}
}
