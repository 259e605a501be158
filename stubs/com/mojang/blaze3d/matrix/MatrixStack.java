// Stand-in for Minecraft, not the game itself.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** Keeps translations only: the stand-in draws no rotated parts. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[3]);
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] last = stack.peek();
		last[0] += x;
		last[1] += y;
		last[2] += z;
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public double[] getLast() {
		return stack.peek();
	}
}
