// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		// Empty block set here, unlike the game's pickaxe, which lists blocks such as ice.
		super((float) attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), ToolType.PICKAXE, properties);
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material != Material.field_151573_f && material != Material.field_151574_g && material != Material.field_151576_e
				? super.func_150893_a(stack, state)
				: field_77864_a;
	}
}
