// Host stand-in.
package com.mojang.blaze3d.vertex;
/**
 * Every method here is empty, unlike the real PoseStack, which keeps a stack of matrices.
 */
public class PoseStack {
	public void pushPose() {}
	public void popPose() {}
	public void translate(float x, float y, float z) {}
	public void scale(float x, float y, float z) {}
}
