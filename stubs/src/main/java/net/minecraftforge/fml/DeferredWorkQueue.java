// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraftforge.fml;

import java.util.concurrent.CompletableFuture;

/**
 * Forge runs these tasks on the main thread right after the (parallel) setup event that queued them. The launcher
 * here posts the setup events on one thread, so a task runs at once, still inside that setup.
 */
@Deprecated
public class DeferredWorkQueue {
	public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		workToEnqueue.run();
		return CompletableFuture.completedFuture(null);
	}
}
