/*
 * Holds two packed long colors as a value type, with equality, hashing and a WithColor(...) text
 * form over both.
 */
package unnamed;

public final class SurfaceColorPair
  implements mic
{
  public final long onSurfaceColor;
  public final long surfaceColor;
  
  public SurfaceColorPair(long surface, long onSurface)
  {
    surfaceColor = surface;
    onSurfaceColor = onSurface;
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SurfaceColorPair)) {
      return false;
    }
    SurfaceColorPair pair = (SurfaceColorPair)other;
    int i = bh2.o;
    // The two pairs are equal only when both fields match under zed.a.
    return (zed.a(surfaceColor, pair.surfaceColor)) && (zed.a(onSurfaceColor, pair.onSurfaceColor));
  }
  
  public final int hashCode()
  {
    int i = bh2.o;
    // The surface hash is multiplied by 31 before the on-surface hash is added, so swapping the
    // two colors usually changes the result.
    return Long.hashCode(onSurfaceColor) + Long.hashCode(surfaceColor) * 31;
  }
  
  public final String toString()
  {
    return vc5.p("WithColor(surface=", bh2.h(surfaceColor), ", onSurface=", bh2.h(onSurfaceColor), ")");
  }
}
