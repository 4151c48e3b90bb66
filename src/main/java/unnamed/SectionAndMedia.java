/*
 * Value type for one media item in a section, with equality, hashing and ordering over its fields.
 * compareTo sorts by positionMoved ascending and, when positions are equal, by createdOn newest
 * first. updateTimestamps draws from one static counter shared by all instances, so each call gets
 * a value above every earlier one even when the clock stands still or goes back. The short
 * constructor fills defaults: zero id and createdOn, empty caption and backgroundColor, null
 * drivePath and position 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class SectionAndMedia implements Comparable {
	/**
	 * Holds the last value handed out by updateTimestamps; starting at 0 means the first call
	 * normally takes the current time.
	 */
	public static final AtomicLong idCounter = new AtomicLong(0L);

	public String imagePath;

	public final Long sectionId;

	public final String type;

	public Long id;

	public Long createdOn;

	public String caption;

	public String drivePath;

	public String backgroundColor;

	public Integer positionMoved;

	public SectionAndMedia(String imagePath, Long sectionId, String type) {
		// Items from this constructor keep id 0 and createdOn 0 until updateTimestamps runs, so
		// two of them with the same path, section and type are equal and hash alike.
		this(imagePath, sectionId, type, 0L, 0L, "", null, "", Integer.valueOf(0));
	}

	public SectionAndMedia(String imagePath, Long sectionId, String type, Long id, Long createdOn, String caption, String drivePath, String backgroundColor, Integer positionMoved) {
		this.imagePath = imagePath;
		this.sectionId = sectionId;
		this.type = type;
		this.id = id;
		this.createdOn = createdOn;
		this.caption = caption;
		this.drivePath = drivePath;
		this.backgroundColor = backgroundColor;
		this.positionMoved = positionMoved;
	}

	public final String getImagePath() {
		return this.imagePath;
	}

	public final Long getSectionId() {
		return this.sectionId;
	}

	public final String getType() {
		return this.type;
	}

	public final Long getId() {
		return this.id;
	}

	public final Long getCreatedOn() {
		return this.createdOn;
	}

	public final String getCaption() {
		return this.caption;
	}

	public final String getDrivePath() {
		return this.drivePath;
	}

	public final String getBackgroundColor() {
		return this.backgroundColor;
	}

	public final Integer getPositionMoved() {
		return this.positionMoved;
	}

	@Override
	public final int compareTo(Object other) {
		SectionAndMedia that = (SectionAndMedia) other;
		// areEqual treats two null positions as equal, so that case takes this branch; a null
		// createdOn on either side then throws NullPointerException when unboxed.
		if (Intrinsics.areEqual(this.positionMoved, that.positionMoved)) {
			long otherCreatedOn = that.createdOn;
			Long thisCreatedOn = this.createdOn;
			thisCreatedOn.getClass();
			// Arguments are reversed so a later createdOn sorts first: this at 200 against that at
			// 100 gives Long.compare(100, 200), a negative result, putting the item created at 200
			// ahead.
			return Long.compare(otherCreatedOn, thisCreatedOn);
		}
		// Different positions compare ascending, so position 1 sorts before 3; a null position on
		// either side throws here, on unboxing or at getClass.
		int thisPosition = this.positionMoved;
		Integer otherPosition = that.positionMoved;
		otherPosition.getClass();
		return Integer.compare(thisPosition, otherPosition);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SectionAndMedia)) {
			return false;
		}
		SectionAndMedia that = (SectionAndMedia) other;
		if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sectionId, that.sectionId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, that.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdOn, that.createdOn)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.caption, that.caption)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.drivePath, that.drivePath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.positionMoved, that.positionMoved)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each field's hash is added and the sum multiplied by 31, with null counting as 0, over
		// the same nine fields that equals compares.
		int result = (this.imagePath == null ? 0 : this.imagePath.hashCode()) * 31;
		result = (result + (this.sectionId == null ? 0 : this.sectionId.hashCode())) * 31;
		result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
		result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
		result = (result + (this.createdOn == null ? 0 : this.createdOn.hashCode())) * 31;
		result = (result + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
		result = (result + (this.drivePath == null ? 0 : this.drivePath.hashCode())) * 31;
		result = (result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
		return result + (this.positionMoved == null ? 0 : this.positionMoved.hashCode());
	}

	// Sets id and createdOn to a timestamp that is strictly increasing across all instances
	public final void updateTimestamps() {
		AtomicLong counter = idCounter;
		do {
			// Example: counter at 1000 and clock at 1000 gives 1001, while a clock at 1500 is
			// taken as is.
			long previous = counter.get();
			long now = System.currentTimeMillis();
			if (now <= previous) now = 1L + previous;
			// If another thread moved the counter after the read, the swap fails and the loop
			// retries with a fresh read, so no two calls get the same value.
			boolean updated = counter.compareAndSet(previous, now);
			if (!updated) continue;
			// id and createdOn get the same value, which changes this item's equality, hash and
			// sort order.
			this.id = now;
			this.createdOn = now;
			break;

		} while (true);
	}

	@Override
	public final String toString() {
		String imagePath = this.imagePath;
		Long id = this.id;
		Long createdOn = this.createdOn;
		String caption = this.caption;
		String drivePath = this.drivePath;
		String backgroundColor = this.backgroundColor;
		Integer positionMoved = this.positionMoved;
		StringBuilder builder = new StringBuilder();
		builder.append("SectionAndMedia(imagePath=");
		builder.append(imagePath);
		builder.append(", sectionId=");
		builder.append(this.sectionId);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(", id=");
		builder.append(id);
		builder.append(", createdOn=");
		builder.append(createdOn);
		builder.append(", caption=");
		builder.append(caption);
		builder.append(", drivePath=");
		builder.append(drivePath);
		builder.append(", backgroundColor=");
		builder.append(backgroundColor);
		builder.append(", positionMoved=");
		builder.append(positionMoved);
		builder.append(")");
		return builder.toString();
	}
}
