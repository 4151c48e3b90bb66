/*
 * Chooses the animation spec for one enter/exit step of its owner: kind 0 picks the size-change
 * spec, any other kind the slide spec. From PreEnter to Visible it reads the enter transition's
 * data, and from Visible to PostExit the exit transition's. When that part is absent or has no
 * spec, it falls back to the FontDefaults value.
 */
package unnamed;

public final class FontLookupLambda extends AbstractLambda implements UnaryCallback {
  public final int kind;
  public final AnimatedSizeNode owner;

  public FontLookupLambda(AnimatedSizeNode owner, int kind) {
    super(1);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p) {
    EnterExitPhase postExit = EnterExitPhase.PostExit;
    EnterExitPhase visible = EnterExitPhase.Visible;
    EnterExitPhase preEnter = EnterExitPhase.PreEnter;
    return switch (this.kind) {
      case 0 -> {
        TransitionScope scope = (TransitionScope) p;
        VectorizedSpecFactory spec = null;
        if (scope.isTransition(preEnter, visible)) {
          // The owner's enterTransition is cast to EnterTransitionHolder to reach its data; the
          // exit transition is read without a cast.
          SizeChangeSpec sizeChange = ((EnterTransitionHolder) owner.enterTransition).data.sizeChange;
          if (sizeChange != null) {
            spec = sizeChange.animationSpec;
          }
        } else if (scope.isTransition(visible, postExit)) {
          SizeChangeSpec sizeChange = owner.exitTransition.data.sizeChange;
          if (sizeChange != null) {
            spec = sizeChange.animationSpec;
          }
        } else {
          // For any other step, the size branch assigns the default at once, while the slide
          // branch leaves spec null; both end with the default.
          spec = FontDefaults.sizeChangeSpec;
        }
        yield spec == null ? FontDefaults.sizeChangeSpec : spec;
      }
      default -> {
        TransitionScope scope = (TransitionScope) p;
        VectorizedSpecFactory spec = null;
        if (scope.isTransition(preEnter, visible)) {
          SlideSpec slide = ((EnterTransitionHolder) owner.enterTransition).data.slide;
          if (slide != null) {
            spec = slide.animationSpec;
          }
        } else if (scope.isTransition(visible, postExit)) {
          SlideSpec slide = owner.exitTransition.data.slide;
          if (slide != null) {
            spec = slide.animationSpec;
          }
        }
        yield spec == null ? FontDefaults.slideSpec : spec;
      }
    };
  }
}
