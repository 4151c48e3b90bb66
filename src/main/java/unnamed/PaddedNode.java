/*
 * Node that forwards pointer events and cancellation to a pointer-input delegate, stores focus in
 * padded and reports a touch expansion. The constructor builds the delegate from a callback bound
 * to this node and registers it with addDelegate before keeping it.
 */
package unnamed;

public final class PaddedNode extends DelegateNode implements PointerHandlerNode, FocusAwareNode, FocusEventNode {
	public CancelCheck check;
	public final PointerInputDelegate delegate;
	public boolean padded;

	public PaddedNode(CancelCheck check) {
		this.check = check;
		NodeCallback callback = new NodeCallback(this, 6);
		PointerInputDelegate pointerDelegate = PointerInputFactory.create(callback);
		addDelegate(pointerDelegate);
		this.delegate = pointerDelegate;
	}

	@Override
	public final void handlePointer(PointerEventData layoutCoordinates, PointerPass layoutResult, long l) {
		delegate.handlePointer(layoutCoordinates, layoutResult, l);
	}

	@Override
	public final void cancelPointer() {
		delegate.cancelPointer();
	}

	@Override
	public final void focusChanged(FocusInfo focusState) {
		// Padded simply mirrors hasFocus on every focus change.
		padded = ((FocusInfoImpl) focusState).hasFocus();
	}

	@Override
	public final long touchExpansion() {
		DensityInfo density = ViewBinder.nodeOf(this).density;
		TouchDefaults.INSTANCE.getClass();

		int defaultValue = DpValues.defaultValue;

		// The expansion is 10 dp on the left and right and 40 dp on the top and bottom, converted
		// with the node's density. At density 2 that gives 20 px sideways and 80 px vertically.
		float left = density.dpToPx(10.0F);
		float top = density.dpToPx(40.0F);
		float right = density.dpToPx(10.0F);
		float bottom = density.dpToPx(40.0F);

		return ExpansionUtils.pack(left, top, right, bottom);
	}
}
