// Stand-in for the host (Minecraft 1.20.1): not part of the mod.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
