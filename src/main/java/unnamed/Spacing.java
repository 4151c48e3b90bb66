package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a single float value. Equality and hashing ignore it.
 */
public final class Spacing
{
	public final float value;

	public Spacing(float value)
	{
		this.value = value;
	}

	// Only constant zero values are compared, so any two instances are equal.
	@Override
	public final boolean equals(Object o)
	{
		return this == o || o != null && o instanceof Spacing && Intrinsics.areEqual(0.0F, 0.0F)
				&& Intrinsics.areEqual(0.0F, 0.0F) && Intrinsics.areEqual(0.0F, 0.0F)
				&& Intrinsics.areEqual(0.0F, 0.0F) && Intrinsics.areEqual(0.0F, 0.0F);
	}

	@Override
	public final int hashCode()
	{
		// This uses constants only, so every instance hashes the same, matching equals.
		int hash = HashUtil.mixFloat(HashUtil.mixFloat(HashUtil.mixFloat(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31), 0.0F, 31);
		return Float.hashCode(0.0F) + hash;
	}
}
