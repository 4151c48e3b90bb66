/*
 * Maps a point by adding fixed x and y offsets, dividing both by the scale, and packing the pair
 * with OffsetPacker.
 */
package unnamed;

public final class ScaleOffsetConverter
  implements PointOperator
{
  public final float offsetX;
  public final float scale;
  public final float offsetY;
  
  public ScaleOffsetConverter(float paramFloat1, float paramFloat2, float paramFloat3)
  {
    this.offsetX = paramFloat1;
    this.scale = paramFloat2;
    this.offsetY = paramFloat3;
  }
  
  @Override
  public final long apply(float paramFloat1, float paramFloat2)
  {
    float f = this.scale;
    // With offsets (10, 20) and scale 2, the point (30, 40) becomes (20, 30); a scale of 0 yields
    // infinite or NaN coordinates through float division.
    return OffsetPacker.pack((paramFloat1 + this.offsetX) / f, (paramFloat2 + this.offsetY) / f);
  }
}
