// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = register("item",
			EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = register("player",
			EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<net.minecraft.entity.monster.ZombieEntity> field_200725_aD = register("zombie",
			EntityType.Builder.<net.minecraft.entity.monster.ZombieEntity>func_220322_a(net.minecraft.entity.monster.ZombieEntity::new, EntityClassification.MONSTER)
					.func_220321_a(0.6F, 1.95F));
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final EntitySize size;
	private final boolean immuneToFire;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, EntitySize size) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.size = size;
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft", id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** spawn (as a spawn egg does): the entity at the block's centre, onInitialSpawn for a mob, then added to the world */
	public T func_220331_a(net.minecraft.world.server.ServerWorld world, net.minecraft.item.ItemStack stack, PlayerEntity player,
			net.minecraft.util.math.BlockPos pos, SpawnReason reason, boolean alignToCenter, boolean invertY) {
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		// The stack and both flags are not used, so there is no height offset and no name or data
		// from the stack, and the yaw stays between 0 and 360. Minecraft offsets the height by
		// those flags, wraps the yaw to -180..180 and applies the stack's name and entity data.
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(pos), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	public float func_220333_h() {
		return size.field_220315_a;
	}

	public float func_220345_k() {
		return size.field_220316_b;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		protected final IFactory<T> factory;
		protected final EntityClassification classification;
		protected boolean immuneToFire;
		protected EntitySize size = EntitySize.func_220314_b(0.6F, 1.8F);

		protected Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			size = EntitySize.func_220314_b(width, height);
			return this;
		}

		/**
		 * This setter and the three after it drop their argument, while Minecraft's builder stores
		 * these values for entity tracking and client-side spawning.
		 */
		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setCustomClientFactory(java.util.function.BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>(factory, classification, immuneToFire, size);
			return type;
		}
	}
}
