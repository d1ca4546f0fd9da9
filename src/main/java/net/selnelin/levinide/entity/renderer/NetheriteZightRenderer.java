/*
 * Registers a client-side renderer for NetheriteZightEntity and defines the humanoid-shaped model
 * it draws. When a ModelRegistryEvent reaches a subscribed ModelRegisterHandler instance, the
 * handler gives RenderingRegistry a factory that wraps a new Modelzight in a MobRenderer with one
 * fixed texture. The model builds all its parts once in its constructor. func_225598_a_ passes the
 * six top-level parts to func_228308_a_. func_225597_a_ rewrites their angles on each call from
 * limb swing and head direction.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.NetheriteZightEntity;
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

/**
 * Forge's OnlyIn marks this class as client-only, so code that also runs on a dedicated server
 * must not load it.
 */
@OnlyIn(Dist.CLIENT)
public class NetheriteZightRenderer {

    /**
     * Holds no state, and registerModels is an instance method marked SubscribeEvent, so it only
     * runs after an instance of this class is registered on an event bus.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory lambda builds a new Modelzight each time it is called. func_110775_a
            // ignores its entity argument and returns the same texture path for every
            // NetheriteZight.
            RenderingRegistry.registerEntityRenderingHandler(NetheriteZightEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelzight(), (float) 0.5) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("levinide:textures/entities/netherite_zight.png");
                        }
                    });
        }
    }

    /**
     * Each limb pairs a top-level part with an _r1 child that is handed to the parent's
     * func_78792_a. The children get fixed angles in the constructor, and func_225597_a_ never
     * touches them.
     */
    public static class Modelzight extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer Body_r1;
        private final ModelRenderer RightArm;
        private final ModelRenderer RightArm_r1;
        private final ModelRenderer LeftArm;
        private final ModelRenderer LeftArm_r1;
        private final ModelRenderer RightLeg;
        private final ModelRenderer RightLeg_r1;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer LeftLeg_r1;

        public Modelzight() {
            field_78090_t = 64;
            field_78089_u = 64;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.3F, -6.9F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);


            Body_r1 = new ModelRenderer(this);
            Body_r1.func_78793_a(0.0F, 24.7F, 0.7F);
            Body.func_78792_a(Body_r1);
            // Angles are in radians, matching the degree-to-radian conversion in func_225597_a_.
            // 0.1309 is about 7.5 degrees about x.
            setRotationAngle(Body_r1, 0.1309F, 0.0F, 0.0F);
            Body_r1.func_78784_a(0, 16).func_228303_a_(-4.0F, -24.0F, 1.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


            RightArm_r1 = new ModelRenderer(this);
            RightArm_r1.func_78793_a(5.0F, 22.7F, -4.3F);
            RightArm.func_78792_a(RightArm_r1);
            // -0.2182 rad is about -12.5 degrees. LeftArm_r1 uses the same value, so both arm
            // children tilt alike.
            setRotationAngle(RightArm_r1, -0.2182F, 0.0F, 0.0F);
            RightArm_r1.func_78784_a(16, 36).func_228303_a_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


            LeftArm_r1 = new ModelRenderer(this);
            LeftArm_r1.func_78793_a(-5.0F, 22.7F, -4.3F);
            LeftArm.func_78792_a(LeftArm_r1);
            setRotationAngle(LeftArm_r1, -0.2182F, 0.0F, 0.0F);
            LeftArm_r1.func_78784_a(34, 32).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);


            RightLeg_r1 = new ModelRenderer(this);
            RightLeg_r1.func_78793_a(1.9F, 12.0F, 2.0F);
            RightLeg.func_78792_a(RightLeg_r1);
            // 0.6545 rad is about 37.5 degrees, the same tilt given to LeftLeg_r1.
            setRotationAngle(RightLeg_r1, 0.6545F, 0.0F, 0.0F);
            RightLeg_r1.func_78784_a(16, 24).func_228303_a_(-3.4F, -5.0F, 3.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);


            LeftLeg_r1 = new ModelRenderer(this);
            LeftLeg_r1.func_78793_a(-1.9F, 12.0F, 2.0F);
            LeftLeg.func_78792_a(LeftLeg_r1);
            setRotationAngle(LeftLeg_r1, 0.6545F, 0.0F, 0.0F);
            LeftLeg_r1.func_78784_a(24, 8).func_228303_a_(0.4F, -5.0F, 3.0F, 3.0F, 4.0F, 8.0F, 0.0F, false);
        }

        /**
         * The _r1 parts are not passed to func_228308_a_ here. Each one is reached only through
         * the parent whose func_78792_a received it in the constructor, so a new child must be
         * attached the same way.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the three angle fields in that order. The constructor calls it
         * only on _r1 children, and func_225597_a_ writes only top-level parts, so these fixed
         * tilts are kept.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both arms feed limbSwing * 0.6662 into the same MathHelper function, with the right
            // arm shifted by π so the two run half a cycle apart. Scaling by limbSwingAmount makes
            // every swing angle 0 when limbSwingAmount is 0.
            this.RightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // The legs use limbSwing unscaled and differ only in sign: -1 for the left leg, +1 for
            // the right. They therefore always mirror each other in field_78808_h, the z slot that
            // setRotationAngle also sets.
            this.LeftLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians. A netHeadYaw of 90 gives 90 / 57.2958
            // ≈ 1.5708.
            this.Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.LeftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

        }

    }

}
