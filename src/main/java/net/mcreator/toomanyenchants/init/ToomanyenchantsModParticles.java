/*
 * Client-only listener on the mod event bus that binds each of the four particle types to the
 * sprite-set provider of its matching particle class, so the client can build and draw them. Each
 * get() resolves a registry handle, so this relies on the particle types being registered before
 * the provider event fires; a type added to the registry without a line here would have no
 * provider.
 */
package net.mcreator.toomanyenchants.init;

import net.mcreator.toomanyenchants.client.particle.BluetestrParticle;
import net.mcreator.toomanyenchants.client.particle.BlupartParticle;
import net.mcreator.toomanyenchants.client.particle.RedooParticle;
import net.mcreator.toomanyenchants.client.particle.SlashkitchenpartParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ToomanyenchantsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ToomanyenchantsModParticleTypes.BLUPART.get(), BlupartParticle::provider);
		event.registerSpriteSet(ToomanyenchantsModParticleTypes.BLUETESTR.get(), BluetestrParticle::provider);
		event.registerSpriteSet(ToomanyenchantsModParticleTypes.REDOO.get(), RedooParticle::provider);
		event.registerSpriteSet(ToomanyenchantsModParticleTypes.SLASHKITCHENPART.get(), SlashkitchenpartParticle::provider);
	}
}
