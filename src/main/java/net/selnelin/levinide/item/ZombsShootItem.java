/*
 * Defines a hidden item, an arrow-type projectile drawn as that item, and a shoot helper that
 * fires one projectile from a shooter toward a target. shoot builds the projectile, aims it with a
 * lift for distance, sets its damage and knockback, adds it to the shooter's world and plays the
 * arrow shooting sound. The projectile removes itself once it sticks in the ground. The item and
 * the entity type are queued in initElements, and the constructor registers the renderer's model
 * handler on the mod event bus.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.entity.renderer.ZombsShootRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import java.util.Random;

@LevinideModElements.ModElement.Tag
public class ZombsShootItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:zombs_shoot")
	public static final Item block = null;
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletzombs_shoot").setRegistryName("entitybulletzombs_shoot");

	public ZombsShootItem(LevinideModElements instance) {
		super(instance, 2322);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombsShootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("zombs_shoot"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Returns the projectile after it has already been added to the shooter's world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity.field_70170_p);
		entityarrow.func_212361_a(entity);
		// Starts 0.1 below the shooter's eye height, at the shooter's x and z.
		entityarrow.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
		// The aim point is 1.1 below the target's eye level; d1 and d3 are the horizontal offsets
		// from shooter to target.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 per block of horizontal distance to make up for the arrow's
		// drop: a target 6 across and 8 along is 10 away, so the aim rises by 2. Speed is 2 and
		// inaccuracy 12, so shots spread noticeably.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 1f * 2, 12.0F);
		// The projectile itself is silent, so the only sound is the one played below.
		entityarrow.func_174810_b(true);
		// Base damage 5 and knockback strength 5.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player means every nearby player hears it, the shooter included, at the shooter's
		// feet. The pitch 1 / (r * 0.5 + 1), with r in [0, 1), lies between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, (double) x, (double) y, (double) z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; client copies always use the shared type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Renders as this file's own item, which is null until the registry fills it.
			return new ItemStack(block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, (int) (1));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// A projectile stuck in the ground is removed after its tick, so it never lies around
			// to be picked up.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
