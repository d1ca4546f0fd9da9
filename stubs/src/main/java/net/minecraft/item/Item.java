// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	public static Item func_150898_a(Block block) {
		return field_179220_a.getOrDefault(block, Items.field_190931_a);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		if (this.func_219971_r()) {
			ItemStack stack = player.func_184586_b(hand);
			if (player.func_71043_e(this.func_219967_s().func_221468_d())) {
				player.func_184598_c(hand);
				return ActionResult.func_226249_b_(stack);
			}
			return ActionResult.func_226251_d_(stack);
		}
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	/** onItemUse (right-click on a block) */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** itemInteractionForEntity (right-click on a living entity) */
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
		return ActionResultType.PASS;
	}

	/** onItemUseFinish */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return this.func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** inventoryTick */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** onCreated (crafted or smelted) */
	public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
	}

	/** addInformation (tooltip) */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Forge: this item's harvest level for a tool type (-1: not such a tool); tools override it */
	public int getHarvestLevel(ItemStack stack, net.minecraftforge.common.ToolType tool, net.minecraft.entity.player.PlayerEntity player, BlockState state) {
		// A plain item here always gives -1, unlike Forge's Item, which looks up the tool types
		// given through its Properties.
		return -1;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** getUseDuration */
	public int func_77626_a(ItemStack stack) {
		if (this.func_219971_r())
			return this.func_219967_s().func_221465_e() ? 16 : 32;
		return 0;
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return this.func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** Forge isShield: whether this item, used, is a shield (its durability takes the blocked hits) */
	public boolean isShield(ItemStack stack, LivingEntity entity) {
		// This stub gives false for every item, unlike Forge, where the default is true for the
		// vanilla shield item.
		return false;
	}

	/** Forge onArmorTick: each tick while worn by a player */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** getEatSound */
	public net.minecraft.util.SoundEvent func_225519_S__() {
		return net.minecraft.util.SoundEvents.field_187537_bA;
	}

	/** isFood */
	public boolean func_219971_r() {
		return food != null;
	}

	/** getFood */
	public Food func_219967_s() {
		return food;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/**
	 * Stand-in for getAttributeModifiers(slot, stack): the modifiers of one attribute that this stack gives when worn or
	 * held in that slot (a sword's attack damage, an armour piece's armour).
	 */
	public java.util.List<net.minecraft.entity.ai.attributes.AttributeModifier> getEquipmentModifiers(net.minecraft.inventory.EquipmentSlotType slot,
			ItemStack stack, net.minecraft.entity.ai.attributes.Attribute attribute) {
		return java.util.Collections.emptyList();
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public ITextComponent func_200295_i(ItemStack stack) {
		// The name shown here is the registry path as plain text, or "?" when the item has no
		// registry name; the game gives a translation component of the item's translation key.
		return new StringTextComponent(getRegistryName() == null ? "?" : getRegistryName().func_110623_a());
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().func_110623_a();
	}

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64;
		int maxDamage;
		Food food;

		/** food */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/**
		 * The rarity is ignored here, unlike the game's Properties, which stores it on the item.
		 */
		public Properties func_208103_a(Rarity rarity) {
			return this;
		}

		/**
		 * Fire immunity is not recorded here, unlike the game's Properties, which marks the item
		 * as not burnable.
		 */
		public Properties func_234689_a_() {
			return this;
		}
	}
}
