/*
 * Defines a MONSTER-classified mob element whose CustomEntity moves with a
 * FlyingMovementController and FlyingPathNavigator instead of the inherited ones. The static
 * EntityType is built once and shared by the spawn egg, the attribute handler and the packet
 * constructor. The constructor subscribes the renderer's handler and
 * EntityAttributesRegisterHandler to the mod event bus, and initElements hands suppliers for the
 * type and egg to the shared elements lists. CustomEntity then supplies its goals, vex sounds,
 * damage filtering, and a func_189654_d that always receives true, reapplied after every
 * func_70636_d call.
 */
package net.selnelin.levinide.entity;

import java.util.EnumSet;
import java.util.Random;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.entity.renderer.VexoniteRenderer;
import net.selnelin.levinide.itemgroup.LevinideMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LevinideModElements.ModElement.Tag
public class VexoniteEntity extends LevinideModElements.ModElement {
	/**
	 * Built at class load, so every supplier, handler and constructor below reads this same
	 * instance; CustomEntity::new is used both as the normal factory and, through
	 * setCustomClientFactory, as the packet constructor, with tracking range 128, update interval
	 * 3 and 0.6f by 1.8f passed to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("vexonite").setRegistryName("vexonite");
	public VexoniteEntity(LevinideModElements instance) {
		super(instance, 621);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VexoniteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here, so the spawn egg is not built until a supplier is
		// invoked.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710785, -1, new Item.Properties().func_200916_a(LevinideMobsItemGroup.tab)).setRegistryName("vexonite_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity.func_233666_p_ map and chains seven func_233815_a_ calls,
			// reassigning the builder each time, then stores the built map for the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 2.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 2.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	public static class CustomEntity extends MonsterEntity {
		
		
		/**
		 * The packet's contents are ignored; it just delegates to the typed constructor with the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		
		/**
		 * The goal at 2 steers through field_70765_h.func_75642_a, so it depends on the
		 * FlyingMovementController installed here rather than the inherited one.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks spawning packet is what pairs with the custom client factory, so
			// the client side builds the entity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		
	    
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming the MOVE flag makes this goal exclusive with other MOVE goals in
					// the same selector while it runs.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az() is non-null and
					// func_70605_aq().func_75640_a() is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				@Override
				public boolean func_75253_b() {
					// Continuing needs func_75640_a() true, the opposite of the start check;
					// func_75249_e makes that possible by calling func_75642_a, and the target
					// must still be non-null and pass func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}
				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Aims at the target's func_174824_e(1) point, passing 5 as the last argument.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
				}
				
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ boxes pass func_72326_a it calls func_70652_k;
					// otherwise it re-aims only when distanceSq is under 32, so 25 re-aims while
					// 36 keeps the previous destination.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ()))
						CustomEntity.this.func_70652_k(livingentity);
					else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 32) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 3, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of func_213311_cf(); for 0.6 that gives 4 + 0.36
					// = 4.36.
					return (4 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each of the three coordinates is offset by (nextFloat*2-1)*16, a value in
					// [-16, 16); nextFloat 0.75 gives +8 and 0.0 gives -16, and the vertical value
					// is shifted the same way.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Both class arrays are empty, so no types are passed to the constructor or to
			// func_220794_a.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by name in the Forge sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
		}
		
		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every pair of float arguments.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is an AbstractArrowEntity is refused, as is the
			// DamageSource.field_76379_h instance (compared by identity); anything else goes to
			// the superclass.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored; the superclass always receives true.
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass tick, so whatever that tick set, the value is true again
			// when the call returns.
			this.func_189654_d(true);
		}
		
		
		

	}
}
