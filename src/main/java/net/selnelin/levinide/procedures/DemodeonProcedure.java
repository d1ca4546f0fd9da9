/*
 * Toggles a per-world Devmode flag stored in the mod's map variables and announces the new state
 * in chat. executeProcedure takes the world from the dependencies map, flips the flag, calls
 * syncData, and then sends the message through the current server.
 */
package net.selnelin.levinide.procedures;

import java.util.Map;

import net.selnelin.levinide.LevinideMod;
import net.selnelin.levinide.LevinideModElements;
import net.selnelin.levinide.LevinideModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@LevinideModElements.ModElement.Tag
public class DemodeonProcedure extends LevinideModElements.ModElement {
	public DemodeonProcedure(LevinideModElements instance) {
		super(instance, 89);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly; only a missing key logs the
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LevinideMod.LOGGER.warn("Failed to load dependency world for procedure Demodeon!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each call flips the flag: true becomes false here, and anything else takes the else
		// branch and becomes true.
		if ((LevinideModVariables.MapVariables.get(world).Devmode) == true) {
			LevinideModVariables.MapVariables.get(world).Devmode = false;
			// The sync runs after the assignment so that the new value is what gets synced.
			LevinideModVariables.MapVariables.get(world).syncData(world);
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				// With no current server, the flag still changes but no message is sent.
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Dev Mode Off"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			LevinideModVariables.MapVariables.get(world).Devmode = true;
			LevinideModVariables.MapVariables.get(world).syncData(world);
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Dev Mode On"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
