// Stand-in for Minecraft, not the game itself.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	/**
	 * The model argument is ignored here, unlike Minecraft, where the part takes its texture size
	 * from the model.
	 */
	public ModelRenderer(Model model) {
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** Draws the eight corners of each box, in blocks, then the children, all moved to this part's rotation point. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// The rotation angles are never applied here, unlike Minecraft, which rotates the part
		// about its rotation point before drawing its boxes and children.
		if (!field_78806_j)
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		double[] origin = matrixStack.getLast();
		for (ModelBox box : field_78804_l)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(origin[0] + ((corner & 1) == 0 ? box.field_78252_a : box.field_78248_d) / 16,
						origin[1] + ((corner & 2) == 0 ? box.field_78250_b : box.field_78249_e) / 16, origin[2] + ((corner & 4) == 0 ? box.field_78251_c : box.field_78246_f) / 16);
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}

	public static class ModelBox {
		public final int textureOffsetX, textureOffsetY;
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

		public ModelBox(int textureOffsetX, int textureOffsetY, float x1, float y1, float z1, float x2, float y2, float z2) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.field_78252_a = x1;
			this.field_78250_b = y1;
			this.field_78251_c = z1;
			this.field_78248_d = x2;
			this.field_78249_e = y2;
			this.field_78246_f = z2;
		}
	}
}
