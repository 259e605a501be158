// Stand-in for Forge, not Forge itself.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	/**
	 * Returns nothing; Forge returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		WORK.add(work);
	}

	static void runAll() {
		WORK.forEach(Runnable::run);
		WORK.clear();
	}
}
