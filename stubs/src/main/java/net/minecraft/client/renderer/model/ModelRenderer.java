// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: keeps its boxes and children; rendering sends 24 vertices (6 faces) per box to the buffer, translated (not rotated). */
public class ModelRenderer {
	private float textureWidth = 64;
	private float textureHeight = 32;
	private int textureOffsetX;
	private int textureOffsetY;
	/** rotationPointX, Y, Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** showModel */
	public boolean field_78806_j = true;
	private final List<ModelBox> cubeList = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		func_78784_a(texOffX, texOffY);
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height) {
		this.textureWidth = width;
		this.textureHeight = height;
		return this;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer renderer) {
		childModels.add(renderer);
	}

	/** copyModelAngles */
	public void func_217177_a(ModelRenderer other) {
		this.field_78795_f = other.field_78795_f;
		this.field_78796_g = other.field_78796_g;
		this.field_78808_h = other.field_78808_h;
		this.field_78800_c = other.field_78800_c;
		this.field_78797_d = other.field_78797_d;
		this.field_78798_e = other.field_78798_e;
	}

	/** addBox(partName, x, y, z, width, height, depth, delta, texX, texY) */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		addBox(x, y, z, width, height, depth, delta, this.field_78809_i);
		return this;
	}

	/** addBox */
	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		addBox(x, y, z, width, height, depth, 0, this.field_78809_i);
		return this;
	}

	/** addBox with delta */
	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		addBox(x, y, z, width, height, depth, delta, this.field_78809_i);
		return this;
	}

	/** addBox with delta and mirror */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		addBox(x, y, z, width, height, depth, delta, mirror);
		return this;
	}

	private void addBox(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror, textureWidth, textureHeight));
	}

	/** render */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** render with colour */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || (cubeList.isEmpty() && childModels.isEmpty()))
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		for (ModelBox box : cubeList)
			box.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;
		private final float u, v;

		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror,
				float texWidth, float texHeight) {
			this.field_78252_a = x - delta;
			this.field_78250_b = y - delta;
			this.field_78251_c = z - delta;
			this.field_78248_d = x + width + delta;
			this.field_78249_e = y + height + delta;
			this.field_78246_f = z + depth + delta;
			// Every vertex of the box gets this one u and v, which is the texture offset scaled to
			// the range 0 to 1, and the mirror flag is not used. In Minecraft each face gets its
			// own texture rectangle, and mirror swaps the box's x sides.
			this.u = texOffX / texWidth;
			this.v = texOffY / texHeight;
		}

		void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			float[][] faces = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
			for (float[] normal : faces) {
				for (int corner = 0; corner < 4; corner++) {
					float px = normal[0] != 0 ? (normal[0] < 0 ? field_78252_a : field_78248_d) : ((corner & 1) == 0 ? field_78252_a : field_78248_d);
					float py = normal[1] != 0 ? (normal[1] < 0 ? field_78250_b : field_78249_e)
							: (normal[0] != 0 ? ((corner & 1) == 0 ? field_78250_b : field_78249_e) : ((corner & 2) == 0 ? field_78250_b : field_78249_e));
					float pz = normal[2] != 0 ? (normal[2] < 0 ? field_78251_c : field_78246_f) : ((corner & 2) == 0 ? field_78251_c : field_78246_f);
					double[] p = matrixStack.transform(px / 16.0F, py / 16.0F, pz / 16.0F);
					// The face normal goes to the buffer as given, while Minecraft first turns it
					// by the matrix stack's normal matrix.
					buffer.func_225588_a_((float) p[0], (float) p[1], (float) p[2], red, green, blue, alpha, u, v, packedOverlay, packedLight, normal[0],
							normal[1], normal[2]);
				}
			}
		}
	}
}
