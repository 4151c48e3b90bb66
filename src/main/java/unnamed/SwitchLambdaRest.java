/*
 * A two-argument Compose callback that stores six untyped slots, an int mask and a kind, then on
 * invoke(composer, changed) casts the slots to the kind's types and forwards them to one
 * composable. The general constructor takes kind as given. Each typed constructor fixes its own
 * kind and can place its arguments in slot orders that invoke undoes when it reads them back. In
 * each case the changed flags handed on come from ComposeUtils.updateFlags, fed either a fixed
 * value or mask, and mask may also travel as a trailing argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class SwitchLambda that no reached file creates (0, 1, 2, 3, 4, 5, 6, 7, 8), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SwitchLambdaRest implements Function2 {
	/**
	 * Chooses the case in invoke; the typed constructors set it to 0, 1, 3, 5, 6 or 9 whatever
	 * their last argument is.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	/**
	 * Holds the caller's int flags. Depending on the kind, invoke passes it to the callee as a
	 * plain argument or folds it into the value given to ComposeUtils.updateFlags.
	 */
	public final int mask;

	/**
	 * Stores every argument unchanged, including kind, so the slot order here must match the casts
	 * of the chosen case in invoke.
	 */
	public SwitchLambdaRest(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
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
	 * Kind is fixed at 0 here, and flags go into mask; case 0 passes mask as the first argument of
	 * OptionList.content.
	 */
	public SwitchLambdaRest(int flags, String name, String description, ColorSpec colors, ArrayList callback, Function0 check, ValueSource provider, int kind) {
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
	 * check1 goes into fifth and check2 into fourth. Case 1 reads fifth, then fourth, so
	 * TextRow.content receives check1 before check2. Only flags2 is kept, in mask.
	 */
	public SwitchLambdaRest(String name, String description, ValueFunction function, Function0 check1, Function0 check2, ContentColor provider, int flags1, int flags2) {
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
	 * Only flags2 is kept, in mask; case 3 hands it to ua0.imageContent after the changed flags.
	 */
	public SwitchLambdaRest(CoroutineContextHolder modifier, ImageExtras extras, AlignmentSpec alignment, ScaleMode contentScale, TintFilter colorFilter, ViewState callback, int flags1, int flags2) {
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
	 * Fixes kind 5. The Boolean state lands in third, which case 5 casts back to Boolean before
	 * passing it as the second argument after the callback.
	 */
	public SwitchLambdaRest(ViewState callback, Object first, Boolean state, Object second, Object third, Object fourth, int flags) {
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
	 * The four checks are spread over fifth, third, fourth and sixth. Case 6 reads those slots in
	 * that same order, so PhotoImage receives check1, check2, check3 and check4 as given. The
	 * first int is not stored.
	 */
	public SwitchLambdaRest(ItemInfo info, Bounds bounds, Function0 check1, Function0 check2, Function0 check3, Function0 check4, int unused, int flags) {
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
	 * Fixes kind 9 and scatters the callbacks over third, fourth, fifth and sixth, with the scope
	 * first and the info second.
	 */
	public SwitchLambdaRest(ItemScope scope, ItemInfo info, Function0 value, Function0 tap, TapHandler longTap, zba close, int flags) {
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
		// All fields are copied into locals once, so each case below only casts and forwards them.
		int kind = this.kind;
		int mask = this.mask;

		Object sixth = this.sixth;
		Object fourth = this.fourth;
		Object fifth = this.fifth;
		Object second = this.second;
		Object third = this.third;

		UnitValue unit = UnitValue.INSTANCE;
		Object first = this.first;
		switch (kind) {
			case 0:
				String name = (String) first;
				String description = (String) second;
				ColorSpec colors = (ColorSpec) third;
				ArrayList callback = (ArrayList) fourth;
				CancelCheck check = (CancelCheck) fifth;
				ValueSource provider = (ValueSource) sixth;
				// The composer arrives as p1 and is cast to eo2; p2 is unboxed to int as changed.
				eo2 composer = (eo2) p1;
				int changed = (int) p2;

				// The changed flags sent on come from the fixed value 32769, not from p2, while
				// mask travels as the callee's leading argument.
				int changed2 = ComposeUtils.updateFlags(32769);
				OptionList.content(mask, name, description, colors, callback, check, provider, composer, changed2);
				return unit;
			case 1:
				String name2 = (String) first;
				String description2 = (String) second;

				ValueFunction function = (ValueFunction) third;
				CancelCheck check2 = (CancelCheck) fifth;
				// fourth is read as check3 and fifth as check2. This reversal pairs with the
				// kind-1 constructor, which stored its checks the other way round.
				CancelCheck check3 = (CancelCheck) fourth;

				ContentColor provider2 = (ContentColor) sixth;
				eo2 composer2 = (eo2) p1;
				int changed3 = (int) p2;

				// The changed flags come from the constant 1, and mask is passed last, after them.
				int changed4 = ComposeUtils.updateFlags(1);
				TextRow.content(name2, description2, function, check2, check3, provider2, composer2, changed4, mask);
				return unit;
			case 2:
				EntryKey entryKey = (EntryKey) first;
				Long num = (Long) second;

				ValueFunction onTap = (ValueFunction) third;
				ValueFunction onLongTap = (ValueFunction) fourth;
				ValueFunction onClose = (ValueFunction) fifth;

				CoroutineContextHolder modifier = (CoroutineContextHolder) sixth;
				eo2 composer3 = (eo2) p1;
				int changed5 = (int) p2;

				// Here mask is ORed with 1 before ComposeUtils.updateFlags. Kinds 4 and 5 instead
				// OR 1 into the result, so for mask 0 this case passes updateFlags(1) while they
				// pass updateFlags(0) | 1.
				int changed6 = ComposeUtils.updateFlags(mask | 1);
				EntryItem.content(entryKey, num, onTap, onLongTap, onClose, modifier, composer3, changed6);
				return unit;
			case 3:
				CoroutineContextHolder modifier2 = (CoroutineContextHolder) first;
				ImageExtras extras = (ImageExtras) second;

				AlignmentSpec alignment = (AlignmentSpec) third;
				ScaleMode contentScale = (ScaleMode) fourth;
				TintFilter colorFilter = (TintFilter) fifth;

				ViewState callback2 = (ViewState) sixth;
				eo2 composer4 = (eo2) p1;
				int changed7 = (int) p2;

				// The changed flags come from the fixed value 196609, and mask goes after them as
				// the default-argument style trailing int.
				int changed8 = ComposeUtils.updateFlags(196609);
				ua0.imageContent(modifier2, extras, alignment, contentScale, colorFilter, callback2, composer4, changed8, mask);
				return unit;
			case 4:
				ViewState callback3 = (ViewState) first;
				eo2 composer5 = (eo2) p1;
				int changed9 = (int) p2;

				// The five remaining slots reach callback3.content uncast, so their types are
				// settled only by ViewState.content.
				int changed10 = ComposeUtils.updateFlags(mask) | 1;
				callback3.content(second, third, fourth, fifth, sixth, composer5, changed10);
				return unit;
			case 5:
				ViewState callback4 = (ViewState) first;
				// third carries the Boolean that the kind-5 constructor stored. The other three
				// trailing slots are forwarded uncast.
				Boolean expanded = (Boolean) third;
				eo2 composer6 = (eo2) p1;
				int changed11 = (int) p2;

				int changed12 = ComposeUtils.updateFlags(mask) | 1;
				callback4.toggleContent(second, expanded, fourth, fifth, sixth, composer6, changed12);
				return unit;
			case 6:
				ItemInfo info = (ItemInfo) first;
				Bounds bounds = (Bounds) second;
				CancelCheck check4 = (CancelCheck) fifth;

				CancelCheck check5 = (CancelCheck) third;
				CancelCheck check6 = (CancelCheck) fourth;

				CancelCheck check7 = (CancelCheck) sixth;
				eo2 composer7 = (eo2) p1;
				int changed13 = (int) p2;

				// The changed flags come from the constant 1, and mask is appended after them, as
				// in case 1.
				int changed14 = ComposeUtils.updateFlags(1);
				FilmComposablesKt.PhotoImage(info, bounds, check4, check5, check6, check7, composer7, changed14,
						mask);
				return unit;
			case 7:
				String name3 = (String) first;
				String description3 = (String) second;
				String action = (String) third;

				List options = (List) fourth;
				SwitchAction callback5 = (SwitchAction) fifth;
				ValueFunction onToggle = (ValueFunction) sixth;

				eo2 composer8 = (eo2) p1;
				int changed15 = (int) p2;

				// mask is ORed with 1 before the update, as in cases 2 and 8. The three strings
				// and the option list are passed in slot order.
				int changed16 = ComposeUtils.updateFlags(mask | 1);
				SwitchRow.content(name3, description3, action, options, callback5, onToggle, composer8, changed16);
				return unit;
			case 8:
				CoroutineContextHolder modifier3 = (CoroutineContextHolder) first;
				ColorValue color = (ColorValue) second;

				GradientSpec gradient = (GradientSpec) third;
				FtueV2Step colorScheme = (FtueV2Step) fourth;

				ShapeSpec shape = (ShapeSpec) fifth;
				ShapeSpec border = (ShapeSpec) sixth;
				eo2 composer9 = (eo2) p1;
				int changed17 = (int) p2;

				// The two ShapeSpec values come from fifth and sixth in that order, so swapping
				// those slots swaps shape and border.
				int changed18 = ComposeUtils.updateFlags(mask | 1);
				StyledSurface.content(modifier3, color, gradient, colorScheme, shape, border, composer9, changed18);
				return unit;
		}
	}
}
