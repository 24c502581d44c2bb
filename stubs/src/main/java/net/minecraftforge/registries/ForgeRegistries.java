// Host stand-in.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	// The vanilla content that the mod names.
	static {
		// Other vanilla keys give null here; the real item registry holds every vanilla item.
		ITEMS.register(new ResourceLocation("gold_ingot"), Items.f_42417_);
		ITEMS.register(new ResourceLocation("iron_ingot"), Items.f_42416_);
		for (String sound : List.of("block.glass.break", "entity.firework_rocket.launch", "entity.firework_rocket.blast"))
			SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
