// Stand-in for Minecraft 1.16.5 / Forge 36 so that the mod runs here; not the game.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps a stack of translations and scales (no rotations): enough for the models to place their boxes. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		// Only an offset and a scale are kept, while Minecraft keeps full pose and normal
		// matrices.
		stack.push(new double[] {0, 0, 0, 1, 1, 1});
	}

	/** push */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** pop */
	public void func_227865_b_() {
		stack.pop();
	}

	/** translate */
	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.peek();
		m[0] += x * m[3];
		m[1] += y * m[4];
		m[2] += z * m[5];
	}

	/** stand-in: applies the current translation and scale to a point */
	public double[] transform(double x, double y, double z) {
		double[] m = stack.peek();
		return new double[] {m[0] + x * m[3], m[1] + y * m[4], m[2] + z * m[5]};
	}
}
