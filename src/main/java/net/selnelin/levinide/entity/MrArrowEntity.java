/*
 * Defines a hostile flying mob registered as "mrarrow", together with its spawn egg, swamp
 * spawning, attributes, renderer and box model. The constructor puts this element on the Forge
 * event bus, which delivers biome loading, and puts a model handler on the mod event bus.
 * initElements fills the static entity field, and biome spawns, attribute setup, spawn placement,
 * renderer registration and the client spawn constructor all read that field, so it has to run
 * first. CustomEntity holds the AI, the damage filtering and the movement setup, and Modelmrarrow
 * builds its geometry through addBoxHelper.
 */
package net.selnelin.levinide.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.itemgroup.LevinideTaBItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LevinideModElements.ModElement.Tag
public class MrArrowEntity extends LevinideModElements.ModElement {
	/**
	 * Stays null until initElements runs; every lambda and handler below reads it when it runs,
	 * not when it was created.
	 */
	public static EntityType entity = null;
	public MrArrowEntity(LevinideModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The entity is 0.6 by 0.6 in size, with tracking range 64 and update interval 3, and the
		// builder is finished with the string "mrarrow"; the client factory makes spawn packets go
		// through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("mrarrow")
						.setRegistryName("mrarrow");
		// Both entries are suppliers, so the type and the egg are read or created only when the
		// element lists are consumed, after entity has been assigned.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -52, -10066330,
				new Item.Properties().func_200916_a(LevinideTaBItemGroup.tab)).setRegistryName("mrarrow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on the swamp biome passes, because ResourceLocation("swamp")
		// resolves to the minecraft namespace; every other biome returns early and gets no spawn
		// entry.
		if (new ResourceLocation("swamp").equals(event.getName())) {
			biomeCriteria = true;
		}

		if (!biomeCriteria)
			return;
		// A spawn weight of 20 with groups of 1 to 4 is added to the biome's MONSTER spawner list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue.runLater, so it runs on the main
		// thread after the parallel setup event instead of inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns are placed on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap
		// and checked with the predicate MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory pairs a fresh Modelmrarrow with a shadow size of 0.2 and a
			// fixed texture in the levinide namespace.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelmrarrow(), 0.2f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("levinide:textures/mrarrow.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base attribute builder, applies five values in order, and
		// stores the result in GlobalEntityTypeAttributes under entity, which must already be
		// non-null.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn packets carry no type, so this constructor falls back on the static entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The movement-control and navigator fields are replaced with flying implementations,
			// which the custom goal and the wander goal below steer.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is returned so the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target selector first picks the nearest player, and the goals at priority 3 and
			// later pick up targets after that.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Flies straight at the current target and hits it on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override

				public boolean func_75250_a() {

					// Starts only when there is a target and the movement controller check returns
					// false, so a new charge does not interrupt movement that is already under
					// way.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {

						return true;
					} else {

						return false;

					}

				}

				@Override

				public boolean func_75253_b() {

					// Continues only while that same controller check is true and the target is
					// still present and passes func_70089_S; once the movement ends, the goal
					// stops and can start again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();

				}

				@Override

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims at the point returned by the target's func_174824_e with argument 1,
					// and passes 4 to the move helper as the last argument.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 4);

				}

				@Override

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// An attack happens only when the two bounding boxes overlap; otherwise the
					// charge is re-aimed.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);

					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// Re-aiming happens only when func_70068_e is below 12, so a target
						// further off keeps the previously set destination until the goal
						// restarts.
						if (d0 < 12) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 4);
						}
					}
				}
			});
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			// Wandering picks a 3D point rather than a ground point; the 20 is passed to
			// RandomWalkingGoal with speed 1.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset uniformly within [-16, 16): for example, a nextFloat of
					// 0.75 gives (1.5 - 1) * 16 = 8 blocks, and one of 0.1 gives -12.8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false without calling super, so the base handling for this pair of floats is
		 * skipped.
		 */
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from an arrow or potion projectile, or from any of the three listed
			// DamageSource constants, is refused; all other damage goes to the normal handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * This override does nothing, so the base handling of fall-related updates is skipped
		 * completely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed, so no caller can set this flag to
			// false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is applied again on every call, after super has run, so it stays true even
			// if base logic resets it.
			this.func_189654_d(true);
		}


	}

	public static class Modelmrarrow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer Head;

		public Modelmrarrow() {
			// Both fields are set to 32 before any box is added, since the boxes use the texture
			// offsets given in the addBoxHelper calls.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			// Both part groups pivot at (0, 24, 0), so Head turns around the same point that
			// bb_main is placed at.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 6, 19, -2.0F, -7.0F, -4.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(bb_main, 16, 14, 1.0F, -7.0F, -4.0F, 2, 2, 1, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box passes false for mirror, and that flag stays set on the renderer for later
			// calls that do not pass it.
			addBoxHelper(Head, 0, 0, 0.0F, -4.0F, -7.0F, 1, 1, 13, 0.0F, false);
			addBoxHelper(Head, 11, 14, 0.0F, -5.0F, 3.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(Head, 0, 17, 0.0F, -6.0F, 4.0F, 1, 4, 2, 0.0F, false);
			addBoxHelper(Head, 0, 0, -1.0F, -4.0F, 3.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(Head, 15, 0, 0.0F, -5.0F, -6.0F, 1, 3, 3, 0.0F, false);
			addBoxHelper(Head, 15, 6, 0.0F, -6.0F, -5.0F, 1, 5, 2, 0.0F, false);
			addBoxHelper(Head, 6, 8, -1.0F, -5.0F, -5.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(Head, 0, 8, 1.0F, -5.0F, -5.0F, 1, 3, 2, 0.0F, false);
			addBoxHelper(Head, 0, 14, -2.0F, -4.0F, -5.0F, 5, 1, 2, 0.0F, false);
			addBoxHelper(Head, 0, 4, -1.0F, -4.0F, -6.0F, 3, 1, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			// Both groups are drawn with the same light, overlay and colour values, bb_main first.
			Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Converts degrees to radians by dividing by 180/π (about 57.3): a yaw of 90 gives
			// about 1.571; only Head turns, and bb_main stays fixed.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
    {
        // This overload reuses the renderer's current mirror flag, so the flag is left as it was.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
    {
        // The flag is written before the box is added so the new box uses it, and it stays on the
        // renderer afterwards.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
