/*
 * Wraps a single float, but equality and hashing ignore its value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
		return this == o || o != null && o instanceof Spacing && Float.compare(0.0F, 0.0F) == 0
				&& Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0
				&& Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0;
	}

	@Override
	public final int hashCode()
	{
		// The hash is built only from constant zeros, so every instance has the same hash, which
		// stays consistent with equals treating all instances as equal.
		int hash = DataClassHelpers.combineFloatHash(DataClassHelpers.combineFloatHash(DataClassHelpers.combineFloatHash(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31), 0.0F, 31);
		return Float.hashCode(0.0F) + hash;
	}
}
