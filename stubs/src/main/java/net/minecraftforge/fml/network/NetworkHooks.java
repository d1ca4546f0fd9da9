// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** openGui with the position of the block as extra data */
	public static void openGui(net.minecraft.entity.player.ServerPlayerEntity player, net.minecraft.inventory.container.INamedContainerProvider containerSupplier,
			net.minecraft.util.math.BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	private static int windowId;

	/**
	 * openGui: the server makes its container; the client (the stand-in's one client, {@code Minecraft.field_71439_g})
	 * makes its own from the container type and the extra data, and shows the screen registered for that type.
	 */
	public static void openGui(net.minecraft.entity.player.ServerPlayerEntity player, net.minecraft.inventory.container.INamedContainerProvider containerSupplier,
			java.util.function.Consumer<net.minecraft.network.PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		int id = windowId = windowId % 100 + 1;
		net.minecraft.inventory.container.Container container = containerSupplier.createMenu(id, player.field_71071_by, player);
		net.minecraft.network.PacketBuffer extraData = new net.minecraft.network.PacketBuffer();
		extraDataWriter.accept(extraData);
		clientOpenContainer(container.func_216957_a(), id, containerSupplier.func_145748_c_(), extraData);
	}

	private static <T extends net.minecraft.inventory.container.Container> void clientOpenContainer(net.minecraft.inventory.container.ContainerType<T> type, int id,
			net.minecraft.util.text.ITextComponent title, net.minecraft.network.PacketBuffer extraData) {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.func_71410_x();
		if (mc.field_71439_g == null)
			throw new IllegalStateException("The stand-in's client has no player (set Minecraft.field_71439_g)");
		net.minecraft.client.gui.ScreenManager.getScreenFactory(type, mc, id, title).ifPresent(f -> {
			T c = type.create(id, mc.field_71439_g.field_71071_by, extraData);
			mc.field_71439_g.field_71070_bA = c;
			mc.func_147108_a(f.create(c, mc.field_71439_g.field_71071_by, title));
		});
	}

	/** the spawn packet of a modded entity: the client builds its copy through the type's custom client factory */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
