package net.mcreator.murffbrtwitchdrops.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MurffbrtwitchdropsModVariables {
	/**
	 * Shared by every drop procedure as the volume of each sound they play.
	 */
	public static double MurffVolume = 4;
	/**
	 * Rolled in [0, 1) by MurffItemDropInitProcedure and read later by the delayed reward tiers.
	 */
	public static double MurffRandom = 0;
	/**
	 * The tier thresholds are checked in the order 0.05, 0.1, 0.2, so each tier only receives the
	 * band above the one before it.
	 */
	public static double MurffChance2 = 0.1;
	public static double MurffChance3 = 0.05;
	public static double MurffChance1 = 0.2;
	/**
	 * Holds a 1 to 10 roll; overlapping drops overwrite it, so each puts its own back when its
	 * delayed reward runs.
	 */
	public static double MurffRandomQty = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
