/*
 * Declares the world-generation feature registry with three ore features, each produced by a
 * static feature method on its own class. Nothing is built when this class loads. When Forge fires
 * the feature registry event, each method reference is invoked once as its entry's supplier.
 */
package net.mcreator.murffbrtwitchdrops.init;

import net.mcreator.murffbrtwitchdrops.world.features.ores.MurffbrTwitchOreDeepFeature;
import net.mcreator.murffbrtwitchdrops.world.features.ores.MurffbrTwitchOreFeature;
import net.mcreator.murffbrtwitchdrops.world.features.ores.MurffbrTwitchSubOreNetherFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MurffbrtwitchdropsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "murffbrtwitchdrops");
	/**
	 * These names match the block names, but features and blocks live in separate registries, so
	 * sharing a name causes no clash.
	 */
	public static final RegistryObject<Feature<?>> MURFFBR_TWITCH_ORE = REGISTRY.register("murffbr_twitch_ore", MurffbrTwitchOreFeature::feature);
	public static final RegistryObject<Feature<?>> MURFFBR_TWITCH_ORE_DEEP = REGISTRY.register("murffbr_twitch_ore_deep", MurffbrTwitchOreDeepFeature::feature);
	public static final RegistryObject<Feature<?>> MURFFBR_TWITCH_SUB_ORE_NETHER = REGISTRY.register("murffbr_twitch_sub_ore_nether", MurffbrTwitchSubOreNetherFeature::feature);
}
