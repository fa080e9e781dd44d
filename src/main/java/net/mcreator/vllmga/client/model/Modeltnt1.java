/*
 * Client model made of one 16x16x16 box part, bb_main. createBodyLayer builds the mesh registered
 * under LAYER_LOCATION, and the constructor reads bb_main back from the baked root, so that child
 * name must match in both places. Nothing is animated, and every frame draws the part as built.
 */
package net.mcreator.vllmga.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltnt1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vll_mga:modeltnt_1"), "main");
	public final ModelPart bb_main;

	public Modeltnt1(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// The corner is (-8,-16,-8) and the size is 16 on each side, so the box spans -8 to 8 on x
		// and z and -16 to 0 on y. The y offset of 24 puts its base at y 24.
		mesh.getRoot().addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-8, -16, -8, 16, 16, 16), PartPose.offset(0, 24, 0));
		return LayerDefinition.create(mesh, 64, 64);
	}

	/**
	 * Left empty, so the part keeps its built pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Colour and alpha pass unchanged to the one part.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
