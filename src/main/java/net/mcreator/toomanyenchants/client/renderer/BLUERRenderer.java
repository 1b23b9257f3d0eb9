/*
 * Draws the BLUER mob: the constructor builds Modelbluer from its layer location through the
 * render context, the pose-stack hook shrinks it, and one fixed texture is returned for every
 * entity.
 */
package net.mcreator.toomanyenchants.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.toomanyenchants.client.model.Modelbluer;
import net.mcreator.toomanyenchants.entity.BLUEREntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BLUERRenderer extends MobRenderer<BLUEREntity, Modelbluer<BLUEREntity>> {
	public BLUERRenderer(EntityRendererProvider.Context context) {
		// The trailing 0.5f is the shadow radius MobRenderer draws beneath the mob.
		super(context, new Modelbluer(context.m_174023_(Modelbluer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(BLUEREntity entity, PoseStack poseStack, float f) {
		// An equal 0.7 on all three axes keeps proportions, so a model two blocks tall draws 1.4
		// blocks tall.
		poseStack.m_85841_(0.7f, 0.7f, 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(BLUEREntity entity) {
		return new ResourceLocation("toomanyenchants:textures/entities/adasfgjgjgjgjgjasa.png");
	}
}
