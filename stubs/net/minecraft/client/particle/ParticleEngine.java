// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();

	// the provider gets the sprites that the particle's description (particles/<name>.json) lists
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// The sprite list is read eagerly from the classpath at registration; Minecraft instead
		// fills the sprite set later, when resources reload.
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing particle description " + path);
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			Matcher texture = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(json.substring(json.indexOf("\"textures\"")));
			while (texture.find())
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.group(1))));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		providers.put(id, registration.m_107419_(new MutableSpriteSet(sprites)));
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get((int) (random.m_188500_() * sprites.size()));
		}
	}
}
