/*
 * Builds and draws a spinning meteor from six overlapping boxes, each tilted differently, all hung
 * under one part named meteor. createBodyLayer defines the mesh and texture size, the constructor
 * fetches that same child from the baked root, the animation method sets its yaw from the entity's
 * age, and the render method draws the part with all its children.
 */
package net.mcreator.toomanyenchants.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelmeteor<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer; the root given to the constructor must be baked from
	 * createBodyLayer so a meteor child exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("toomanyenchants", "modelmeteor"), "main");
	public final ModelPart meteor;
	public Modelmeteor(ModelPart root) {
		this.meteor = root.m_171324_("meteor");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pivot sits 24 units down; children use Y offsets of -21 or -24 to lift their own
		// pivots back near the model origin.
		PartDefinition meteor = partdefinition.m_171599_("meteor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Each child is a large box with its own texture offset and rotation in radians; six
		// tilted boxes stacked together give a rough, lumpy outline.
		meteor.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 91).m_171488_(-7.0F, -18.0F, -5.0F, 20.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.0F, -0.5F, -2.1686F, 0.976F, 0.2642F));
		meteor.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(82, 47).m_171488_(-7.0F, -18.0F, -5.0F, 20.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, -0.7003F, 1.0245F, -1.7855F));
		meteor.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 47).m_171488_(-7.0F, -18.0F, -5.0F, 20.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, -0.9968F, -0.523F, 3.1164F));
		meteor.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(94, 0).m_171488_(-7.0F, -18.0F, -5.0F, 15.0F, 23.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, 1.4572F, -1.1758F, 0.1049F));
		meteor.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(82, 91).m_171488_(-9.0F, -18.0F, -8.0F, 19.0F, 23.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -0.5F, 1.5272F, 0.0F, 0.0F));
		meteor.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -18.0F, -11.0F, 23.0F, 23.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, 6.5F, 1.0036F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}
	@Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spin around the vertical axis over time
		meteor.f_104204_ = ageInTicks;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the meteor part also draws its six child boxes with its rotation applied.
		meteor.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
