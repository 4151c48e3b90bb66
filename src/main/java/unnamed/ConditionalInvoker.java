/*
 * Adapts a two-argument composable body, inner, to a three-argument slot callback and ignores the
 * scope argument. Kind 0 always invokes inner, while any other kind lets the composer skip the
 * group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ConditionalInvoker implements ComposeSlotFunction {
	public final uq5 inner;
	public final int kind;

	public ConditionalInvoker(uq5 inner, int kind) {
		this.kind = kind;
		this.inner = inner;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		uq5 inner = this.inner;
		switch (kind) {
			case 0:
				BoxScopeMarker scope = (BoxScopeMarker) p1;
				Composer composer = (Composer) p2;
				int changed = ((Integer) p3).intValue();

				int b = 0;
				// Inner receives 0 here, not the incoming changed value.
				inner.invoke(composer, b);
				return unit;
			default:
				SlotScope scope2 = (SlotScope) p1;
				Composer composer2 = (Composer) p2;
				int changed2 = ((Integer) p3).intValue();
				// This is false only when bit 0x10 is set and bit 0x01 is clear. For example,
				// changed 16 gives false, and changed 17 or 0 gives true.
				boolean changed3 = (changed2 & 0x11) != 16;
				int flags = changed2 & 1;

				Composer2 composer3 = (Composer2) composer2;
				int b2 = 0;
				if (composer3.shouldRun(flags, changed3)) {
					inner.invoke(composer3, b2);
				} else {
					composer3.skipGroup();
				}

				return unit;
		}
	}
}
