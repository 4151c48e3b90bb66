/*
 * Projects 3D points onto a 2D viewport. The scale vector gives depth from the origin, the
 * rotation and skew vectors give horizontal and vertical offsets, and projectInto divides those
 * offsets by depth. All inputs are public fields that callers set before projecting.
 */
package unnamed;

public final class CameraProjection {
   public float originX;
   public float originY;
   public float originZ;
   public float scaleX;
   public float scaleY;
   public float scaleZ;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public float skewX;
   public float skewY;
   public float skewZ;
   public float viewportWidth;
   public float viewportLeft;
   public float viewportTop;

   public final float project(float x, float y, float z) {
      float sum = (x - this.originX) * this.scaleX;
      sum = (y - this.originY) * this.scaleY + sum;
      return (z - this.originZ) * this.scaleZ + sum;
   }

   public final boolean isOccluded(float x, float y, float z, float px, float py, float pz) {
      // True when (origin minus the given point) has a positive dot product with (x, y, z); a dot
      // product of zero counts as not occluded.
      return (originZ - pz) * z + ((originY - py) * y + (this.originX - px) * x) > 0.0F;
   }

   public final void projectInto(float x, float y, float z, float[] out) {
      out.getClass();
      float dx = x - this.originX;
      float dy = y - this.originY;
      float dz = z - this.originZ;
      float depth = this.scaleX * dx;
      depth += this.scaleY * dy;
      // avoid dividing by zero or a negative depth
      float clampedDepth = Math.max(0.0001F, depth + this.scaleZ * dz);
      float left = this.viewportLeft;
      float width = this.viewportWidth;
      float rotationX = this.rotationX;
      float rotationY = this.rotationY;
      float rotationZ = this.rotationZ;
      float top = this.viewportTop;
      float skewX = this.skewX;
      float skewY = this.skewY;
      float skewZ = this.skewZ;
      // Example: origin 0, scale (0,0,1), rotation (1,0,0), width 100, left 50 and point (2,0,4)
      // give depth 4 and out[0] = 2*100/4 + 50 = 100.
      out[0] = (rotationX * dx + rotationY * dy + rotationZ * dz) * width / clampedDepth + left;
      // The offset is subtracted from top, so the vertical axis grows upward; width, not a height,
      // scales both axes.
      out[1] = top - (skewX * dx + skewY * dy + skewZ * dz) * width / clampedDepth;
   }
}
