/*
 * Static helpers that turn parcel data and box lists into RectData values. readRect reads an int
 * kind then four floats, so the writer must use the same order. convertBoxes keeps only rect boxes
 * and gives each a RectGroup of its rectangles, tagged with the holder's kind.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class RectParcelUtils
{
	public static final ParcelFactory factory = new ParcelFactory(new ParcelCapacity(8));

	/** Reads a kind followed by four coordinates. */
	public static final RectData readRect(Parcel p) {
		// The fields are read in a fixed order, left, top, right, bottom after the kind, and the
		// constructor takes the kind last.
		int kind = p.readInt();
		float l = p.readFloat();
		float t = p.readFloat();
		float r = p.readFloat();
		float b = p.readFloat();
		return new RectData(l, t, r, b, kind);
	}

	/** Collects the rectangles of every rect box into a group per box. */
	public static final ArrayList convertBoxes(BoxHolder hs) {
		ArrayList target = new ArrayList<>();
		ArrayList boxes = hs.items;
		int size = boxes.size();
		int i = 0;
		while (i < size) {
			Object element = boxes.get(i);
			i++;
			BoxItem item = (BoxItem) element;
			// Other box kinds are skipped, so the result can be shorter than items.
			if (item instanceof RectBox) {
				Iterable items = (Iterable) item.rects;
				// Presizes to the iterable's size, or 10 when it is not a collection.
				ArrayList rects = new ArrayList<RectData>(CollectionUtils.collectionSizeOrDefault(items, 10));
				for (RectF rect : (Iterable<RectF>) items) {
					// Every rectangle takes hs.kind, not a kind of its own box.
					rects.add(new RectData(hs.kind, rect));
				}
				target.add(new RectGroup(((RectBox) item).id, rects));
			}
		}
		return target;
	}
}
