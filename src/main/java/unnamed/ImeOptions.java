/*
 * Immutable keyboard settings for a text field, compared, hashed and printed by all six fields.
 * Codes such as capitalization, keyboard type and IME action are kept as ints and turned into
 * names only for toString. The platform options slot always prints null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {

	/**
	 * Shared default: single-line off, capitalization 0, auto-correct on, keyboard type 1, IME
	 * action 1 and empty hint locales.
	 */
	public static final ImeOptions Default = new ImeOptions(
			false,
			0,
			true,
			1,
			1,
			HintLocales.EMPTY);

	public final boolean singleLine;

	public final int capitalization;

	public final boolean autoCorrect;

	public final int keyboardType;

	public final int imeAction;

	public final HintLocales hintLocales;

	public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect,
			int keyboardType, int imeAction,
			HintLocales hintLocales) {
		this.singleLine    = singleLine;
		this.capitalization = capitalization;
		this.autoCorrect   = autoCorrect;
		this.keyboardType  = keyboardType;
		this.imeAction     = imeAction;
		this.hintLocales   = hintLocales;
	}

	@Override
	public boolean equals(Object o) {
		// The same instance is equal without comparing fields.
		if (this == o) return true;

		// Any non-ImeOptions value, including null, is unequal. hintLocales is compared
		// null-tolerantly and the rest by value.
		if (o instanceof ImeOptions) {
			ImeOptions other = (ImeOptions)o;
			return this.singleLine    == other.singleLine
					&& this.capitalization == other.capitalization
					&& this.autoCorrect   == other.autoCorrect
					&& this.keyboardType  == other.keyboardType
					&& this.imeAction     == other.imeAction
					&& Intrinsics.areEqual(this.hintLocales, other.hintLocales);
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Builds a running hash by folding each field in with the multiplier 31, in field order.
		int result = Boolean.hashCode(this.singleLine) * 31;
		result = StringUtils.hashWithBoolean(StringFormat.combine(this.capitalization, result, 31), 31, this.autoCorrect);
		result = StringFormat.combine(this.keyboardType, result, 31);
		// The last fold passes 961, which is 31 squared, before hintLocales is added.
		result = StringFormat.combine(this.imeAction, result, 961);
		// Reads hintLocales.locales, so hintLocales must be non-null here even though equals
		// tolerates null.
		return this.hintLocales.locales.hashCode() + result;
	}

	@Override
	public String toString() {
		// Converts each numeric code to its name so the string shows names instead of ints.
		String captStr      = Capitalization.toName(this.capitalization);
		String keyboardStr = KeyboardTypeNames.toName(this.keyboardType);
		String imeActionStr = ImeActionNames.toName(this.imeAction);
		return "ImeOptions(singleLine="       + this.singleLine
				+ ", capitalization="     + captStr
				+ ", autoCorrect="        + this.autoCorrect
				+ ", keyboardType="       + keyboardStr
				+ ", imeAction="          + imeActionStr
				+ ", platformImeOptions=null"
				+ ", hintLocales="        + this.hintLocales
				+ ")";
	}

}
