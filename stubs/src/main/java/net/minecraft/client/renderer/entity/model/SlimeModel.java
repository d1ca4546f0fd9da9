// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Slime cube: slimeBodyTexOffY 0 gives the inner body with eyes and mouth, otherwise the outer cube. */
public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer slimeBodies;

	public SlimeModel(int slimeBodyTexOffY) {
		this.slimeBodies = new ModelRenderer(this, 0, slimeBodyTexOffY);
		// Swapped against Minecraft, where an offset above 0 builds the inner body with eyes and
		// mouth and 0 the outer cube.
		if (slimeBodyTexOffY > 0) {
			this.slimeBodies.func_228300_a_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F);
		} else {
			this.slimeBodies.func_228300_a_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F);
			this.slimeBodies.func_78784_a(32, 0).func_228300_a_(-3.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F);
			this.slimeBodies.func_78784_a(32, 4).func_228300_a_(1.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F);
			this.slimeBodies.func_78784_a(32, 8).func_228300_a_(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F);
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		slimeBodies.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
