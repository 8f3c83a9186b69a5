/*
 * Builds, animates and draws a small four-legged model. createBodyLayer describes four leg parts
 * and a body part, bb_main, on a 64 by 64 texture; bb_main carries five rotated child pieces. The
 * constructor takes the same five top-level parts out of the baked root by name, so those names
 * are the only link between the static layer and an instance. m_6973_ sets the f_104203_ field of
 * each leg from the limb-swing inputs. m_7695_ draws the four legs and then bb_main with one
 * shared set of light, overlay and colour values.
 */
package net.mcreator.undertalemod.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeltemmie<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("undertale_mod", "modeltemmie"), "main");
	/**
	 * Each leg is added straight to the root rather than under bb_main, so changing a leg's
	 * f_104203_ moves only that leg and leaves the body alone.
	 */
	public final ModelPart leftup;
	public final ModelPart leftdown;
	public final ModelPart rightup;
	public final ModelPart rightdown;
	/**
	 * bb_main holds the body cubes and the child pieces cube_r1 to cube_r5, which are drawn with
	 * it; m_6973_ never changes it.
	 */
	public final ModelPart bb_main;

	/**
	 * Every string here must equal a name given to m_171599_ on the root in createBodyLayer; the
	 * child pieces cube_r1 to cube_r5 are reached through bb_main and need no field.
	 */
	public Modeltemmie(ModelPart root) {
		this.leftup = root.m_171324_("leftup");
		this.leftdown = root.m_171324_("leftdown");
		this.rightup = root.m_171324_("rightup");
		this.rightdown = root.m_171324_("rightdown");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Called with no instance; the mesh it returns is baked elsewhere into the ModelPart root that
	 * the constructor receives.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// leftup and leftdown share the pivot (2, 24, -5), but leftdown's box starts at z 9 rather
		// than 0. Its box therefore spans z 4 to 6 while leftup spans -5 to -3, and both turn
		// about the same point.
		partdefinition.m_171599_("leftup", CubeListBuilder.m_171558_().m_171514_(30, 40).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 24.0F, -5.0F));

		partdefinition.m_171599_("leftdown", CubeListBuilder.m_171558_().m_171514_(22, 39).m_171488_(-1.0F, -5.0F, 9.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 24.0F, -5.0F));

		// rightup pivots at (-2, 24, 5) with a z start of -10, so its box also covers z -5 to -3,
		// level with leftup, while it turns about a point 10 units behind itself.
		partdefinition.m_171599_("rightup", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-1.0F, -5.0F, -10.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 24.0F, 5.0F));

		// With pivot x 2 and an x start of -5, rightdown's box covers x -3 to -1 and z 4 to 6,
		// matching leftdown on the other side.
		partdefinition.m_171599_("rightdown", CubeListBuilder.m_171558_().m_171514_(14, 39).m_171488_(-5.0F, -5.0F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 24.0F, 3.0F));

		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -10.0F, -6.0F, 6.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-4.0F, -16.0F, -10.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 17).m_171488_(5.0F, -15.0F, -9.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -15.0F, -9.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(4.0F, -16.0F, -10.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 23).m_171488_(-5.0F, -16.0F, -10.0F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 1.5708 is about pi/2 radians, a quarter turn about the y axis; cube_r2 uses the same
		// turn.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 28).m_171488_(-1.0F, -7.0F, 2.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -9.0F, -6.0F, 0.0F, 1.5708F, 0.0F));

		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(31, 24).m_171488_(-1.0F, -7.0F, 2.0F, 1.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-1.0F, -7.0F, -4.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -9.0F, -6.0F, 0.0F, 1.5708F, 0.0F));

		// 0.4363 radians is about 25 degrees; cube_r4 uses -0.4363 so the two pieces tilt in
		// mirror image.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -3.5F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -15.0F, -8.0F, 0.0F, 0.0F, 0.4363F));

		bb_main.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(33, 34).m_171488_(-1.0F, -4.0F, -1.0F, 3.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -14.0F, -8.0F, 0.0F, 0.0F, -0.4363F));

		// 1.789 radians, about 102.5 degrees about the x axis, turns this piece past upright.
		bb_main.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(35, 22).m_171488_(-1.0F, -5.0F, -2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 10.0F, 1.789F, 0.0F, 0.0F));

		// The 64 by 64 size has to cover every integer pair passed to m_171514_ above, for example
		// (36, 10) for rightup.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// All four legs take the same value, Mth.m_14089_(limbSwing) times limbSwingAmount, with a
		// sign of -1 or 1. leftup pairs with rightdown and rightup pairs with leftdown, so
		// diagonal legs move together. When limbSwingAmount is 0 every leg gets 0.
		this.leftup.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rightup.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftdown.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rightdown.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each leg is drawn on its own because none of them is a child of bb_main.
		leftup.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftdown.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightup.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightdown.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
