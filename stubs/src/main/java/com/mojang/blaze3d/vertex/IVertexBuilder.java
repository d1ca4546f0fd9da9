// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** pos */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	/** color */
	IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

	/** tex */
	IVertexBuilder func_225583_a_(float u, float v);

	/** overlay */
	IVertexBuilder func_225585_a_(int u, int v);

	/** lightmap */
	IVertexBuilder func_225587_b_(int u, int v);

	/** normal */
	IVertexBuilder func_225584_a_(float x, float y, float z);

	/** endVertex */
	void func_181675_d();

	/** color (floats) */
	default IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
		return func_225586_a_((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
	}

	/** overlay (packed) */
	default IVertexBuilder func_227891_b_(int packed) {
		return func_225585_a_(packed & 0xFFFF, packed >> 16 & 0xFFFF);
	}

	/** lightmap (packed) */
	default IVertexBuilder func_227886_a_(int packed) {
		return func_225587_b_(packed & 0xFFFF, packed >> 16 & 0xFFFF);
	}

	/** addVertex */
	default void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlay,
			int lightmap, float normalX, float normalY, float normalZ) {
		func_225582_a_(x, y, z);
		func_227885_a_(red, green, blue, alpha);
		func_225583_a_(texU, texV);
		func_227891_b_(overlay);
		func_227886_a_(lightmap);
		func_225584_a_(normalX, normalY, normalZ);
		func_181675_d();
	}
}
