/*
 * Registers the body-layer definitions of four entity models during client-only mod-bus startup.
 * Each model class supplies a LAYER_LOCATION key and a createBodyLayer factory, and the event
 * pairs them so that renderers can later find each layer by that key.
 */
package net.mcreator.toomanyenchants.init;

import net.mcreator.toomanyenchants.client.model.Modelbluer;
import net.mcreator.toomanyenchants.client.model.Modelmeteor;
import net.mcreator.toomanyenchants.client.model.Modelrblue;
import net.mcreator.toomanyenchants.client.model.Modelredo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToomanyenchantsModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelrblue.LAYER_LOCATION, Modelrblue::createBodyLayer);
		event.registerLayerDefinition(Modelredo.LAYER_LOCATION, Modelredo::createBodyLayer);
		event.registerLayerDefinition(Modelbluer.LAYER_LOCATION, Modelbluer::createBodyLayer);
		event.registerLayerDefinition(Modelmeteor.LAYER_LOCATION, Modelmeteor::createBodyLayer);
	}
}
