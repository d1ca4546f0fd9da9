/*
 * Registers a client-only renderer for the entity type held in JoinlrEntity.entity and defines the
 * part tree that renderer draws. When ModelRegistryEvent reaches a registered ModelRegisterHandler
 * instance, RenderingRegistry gets a factory. That factory wraps a new Modeljoinlr in an anonymous
 * MobRenderer whose func_110775_a returns one fixed png location. Modeljoinlr builds every part
 * once in its constructor and links most of them under seven root parts through func_78792_a.
 * func_225597_a_ rewrites a few rotation fields on those shared parts from head and limb inputs.
 * func_225598_a_ then draws the roots with whatever angles the most recent func_225597_a_ call
 * left behind.
 */
package net.selnelin.levinide.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.selnelin.levinide.entity.JoinlrEntity;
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
 * Marked for Dist.CLIENT, so Forge keeps it off a dedicated server. The outer class has no fields
 * and only groups the two nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class JoinlrRenderer {
	/**
	 * Has no fields, so every instance behaves the same, but each instance registered on a bus
	 * gets its own call when the event fires.
	 */
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it is only called when an object of ModelRegisterHandler
		 * is registered on an event bus; registering the class itself picks up static handlers
		 * only.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// JoinlrEntity.entity is read at the moment this runs, so it must already hold the
			// entity type when the event fires. The lambda is a factory: each call builds a fresh
			// MobRenderer around a fresh Modeljoinlr, so renderers made by it share no part
			// objects.
			RenderingRegistry.registerEntityRenderingHandler(JoinlrEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeljoinlr(), 0.5f) {
						// Returns the location of the single png used for every entity this
						// renderer draws; the entity argument is never read.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Splits at the colon into namespace levinide and path
							// textures/entities/joinlr.png, and a new ResourceLocation is built on
							// each call. Keep both halves lowercase, because ResourceLocation
							// rejects characters outside its allowed set.
							return new ResourceLocation("levinide:textures/entities/joinlr.png");
						}
					});
		}
	}
	
	/**
	 * Holds every part in a final field and assembles the tree in its constructor. func_225597_a_
	 * writes rotation fields from animation inputs, and func_225598_a_ draws the seven parts that
	 * were never attached to another part. It is typed on Entity, and func_225597_a_ does not read
	 * its entity argument, so any entity can drive it.
	 */
	public static class Modeljoinlr extends EntityModel<Entity> {
		/**
		 * Root of the spine tree. spikeg1, spikeg2 and spikeg3 hang off it, and through them all
		 * nine spikes groups and Body_r1 to Body_r90, so Body's rotation carries all of them.
		 */
		private final ModelRenderer Body;
		/**
		 * spikeg1, spikeg2 and spikeg3 get no shapes and no rotation; each only fixes a point on
		 * Body for the three spikes groups under it.
		 */
		private final ModelRenderer spikeg1;
		/**
		 * Every spikes group, this one included, owns exactly two 1x4x1 shapes of its own plus ten
		 * Body_r children. The nine groups differ in where they hang, their z tilt and their
		 * func_78784_a pairs, not in piece count.
		 */
		private final ModelRenderer spikes;
		/**
		 * Body_r fields are filled ten per group in order: Body_r1 to Body_r10 under spikes,
		 * Body_r11 to Body_r20 under spikes2, and so on. Body_rN therefore hangs under spikes
		 * group number ceil(N / 10), for example Body_r31 under spikes4.
		 */
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		/**
		 * spikes2, spikes5 and spikes8 share one set of geometry numbers, as do spikes3, spikes6
		 * and spikes9, and spikes, spikes4 and spikes7. Only the func_78784_a pairs differ between
		 * the members of each trio.
		 */
		private final ModelRenderer spikes2;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;
		private final ModelRenderer Body_r20;
		private final ModelRenderer spikes3;
		private final ModelRenderer Body_r21;
		private final ModelRenderer Body_r22;
		private final ModelRenderer Body_r23;
		private final ModelRenderer Body_r24;
		private final ModelRenderer Body_r25;
		private final ModelRenderer Body_r26;
		private final ModelRenderer Body_r27;
		private final ModelRenderer Body_r28;
		private final ModelRenderer Body_r29;
		private final ModelRenderer Body_r30;
		/**
		 * Second holder; its point on Body is exactly 6 lower in z than spikeg1's (9.4798 down to
		 * 3.4798).
		 */
		private final ModelRenderer spikeg2;
		private final ModelRenderer spikes4;
		private final ModelRenderer Body_r31;
		private final ModelRenderer Body_r32;
		private final ModelRenderer Body_r33;
		private final ModelRenderer Body_r34;
		private final ModelRenderer Body_r35;
		private final ModelRenderer Body_r36;
		private final ModelRenderer Body_r37;
		private final ModelRenderer Body_r38;
		private final ModelRenderer Body_r39;
		private final ModelRenderer Body_r40;
		private final ModelRenderer spikes5;
		private final ModelRenderer Body_r41;
		private final ModelRenderer Body_r42;
		private final ModelRenderer Body_r43;
		private final ModelRenderer Body_r44;
		private final ModelRenderer Body_r45;
		private final ModelRenderer Body_r46;
		private final ModelRenderer Body_r47;
		private final ModelRenderer Body_r48;
		private final ModelRenderer Body_r49;
		private final ModelRenderer Body_r50;
		private final ModelRenderer spikes6;
		private final ModelRenderer Body_r51;
		private final ModelRenderer Body_r52;
		private final ModelRenderer Body_r53;
		private final ModelRenderer Body_r54;
		private final ModelRenderer Body_r55;
		private final ModelRenderer Body_r56;
		private final ModelRenderer Body_r57;
		private final ModelRenderer Body_r58;
		private final ModelRenderer Body_r59;
		private final ModelRenderer Body_r60;
		/**
		 * Third holder, another 6 lower at z -2.5202.
		 */
		private final ModelRenderer spikeg3;
		private final ModelRenderer spikes7;
		private final ModelRenderer Body_r61;
		private final ModelRenderer Body_r62;
		private final ModelRenderer Body_r63;
		private final ModelRenderer Body_r64;
		private final ModelRenderer Body_r65;
		private final ModelRenderer Body_r66;
		private final ModelRenderer Body_r67;
		private final ModelRenderer Body_r68;
		private final ModelRenderer Body_r69;
		private final ModelRenderer Body_r70;
		private final ModelRenderer spikes8;
		private final ModelRenderer Body_r71;
		private final ModelRenderer Body_r72;
		private final ModelRenderer Body_r73;
		private final ModelRenderer Body_r74;
		private final ModelRenderer Body_r75;
		private final ModelRenderer Body_r76;
		private final ModelRenderer Body_r77;
		private final ModelRenderer Body_r78;
		private final ModelRenderer Body_r79;
		private final ModelRenderer Body_r80;
		private final ModelRenderer spikes9;
		private final ModelRenderer Body_r81;
		private final ModelRenderer Body_r82;
		private final ModelRenderer Body_r83;
		private final ModelRenderer Body_r84;
		private final ModelRenderer Body_r85;
		private final ModelRenderer Body_r86;
		private final ModelRenderer Body_r87;
		private final ModelRenderer Body_r88;
		private final ModelRenderer Body_r89;
		private final ModelRenderer Body_r90;
		/**
		 * Root part outside Body's tree; its x angle is rewritten from headPitch on every
		 * func_225597_a_ call.
		 */
		private final ModelRenderer TailA;
		/**
		 * Leg1A and Leg2A carry their shapes directly and are swung about x by func_225597_a_.
		 */
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		/**
		 * Leg3A and Leg4A get no shapes of their own; each only carries its _r1 child, and
		 * func_225597_a_ turns them about y rather than x.
		 */
		private final ModelRenderer Leg3A;
		/**
		 * Holds Leg3A's shape under a fixed x tilt. func_225597_a_ never writes it, so the tilt
		 * stays while Leg3A turns.
		 */
		private final ModelRenderer Leg3A_r1;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Leg4A_r1;
		/**
		 * Root of the head chain: Head hangs under Neck, and Ear1 and Ear2 hang under Head. No
		 * angle on Neck is ever written after construction.
		 */
		private final ModelRenderer Neck;
		/**
		 * Both its y and x angles come from func_225597_a_, and Ear1 and Ear2 move with them.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;

		/**
		 * Each part is built in the same order of steps. It is created, gets its func_78793_a
		 * point, is attached with func_78792_a, gets its angles, and then gets its shapes. A
		 * parent field must be assigned before the line that attaches a child to it, so keep
		 * parents above children when moving blocks. The parts never attached (Body, TailA, Leg1A
		 * to Leg4A and Neck) are exactly the ones func_225598_a_ has to list.
		 */
		public Modeljoinlr() {
			// Both values are set to 128 before the first ModelRenderer(this) call below, so every
			// part is created after they hold their final values.
			field_78090_t = 128;
			field_78089_u = 128;

			// Body's point is (0, 1.8777, 0.6046). Its shape starts at x -5 with size 10, so it
			// runs from -5 to 5 and is centered on x = 0.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 1.8777F, 0.6046F);
			// -1.5272 rad is about -87.5°, nearly a quarter turn about x. The 22-long z extent
			// therefore ends up close to the y axis, and all three spikeg holders tilt with it.
			setRotationAngle(Body, -1.5272F, 0.0F, 0.0F);
			// Worked bounds relative to Body's point, before the rotation: y runs from -4.8691 to
			// -4.8691 + 10 = 5.1309, and z runs from -8.0029 to -8.0029 + 22 = 13.9971.
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, -4.8691F, -8.0029F, 10.0F, 10.0F, 22.0F, 0.0F, false);

			// All three holders share x 0 and y -7.9895 and step z by 6 (9.4798, 3.4798, -2.5202).
			// Since they set no angles, each holder's frame is Body's rotated frame shifted to
			// that point.
			spikeg1 = new ModelRenderer(this);
			spikeg1.func_78793_a(0.0F, -7.9895F, 9.4798F);
			Body.func_78792_a(spikeg1);

			// Sits exactly on spikeg1's point with no rotation. spikes2 and spikes3 instead move
			// to z -2 and -4 and tilt by -0.1745 and +0.1745 about z.
			spikes = new ModelRenderer(this);
			spikes.func_78793_a(0.0F, 0.0F, 0.0F);
			spikeg1.func_78792_a(spikes);
			// Both func_228303_a_ calls here get identical arguments and differ only in the
			// func_78784_a pair, so their geometry coincides. The same doubled pair opens every
			// spikes group.
			spikes.func_78784_a(72, 71).func_228303_a_(-1.0F, -0.0796F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			spikes.func_78784_a(72, 66).func_228303_a_(-1.0F, -0.0796F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// The pivot (0, 13, -9) lies far from the shape, and the shape arguments offset it. z
			// gives -9 + 11.5173 = 2.5173, the same z as the group's own shapes. y gives 13 -
			// 13.1214 = -0.1214, close to their -0.0796. Unrotated, this piece would therefore sit
			// almost on top of them.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes.func_78792_a(Body_r1);
			// Body_r pieces only set a z angle, so their z stays fixed. This 0.4363 rad (about
			// 25°) turn swings the piece around a pivot about 13 units away in y, so a change of
			// 0.01 rad moves it roughly 0.13 units.
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.4363F);
			Body_r1.func_78784_a(57, 72).func_228303_a_(-2.3006F, -13.1214F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes.func_78792_a(Body_r2);
			// Mirror of Body_r1 across x = 0. The angle is negated, and the start 1.3006 equals
			// -(-2.3006 + 1), so the span 1.3006 to 2.3006 reflects Body_r1's -2.3006 to -1.3006.
			setRotationAngle(Body_r2, 0.0F, 0.0F, -0.4363F);
			Body_r2.func_78784_a(61, 72).func_228303_a_(1.3006F, -13.1214F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Body_r3 to Body_r6 use a second pivot at (1, -22, -9), 35 units from the first in y.
			// Their angles 2.6616, 2.8798, 3.0543 and -2.7053 are all within about 0.49 rad of ±π,
			// so these pieces are turned almost half round that pivot.
			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, 0.0F, 0.0F, 2.6616F);
			// From here through Body_r10 the shapes are 4.0F in the first size argument and 1.0F
			// in the other two, the reverse of the 1x4x1 pieces above.
			Body_r3.func_78784_a(39, 66).func_228303_a_(5.1351F, -24.8638F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, 0.0F, 0.0F, 2.8798F);
			Body_r4.func_78784_a(29, 66).func_228303_a_(0.8781F, -28.7415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, 0.0F, 0.0F, 3.0543F);
			Body_r5.func_78784_a(19, 66).func_228303_a_(-4.0305F, -31.078F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, 0.0F, 0.0F, -2.7053F);
			Body_r6.func_78784_a(66, 15).func_228303_a_(-19.6993F, -28.2787F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Body_r7 to Body_r10 return to the (0, 13, -9) pivot, with angles 0.3491, -0.1745,
			// -0.3491 and -0.5672 (about 20°, -10°, -20° and -32.5°).
			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0F, 0.0F, 0.3491F);
			Body_r7.func_78784_a(0, 67).func_228303_a_(-11.1962F, -7.7504F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, 0.0F, 0.0F, -0.1745F);
			Body_r8.func_78784_a(67, 3).func_228303_a_(-6.9307F, -9.0485F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, 0.0F, 0.0F, -0.3491F);
			Body_r9.func_78784_a(67, 5).func_228303_a_(-5.8038F, -7.5504F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, 0.0F, 0.0F, -0.5672F);
			Body_r10.func_78784_a(67, 7).func_228303_a_(-5.9747F, -5.621F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Hangs at z -2 inside spikeg1 and tilts -0.1745 rad (about -10°) about z. Its ten
			// Body_r children reuse spikes' pivots and angles one for one, with different shape
			// offsets.
			spikes2 = new ModelRenderer(this);
			spikes2.func_78793_a(0.0F, 0.0F, -2.0F);
			spikeg1.func_78792_a(spikes2);
			setRotationAngle(spikes2, 0.0F, 0.0F, -0.1745F);
			// The start x -2.9307 with width 1 mirrors spikes3's 0.9307 across x = 0, since
			// -(0.9307 + 1) = -2.9307.
			spikes2.func_78784_a(53, 72).func_228303_a_(-2.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			spikes2.func_78784_a(72, 31).func_228303_a_(-2.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Body_r11 to Body_r20 repeat the angle sequence 0.4363, -0.4363, 2.6616, 2.8798,
			// 3.0543, -2.7053, 0.3491, -0.1745, -0.3491, -0.5672 used by every spikes group.
			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes2.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, 0.0F, 0.0F, 0.4363F);
			Body_r11.func_78784_a(72, 36).func_228303_a_(-4.1218F, -12.4585F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes2.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, 0.0F, 0.0F, -0.4363F);
			Body_r12.func_78784_a(49, 72).func_228303_a_(-0.3778F, -14.0903F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes2.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 0.0F, 0.0F, 2.6616F);
			Body_r13.func_78784_a(64, 29).func_228303_a_(6.7696F, -23.8224F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes2.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, 0.0F, 0.0F, 2.8798F);
			Body_r14.func_78784_a(39, 64).func_228303_a_(2.6993F, -28.0787F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes2.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, 0.0F, 0.0F, 3.0543F);
			Body_r15.func_78784_a(0, 65).func_228303_a_(-2.1219F, -30.7415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes2.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 0.0F, 0.0F, -2.7053F);
			Body_r16.func_78784_a(65, 42).func_228303_a_(-17.8781F, -28.9415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes2.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, 0.0F, 0.0F, 0.3491F);
			Body_r17.func_78784_a(65, 44).func_228303_a_(-13.0682F, -7.2487F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes2.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, 0.0F, 0.0F, -0.1745F);
			Body_r18.func_78784_a(48, 65).func_228303_a_(-8.8027F, -9.55F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes2.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, 0.0F, 0.0F, -0.3491F);
			Body_r19.func_78784_a(58, 65).func_228303_a_(-7.5602F, -8.3695F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r20 = new ModelRenderer(this);
			Body_r20.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes2.func_78792_a(Body_r20);
			setRotationAngle(Body_r20, 0.0F, 0.0F, -0.5672F);
			Body_r20.func_78784_a(9, 66).func_228303_a_(-7.5123F, -6.8007F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Mirror partner of spikes2: z -4 and a +0.1745 tilt. Its 1x4x1 Body_r pieces mirror
			// spikes2's across x = 0. For example, Body_r22 starts at 3.1218 with -0.4363 where
			// Body_r11 starts at -4.1218 with 0.4363, and -(3.1218 + 1) = -4.1218.
			spikes3 = new ModelRenderer(this);
			spikes3.func_78793_a(0.0F, 0.0F, -4.0F);
			spikeg1.func_78792_a(spikes3);
			setRotationAngle(spikes3, 0.0F, 0.0F, 0.1745F);
			spikes3.func_78784_a(72, 9).func_228303_a_(0.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			spikes3.func_78784_a(68, 70).func_228303_a_(0.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r21 = new ModelRenderer(this);
			Body_r21.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes3.func_78792_a(Body_r21);
			setRotationAngle(Body_r21, 0.0F, 0.0F, 0.4363F);
			Body_r21.func_78784_a(45, 71).func_228303_a_(-0.6222F, -14.0903F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r22 = new ModelRenderer(this);
			Body_r22.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes3.func_78792_a(Body_r22);
			setRotationAngle(Body_r22, 0.0F, 0.0F, -0.4363F);
			Body_r22.func_78784_a(71, 61).func_228303_a_(3.1218F, -12.4585F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r23 = new ModelRenderer(this);
			Body_r23.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes3.func_78792_a(Body_r23);
			setRotationAngle(Body_r23, 0.0F, 0.0F, 2.6616F);
			Body_r23.func_78784_a(60, 63).func_228303_a_(3.3446F, -25.6055F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r24 = new ModelRenderer(this);
			Body_r24.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes3.func_78792_a(Body_r24);
			setRotationAngle(Body_r24, 0.0F, 0.0F, 2.8798F);
			Body_r24.func_78784_a(9, 64).func_228303_a_(-1.0305F, -29.078F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r25 = new ModelRenderer(this);
			Body_r25.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes3.func_78792_a(Body_r25);
			setRotationAngle(Body_r25, 0.0F, 0.0F, 3.0543F);
			Body_r25.func_78784_a(19, 64).func_228303_a_(-5.9686F, -31.0781F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r26 = new ModelRenderer(this);
			Body_r26.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes3.func_78792_a(Body_r26);
			setRotationAngle(Body_r26, 0.0F, 0.0F, -2.7053F);
			Body_r26.func_78784_a(64, 21).func_228303_a_(-21.3777F, -27.3098F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r27 = new ModelRenderer(this);
			Body_r27.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes3.func_78792_a(Body_r27);
			setRotationAngle(Body_r27, 0.0F, 0.0F, 0.3491F);
			Body_r27.func_78784_a(64, 23).func_228303_a_(-9.4398F, -8.5695F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r28 = new ModelRenderer(this);
			Body_r28.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes3.func_78792_a(Body_r28);
			setRotationAngle(Body_r28, 0.0F, 0.0F, -0.1745F);
			Body_r28.func_78784_a(64, 25).func_228303_a_(-5.0F, -8.8796F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r29 = new ModelRenderer(this);
			Body_r29.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes3.func_78792_a(Body_r29);
			setRotationAngle(Body_r29, 0.0F, 0.0F, -0.3491F);
			Body_r29.func_78784_a(64, 27).func_228303_a_(-3.9318F, -7.0487F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r30 = new ModelRenderer(this);
			Body_r30.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes3.func_78792_a(Body_r30);
			setRotationAngle(Body_r30, 0.0F, 0.0F, -0.5672F);
			Body_r30.func_78784_a(29, 64).func_228303_a_(-4.2556F, -4.7261F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Repeats spikeg1's whole layout 6 units further toward -z. With spikes groups at
			// offsets 0, -2 and -4 in each holder, the nine groups sit every 2 units from z 9.4798
			// down to -6.5202 in Body's frame.
			spikeg2 = new ModelRenderer(this);
			spikeg2.func_78793_a(0.0F, -7.9895F, 3.4798F);
			Body.func_78792_a(spikeg2);

			// Same numbers as spikes and Body_r1 to Body_r10 apart from the func_78784_a pairs. A
			// geometry change to one spikes group has to be repeated in spikes4 and spikes7 to
			// keep the three holders matching.
			spikes4 = new ModelRenderer(this);
			spikes4.func_78793_a(0.0F, 0.0F, 0.0F);
			spikeg2.func_78792_a(spikes4);
			spikes4.func_78784_a(70, 56).func_228303_a_(-1.0F, -0.0796F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			spikes4.func_78784_a(4, 69).func_228303_a_(-1.0F, -0.0796F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r31 = new ModelRenderer(this);
			Body_r31.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes4.func_78792_a(Body_r31);
			setRotationAngle(Body_r31, 0.0F, 0.0F, 0.4363F);
			Body_r31.func_78784_a(70, 46).func_228303_a_(-2.3006F, -13.1214F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r32 = new ModelRenderer(this);
			Body_r32.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes4.func_78792_a(Body_r32);
			setRotationAngle(Body_r32, 0.0F, 0.0F, -0.4363F);
			Body_r32.func_78784_a(70, 51).func_228303_a_(1.3006F, -13.1214F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r33 = new ModelRenderer(this);
			Body_r33.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes4.func_78792_a(Body_r33);
			setRotationAngle(Body_r33, 0.0F, 0.0F, 2.6616F);
			Body_r33.func_78784_a(29, 62).func_228303_a_(5.1351F, -24.8638F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r34 = new ModelRenderer(this);
			Body_r34.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes4.func_78792_a(Body_r34);
			setRotationAngle(Body_r34, 0.0F, 0.0F, 2.8798F);
			Body_r34.func_78784_a(62, 34).func_228303_a_(0.8781F, -28.7415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r35 = new ModelRenderer(this);
			Body_r35.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes4.func_78792_a(Body_r35);
			setRotationAngle(Body_r35, 0.0F, 0.0F, 3.0543F);
			Body_r35.func_78784_a(62, 36).func_228303_a_(-4.0305F, -31.078F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r36 = new ModelRenderer(this);
			Body_r36.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes4.func_78792_a(Body_r36);
			setRotationAngle(Body_r36, 0.0F, 0.0F, -2.7053F);
			Body_r36.func_78784_a(62, 38).func_228303_a_(-19.6993F, -28.2787F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r37 = new ModelRenderer(this);
			Body_r37.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes4.func_78792_a(Body_r37);
			setRotationAngle(Body_r37, 0.0F, 0.0F, 0.3491F);
			Body_r37.func_78784_a(39, 62).func_228303_a_(-11.1962F, -7.7504F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r38 = new ModelRenderer(this);
			Body_r38.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes4.func_78792_a(Body_r38);
			setRotationAngle(Body_r38, 0.0F, 0.0F, -0.1745F);
			Body_r38.func_78784_a(62, 40).func_228303_a_(-6.9307F, -9.0485F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r39 = new ModelRenderer(this);
			Body_r39.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes4.func_78792_a(Body_r39);
			setRotationAngle(Body_r39, 0.0F, 0.0F, -0.3491F);
			Body_r39.func_78784_a(0, 63).func_228303_a_(-5.8038F, -7.5504F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r40 = new ModelRenderer(this);
			Body_r40.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes4.func_78792_a(Body_r40);
			setRotationAngle(Body_r40, 0.0F, 0.0F, -0.5672F);
			Body_r40.func_78784_a(63, 1).func_228303_a_(-5.9747F, -5.621F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Same geometry as spikes2 under spikeg2; keep it in step with spikes2 and spikes8.
			spikes5 = new ModelRenderer(this);
			spikes5.func_78793_a(0.0F, 0.0F, -2.0F);
			spikeg2.func_78792_a(spikes5);
			setRotationAngle(spikes5, 0.0F, 0.0F, -0.1745F);
			spikes5.func_78784_a(0, 69).func_228303_a_(-2.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			spikes5.func_78784_a(37, 68).func_228303_a_(-2.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r41 = new ModelRenderer(this);
			Body_r41.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes5.func_78792_a(Body_r41);
			setRotationAngle(Body_r41, 0.0F, 0.0F, 0.4363F);
			Body_r41.func_78784_a(41, 68).func_228303_a_(-4.1218F, -12.4585F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r42 = new ModelRenderer(this);
			Body_r42.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes5.func_78792_a(Body_r42);
			setRotationAngle(Body_r42, 0.0F, 0.0F, -0.4363F);
			Body_r42.func_78784_a(68, 65).func_228303_a_(-0.3778F, -14.0903F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r43 = new ModelRenderer(this);
			Body_r43.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes5.func_78792_a(Body_r43);
			setRotationAngle(Body_r43, 0.0F, 0.0F, 2.6616F);
			Body_r43.func_78784_a(60, 53).func_228303_a_(6.7696F, -23.8224F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r44 = new ModelRenderer(this);
			Body_r44.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes5.func_78792_a(Body_r44);
			setRotationAngle(Body_r44, 0.0F, 0.0F, 2.8798F);
			Body_r44.func_78784_a(60, 55).func_228303_a_(2.6993F, -28.0787F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r45 = new ModelRenderer(this);
			Body_r45.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes5.func_78792_a(Body_r45);
			setRotationAngle(Body_r45, 0.0F, 0.0F, 3.0543F);
			Body_r45.func_78784_a(60, 57).func_228303_a_(-2.1219F, -30.7415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r46 = new ModelRenderer(this);
			Body_r46.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes5.func_78792_a(Body_r46);
			setRotationAngle(Body_r46, 0.0F, 0.0F, -2.7053F);
			Body_r46.func_78784_a(60, 59).func_228303_a_(-17.8781F, -28.9415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r47 = new ModelRenderer(this);
			Body_r47.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes5.func_78792_a(Body_r47);
			setRotationAngle(Body_r47, 0.0F, 0.0F, 0.3491F);
			Body_r47.func_78784_a(0, 61).func_228303_a_(-13.0682F, -7.2487F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r48 = new ModelRenderer(this);
			Body_r48.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes5.func_78792_a(Body_r48);
			setRotationAngle(Body_r48, 0.0F, 0.0F, -0.1745F);
			Body_r48.func_78784_a(60, 61).func_228303_a_(-8.8027F, -9.55F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r49 = new ModelRenderer(this);
			Body_r49.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes5.func_78792_a(Body_r49);
			setRotationAngle(Body_r49, 0.0F, 0.0F, -0.3491F);
			Body_r49.func_78784_a(9, 62).func_228303_a_(-7.5602F, -8.3695F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r50 = new ModelRenderer(this);
			Body_r50.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes5.func_78792_a(Body_r50);
			setRotationAngle(Body_r50, 0.0F, 0.0F, -0.5672F);
			Body_r50.func_78784_a(19, 62).func_228303_a_(-7.5123F, -6.8007F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Same geometry as spikes3 under spikeg2; keep it in step with spikes3 and spikes9.
			spikes6 = new ModelRenderer(this);
			spikes6.func_78793_a(0.0F, 0.0F, -4.0F);
			spikeg2.func_78792_a(spikes6);
			setRotationAngle(spikes6, 0.0F, 0.0F, 0.1745F);
			spikes6.func_78784_a(33, 68).func_228303_a_(0.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			spikes6.func_78784_a(21, 68).func_228303_a_(0.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r51 = new ModelRenderer(this);
			Body_r51.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes6.func_78792_a(Body_r51);
			setRotationAngle(Body_r51, 0.0F, 0.0F, 0.4363F);
			Body_r51.func_78784_a(25, 68).func_228303_a_(-0.6222F, -14.0903F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r52 = new ModelRenderer(this);
			Body_r52.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes6.func_78792_a(Body_r52);
			setRotationAngle(Body_r52, 0.0F, 0.0F, -0.4363F);
			Body_r52.func_78784_a(29, 68).func_228303_a_(3.1218F, -12.4585F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r53 = new ModelRenderer(this);
			Body_r53.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes6.func_78792_a(Body_r53);
			setRotationAngle(Body_r53, 0.0F, 0.0F, 2.6616F);
			Body_r53.func_78784_a(0, 59).func_228303_a_(3.3446F, -25.6055F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r54 = new ModelRenderer(this);
			Body_r54.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes6.func_78792_a(Body_r54);
			setRotationAngle(Body_r54, 0.0F, 0.0F, 2.8798F);
			Body_r54.func_78784_a(9, 60).func_228303_a_(-1.0305F, -29.078F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r55 = new ModelRenderer(this);
			Body_r55.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes6.func_78792_a(Body_r55);
			setRotationAngle(Body_r55, 0.0F, 0.0F, 3.0543F);
			Body_r55.func_78784_a(60, 17).func_228303_a_(-5.9686F, -31.0781F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r56 = new ModelRenderer(this);
			Body_r56.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes6.func_78792_a(Body_r56);
			setRotationAngle(Body_r56, 0.0F, 0.0F, -2.7053F);
			Body_r56.func_78784_a(19, 60).func_228303_a_(-21.3777F, -27.3098F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r57 = new ModelRenderer(this);
			Body_r57.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes6.func_78792_a(Body_r57);
			setRotationAngle(Body_r57, 0.0F, 0.0F, 0.3491F);
			Body_r57.func_78784_a(60, 19).func_228303_a_(-9.4398F, -8.5695F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r58 = new ModelRenderer(this);
			Body_r58.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes6.func_78792_a(Body_r58);
			setRotationAngle(Body_r58, 0.0F, 0.0F, -0.1745F);
			Body_r58.func_78784_a(60, 32).func_228303_a_(-5.0F, -8.8796F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r59 = new ModelRenderer(this);
			Body_r59.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes6.func_78792_a(Body_r59);
			setRotationAngle(Body_r59, 0.0F, 0.0F, -0.3491F);
			Body_r59.func_78784_a(60, 49).func_228303_a_(-3.9318F, -7.0487F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r60 = new ModelRenderer(this);
			Body_r60.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes6.func_78792_a(Body_r60);
			setRotationAngle(Body_r60, 0.0F, 0.0F, -0.5672F);
			Body_r60.func_78784_a(60, 51).func_228303_a_(-4.2556F, -4.7261F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Last holder, at z -2.5202 on Body. Its three groups end the run of nine at z
			// -6.5202.
			spikeg3 = new ModelRenderer(this);
			spikeg3.func_78793_a(0.0F, -7.9895F, -2.5202F);
			Body.func_78792_a(spikeg3);

			// Same geometry as spikes and spikes4, now under spikeg3.
			spikes7 = new ModelRenderer(this);
			spikes7.func_78793_a(0.0F, 0.0F, 0.0F);
			spikeg3.func_78792_a(spikes7);
			spikes7.func_78784_a(17, 68).func_228303_a_(-1.0F, -0.0796F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			spikes7.func_78784_a(9, 68).func_228303_a_(-1.0F, -0.0796F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r61 = new ModelRenderer(this);
			Body_r61.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes7.func_78792_a(Body_r61);
			setRotationAngle(Body_r61, 0.0F, 0.0F, 0.4363F);
			Body_r61.func_78784_a(68, 9).func_228303_a_(-2.3006F, -13.1214F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r62 = new ModelRenderer(this);
			Body_r62.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes7.func_78792_a(Body_r62);
			setRotationAngle(Body_r62, 0.0F, 0.0F, -0.4363F);
			Body_r62.func_78784_a(13, 68).func_228303_a_(1.3006F, -13.1214F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r63 = new ModelRenderer(this);
			Body_r63.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes7.func_78792_a(Body_r63);
			setRotationAngle(Body_r63, 0.0F, 0.0F, 2.6616F);
			Body_r63.func_78784_a(56, 45).func_228303_a_(5.1351F, -24.8638F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r64 = new ModelRenderer(this);
			Body_r64.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes7.func_78792_a(Body_r64);
			setRotationAngle(Body_r64, 0.0F, 0.0F, 2.8798F);
			Body_r64.func_78784_a(57, 14).func_228303_a_(0.8781F, -28.7415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r65 = new ModelRenderer(this);
			Body_r65.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes7.func_78792_a(Body_r65);
			setRotationAngle(Body_r65, 0.0F, 0.0F, 3.0543F);
			Body_r65.func_78784_a(58, 4).func_228303_a_(-4.0305F, -31.078F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r66 = new ModelRenderer(this);
			Body_r66.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes7.func_78792_a(Body_r66);
			setRotationAngle(Body_r66, 0.0F, 0.0F, -2.7053F);
			Body_r66.func_78784_a(58, 6).func_228303_a_(-19.6993F, -28.2787F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r67 = new ModelRenderer(this);
			Body_r67.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes7.func_78792_a(Body_r67);
			setRotationAngle(Body_r67, 0.0F, 0.0F, 0.3491F);
			Body_r67.func_78784_a(58, 8).func_228303_a_(-11.1962F, -7.7504F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r68 = new ModelRenderer(this);
			Body_r68.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes7.func_78792_a(Body_r68);
			setRotationAngle(Body_r68, 0.0F, 0.0F, -0.1745F);
			Body_r68.func_78784_a(58, 10).func_228303_a_(-6.9307F, -9.0485F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r69 = new ModelRenderer(this);
			Body_r69.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes7.func_78792_a(Body_r69);
			setRotationAngle(Body_r69, 0.0F, 0.0F, -0.3491F);
			Body_r69.func_78784_a(58, 12).func_228303_a_(-5.8038F, -7.5504F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r70 = new ModelRenderer(this);
			Body_r70.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes7.func_78792_a(Body_r70);
			setRotationAngle(Body_r70, 0.0F, 0.0F, -0.5672F);
			Body_r70.func_78784_a(58, 47).func_228303_a_(-5.9747F, -5.621F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Same geometry as spikes2 and spikes5, now under spikeg3.
			spikes8 = new ModelRenderer(this);
			spikes8.func_78793_a(0.0F, 0.0F, -2.0F);
			spikeg3.func_78792_a(spikes8);
			setRotationAngle(spikes8, 0.0F, 0.0F, -0.1745F);
			spikes8.func_78784_a(64, 67).func_228303_a_(-2.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			spikes8.func_78784_a(52, 67).func_228303_a_(-2.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r71 = new ModelRenderer(this);
			Body_r71.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes8.func_78792_a(Body_r71);
			setRotationAngle(Body_r71, 0.0F, 0.0F, 0.4363F);
			Body_r71.func_78784_a(56, 67).func_228303_a_(-4.1218F, -12.4585F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r72 = new ModelRenderer(this);
			Body_r72.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes8.func_78792_a(Body_r72);
			setRotationAngle(Body_r72, 0.0F, 0.0F, -0.4363F);
			Body_r72.func_78784_a(60, 67).func_228303_a_(-0.3778F, -14.0903F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r73 = new ModelRenderer(this);
			Body_r73.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes8.func_78792_a(Body_r73);
			setRotationAngle(Body_r73, 0.0F, 0.0F, 2.6616F);
			Body_r73.func_78784_a(12, 46).func_228303_a_(6.7696F, -23.8224F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r74 = new ModelRenderer(this);
			Body_r74.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes8.func_78792_a(Body_r74);
			setRotationAngle(Body_r74, 0.0F, 0.0F, 2.8798F);
			Body_r74.func_78784_a(16, 48).func_228303_a_(2.6993F, -28.0787F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r75 = new ModelRenderer(this);
			Body_r75.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes8.func_78792_a(Body_r75);
			setRotationAngle(Body_r75, 0.0F, 0.0F, 3.0543F);
			Body_r75.func_78784_a(51, 16).func_228303_a_(-2.1219F, -30.7415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r76 = new ModelRenderer(this);
			Body_r76.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes8.func_78792_a(Body_r76);
			setRotationAngle(Body_r76, 0.0F, 0.0F, -2.7053F);
			Body_r76.func_78784_a(51, 18).func_228303_a_(-17.8781F, -28.9415F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r77 = new ModelRenderer(this);
			Body_r77.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes8.func_78792_a(Body_r77);
			setRotationAngle(Body_r77, 0.0F, 0.0F, 0.3491F);
			Body_r77.func_78784_a(51, 20).func_228303_a_(-13.0682F, -7.2487F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r78 = new ModelRenderer(this);
			Body_r78.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes8.func_78792_a(Body_r78);
			setRotationAngle(Body_r78, 0.0F, 0.0F, -0.1745F);
			Body_r78.func_78784_a(54, 0).func_228303_a_(-8.8027F, -9.55F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r79 = new ModelRenderer(this);
			Body_r79.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes8.func_78792_a(Body_r79);
			setRotationAngle(Body_r79, 0.0F, 0.0F, -0.3491F);
			Body_r79.func_78784_a(54, 2).func_228303_a_(-7.5602F, -8.3695F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r80 = new ModelRenderer(this);
			Body_r80.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes8.func_78792_a(Body_r80);
			setRotationAngle(Body_r80, 0.0F, 0.0F, -0.5672F);
			Body_r80.func_78784_a(56, 43).func_228303_a_(-7.5123F, -6.8007F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Same geometry as spikes3 and spikes6, now under spikeg3.
			spikes9 = new ModelRenderer(this);
			spikes9.func_78793_a(0.0F, 0.0F, -4.0F);
			spikeg3.func_78792_a(spikes9);
			setRotationAngle(spikes9, 0.0F, 0.0F, 0.1745F);
			spikes9.func_78784_a(48, 67).func_228303_a_(0.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			// The pair (0, 32) here is also used by Head's first shape, and Body_r81's (16, 50) by
			// Head's third, so repainting those texture areas changes spine and head together.
			spikes9.func_78784_a(0, 32).func_228303_a_(0.9307F, -0.2485F, 2.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r81 = new ModelRenderer(this);
			Body_r81.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes9.func_78792_a(Body_r81);
			setRotationAngle(Body_r81, 0.0F, 0.0F, 0.4363F);
			Body_r81.func_78784_a(16, 50).func_228303_a_(-0.6222F, -14.0903F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r82 = new ModelRenderer(this);
			Body_r82.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes9.func_78792_a(Body_r82);
			setRotationAngle(Body_r82, 0.0F, 0.0F, -0.4363F);
			Body_r82.func_78784_a(29, 50).func_228303_a_(3.1218F, -12.4585F, 11.5173F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Body_r83 = new ModelRenderer(this);
			Body_r83.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes9.func_78792_a(Body_r83);
			setRotationAngle(Body_r83, 0.0F, 0.0F, 2.6616F);
			Body_r83.func_78784_a(0, 19).func_228303_a_(3.3446F, -25.6055F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r84 = new ModelRenderer(this);
			Body_r84.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes9.func_78792_a(Body_r84);
			setRotationAngle(Body_r84, 0.0F, 0.0F, 2.8798F);
			Body_r84.func_78784_a(10, 19).func_228303_a_(-1.0305F, -29.078F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r85 = new ModelRenderer(this);
			Body_r85.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes9.func_78792_a(Body_r85);
			setRotationAngle(Body_r85, 0.0F, 0.0F, 3.0543F);
			Body_r85.func_78784_a(19, 32).func_228303_a_(-5.9686F, -31.0781F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r86 = new ModelRenderer(this);
			Body_r86.func_78793_a(1.0F, -22.0F, -9.0F);
			spikes9.func_78792_a(Body_r86);
			setRotationAngle(Body_r86, 0.0F, 0.0F, -2.7053F);
			Body_r86.func_78784_a(19, 34).func_228303_a_(-21.3777F, -27.3098F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r87 = new ModelRenderer(this);
			Body_r87.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes9.func_78792_a(Body_r87);
			setRotationAngle(Body_r87, 0.0F, 0.0F, 0.3491F);
			Body_r87.func_78784_a(42, 15).func_228303_a_(-9.4398F, -8.5695F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r88 = new ModelRenderer(this);
			Body_r88.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes9.func_78792_a(Body_r88);
			setRotationAngle(Body_r88, 0.0F, 0.0F, -0.1745F);
			Body_r88.func_78784_a(42, 17).func_228303_a_(-5.0F, -8.8796F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r89 = new ModelRenderer(this);
			Body_r89.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes9.func_78792_a(Body_r89);
			setRotationAngle(Body_r89, 0.0F, 0.0F, -0.3491F);
			Body_r89.func_78784_a(42, 19).func_228303_a_(-3.9318F, -7.0487F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r90 = new ModelRenderer(this);
			Body_r90.func_78793_a(0.0F, 13.0F, -9.0F);
			spikes9.func_78792_a(Body_r90);
			setRotationAngle(Body_r90, 0.0F, 0.0F, -0.5672F);
			Body_r90.func_78784_a(12, 44).func_228303_a_(-4.2556F, -4.7261F, 11.5173F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			// Root part hung at (0, 4, 11) and never attached to Body, so Body's -1.5272 turn does
			// not reach it.
			TailA = new ModelRenderer(this);
			TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			// 0.5236 rad is about 30°, but func_225597_a_ overwrites this x angle with headPitch /
			// 57.295776 on every call, so the 30° only holds before the first call.
			setRotationAngle(TailA, 0.5236F, 0.0F, 0.0F);
			// The 3x14x4 shape starts at z -13.0263 from a pivot at z 11, which puts its near face
			// at about 11 - 13.0263 = -2.0263 before rotation.
			TailA.func_78784_a(26, 32).func_228303_a_(-1.5F, 2.0981F, -13.0263F, 3.0F, 14.0F, 4.0F, 0.0F, false);

			// Pivot at (3, 13, 9). The shape from x -2.5 with width 4 covers model x 0.5 to 4.5, y
			// 13 to 24 and z 9 - 11 = -2 up to 2.
			Leg1A = new ModelRenderer(this);
			Leg1A.func_78793_a(3.0F, 13.0F, 9.0F);
			Leg1A.func_78784_a(36, 47).func_228303_a_(-2.5F, 0.0F, -11.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			// Mirror of Leg1A: pivot x -3 plus a start at -1.5 gives model x -4.5 to -0.5.
			Leg2A = new ModelRenderer(this);
			Leg2A.func_78793_a(-3.0F, 13.0F, 9.0F);
			Leg2A.func_78784_a(0, 44).func_228303_a_(-1.5F, 0.0F, -11.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			// Pivot at (3, 13, -9) with no shape. A y angle here carries Leg3A_r1 around that
			// point.
			Leg3A = new ModelRenderer(this);
			Leg3A.func_78793_a(3.0F, 13.0F, -9.0F);

			Leg3A_r1 = new ModelRenderer(this);
			// The offset (-3, -13, 7.5) undoes most of Leg3A's point: (3 - 3, 13 - 13, -9 + 7.5) =
			// (0, 0, -1.5). This piece therefore pivots near the model origin while its parent
			// turns about y 13.
			Leg3A_r1.func_78793_a(-3.0F, -13.0F, 7.5F);
			Leg3A.func_78792_a(Leg3A_r1);
			// -1.5708 is -π/2 rounded, a quarter turn about x, so the 11-long y extent of the
			// shape is laid along z instead.
			setRotationAngle(Leg3A_r1, -1.5708F, 0.0F, 0.0F);
			// x runs from 0.5 to 4.5, the same span as Leg1A. Leg4A_r1 mirrors it at -4.5 to -0.5.
			Leg3A_r1.func_78784_a(42, 0).func_228303_a_(0.5F, 0.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			// Mirror of Leg3A at x -3. Its child offset of x 3 brings the child pivot to the same
			// (0, 0, -1.5).
			Leg4A = new ModelRenderer(this);
			Leg4A.func_78793_a(-3.0F, 13.0F, -9.0F);

			Leg4A_r1 = new ModelRenderer(this);
			Leg4A_r1.func_78793_a(3.0F, -13.0F, 7.5F);
			Leg4A.func_78792_a(Leg4A_r1);
			setRotationAngle(Leg4A_r1, -1.5708F, 0.0F, 0.0F);
			Leg4A_r1.func_78784_a(40, 32).func_228303_a_(-4.5F, 0.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			// Root pivot at (0, -6.7583, 0.1782). It is not attached to Body, so Body's rotation
			// does not move the head chain.
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, -6.7583F, 0.1782F);
			// All three angles are zero, and func_225597_a_ never writes Neck, so Neck keeps this
			// pose while only Head turns.
			setRotationAngle(Neck, 0.0F, 0.0F, 0.0F);
			// The 4x10x7 shape spans y -6.5 to 3.5 around the pivot. The second shape starts at z
			// 4.25 = -2.75 + 7, exactly where the first one ends.
			Neck.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.5F, -2.75F, 4.0F, 10.0F, 7.0F, 0.0F, false);
			Neck.func_78784_a(52, 47).func_228303_a_(-1.0F, -6.5F, 4.25F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			// Head's point is relative to Neck. With Neck unrotated it lands at (0, -6.7583 -
			// 7.3237, 0.1782 - 1.254) = (0, -14.082, -1.0758) in model space.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.3237F, -1.254F);
			Neck.func_78792_a(Head);
			// 0.0436 rad is about 2.5°, but func_225597_a_ replaces both this x angle and the y
			// angle, so it lasts only until the first call.
			setRotationAngle(Head, 0.0436F, 0.0F, 0.0F);
			Head.func_78784_a(0, 32).func_228303_a_(-3.0F, -3.8305F, -1.2025F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(56, 32).func_228303_a_(-0.5F, -10.8305F, 0.7975F, 1.0F, 9.0F, 2.0F, 0.0F, false);
			// This 4x5x5 shape runs from z -6.2025 to -1.2025, ending exactly where the 6x5x7
			// shape begins, so the two meet face to face.
			Head.func_78784_a(16, 50).func_228303_a_(-2.0F, -3.8305F, -6.2025F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			// Uses the same pair (52, 47) as Neck's second shape, so both read one texture area.
			Head.func_78784_a(52, 47).func_228303_a_(-1.0F, -4.1763F, 5.504F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// The point (0, 12.5316, -6.735) lies 12.5316 below Head's point, and the shape is
			// offset by -12.5073 in y and 15.0221 in z. The shape therefore sits far from its
			// pivot, and the 0.5236 x tilt swings it on a long arm.
			Ear1 = new ModelRenderer(this);
			Ear1.func_78793_a(0.0F, 12.5316F, -6.735F);
			Head.func_78792_a(Ear1);
			// About 30° about x and +5° about z. Ear2 uses -5° about z, so the two tilt in
			// opposite directions.
			setRotationAngle(Ear1, 0.5236F, 0.0F, 0.0873F);
			Ear1.func_78784_a(15, 0).func_228303_a_(-0.6102F, -12.5073F, 15.0221F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			Ear2 = new ModelRenderer(this);
			Ear2.func_78793_a(0.0F, 12.5316F, -6.735F);
			Head.func_78792_a(Ear2);
			setRotationAngle(Ear2, 0.5236F, 0.0F, -0.0873F);
			// x runs from -1.3898 to 0.6102, Ear1's -0.6102 to 1.3898 reflected across x = 0, and
			// together with the negated z angle this keeps the pair symmetric. Its pair (0, 0) is
			// the same as Body's and Neck's first shapes.
			Ear2.func_78784_a(0, 0).func_228303_a_(-1.3898F, -12.5073F, 15.0221F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws exactly the seven parts never passed to func_78792_a, forwarding every argument
		 * unchanged. All other parts are reached through these, so a new part has to be attached
		 * to one of them or added here, or it will not be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			TailA.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg3A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Leg4A.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Neck also carries Head, Ear1 and Ear2, which is why none of those is called
			// separately.
			Neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, replacing earlier
		 * values. func_225597_a_ only ever writes the first two of these fields, so every z angle
		 * set through this method in the constructor stays as built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Rewrites seven angles from the inputs: TailA x, Head y and x, Leg3A and Leg4A y, and
		 * Leg1A and Leg2A x. entity and ageInTicks are not read, and the spine tree and Neck are
		 * never touched. With limbSwingAmount 0, all four leg angles become 0 whatever limbSwing
		 * is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// 57.295776 is 180/π, so dividing converts degrees to radians; a headPitch of 30 gives
			// 30 / 57.295776 ≈ 0.5236. TailA takes the head's pitch, so it tilts with the head
			// instead of keeping its constructor angle.
			this.TailA.field_78795_f = headPitch / 57.295776F;
			// A yaw of 90 gives about 1.5708, a quarter turn of Head about y, and Ear1 and Ear2
			// move with it.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			// Leg3A's y angle is MathHelper.func_76134_b(limbSwing × 0.6662) scaled by
			// limbSwingAmount. limbSwingAmount sets the size of the swing, and 0.6662 sets how
			// fast the argument advances compared with the front pair's 1.0.
			this.Leg3A.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Same expression as Leg3A with π added inside the call, so Leg4A always runs a fixed
			// phase of π from Leg3A for the same limbSwing.
			this.Leg4A.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Leg1A and Leg2A use the same unscaled call and multiply by -1 and +1, so their x
			// angles are always exact negatives. For a call value of 0.5 and limbSwingAmount 0.8,
			// Leg1A gets -0.4 and Leg2A gets 0.4.
			this.Leg1A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Leg2A.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
