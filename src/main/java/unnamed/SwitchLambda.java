/*
 * Function2 that captures up to six objects, a change mask and a kind. Each constructor places its
 * arguments into the six slots in its own order and fixes the kind. The single branch in invoke
 * casts the slots back using the kind-9 layout and passes them to ItemCard.content with the
 * composer and updated change flags.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchLambda implements Function2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final int mask;

	/**
	 * General form: the slots follow argument order and the caller supplies the kind.
	 */
	public SwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
						int mask, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.mask = mask;
	}

	/**
	 * Kind 0 layout: name, description, colors, callback list, check and provider fill slots one
	 * to six, and flags becomes mask.
	 */
	public SwitchLambda(int flags, String name, String description, ColorSpec colors, ArrayList callback, Function0 check, ValueSource provider, int kind) {
		this.kind = 0;
		this.mask = flags;
		this.first = name;
		this.second = description;
		this.third = colors;
		this.fourth = callback;
		this.fifth = check;
		this.sixth = provider;
	}

	/**
	 * Kind 1: check2 goes to fourth and check1 to fifth, the reverse of argument order, and mask
	 * keeps flags2.
	 */
	public SwitchLambda(String name, String description, ValueFunction function, Function0 check1, Function0 check2, ContentColor provider, int flags1, int flags2) {
		this.kind = 1;
		this.first = name;
		this.second = description;
		this.third = function;
		this.fifth = check1;
		this.fourth = check2;
		this.sixth = provider;
		this.mask = flags2;
	}

	/**
	 * Kind 3: the six objects keep argument order, and mask comes from flags2.
	 */
	public SwitchLambda(CoroutineContextHolder modifier, ImageExtras extras, AlignmentSpec alignment, ScaleMode contentScale, TintFilter colorFilter, ViewState callback, int flags1, int flags2) {
		this.kind = 3;
		this.first = modifier;
		this.second = extras;
		this.third = alignment;
		this.fourth = contentScale;
		this.fifth = colorFilter;
		this.sixth = callback;
		this.mask = flags2;
	}

	/**
	 * Kind 5: callback takes the first slot, so each later argument shifts down one slot.
	 */
	public SwitchLambda(ViewState callback, Object first, Boolean state, Object second, Object third, Object fourth, int flags) {
		this.kind = 5;
		this.first = callback;
		this.second = first;
		this.third = state;
		this.fourth = second;
		this.fifth = third;
		this.sixth = fourth;
		this.mask = flags;
	}

	/**
	 * Kind 6: check1 goes to fifth, while check2, check3 and check4 fill third, fourth and sixth.
	 */
	public SwitchLambda(ItemInfo info, Bounds bounds, Function0 check1, Function0 check2, Function0 check3, Function0 check4, int unused, int flags) {
		this.kind = 6;
		this.first = info;
		this.second = bounds;
		this.fifth = check1;
		this.third = check2;
		this.fourth = check3;
		this.sixth = check4;
		this.mask = flags;
	}

	/**
	 * Kind 9: value goes to fifth and tap, longTap and close fill third, fourth and sixth; this is
	 * the layout invoke reads.
	 */
	public SwitchLambda(ItemScope scope, ItemInfo info, Function0 value, Function0 tap, TapHandler longTap, zba close, int flags) {
		this.kind = 9;
		this.first = scope;
		this.second = info;
		this.fifth = value;
		this.third = tap;
		this.fourth = longTap;
		this.sixth = close;
		this.mask = flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		int mask = this.mask;

		Object sixth = this.sixth;
		Object fourth = this.fourth;
		Object fifth = this.fifth;
		Object second = this.second;
		Object third = this.third;

		Unit unit = Unit.INSTANCE;
		Object first = this.first;
		switch (kind) {
			default:
				ItemScope scope = (ItemScope) first;
				ItemInfo info2 = (ItemInfo) second;

				Function0 value = (Function0) fifth;
				Function0 tap = (Function0) third;

				TapHandler longTap = (TapHandler) fourth;
				zba close = (zba) sixth;
				Composer composer10 = (Composer) p1;
				((Integer) p2).intValue();

				// Mask | 1 sets bit 0 before the update; for example, a stored mask of 6 is passed
				// as 7.
				int changed19 = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
				ItemCard.content(scope, info2, value, tap, longTap, close, composer10, changed19);
				return unit;
		}
	}
}
