/*
 * Watches every player's tick and, when the player's field_70462_a list holds a Deep Depth or High
 * Depth armor item, swaps the first such item with the stack in the matching position of
 * field_70460_b. The constructor registers the instance on the Forge event bus. onPlayerTick then
 * packs the player, its world and position into a dependency map and hands it to executeProcedure,
 * which reads only the entity. executeProcedure tests eight items in a fixed order, Deep Depth
 * helmet, body, legs and boots, then High Depth in the same order, and acts on the first one
 * present, so at most one piece moves per call.
 */
package net.selnelin.levinide.procedures;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.item.DeepDepthItem;
import net.selnelin.levinide.item.HighDepthItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@LevinideModElements.ModElement.Tag
public class RemoveArmorfrominventoryProcedure extends LevinideModElements.ModElement {

	public RemoveArmorfrominventoryProcedure(LevinideModElements instance) {
		super(instance, 109);
		// Without this registration onPlayerTick is never invoked, because Forge finds
		// SubscribeEvent methods only on objects registered on the bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge fires this event for each player on every tick, once with phase START and once with
	 * END.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to END runs the procedure once per player per tick, after the player's own
		// update, instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The keys are the names executeProcedure looks up; only "entity" is read there,
				// so that entry alone decides whether anything happens.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	// Takes the first matching armor piece out of the inventory and puts it into its armor slot.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure; the warning is logged only when the key is absent, so
		// a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LevinideMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveArmorfrominventory!");
			return;
		}
		// A non-Entity value under "entity" would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Every branch first requires a PlayerEntity; for any other entity, or a player whose
		// field_70462_a holds none of the eight items, no branch runs and nothing changes.
		if ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().anyMatch(p -> p.func_77973_b() == DeepDepthItem.helmet)) {
			// get() cannot throw NoSuchElementException because anyMatch on the same list just
			// found a match; when several stacks match, the one at the lowest index is taken.
			ItemStack _stktoremove = ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().filter(p -> p.func_77973_b() == DeepDepthItem.helmet).findFirst().get();
			{
				Entity _ent = entity;
				// The swap takes two writes: first the found stack's position in field_70462_a
				// receives whatever stack sits at index 3 of field_70460_b, an empty one included,
				// then index 3 receives the found stack. For example, a Deep Depth helmet at
				// position 5 while index 3 holds an iron helmet ends with the iron helmet at 5 and
				// the Deep Depth helmet at 3. indexOf is read before either write, while the list
				// still holds the found stack, so the position it returns is valid.
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70462_a.set(((PlayerEntity) _ent).field_71071_by.field_70462_a.indexOf(_stktoremove),
							((PlayerEntity) _ent).field_71071_by.field_70460_b.get((int) 3));
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, _stktoremove);
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							_stktoremove);
				// func_70296_d is called on the inventory only for a ServerPlayerEntity; other
				// player instances skip it after the swap.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().anyMatch(p -> p.func_77973_b() == DeepDepthItem.body)) {
			// Same two-step swap as the helmet branch, using index 2 of field_70460_b for the body
			// piece.
			ItemStack _stktoremove = ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().filter(p -> p.func_77973_b() == DeepDepthItem.body).findFirst().get();
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70462_a.set(((PlayerEntity) _ent).field_71071_by.field_70462_a.indexOf(_stktoremove),
							((PlayerEntity) _ent).field_71071_by.field_70460_b.get((int) 2));
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, _stktoremove);
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							_stktoremove);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().anyMatch(p -> p.func_77973_b() == DeepDepthItem.legs)) {
			// Same swap for the legs piece, using index 1 of field_70460_b.
			ItemStack _stktoremove = ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().filter(p -> p.func_77973_b() == DeepDepthItem.legs).findFirst().get();
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70462_a.set(((PlayerEntity) _ent).field_71071_by.field_70462_a.indexOf(_stktoremove),
							((PlayerEntity) _ent).field_71071_by.field_70460_b.get((int) 1));
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, _stktoremove);
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							_stktoremove);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().anyMatch(p -> p.func_77973_b() == DeepDepthItem.boots)) {
			// Same swap for the boots, using index 0 of field_70460_b, the last Deep Depth check.
			ItemStack _stktoremove = ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().filter(p -> p.func_77973_b() == DeepDepthItem.boots).findFirst().get();
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70462_a.set(((PlayerEntity) _ent).field_71071_by.field_70462_a.indexOf(_stktoremove),
							((PlayerEntity) _ent).field_71071_by.field_70460_b.get((int) 0));
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, _stktoremove);
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							_stktoremove);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().anyMatch(p -> p.func_77973_b() == HighDepthItem.helmet)) {
			// High Depth items are reached only when none of the four Deep Depth items is in
			// field_70462_a, so a player carrying both sets has the Deep Depth pieces moved first,
			// one per call; this branch then swaps with index 3 as the Deep Depth helmet branch
			// does.
			ItemStack _stktoremove = ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().filter(p -> p.func_77973_b() == HighDepthItem.helmet).findFirst().get();
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70462_a.set(((PlayerEntity) _ent).field_71071_by.field_70462_a.indexOf(_stktoremove),
							((PlayerEntity) _ent).field_71071_by.field_70460_b.get((int) 3));
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, _stktoremove);
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							_stktoremove);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().anyMatch(p -> p.func_77973_b() == HighDepthItem.body)) {
			// High Depth body piece, swapped with index 2 of field_70460_b.
			ItemStack _stktoremove = ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().filter(p -> p.func_77973_b() == HighDepthItem.body).findFirst().get();
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70462_a.set(((PlayerEntity) _ent).field_71071_by.field_70462_a.indexOf(_stktoremove),
							((PlayerEntity) _ent).field_71071_by.field_70460_b.get((int) 2));
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, _stktoremove);
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							_stktoremove);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().anyMatch(p -> p.func_77973_b() == HighDepthItem.legs)) {
			// High Depth legs piece, swapped with index 1 of field_70460_b.
			ItemStack _stktoremove = ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().filter(p -> p.func_77973_b() == HighDepthItem.legs).findFirst().get();
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70462_a.set(((PlayerEntity) _ent).field_71071_by.field_70462_a.indexOf(_stktoremove),
							((PlayerEntity) _ent).field_71071_by.field_70460_b.get((int) 1));
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, _stktoremove);
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							_stktoremove);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().anyMatch(p -> p.func_77973_b() == HighDepthItem.boots)) {
			// High Depth boots, swapped with index 0 of field_70460_b; if this test also fails,
			// the method ends without changes.
			ItemStack _stktoremove = ((PlayerEntity) entity).field_71071_by.field_70462_a.stream().filter(p -> p.func_77973_b() == HighDepthItem.boots).findFirst().get();
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70462_a.set(((PlayerEntity) _ent).field_71071_by.field_70462_a.indexOf(_stktoremove),
							((PlayerEntity) _ent).field_71071_by.field_70460_b.get((int) 0));
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, _stktoremove);
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							_stktoremove);
				// Whichever branch ran, the method returns after its single swap, so any further
				// matching item is handled on a later tick.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
