/*
 * Registers a stackable item (up to 16, common rarity, in the mobs tab). Used on a block, it
 * spawns an UndeadDummyStandEntity beside the clicked face and uses up one item unless a
 * creative-mode player used it. initElements queues the item factory. The block field stays null
 * until the registry fills it through @ObjectHolder.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.entity.UndeadDummyStandEntity;
import net.selnelin.levinide.itemgroup.LevinideMobsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class UndeadDummyStandItemItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:undead_dummy_stand_item")
	public static final Item block = null;
	public UndeadDummyStandItemItem(LevinideModElements instance) {
		super(instance, 2590);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LevinideMobsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON));
			setRegistryName("undead_dummy_stand_item");
		}

		// Right-click on a block: puts the dummy stand on the clicked face, facing the player
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			PlayerEntity entity = context.func_195999_j();
			// The target is the block touching the clicked face, not the clicked block itself:
			// clicking the top of a block at y 64 spawns at y 65.
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			ItemStack itemstack = context.func_195996_i();
			World world = context.func_195991_k();
			// With no player in the context the permission check is skipped; a player who may not
			// edit that spot gets FAIL and keeps the item.
			if (entity != null && !entity.func_175151_a(pos, context.func_196000_l(), itemstack))
				return ActionResultType.FAIL;
			// Only the server spawns the entity; the client falls through to the shrink and
			// SUCCESS so both sides report the same result.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new UndeadDummyStandEntity.CustomEntity(UndeadDummyStandEntity.entity, world);
				// Adding 180 degrees turns the stand toward the user: a player at yaw 90 gets a
				// stand at yaw 270. Without a player the yaw is 0.
				float yaw = entity == null ? 0 : entity.field_70177_z + 180F;
				// Centres the entity on the block's x and z (x + 0.5, z + 0.5), with its feet on
				// the block's bottom face.
				entityToSpawn.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
				entityToSpawn.func_181013_g(yaw);
				entityToSpawn.func_70034_d(yaw);
				world.func_217376_c(entityToSpawn);
			}
			// One item is used unless a creative-mode player placed it; with no player the stack
			// always shrinks.
			if (entity == null || !entity.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);
			return ActionResultType.SUCCESS;
		}
	}
}
