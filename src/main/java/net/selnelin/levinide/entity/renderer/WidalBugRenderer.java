/*
 * Draws a small many-legged creature on the client: an event handler registers a mob renderer for
 * WidalBugEntity.entity that pairs a fixed texture with the nested model. The model builds its
 * part tree once in the constructor. Each call to func_225597_a_ rewrites rotation fields of the
 * head, pinchers and leg groups from the movement and look inputs, and func_225598_a_ then draws
 * the four root parts. Pinchers and cube_r parts are never drawn directly; each is handed to
 * func_78792_a on a root or pincher part instead.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.WidalBugEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WidalBugRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WidalBugEntity.entity, renderManager -> {
				// The lambda builds a new renderer on each call; 0.3f is passed as the MobRenderer
				// shadow size, and the anonymous subclass overrides only func_110775_a.
				return new MobRenderer(renderManager, new Modelpincher_bug(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture whatever its state, and a new
						// ResourceLocation is built on each call.
						return new ResourceLocation("levinide:textures/entities/widal_bug.png");
					}
				};
			});
		}
	}

	/**
	 * The ten cube_r fields only carry a fixed rotation from setRotationAngle under a parent part;
	 * none of them is changed after construction.
	 */
	public static class Modelpincher_bug extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer pincher_right;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer pincher_left;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer front_legs;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer back_legs;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modelpincher_bug() {
			// Both fields are set before any part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, 2.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.3F, -5.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-2.0F, -1.8F, -4.0F, 4.0F, 3.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -3.0F);
			head.func_78784_a(0, 21).func_228303_a_(-2.0F, -0.2F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			// pincher_right and pincher_left are handed to head.func_78792_a, so the render method
			// reaches them only through head; their x offsets of -2.5 and 2.5 mirror each other.
			pincher_right = new ModelRenderer(this);
			pincher_right.func_78793_a(-2.5F, 0.5F, 0.0F);
			head.func_78792_a(pincher_right);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -0.1F, -2.7F);
			pincher_right.func_78792_a(cube_r1);
			// cube_r4 to cube_r6 repeat these three y-angles with the sign flipped (-2.0944 here,
			// 2.0944 for cube_r4), mirroring the right pincher onto the left.
			setRotationAngle(cube_r1, 0.0F, -2.0944F, 0.0F);
			cube_r1.func_78784_a(6, 28).func_228303_a_(-1.9821F, -0.5F, -0.433F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.2F, -0.2F, -1.5F);
			pincher_right.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.7017F, 0.0F);
			cube_r2.func_78784_a(18, 26).func_228303_a_(-1.6463F, -0.4F, -0.4807F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.1F, 0.0F, 0.1F);
			pincher_right.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			cube_r3.func_78784_a(24, 21).func_228303_a_(-2.6263F, -0.6F, -0.505F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			pincher_left = new ModelRenderer(this);
			pincher_left.func_78793_a(2.5F, 0.5F, 0.2F);
			head.func_78792_a(pincher_left);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -0.1F, -3.1F);
			pincher_left.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 2.0944F, 0.0F);
			cube_r4.func_78784_a(0, 28).func_228303_a_(-0.25F, -0.5F, -0.567F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.3F, -0.1F, -1.6F);
			pincher_left.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.7017F, 0.0F);
			cube_r5.func_78784_a(28, 11).func_228303_a_(-0.2636F, -0.5F, -0.5304F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.2F, -0.1F, -0.2F);
			pincher_left.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.7854F, 0.0F);
			cube_r6.func_78784_a(24, 23).func_228303_a_(-0.6464F, -0.5F, -0.6464F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			// front_legs and back_legs have the same two boxes and the same child layout; they
			// differ only in their z position (-1.0 versus 4.0) and their texture offsets.
			front_legs = new ModelRenderer(this);
			front_legs.func_78793_a(-0.3F, 21.4F, -1.0F);
			front_legs.func_78784_a(0, 25).func_228303_a_(3.6F, 1.6F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			front_legs.func_78784_a(24, 25).func_228303_a_(-4.0F, 1.6F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.7F, 2.1F, 2.0F);
			front_legs.func_78792_a(cube_r7);
			// The opposite z-angles of 0.4363 and -0.4363 on cube_r7 and cube_r8, repeated on
			// cube_r9 and cube_r10, tilt the two side boxes symmetrically.
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.4363F);
			cube_r7.func_78784_a(18, 21).func_228303_a_(-2.0F, -2.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.0F, 0.8F, 2.0F);
			front_legs.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.4363F);
			cube_r8.func_78784_a(12, 21).func_228303_a_(-2.0F, -2.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			back_legs = new ModelRenderer(this);
			back_legs.func_78793_a(-0.3F, 21.4F, 4.0F);
			back_legs.func_78784_a(6, 25).func_228303_a_(3.6F, 1.6F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			back_legs.func_78784_a(12, 26).func_228303_a_(-4.0F, 1.6F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.7F, 2.1F, 2.0F);
			back_legs.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.4363F);
			cube_r9.func_78784_a(22, 11).func_228303_a_(-2.0F, -2.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.0F, 0.8F, 2.0F);
			back_legs.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.4363F);
			cube_r10.func_78784_a(22, 16).func_228303_a_(-2.0F, -2.0F, -3.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Overwrites only the rotation fields it names on each call and leaves the constructor's
		 * rotations on the cube_r children untouched. When limbSwingAmount is 0, every leg and
		 * pincher term evaluates to 0, so a still entity keeps them at rest.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// back_legs is multiplied by -1 while front_legs uses +1, but the two write different
			// fields (field_78795_f here, field_78796_g there).
			this.back_legs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Both pinchers scale limbSwing by 0.6662, against 1.0 for the legs; pincher_right
			// adds π to the argument so it runs out of step with pincher_left.
			this.pincher_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π turns degree inputs into radians; for example, a netHeadYaw of 90
			// gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.front_legs.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pincher_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

		/**
		 * Only the four root parts are passed here; pinchers and cube_r parts are not drawn
		 * directly.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields at once, so any earlier value on that part is replaced,
		 * including on axes passed as 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
