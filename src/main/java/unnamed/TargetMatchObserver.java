package unnamed;

/** Records whether a specific target object has been passed to it. */
public final class TargetMatchObserver implements ExecutableDatabase {
  public final MatchTarget target;
  public boolean matched;

  public TargetMatchObserver(MatchTarget target) {
    this.target = target;
  }

  public final boolean getMatched() {
    return matched;
  }

  @Override
  public final void accept(AccessibilityKey key, Object value) {
    if (value == target) {
      matched = true;
    }
  }
}
