// The host's part, played beside the stand-in: see README.
package example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Example {
	private static boolean loaded;

	// Loads the mod as Forge would, from the @Mod and @Mod.EventBusSubscriber classes compiled here.
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Path classes = Path.of(Example.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Example.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
				// Every subscriber is registered whatever sides its annotation names, whereas
				// Forge registers one only when the running side is among them.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// RegisterEvent is posted only for these four registries, in this order, whereas Forge
		// fires it for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	// A new player in the level uses the stack from the main hand.
	public static Player use(ServerLevel level, ItemStack stack) {
		Player player = new Player(level);
		player.m_150109_().m_36054_(stack);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return player;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("sound events: " + ForgeRegistries.SOUND_EVENTS.getKeys());
		System.out.println("features: " + ForgeRegistries.FEATURES.getKeys());
		for (String id : args) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("murffbrtwitchdrops", id));
			if (item == null) {
				System.out.println("no item murffbrtwitchdrops:" + id);
				continue;
			}
			ServerLevel level = new ServerLevel(Level.f_46428_);
			Player player = use(level, new ItemStack(item));
			for (int i = 0; i < 100; i++)
				tick();
			System.out.println("== " + id + " used, 100 ticks later:");
			System.out.println("action bar: " + player.actionBar);
			System.out.println("chat: " + player.chat);
			System.out.println("inventory: " + player.m_150109_().f_35974_);
			System.out.println("food: " + player.foodLevel + ", saturation: " + player.saturation);
			System.out.println("sounds: " + level.sounds.stream().map(SoundEvent::m_11660_).toList());
			System.out.println("entities: " + level.entities.stream().map(entity -> entity.m_6095_() + " at " + entity.m_20183_()).toList());
		}
	}
}
