// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/** Keeps health, attributes, effects and equipment; takes damage through LivingAttackEvent and dies through LivingDeathEvent. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	private float absorption;
	private LivingEntity revengeTarget;
	private Hand activeHand;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			map = func_233639_cI_().func_233813_a_();
		attributes = map.createInstances();
		health = func_110138_aP();
	}

	/** setRenderYawOffset (body yaw) */
	@Override
	public void func_181013_g(float offset) {
	}

	/** setRotationYawHead */
	@Override
	public void func_70034_d(float rotation) {
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getAttributeValue, with the modifiers of the equipment worn or held on top */
	public double func_233637_b_(Attribute attribute) {
		// Equipment modifiers are summed on each read, so a changed item counts at once; Minecraft
		// applies them to the instance when its tick sees the change.
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		List<AttributeModifier> extra = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				extra.addAll(stack.func_77973_b().getEquipmentModifiers(slot, stack, attribute));
		}
		return instance.valueWith(extra);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public boolean func_233643_dh_() {
		return health <= 0.0F;
	}

	/** sendBreakAnimation: shown to watching players; nothing is drawn here */
	public void func_213334_d(net.minecraft.util.Hand hand) {
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// effects
	public boolean func_195064_c(EffectInstance effect) {
		// Every effect is accepted and a copy is stored; Minecraft first checks isPotionApplicable
		// and calls the new-effect or changed-effect hook.
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		if (old == null) {
			activePotionsMap.put(effect.func_188419_a(), new EffectInstance(effect));
			return true;
		}
		return old.func_199308_a(effect);
	}

	public boolean func_70644_a(Effect potion) {
		return activePotionsMap.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) {
		return activePotionsMap.get(potion);
	}

	public boolean func_195063_d(Effect potion) {
		return activePotionsMap.remove(potion) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	// equipment
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184609_a(Hand hand) {
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		func_184609_a(hand);
	}

	/** onFoodEaten: one of the stack is used up (not by a creative player) */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only the shrink is kept; Minecraft also plays the eating sound and applies the food's
		// effects.
		if (!(this instanceof net.minecraft.entity.player.PlayerEntity) || !((net.minecraft.entity.player.PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}

	/** setActiveHand: starts using the item in that hand */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	public ItemStack func_184607_cu() {
		return activeHand == null ? ItemStack.field_190927_a : func_184586_b(activeHand);
	}

	/** Stand-in for the end of using an item (onItemUseFinish through the item); the hand gets what the item returns. */
	public void func_71036_o() {
		if (activeHand == null)
			return;
		Hand hand = activeHand;
		ItemStack stack = func_184586_b(hand);
		func_184611_a(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
		activeHand = null;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		revengeTarget = target;
	}

	// damage
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The post result is ignored, so a canceled LivingAttackEvent still hurts, unlike Forge;
		// there is also no invulnerability check or hurt cooldown, so each hit lands in full.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		if (field_70170_p.func_201670_d() || func_233643_dh_())
			return false;
		if (amount > 0.0F && func_184583_d(source)) {
			func_184590_k(amount);
			return false;
		}
		func_70665_d(source, amount);
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** isActiveItemStackBlocking: the item in use blocks (use action BLOCK; the stand-in has no 5-tick warm-up) */
	public boolean func_184585_cz() {
		ItemStack active = func_184607_cu();
		return !active.func_190926_b() && active.func_77973_b().func_77661_b(active) == net.minecraft.item.UseAction.BLOCK;
	}

	/** canBlockDamageSource: a blockable hit from an entity in front while blocking */
	public boolean func_184583_d(DamageSource source) {
		Entity from = source.func_76364_f();
		if (source.func_76363_c() || !func_184585_cz() || from == null)
			return false;
		double dx = func_226277_ct_() - from.func_226277_ct_(), dz = func_226281_cx_() - from.func_226281_cx_();
		net.minecraft.util.math.vector.Vector3d look = func_70040_Z();
		return dx * look.field_72450_a + dz * look.field_72449_c < 0.0D;
	}

	/** damageShield */
	protected void func_184590_k(float damage) {
	}

	/** damageEntity: armour, then Resistance, then absorption, then health */
	protected void func_70665_d(DamageSource source, float amount) {
		if (!source.func_76363_c()) {
			float armor = (float) func_233637_b_(Attributes.field_233826_i_);
			float toughness = (float) func_233637_b_(Attributes.field_233827_j_);
			float f = 2.0F + toughness / 4.0F;
			float g = Math.max(armor / 5.0F, Math.min(armor - amount / f, 20.0F));
			amount = amount * (1.0F - Math.min(g, 20.0F) / 25.0F);
		}
		if (func_70644_a(Effects.field_76429_m) && source != DamageSource.field_76380_i) {
			int k = (func_70660_b(Effects.field_76429_m).func_76458_c() + 1) * 5;
			amount = Math.max(amount * (25 - k) / 25.0F, 0.0F);
		}
		float absorbed = Math.min(absorption, amount);
		absorption -= absorbed;
		amount -= absorbed;
		// No LivingHurtEvent or LivingDamageEvent and no enchantment protection come into these
		// steps, unlike Forge.
		if (amount > 0)
			func_70606_j(func_110143_aJ() - amount);
	}

	/** onDeath: posts LivingDeathEvent */
	public void func_70645_a(DamageSource cause) {
		// Its cancel result is ignored and nothing drops, unlike Minecraft, where a cancel ends
		// onDeath early.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause));
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump Boost is not subtracted and no LivingFallEvent is posted; Minecraft first takes
		// amplifier + 1 off the distance.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
			return true;
		}
		return false;
	}

	/** attackEntityAsMob (MobEntity hits with its attack damage) */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** getHurtSound */
	protected net.minecraft.util.SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}

	/** livingTick */
	public void func_70636_d() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Expired effects are dropped without Minecraft's finish hook, and no LivingUpdateEvent is
		// posted.
		activePotionsMap.values().removeIf(e -> !e.tick());
		func_70636_d();
	}
}
