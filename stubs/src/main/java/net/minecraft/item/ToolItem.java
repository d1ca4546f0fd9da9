// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

/** A tool: its tier's speed on the blocks it is made for (by harvest tool or effective block), damage and durability. */
public class ToolItem extends TieredItem {
	static final UUID ATTACK_DAMAGE_MODIFIER = new UUID(1L, 0L);
	static final UUID ATTACK_SPEED_MODIFIER = new UUID(1L, 1L);
	private final Set<Block> effectiveBlocks;
	private final ToolType toolType;
	protected final float field_77864_a;
	private final float attackDamage;
	private final float attackSpeed;

	/** Stand-in: the tool type that Forge's Properties.addToolType would give (the blocks whose harvest tool it is). */
	ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocks, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.effectiveBlocks = effectiveBlocks;
		this.toolType = toolType;
		this.field_77864_a = tier.func_200928_b();
		this.attackDamage = attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		if (toolType != null && state.getHarvestTool() == toolType)
			return field_77864_a;
		return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
	}

	/** Forge: the tier's harvest level for this tool's type (added by blocks: breaking blocks that need a tool) */
	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool, net.minecraft.entity.player.PlayerEntity player, BlockState state) {
		return tool != null && tool == toolType ? func_200891_d().func_200925_d() : -1;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> {
		});
		return true;
	}

	@Override
	public List<AttributeModifier> getEquipmentModifiers(EquipmentSlotType slot, ItemStack stack, Attribute attribute) {
		return handModifiers(slot, attribute, attackDamage, attackSpeed);
	}

	static List<AttributeModifier> handModifiers(EquipmentSlotType slot, Attribute attribute, float damage, float speed) {
		if (slot == EquipmentSlotType.MAINHAND && attribute == Attributes.field_233823_f_)
			return Collections.singletonList(new AttributeModifier(ATTACK_DAMAGE_MODIFIER, "Tool modifier", damage, AttributeModifier.Operation.ADDITION));
		if (slot == EquipmentSlotType.MAINHAND && attribute == Attributes.field_233825_h_)
			return Collections.singletonList(new AttributeModifier(ATTACK_SPEED_MODIFIER, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
		return Collections.emptyList();
	}
}
