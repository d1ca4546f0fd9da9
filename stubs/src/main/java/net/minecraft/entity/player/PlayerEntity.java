// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	/** Stand-in: the chat messages and action-bar texts this player was sent, in order. */
	public final List<ITextComponent> messages = new ArrayList<>();
	public final List<ITextComponent> actionBar = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1F)
				.func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (field_71071_by == null) // asked by LivingEntity's constructor, before the inventory exists
			return ItemStack.field_190927_a;
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public final net.minecraft.inventory.container.PlayerContainer field_71069_bz = new net.minecraft.inventory.container.PlayerContainer();

	/** tick: PlayerTickEvent START, the living tick (which ticks the inventory), PlayerTickEvent END */
	@Override
	public void func_70071_h_() {
		net.minecraftforge.fml.hooks.BasicEventHooks.onPlayerPreTick(this);
		super.func_70071_h_();
		net.minecraftforge.fml.hooks.BasicEventHooks.onPlayerPostTick(this);
	}

	/** livingTick: ticks the inventory */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	/** Forge getDigSpeed: the held stack's destroy speed on that block */
	public float getDigSpeed(net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos) {
		return func_184614_ca().func_150997_a(state);
	}

	/** damageShield: a shield in use takes 1 + the damage (rounded down) when the blocked hit is 3 or more */
	@Override
	protected void func_184590_k(float damage) {
		ItemStack active = func_184607_cu();
		if (active.isShield(this) && damage >= 3.0F)
			active.func_222118_a(1 + (int) Math.floor(damage), this, p -> {
			});
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** canEat */
	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	/** onFoodEaten: hunger and saturation from the food, then the stack is used up */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** canPlayerEdit: may this player change the block at pos (abilities.allowEdit) */
	public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175149_v() {
		return false;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? this.actionBar : this.messages).add(message);
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + func_70047_e() - 0.3D, func_226281_cx_(), stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** attackTargetEntityWithCurrentItem: attack damage (with the held item's) and enchantment bonus; then the item's hitEntity */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		if (target instanceof LivingEntity)
			damage += EnchantmentHelper.func_152377_a(held, ((LivingEntity) target).func_70668_bt());
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !held.func_190926_b())
			held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
	}
}
