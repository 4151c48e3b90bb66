/*
 * Restart callback implementing mo5. Given a Composer and an Integer, it calls
 * SummaryComposables.StatusContent again with the captured progressInfo and value, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker2 implements mo5 {
	public final CircularProgressIndicatorStyle progressInfo;
	public final long value;

	/**
	 * changedFlag is not stored; invoke always passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
	 */
	public ComposableInvoker2(CircularProgressIndicatorStyle progressInfo, long value, int changedFlag) {
		this.progressInfo = progressInfo;
		this.value = value;
	}

	@Override
	public final Object invoke(Object composer, Object intValue) {
		// The Integer argument is only unboxed and its value is never used, so a non-Integer
		// argument throws ClassCastException and null throws NullPointerException.
		Composer c = (Composer) composer;
		((Integer) intValue).intValue();
		int changedFlag = RecomposeScopeImplKt.updateChangedFlags(1);
		SummaryComposables.StatusContent(progressInfo, value, c, changedFlag);
		return Unit.INSTANCE;
	}
}
