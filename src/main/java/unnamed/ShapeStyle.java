/*
 * Immutable shape style made of a label, four bounds, three further floats (rx, ry, as), a stops
 * list and extras. Equality and hashing cover all ten fields. Iteration is delegated to a fresh
 * StyleIterator over this style.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeStyle extends StyleBase implements Iterable, StyleMarker
{
	public final String label;
	public final float   left;
	public final float   top;
	public final float   right;
	public final float   bottom;
	public final float   rx;
	public final float   ry;
	public final float   as;
	public final List stops;
	public final ArrayList   extras;

	public ShapeStyle(String label, float left, float top, float right, float bottom, float rx, float ry, float as, List stops, ArrayList extras)
	{
		this.label  = label;
		this.left   = left;
		this.top    = top;
		this.right  = right;
		this.bottom = bottom;
		this.rx     = rx;
		this.ry     = ry;
		this.as     = as;
		this.stops  = stops;
		this.extras = extras;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || ! (o instanceof ShapeStyle)) {
			return false;
		}

		ShapeStyle style = (ShapeStyle) o;

		String l = style.label;
		// label and stops are compared null-tolerantly, but extras must be non-null. The floats
		// use ==, so a NaN field never matches and 0.0 matches -0.0.
		return Intrinsics.areEqual(this.label, l)
				&& this.left == style.left
				&& this.top == style.top
				&& this.right == style.right
				&& this.bottom == style.bottom
				&& this.rx == style.rx
				&& this.ry == style.ry
				&& this.as == style.as
				&& Intrinsics.areEqual(this.stops, style.stops)
				&& this.extras.equals(style.extras);
	}

	@Override
	public int hashCode() {
		// label must be non-null here, because its hashCode is called directly.
		int result = this.label.hashCode();
		result = PrefsExtensions.combine(result * 31, left, 31);
		result = PrefsExtensions.combine(result, top, 31);
		result = PrefsExtensions.combine(result, right, 31);
		result = PrefsExtensions.combine(result, bottom, 31);
		result = PrefsExtensions.combine(result, rx, 31);
		result = PrefsExtensions.combine(result, ry, 31);
		result = PrefsExtensions.combine(result, as, 31);
		// The stops list is folded in last among the mixed fields, and the extras hash is then
		// added.
		result = StringUtils.hashWithList(result, 31, this.stops);
		return result + this.extras.hashCode();
	}

	@Override
	public Iterator iterator() {
		// Each call returns a new iterator, so separate loops do not share a position.
		return new StyleIterator(this);
	}
}
