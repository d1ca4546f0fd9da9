/*
 * Registers a client-side renderer for ZombsEntity and defines its model. Once a
 * ModelRegisterHandler instance is subscribed, it gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelzombs with one fixed texture. The constructor makes head and body
 * the two roots, handing the three gill parts to head and the arms, legs and tail to body through
 * func_78792_a. func_225598_a_ passes only those two roots to func_228308_a_, and func_225597_a_
 * turns both roots by the same head yaw and pitch.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.ZombsEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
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
public class ZombsRenderer {

    /**
     * Stateless. registerModels is an instance method marked SubscribeEvent, so an instance must
     * be registered on an event bus before it runs.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory builds a new Modelzombs. func_110775_a returns the same
            // texture path whatever entity it is given.
            RenderingRegistry.registerEntityRenderingHandler(ZombsEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelzombs(), (float) 0.5) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("levinide:textures/entities/zombs.png");
                        }
                    });
        }    
    }

    /**
     * Unlike Modelzight, it has no _r1 helper parts. Fixed tilts are set directly on the limbs,
     * which func_225597_a_ never rewrites.
     */
    public static class Modelzombs extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer left_gills;
        private final ModelRenderer right_gills;
        private final ModelRenderer top_gills;
        private final ModelRenderer body;
        private final ModelRenderer right_arm;
        private final ModelRenderer right_leg;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer tail;

        public Modelzombs() {
            field_78090_t = 64;
            field_78089_u = 64;

            // head and body are the only roots. Every other part built here is handed to one of
            // them through func_78792_a, so a new part must be attached the same way to be reached
            // from func_225598_a_.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 22.0F, -5.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -5.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);

            left_gills = new ModelRenderer(this);
            left_gills.func_78793_a(4.0F, 0.0F, -1.0F);
            head.func_78792_a(left_gills);
            left_gills.func_78784_a(22, 21).func_228303_a_(0.0F, -7.0F, 0.0F, 3.0F, 9.0F, 0.0F, 0.0F, false);

            right_gills = new ModelRenderer(this);
            right_gills.func_78793_a(-4.0F, 0.0F, -1.0F);
            head.func_78792_a(right_gills);
            right_gills.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, 0.0F, 3.0F, 9.0F, 0.0F, 0.0F, false);

            top_gills = new ModelRenderer(this);
            top_gills.func_78793_a(0.0F, -3.0F, -1.0F);
            head.func_78792_a(top_gills);
            top_gills.func_78784_a(14, 16).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 5.0F, 0.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 19.0F, 3.0F);
            body.func_78784_a(0, 16).func_228303_a_(-2.0F, 1.0F, -5.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
            body.func_78784_a(12, 19).func_228303_a_(0.0F, 0.0F, -5.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-4.0F, 2.0F, -8.0F);
            body.func_78792_a(right_arm);
            // 1.5708 rad is 90 degrees. right_arm gets y -90, z +90 and left_arm gets y +90, z
            // -90. On each side the leg flips the y sign of that side's arm, so right_leg has y
            // +90 and left_leg has y -90.
            setRotationAngle(right_arm, 0.0F, -1.5708F, 1.5708F);
            right_arm.func_78784_a(0, 27).func_228303_a_(4.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-4.0F, 2.0F, 0.0F);
            body.func_78792_a(right_leg);
            setRotationAngle(right_leg, 0.0F, 1.5708F, 1.5708F);
            right_leg.func_78784_a(25, 4).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(4.0F, 2.0F, -8.0F);
            body.func_78792_a(left_arm);
            setRotationAngle(left_arm, 0.0F, 1.5708F, -1.5708F);
            left_arm.func_78784_a(25, 0).func_228303_a_(-6.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(4.0F, 2.0F, 0.0F);
            body.func_78792_a(left_leg);
            setRotationAngle(left_leg, 0.0F, -1.5708F, -1.5708F);
            left_leg.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 1.0F, 0.0F);
            body.func_78792_a(tail);
            tail.func_78784_a(0, 18).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
        }

        /**
         * Only the two roots are passed here; the gills, limbs and tail are reached through the
         * parents they were attached to in the constructor.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the three angle fields. The limbs set here keep their angles
         * because func_225597_a_ writes only head and body.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // head and body receive identical angles, each converted from degrees by dividing by
            // 180/π: a headPitch of 45 gives 0.7854. limbSwing, limbSwingAmount and ageInTicks are
            // not read here.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            this.body.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.body.field_78795_f = headPitch / (180F / (float)Math.PI);

        }

    }

}
