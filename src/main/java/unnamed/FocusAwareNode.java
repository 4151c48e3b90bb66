/*
 * Tracks focus through a FocusTarget it builds and keeps. While focused, it holds one PinHandle
 * obtained by observing reads in o0.
 */
package unnamed;

public final class FocusAwareNode extends DelegatingNode implements ReadObserverNode, ParamSource {
   public PinHandle focusHandle;
   public final FocusTarget focusModifier;

   public FocusAwareNode() {
      FocusTarget focusTarget = new FocusTarget(0,
            new ReferenceInvoker(2, this, FocusAwareNode.class, "onFocusStateChange",
            "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
            8), 9);
      this.P0(focusTarget);
      this.focusModifier = focusTarget;
   }

   @Override
   public final void o0() {
      // o0 fills a holder inside an observed block. Only when focused does it release the previous
      // handle and pin the new one; when unfocused, the old handle stays in focusHandle.
      LedgerHolder focusMgrHolder = new LedgerHolder();
      ContextUtils.observe(this, new DispatchingLambda2(4, focusMgrHolder, this));
      PinHandle newHandle = (PinHandle)focusMgrHolder.value;
      if (this.focusModifier.getFocusState().hasFocus()) {
         PinHandle oldHandle = this.focusHandle;
         if (oldHandle != null) {
            oldHandle.release();
         }

         if (newHandle != null) {
            newHandle.pin();
         } else {
            newHandle = null;
         }

         this.focusHandle = newHandle;
      }

   }
}
