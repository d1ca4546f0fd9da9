/*
 * Defines an item kept out of every creative tab and a small arrow-type projectile that is drawn
 * as the mod's zombie egg item. The projectile behaves as a vanilla arrow until it hits a living
 * entity or sticks in the ground. Either way hatch runs on the server, sometimes spawning a mob at
 * the projectile's spot, and then removes the projectile. The constructor hooks the renderer's
 * model handler onto the mod event bus, and initElements queues both the item and the shared
 * entity type.
 */
package net.selnelin.levinide.item;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.entity.renderer.ZombieEggShootRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@LevinideModElements.ModElement.Tag
public class ZombieEggShootItem extends LevinideModElements.ModElement {
	@ObjectHolder("levinide:zombie_egg_shoot")
	public static final Item block = null;
	/**
	 * One shared type for every projectile of this kind: 0.5 by 0.5 in size, a tracking range of
	 * 64, position updates every tick, and built on clients through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletzombie_egg_shoot").setRegistryName("entitybulletzombie_egg_shoot");

	public ZombieEggShootItem(LevinideModElements instance) {
		super(instance, 2321);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ZombieEggShootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// A null group keeps this item out of every creative tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(null)).setRegistryName("zombie_egg_shoot"));
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored; the client copy always takes the shared type.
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
			return new ItemStack(ZombieEggItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Pickup of this projectile also yields one zombie egg, matching what it renders as.
			return new ItemStack(ZombieEggItem.block, (int) (1));
		}

		// Like a thrown egg (JEI text): where it lands or on a hit, a 1 in 20 chance of a zombie, then the egg is gone.
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// super runs first, so the normal arrow hit is applied before hatch removes the
			// projectile.
			super.func_184548_a(entity);
			hatch();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the vanilla tick, so a projectile that landed this tick hatches at
			// once instead of lying in the ground.
			if (this.field_70254_i)
				hatch();
		}

		private void hatch() {
			// Clients skip all of this and wait for the server to remove the entity.
			if (!this.field_70170_p.func_201670_d()) {
				// nextInt(20) returns 0 to 19, and only 0 spawns a mob.
				if (this.field_70146_Z.nextInt(20) == 0) {
					// create can return null, in which case nothing spawns but the projectile is
					// still removed.
					Entity zombie = EntityType.field_200725_aD.func_200721_a(this.field_70170_p);
					if (zombie != null) {
						// The mob takes the projectile's position and yaw, with pitch 0.
						zombie.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, 0.0F);
						this.field_70170_p.func_217376_c(zombie);
					}
				}
				// Removal happens whether or not a mob spawned, so each projectile hatches at most
				// once.
				this.func_70106_y();
			}
		}
	}
}
