// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Right-click on a block: the egg's mob appears on the clicked face (or in the clicked block if it is air) and one egg is used. */
public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new IdentityHashMap<>();
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		EGGS.put(typeIn, this);
	}

	/** onItemUse */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		ItemStack itemstack = context.func_195996_i();
		BlockPos blockpos = context.func_195995_a();
		Direction direction = context.func_196000_l();
		BlockState blockstate = world.func_180495_p(blockpos);
		BlockPos blockpos1 = blockstate.func_196958_f() ? blockpos : blockpos.func_177972_a(direction);
		EntityType<?> entitytype = this.func_208076_b(itemstack.func_77978_p());
		if (entitytype.func_220331_a((ServerWorld) world, itemstack, context.func_195999_j(), blockpos1, SpawnReason.SPAWN_EGG, true,
				!Objects.equals(blockpos, blockpos1) && direction == Direction.UP) != null)
			itemstack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}

	/** getEgg */
	@Nullable
	public static SpawnEggItem func_200889_b(@Nullable EntityType<?> type) {
		return EGGS.get(type);
	}

	/** getType */
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		return this.typeIn;
	}
}
