/*
 * Defines the undead dummy stand mob: its EntityType, its spawn egg, its attribute map and the
 * entity class. The constructor subscribes the renderer's model handler and the attribute handler
 * on the mod event bus. The entity reports a fixed creature attribute and plays the armor-stand
 * hit and break sounds. It rejects damage from every source except one and shows the amount to an
 * attacking player instead.
 */
package net.selnelin.levinide.entity;

import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.entity.renderer.UndeadDummyStandRenderer;
import net.selnelin.levinide.itemgroup.LevinideMobsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LevinideModElements.ModElement.Tag
public class UndeadDummyStandEntity extends LevinideModElements.ModElement {
	/**
	 * Built once in a static initializer. Both factories point at CustomEntity, with the
	 * packet-based one set as the custom client factory. The size is 0.75 by 1.8, the tracking
	 * range 64 and the update interval 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.75f, 1.8f)).func_206830_a("undead_dummy_stand").setRegistryName("undead_dummy_stand");
	public UndeadDummyStandEntity(LevinideModElements instance) {
		super(instance, 2584);
		// Registering on the mod bus during construction lets these handlers receive the mod-bus
		// events posted afterwards.
		FMLJavaModLoadingContext.get().getModEventBus().register(new UndeadDummyStandRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplies the static field itself rather than a new type, so the registered type is the
		// same object that CustomEntity and the spawn egg use.
		elements.entities.add(() -> entity);
		// The spawn egg spawns this same entity type, and the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6724096, new Item.Properties().func_200916_a(LevinideMobsItemGroup.tab))
				.setRegistryName("undead_dummy_stand_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default map, overrides six attributes with 0, 20, 0, 0, 16
			// and 1, then builds the map and puts it under entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet-based construction ignores the packet and delegates to the static entity
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the custom client factory given to the type builder
			// builds the client copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the sound registry by id on every call rather than held in a field;
			// the break sound below works the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
		}

		// A dummy stand takes no damage: it shows the attacker the damage dealt on the action bar and stays standing
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only field_76380_i reaches the parent's damage handling, so that source can still
			// hurt the stand; every other source ends by returning false.
			if (source == DamageSource.field_76380_i)
				return super.func_70097_a(source, amount);
			Entity sourceentity = source.func_76346_g();
			// Sends nothing for non-player sources or sourceless damage, which are still rejected;
			// a hit of 6.0 from a player shows as "Damage: 6.0".
			if (!this.field_70170_p.field_72995_K && sourceentity instanceof PlayerEntity)
				((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Damage: " + amount), true);
			return false;
		}
	}
}
