/*
 * Registers, on the client, the renderer used to draw each of four mod entity types when Forge
 * fires its renderer-registration event.
 */
package net.mcreator.toomanyenchants.init;

import net.mcreator.toomanyenchants.client.renderer.BLUERRenderer;
import net.mcreator.toomanyenchants.client.renderer.FallingmeteorRenderer;
import net.mcreator.toomanyenchants.client.renderer.RedoproRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only on the physical client, where rendering classes exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToomanyenchantsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer constructor reference is called later by the game to build its renderer.
		event.registerEntityRenderer(ToomanyenchantsModEntities.FALLINGMETEOR.get(), FallingmeteorRenderer::new);
		event.registerEntityRenderer(ToomanyenchantsModEntities.BLUER.get(), BLUERRenderer::new);
		event.registerEntityRenderer(ToomanyenchantsModEntities.REDOPRO.get(), RedoproRenderer::new);
		// ThrownItemRenderer draws this entity as a flat item sprite, so it needs no custom
		// renderer class.
		event.registerEntityRenderer(ToomanyenchantsModEntities.SLASHOFKITCHEN.get(), ThrownItemRenderer::new);
	}
}
