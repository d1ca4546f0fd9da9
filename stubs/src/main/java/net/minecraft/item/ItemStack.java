// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;

/** Keeps item, count, damage, tag and enchantments. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	/** onItemUse: this stack used on a block (the item decides) */
	public net.minecraft.util.ActionResultType func_196084_a(net.minecraft.item.ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int n) {
		func_190920_e(count + n);
	}

	public void func_190918_g(int n) {
		func_190917_f(-n);
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77612_l() > 0;
	}

	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** attemptDamageItem: true when the stack breaks; Unbreaking skips a point by its chance. */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		int unbreaking = func_77956_a_level(net.minecraft.enchantment.Enchantments.field_185307_s);
		int taken = 0;
		for (int i = 0; i < amount; i++)
			if (unbreaking <= 0 || rand.nextInt(unbreaking + 1) == 0)
				taken++;
		damage += taken;
		return damage >= func_77958_k();
	}

	private int func_77956_a_level(Enchantment e) {
		return enchantments.getOrDefault(e, 0);
	}

	/** damageItem: breaks the stack (count to 0, onBroken called) when its damage reaches its maximum. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.func_201670_d() || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
			return;
		if (func_77984_f() && func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public float func_150997_a(BlockState state) {
		return func_77973_b().func_150893_a(this, state);
	}

	/** inventoryTick: the item's inventoryTick while the stack is in an inventory */
	public void func_77945_a(net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	/** onCrafting: the item's onCreated when the stack is crafted or smelted */
	public void func_77980_a(net.minecraft.world.World world, PlayerEntity player, int amount) {
		func_77973_b().func_77622_d(this, world, player);
	}

	/** Forge onArmorTick */
	public void onArmorTick(net.minecraft.world.World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	/** Forge isShield */
	public boolean isShield(LivingEntity entity) {
		return func_77973_b().isShield(this, entity);
	}

	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	/** Stand-in: the enchantments kept on the stack, by enchantment (read and written by EnchantmentHelper). */
	public Map<Enchantment, Integer> getEnchantmentMap() {
		return enchantments;
	}

	public ITextComponent func_200301_q() {
		return func_77973_b().func_200295_i(this);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
