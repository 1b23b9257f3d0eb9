/*
 * Defines a spinning entity model built from four 9-unit cubes placed around one pivot, all hung
 * under a single root part. createBodyLayer builds the mesh and its 64x64 texture layout. The
 * constructor then takes the root baked from that layout and keeps its bb_main child. On each
 * frame the animation hook sets that part's yaw from the entity's age, and render draws it.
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

public class Modelredo<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer built by createBodyLayer; the constructor expects a root baked from that
	 * same definition, since it looks up the child by the name bb_main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("toomanyenchants", "modelredo"), "main");
	public final ModelPart bb_main;
	public Modelredo(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The root part sits at y 24, so the child pivots at -4.4 below end up at y 19.6 in model
		// space.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Each 9x9x9 box unwraps to a 36x18 texture area, so offsets at rows 0, 18 and 36 stack
		// without overlap in the 64x64 sheet (36+18=54). The two boxes differ only in x start:
		// -4.6 gives -4.6..4.4 and -4.4 gives -4.4..4.6. The part is tilted 0.829 rad about x.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.6F, -4.6F, -4.6F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 36).m_171488_(-4.4F, -4.6F, -4.6F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.4F, 0.0F, 0.829F, 0.0F, 0.0F));
		// cube_r2 and cube_r3 both reuse texture offset 0,0 and mirror each other: one is turned
		// +0.7418 rad and the other -0.7418 rad about z, with their x starts swapped.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.6F, -4.6F, -4.6F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.4F, 0.0F, 0.0F, 0.0F, 0.7418F));
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.4F, -4.6F, -4.6F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.4F, 0.0F, 0.0F, 0.0F, -0.7418F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spin around the vertical axis over time
		bb_main.f_104204_ = ageInTicks;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering bb_main also draws the three child parts added under it.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
