// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** Four-legged body: head, body and legs (the parts CowModel fills). */
public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	/** headModel, body, legBackRight, legBackLeft, legFrontRight, legFrontLeft */
	protected ModelRenderer field_78150_a;
	protected ModelRenderer field_78148_b;
	protected ModelRenderer field_78149_c;
	protected ModelRenderer field_78146_d;
	protected ModelRenderer field_78147_e;
	protected ModelRenderer field_78144_f;

	public QuadrupedModel(int legHeight, float scale) {
		this.field_78150_a = new ModelRenderer(this, 0, 0);
		this.field_78150_a.func_228301_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, scale);
		this.field_78150_a.func_78793_a(0.0F, 18 - legHeight, -6.0F);
		this.field_78148_b = new ModelRenderer(this, 28, 8);
		this.field_78148_b.func_228301_a_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, scale);
		this.field_78148_b.func_78793_a(0.0F, 17 - legHeight, 2.0F);
		this.field_78149_c = leg(-3.0F, 24 - legHeight, 7.0F, legHeight, scale);
		this.field_78146_d = leg(3.0F, 24 - legHeight, 7.0F, legHeight, scale);
		this.field_78147_e = leg(-3.0F, 24 - legHeight, -5.0F, legHeight, scale);
		this.field_78144_f = leg(3.0F, 24 - legHeight, -5.0F, legHeight, scale);
	}

	private ModelRenderer leg(float x, float y, float z, int legHeight, float scale) {
		ModelRenderer leg = new ModelRenderer(this, 0, 16);
		leg.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, legHeight, 4.0F, scale);
		leg.func_78793_a(x, y, z);
		return leg;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The body is never turned here; Minecraft's quadruped sets its X rotation to a right
		// angle each frame, so that the upright box lies flat.
		this.field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		this.field_78150_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.field_78149_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_78146_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		this.field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// No child scaling here; Minecraft's quadruped takes child head and body scales and
		// applies them to young animals.
		for (ModelRenderer part : new ModelRenderer[] {field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
