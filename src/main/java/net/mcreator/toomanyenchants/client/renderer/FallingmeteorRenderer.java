/*
 * Draws FallingmeteorEntity with a Modelmeteor built from the context's layer at LAYER_LOCATION,
 * passes 3 on each of the three axes to the pose stack before drawing, and gives every instance
 * the same fixed texture.
 */
package net.mcreator.toomanyenchants.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.toomanyenchants.client.model.Modelmeteor;
import net.mcreator.toomanyenchants.entity.FallingmeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FallingmeteorRenderer extends MobRenderer<FallingmeteorEntity, Modelmeteor<FallingmeteorEntity>> {
	public FallingmeteorRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius MobRenderer uses for this entity.
		super(context, new Modelmeteor(context.m_174023_(Modelmeteor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(FallingmeteorEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation m_5478_(FallingmeteorEntity entity) {
		return new ResourceLocation("toomanyenchants:textures/entities/meteor.png");
	}
}
