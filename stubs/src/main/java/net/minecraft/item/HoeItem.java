// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super((float) attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), ToolType.HOE, properties);
	}

	/** The game's hoe is effective on its listed blocks, the leaves among them; the stand-in tests the leaves material. */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_185904_a() == Material.field_151584_j ? field_77864_a : super.func_150893_a(stack, state);
	}
}
