// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	/** Plants and leaves 1.5 (the stand-in has no cobweb), anything else 1. */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material == Material.field_151585_k || material == Material.field_151582_l || material == Material.field_151584_j ? 1.5F : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// The break callback does nothing here, whereas the game's sword sends the main-hand break
		// event to the attacker.
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}

	@Override
	public List<AttributeModifier> getEquipmentModifiers(EquipmentSlotType slot, ItemStack stack, Attribute attribute) {
		return ToolItem.handModifiers(slot, attribute, attackDamage, attackSpeed);
	}
}
