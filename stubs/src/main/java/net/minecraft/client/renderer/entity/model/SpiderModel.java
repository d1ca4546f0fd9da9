// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Spider: head, neck, body and eight legs. */
public class SpiderModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer spiderHead;
	private final ModelRenderer spiderNeck;
	private final ModelRenderer spiderBody;
	private final ModelRenderer[] legs = new ModelRenderer[8];

	public SpiderModel() {
		this.spiderHead = new ModelRenderer(this, 32, 4);
		this.spiderHead.func_228301_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F);
		this.spiderHead.func_78793_a(0.0F, 15.0F, -3.0F);
		this.spiderNeck = new ModelRenderer(this, 0, 0);
		this.spiderNeck.func_228301_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F);
		this.spiderNeck.func_78793_a(0.0F, 15.0F, 0.0F);
		this.spiderBody = new ModelRenderer(this, 0, 12);
		this.spiderBody.func_228301_a_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, 0.0F);
		this.spiderBody.func_78793_a(0.0F, 15.0F, 9.0F);
		for (int i = 0; i < 8; i++) {
			legs[i] = new ModelRenderer(this, 18, 0);
			boolean left = (i & 1) == 1;
			legs[i].func_228301_a_(left ? -1.0F : -15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F);
			legs[i].func_78793_a(left ? 4.0F : -4.0F, 15.0F, 2.0F - (i / 2));
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This only turns the head; Minecraft's SpiderModel also splays the eight legs and swings
		// them from limbSwing here, while in this stub the legs keep zero angles.
		this.spiderHead.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.spiderHead.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		spiderHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		spiderNeck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		spiderBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : legs)
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
