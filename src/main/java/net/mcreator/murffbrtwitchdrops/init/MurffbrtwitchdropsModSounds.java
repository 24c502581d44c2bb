/*
 * Registers one sound event, murffbr_ticksound, whose supplier builds the SoundEvent when Forge
 * fires sound registration.
 */
package net.mcreator.murffbrtwitchdrops.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MurffbrtwitchdropsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "murffbrtwitchdrops");
	/**
	 * The ResourceLocation inside the event repeats the namespace and the registry name, so
	 * renaming one without the other puts the event's location out of step with its registry key.
	 */
	public static final RegistryObject<SoundEvent> MURFFBR_TICKSOUND = REGISTRY.register("murffbr_ticksound",
			() -> new SoundEvent(new ResourceLocation("murffbrtwitchdrops", "murffbr_ticksound")));
}
