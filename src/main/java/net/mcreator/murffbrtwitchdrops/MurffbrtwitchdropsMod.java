/*
 * Registers this instance on Forge's game event bus, then hands the sound, block, item and feature
 * registries to the mod event bus. It also keeps a delayed-work queue. queueServerWork adds an
 * action paired with a tick count. At the end phase of each server tick, tick lowers every pending
 * count by one, runs the entries that reach zero, and removes them.
 */
package net.mcreator.murffbrtwitchdrops;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModBlocks;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModFeatures;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModItems;
import net.mcreator.murffbrtwitchdrops.init.MurffbrtwitchdropsModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("murffbrtwitchdrops")
public class MurffbrtwitchdropsMod {
	public MurffbrtwitchdropsMod() {
		// Without this registration tick would never receive ServerTickEvent, and queued work
		// would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MurffbrtwitchdropsModSounds.REGISTRY.register(bus);
		MurffbrtwitchdropsModBlocks.REGISTRY.register(bus);
		MurffbrtwitchdropsModItems.REGISTRY.register(bus);
		MurffbrtwitchdropsModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Static, so the queue is shared by every caller. It is a ConcurrentLinkedQueue, so entries
	 * can be added while tick iterates it without a ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, at the end of the server tick on which its count of ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is stored as the entry's value. A count of 1 runs at the end of the next
		// server tick, and a count of 3 runs after three end phases.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires for both phases. Counting only END makes each server tick lower a count
		// by exactly one.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// setValue changes the entry held in the queue itself, so the lowered count
				// carries over to the next tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the pass over the queue has finished. Work that an action
			// queues now is not counted down until the next tick.
			actions.forEach(work -> work.getKey().run());
			// Entries leave the queue only after their actions have run, and each entry reaches
			// zero just once.
			workQueue.removeAll(actions);
		}
	}
}
