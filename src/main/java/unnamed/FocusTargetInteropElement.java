/*
 * Stateless node element, used through the singleton INSTANCE, that creates a FocusAwareNode, has
 * nothing to copy in update, and appears in inspection as focusTargetInterop.
 */
package unnamed;

final class FocusTargetInteropElement extends NodeElement {
   public static final FocusTargetInteropElement INSTANCE = new FocusTargetInteropElement();

   public FocusTargetInteropElement() {
   }

   @Override
   public final BaseSubscriber create() {
      return new FocusAwareNode();
   }

   @Override
   public final void update(BaseSubscriber node) {
      FocusAwareNode focusNode = (FocusAwareNode) node;
   }

   /**
    * Identity equality paired with a fixed hash keeps equals and hashCode consistent for the
    * single instance.
    */
   @Override
   public final int hashCode() {
      return 1019320052;
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void inspectableProperties(InspectorInfo $this$inspectableProperties) {
      $this$inspectableProperties.name = "focusTargetInterop";
   }
}
