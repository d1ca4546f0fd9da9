// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		// The game passes the axe's set of effective blocks here; this stub passes none.
		super(attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), ToolType.AXE, properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l
				? super.func_150893_a(stack, state)
				: field_77864_a;
	}
}
