/*
 * Declares the mod's block registry with three ore blocks under the "murffbrtwitchdrops"
 * namespace. Each block's constructor runs lazily inside its supplier when Forge fires block
 * registration. The RegistryObject handles it returns are what the item registry reads to build
 * matching block items.
 */
package net.mcreator.murffbrtwitchdrops.init;

import net.mcreator.murffbrtwitchdrops.block.MurffbrTwitchOreBlock;
import net.mcreator.murffbrtwitchdrops.block.MurffbrTwitchOreDeepBlock;
import net.mcreator.murffbrtwitchdrops.block.MurffbrTwitchSubOreNetherBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MurffbrtwitchdropsModBlocks {
	/**
	 * Must stay above the entries below: static fields initialize in text order, and each register
	 * call needs this field to be non-null already.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "murffbrtwitchdrops");
	public static final RegistryObject<Block> MURFFBR_TWITCH_ORE = REGISTRY.register("murffbr_twitch_ore", () -> new MurffbrTwitchOreBlock());
	public static final RegistryObject<Block> MURFFBR_TWITCH_ORE_DEEP = REGISTRY.register("murffbr_twitch_ore_deep", () -> new MurffbrTwitchOreDeepBlock());
	public static final RegistryObject<Block> MURFFBR_TWITCH_SUB_ORE_NETHER = REGISTRY.register("murffbr_twitch_sub_ore_nether", () -> new MurffbrTwitchSubOreNetherBlock());
}
