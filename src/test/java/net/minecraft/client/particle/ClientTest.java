/*
 * Checks the client parts of the mod. Particles are built through their registered providers and
 * aged tick by tick. Renderers draw their entity models into a recording buffer that is compared
 * with the baked model layers, and key clicks are checked with and without an open screen. The
 * test sits in the particle package, which lets it read particle members that other packages
 * cannot reach.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.toomanyenchants.Host;
import net.mcreator.toomanyenchants.client.model.Modelbluer;
import net.mcreator.toomanyenchants.client.model.Modelmeteor;
import net.mcreator.toomanyenchants.client.model.Modelrblue;
import net.mcreator.toomanyenchants.client.model.Modelredo;
import net.mcreator.toomanyenchants.client.renderer.RedoproRenderer;
import net.mcreator.toomanyenchants.init.ToomanyenchantsModEntities;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientTest {
	final Host host = new Host();
	final Minecraft mc = host.loader.minecraft;

	@Test
	void particlesFollowTheirFiles() {
		host.loader.joinLocalPlayer();
		particle("bluetestr", .2f, .2f, 7, true, ParticleRenderType.f_107430_, 4, 1);
		particle("blupart", .7f, .7f, 20, false, ParticleRenderType.f_107431_, 50, 1);
		particle("redoo", .6f, .7f, 10, true, ParticleRenderType.f_107430_, 4, 1);
		particle("slashkitchenpart", 5, 5, 6, false, ParticleRenderType.f_107430_, 11, 2);
	}

	void particle(String name, float w, float h, int life, boolean physics, ParticleRenderType render, int frames, int step) {
		ResourceLocation id = new ResourceLocation("toomanyenchants", name);
		SimpleParticleType type = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id);
		// Creates the particle through its registered provider at 1, 2, 3, with .5 for each of the
		// last three arguments.
		TextureSheetParticle p = (TextureSheetParticle) ((ParticleProvider) mc.f_91061_.providers.get(id)).m_6966_(type, mc.f_91073_, 1, 2, 3, .5, .5, .5);
		// Only a step of 2 marks the slash particle, which expects 0 instead of .5 in the sixth
		// checked field, a quad size seven times larger and f_107231_ rising with age.
		boolean slash = step == 2;
		assertEquals(List.of(w, h, life, physics, 0f, slash ? 0 : .5), List.of(p.f_107221_, p.f_107222_, p.f_107225_, p.f_107219_, p.f_107226_, p.f_107215_), name);
		assertSame(render, p.m_7556_());
		// For the slash particle the size is divided by 7 before the .1 to .2 range check; the
		// 1e-6 margin absorbs float rounding at the ends.
		float quad = p.f_107663_ / (slash ? 7 : 1);
		assertTrue(quad >= .1f - 1e-6 && quad <= .2f + 1e-6, name + " quad " + p.f_107663_);
		assertTrue(p.f_108321_.name().m_135815_().startsWith(name + "_"));
		for (int age = 1; age <= life; age++) {
			p.m_5989_();
			assertTrue(p.m_107276_());
			ResourceLocation frame = p.f_108321_.name();
			// The frame index is age divided by step, rounded down, modulo frames; for
			// slashkitchenpart, with step 2, ages 1 to 6 give frames 0, 1, 1, 2, 2, 3.
			assertEquals(name + "_" + age / step % frames, frame.m_135815_());
			assertNotNull(getClass().getResource("/assets/toomanyenchants/textures/particle/" + frame.m_135815_() + ".png"));
			assertEquals(slash ? age : 0, p.f_107231_);
		}
		// One tick past the lifetime must end the particle.
		p.m_5989_();
		assertFalse(p.m_107276_());
	}

	@Test
	void renderersDrawTheirModels() throws Exception {
		// The context bakes models from the loader's layer definitions, and the same context
		// supplies the reference parts that model draws.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(host.loader.layerDefinitions);
		context.m_174023_(Modelrblue.LAYER_LOCATION).m_171324_("bb_main");
		assertInstanceOf(ThrownItemRenderer.class, host.loader.renderers.get(ToomanyenchantsModEntities.SLASHOFKITCHEN.get()));
		// The scales passed to model are 3 for meteor, .7 for bluer and 1 for redo, each
		// multiplied into the reference vertices.
		Modelmeteor<?> meteor = (Modelmeteor<?>) model(ToomanyenchantsModEntities.FALLINGMETEOR.get(), 3, "meteor", Modelmeteor.LAYER_LOCATION.model(), context);
		assertEquals(7.5f, meteor.meteor.f_104204_);
		Modelbluer<?> bluer = (Modelbluer<?>) model(ToomanyenchantsModEntities.BLUER.get(), .7f, "adasfgjgjgjgjgjasa", Modelbluer.LAYER_LOCATION.model(), context);
		assertEquals(7.5f, bluer.bb_main.f_104204_);
		model(ToomanyenchantsModEntities.REDOPRO.get(), 1, "redo", Modelredo.LAYER_LOCATION.model(), context);
		// model returns null for a renderer that is not a LivingEntityRenderer, so the redo model
		// is read by reflection from RedoproRenderer's declared field named model.
		var field = RedoproRenderer.class.getDeclaredField("model");
		field.setAccessible(true);
		assertEquals(7.5f, ((Modelredo<?>) field.get(host.loader.renderers.get(ToomanyenchantsModEntities.REDOPRO.get()))).bb_main.f_104204_);
	}

	/**
	 * Spawns the entity and draws it through its renderer into a recording buffer, which must ask
	 * for exactly one render type whose texture file exists. It then draws the baked layer
	 * directly, multiplied by scale, and requires the same vertex positions in the same order. It
	 * returns the renderer's model for living renderers, otherwise null.
	 */
	EntityModel<?> model(EntityType<?> type, float scale, String texture, ResourceLocation layer, EntityRendererProvider.Context context) {
		Entity entity = type.m_262496_(host.level, BlockPos.m_274561_(0, 5, 0), MobSpawnType.MOB_SUMMONED);
		entity.f_19797_ = 7;
		EntityRenderer renderer = host.loader.renderers.get(type);
		List<RenderType> types = new ArrayList<>();
		List<Float> drawn = new ArrayList<>(), expected = new ArrayList<>();
		renderer.m_7392_(entity, 0, .5f, new PoseStack(), record(types, drawn, 1), 15);
		ResourceLocation tex = new ResourceLocation("toomanyenchants", "textures/entities/" + texture + ".png");
		assertEquals(List.of(tex), types.stream().map(RenderType::texture).toList());
		assertNotNull(getClass().getResource("/assets/toomanyenchants/" + tex.m_135815_()));
		ModelPart root = context.m_174023_(new net.minecraft.client.model.geom.ModelLayerLocation(layer, "main"));
		// m_6299_ is given null, so the reference draw adds nothing to types.
		root.m_104306_(new PoseStack(), record(types, expected, scale).m_6299_(null), 15, 0, 1, 1, 1, 1);
		assertFalse(drawn.isEmpty());
		assertEquals(expected, drawn, type.toString());
		return renderer instanceof LivingEntityRenderer living ? living.m_7200_() : null;
	}

	/**
	 * Records every non-null render type asked for and, for each vertex, x, y and z times scale
	 * rounded to four decimals; for example 0.123456 at scale 1 becomes 0.1235, so tiny float
	 * differences between the two draws do not fail the comparison.
	 */
	static MultiBufferSource record(List<RenderType> types, List<Float> out, float scale) {
		return t -> {
			if (t != null)
				types.add(t);
			return (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> {
				out.add(Math.round(x * scale * 1e4f) / 1e4f);
				out.add(Math.round(y * scale * 1e4f) / 1e4f);
				out.add(Math.round(z * scale * 1e4f) / 1e4f);
			};
		};
	}

	@Test
	void keyClicksAreConsumedOnlyWithoutScreen() {
		host.loader.joinLocalPlayer();
		for (KeyMapping key : host.loader.keyMappings)
			key.m_7249_(true);
		mc.f_91080_ = new Screen();
		// With a screen open, one client tick must leave every key's click pending.
		mc.m_91398_();
		for (KeyMapping key : host.loader.keyMappings) {
			assertTrue(key.m_90859_());
			key.m_7249_(false);
			key.m_7249_(true);
		}
		mc.f_91080_ = null;
		// Once the screen is gone, one client tick must take every pending click.
		mc.m_91398_();
		for (KeyMapping key : host.loader.keyMappings)
			assertFalse(key.m_90859_());
	}
}
