/*
 * Immutable key for a media period: a uid, ad group, ad index, window sequence number and next ad
 * group, with -1 meaning unset. Equality and hashing cover all five fields. The shorter
 * constructors fill the unset ones with -1, and withPeriodUid copies the key under another uid.
 */
package unnamed;

public final class PeriodId
{
	public final Object periodUid;
	public final int adGroupIndex;
	public final int adIndex;
	public final long windowSequenceNumber;
	public final int nextAdGroupIndex;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof PeriodId)) {
			return false;
		}

		PeriodId other = (PeriodId)o;
		// periodUid must be non-null, because equals and hashCode call methods on it.
		return this.periodUid.equals(other.periodUid)
				&& this.adGroupIndex == other.adGroupIndex
				&& this.adIndex == other.adIndex
				&& this.windowSequenceNumber == other.windowSequenceNumber
				&& this.nextAdGroupIndex == other.nextAdGroupIndex;
	}

	@Override
	public int hashCode() {
		int result = 17;

		result = 31 * result + this.periodUid.hashCode();
		result = 31 * result + this.adGroupIndex;
		result = 31 * result + this.adIndex;
		// The cast keeps only the low 32 bits of the sequence number, so ids differing only in the
		// high bits can collide. Equal ids still hash equally.
		result = 31 * result + (int)this.windowSequenceNumber;
		result = 31 * result + this.nextAdGroupIndex;

		return result;
	}

	public PeriodId(long windowSequenceNumber, Object periodUid)
	{
		// A non-ad period has both ad indices set to -1.
		this(periodUid, -1, -1, windowSequenceNumber, -1);
	}

	public PeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex)
	{
		this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
	}

	public PeriodId(Object periodUid)
	{
		// Every number is unset, e.g. new PeriodId(uid) equals new PeriodId(uid, -1, -1, -1L, -1).
		this(-1L, periodUid);
	}

	public PeriodId(Object periodUid, int adGroupIndex, int adIndex, long windowSequenceNumber, int nextAdGroupIndex)
	{
		this.periodUid             = periodUid;
		this.adGroupIndex          = adGroupIndex;
		this.adIndex               = adIndex;
		this.windowSequenceNumber  = windowSequenceNumber;
		this.nextAdGroupIndex      = nextAdGroupIndex;
	}

	public final PeriodId withPeriodUid(Object periodUid)
	{
		// Returns this same instance when the uid is already equal, and otherwise copies every
		// other field unchanged.
		if (this.periodUid.equals(periodUid)) {
			return this;
		}

		long windowSequenceNumber = this.windowSequenceNumber;
		int nextAdGroupIndex = this.nextAdGroupIndex;
		return new PeriodId(periodUid, this.adGroupIndex, this.adIndex, windowSequenceNumber, nextAdGroupIndex);
	}

	public final boolean isAd()
	{
		// Only adGroupIndex decides this, and adIndex is not consulted.
		return this.adGroupIndex != -1;
	}

}
