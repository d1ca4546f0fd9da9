// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A piece of armour: its material's durability, armour, toughness and knockback resistance while worn in its slot. */
public class ArmorItem extends Item {
	private static final UUID[] ARMOR_MODIFIERS = {new UUID(2L, 0L), new UUID(2L, 1L), new UUID(2L, 2L), new UUID(2L, 3L)};
	protected final EquipmentSlotType field_77881_a;
	private final int damageReduceAmount;
	private final float toughness;
	protected final float field_234655_c_;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Unlike the game, no dispenser behaviour is registered for the piece.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
		this.field_234655_c_ = material.func_230304_f_();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	/** Right-click: puts the piece on if its slot is empty. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_184582_a(field_77881_a).func_190926_b()) {
			player.func_184201_a(field_77881_a, stack.func_77946_l());
			stack.func_190920_e(0);
			return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
		}
		return ActionResult.func_226251_d_(stack);
	}

	@Override
	public List<AttributeModifier> getEquipmentModifiers(EquipmentSlotType slot, ItemStack stack, Attribute attribute) {
		if (slot != field_77881_a)
			return Collections.emptyList();
		UUID id = ARMOR_MODIFIERS[slot.func_188454_b()];
		double amount = attribute == Attributes.field_233826_i_ ? damageReduceAmount
				: attribute == Attributes.field_233827_j_ ? toughness : attribute == Attributes.field_233820_c_ ? field_234655_c_ : 0;
		// A zero amount gives no modifier in this stub, while the game always adds the armour and
		// toughness modifiers, and the game's slot UUIDs differ from these.
		return amount == 0 ? Collections.emptyList()
				: Collections.singletonList(new AttributeModifier(id, "Armor modifier", amount, AttributeModifier.Operation.ADDITION));
	}

	/** Forge: the texture of the worn piece (not drawn here). */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge: the model of the worn piece (not drawn here). */
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
		return null;
	}
}
