/*
 * Registers levinide_wand, a single-stack item with three right-click uses in separate overrides:
 * on one of four dummy stand entities, on the Mr Arrow block, and in the air. The entity and block
 * uses change the world only when field_72995_K is false. The air use changes it only on a
 * ServerWorld. The entity and block uses return SUCCESS on both sides when the target matches and
 * PASS otherwise.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.block.MrArrowBlockBlock;
import net.selnelin.levinide.entity.ArthropodDummyStandEntity;
import net.selnelin.levinide.entity.IllagerDummyStandEntity;
import net.selnelin.levinide.entity.UndeadDummyStandEntity;
import net.selnelin.levinide.entity.WaterDummyStandEntity;
import net.selnelin.levinide.itemgroup.LevinideMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class LevinideWandItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:levinide_wand")
	public static final Item block = null;
	public LevinideWandItem(LevinideModElements instance) {
		super(instance, 2593);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideMobsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("levinide_wand");
		}

		// Right-click on a dummy stand: sneaking picks it up (its placer, or the spawn egg of the water dummy, goes to the player), otherwise it turns 45 degrees
		@Override
		public ActionResultType func_111207_a(ItemStack itemstack, PlayerEntity entity, LivingEntity target, Hand hand) {
			ItemStack pickup;
			// The instanceof chain maps each stand type to the item given back on pickup; any
			// other target returns PASS before anything is touched.
			if (target instanceof UndeadDummyStandEntity.CustomEntity)
				pickup = new ItemStack(UndeadDummyStandItemItem.block);
			else if (target instanceof ArthropodDummyStandEntity.CustomEntity)
				pickup = new ItemStack(ArthropodDummyStandItemItem.block);
			else if (target instanceof IllagerDummyStandEntity.CustomEntity)
				pickup = new ItemStack(IllagerDummyStandItemItem.block);
			else if (target instanceof WaterDummyStandEntity.CustomEntity)
				pickup = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("levinide:water_dummy_stand_spawn_egg")));
			else
				return ActionResultType.PASS;
			if (!target.field_70170_p.field_72995_K) {
				if (entity.func_225608_bj_()) {
					// The target is removed before the item is given. The pickup stack is built
					// before the side check, so the other side builds it too but never hands it
					// out.
					target.func_70106_y();
					ItemHandlerHelper.giveItemToPlayer(entity, pickup);
				} else {
					// Adds 45 to the current yaw and writes the sum to field_70177_z,
					// func_181013_g and func_70034_d so all three agree. A stand at 90 ends at
					// 135. The yaw is never wrapped, so eight clicks add a full 360.
					float yaw = target.field_70177_z + 45F;
					target.field_70177_z = yaw;
					target.func_181013_g(yaw);
					target.func_70034_d(yaw);
				}
			}
			return ActionResultType.SUCCESS;
		}

		// Right-click on the Mr Arrow block: takes it without letting the Mr Arrow out
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// Only the exact Mr Arrow block matches; any other block returns PASS and nothing
			// changes.
			if (world.func_180495_p(pos).func_177230_c() != MrArrowBlockBlock.block)
				return ActionResultType.PASS;
			if (!world.field_72995_K) {
				// Replacing the state with Blocks.field_150350_a's default state through
				// func_175656_a, rather than a player removal, means the block's removedByPlayer
				// override never runs.
				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				// Without a player in the context, the block is still cleared but no item is
				// given.
				if (entity != null)
					ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(MrArrowBlockBlock.block));
			}
			return ActionResultType.SUCCESS;
		}

		// Right-click in the air: day turns to night, night to the next morning
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			if (world instanceof ServerWorld) {
				// Rounds time down to the start of its 24000-unit day. If the offset is under
				// 12000, the new time is that day plus 13000; otherwise it is the next day plus
				// 1000. For 30000: day 24000, offset 6000, result 37000. For 40000: offset 16000,
				// result 49000.
				long time = world.func_72820_D();
				long day = time - time % 24000;
				((ServerWorld) world).func_241114_a_(time % 24000 < 12000 ? day + 13000 : day + 24000 + 1000);
			}
			// Runs on both sides for the hand used, after any time change.
			entity.func_226292_a_(hand, true);
			return retval;
		}
	}
}
