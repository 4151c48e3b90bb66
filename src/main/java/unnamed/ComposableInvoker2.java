package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker2 implements mo5 {
	public final CircularProgressIndicatorStyle progressInfo;
	public final long value;

	/**
	 * changedFlag is not stored; invoke always passes gr1.O(1) instead.
	 */
	public ComposableInvoker2(CircularProgressIndicatorStyle progressInfo, long value, int changedFlag) {
		this.progressInfo = progressInfo;
		this.value = value;
	}

	@Override
	public final Object invoke(Object composer, Object intValue) {
		Composer c = (Composer) composer;
		((Integer) intValue).intValue();
		int changedFlag = gr1.O(1);
		SummaryComposables.StatusContent(progressInfo, value, c, changedFlag);
		return qgd.a;
	}
}
