/*
 * On the client only, gives the game two armor model layers, pairing each model's LAYER_LOCATION
 * with its createBodyLayer factory so renderers can later build the model from that location.
 */
package net.mcreator.murffbrtwitchdrops.init;

import net.mcreator.murffbrtwitchdrops.client.model.Modelpandaarmornew;
import net.mcreator.murffbrtwitchdrops.client.model.Modelpandaboots;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MurffbrtwitchdropsModModels {
	/**
	 * A model left out of this method has no layer definition registered for its location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpandaboots.LAYER_LOCATION, Modelpandaboots::createBodyLayer);
		event.registerLayerDefinition(Modelpandaarmornew.LAYER_LOCATION, Modelpandaarmornew::createBodyLayer);
	}
}
