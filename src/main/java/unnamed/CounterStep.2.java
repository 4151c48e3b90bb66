/*
 * Moves one counter up or down by one. Kind 0 targets a GroupComposer's nestedCount and any other
 * kind a CounterHolder's count, so a target of the wrong type fails the cast.
 */
package unnamed;

public final class CounterStep {
  public final int kind;
  public final Object target;

  public CounterStep(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public final void decrement() {
    switch(this.kind) {
      case 0:
        ((GroupComposer) this.target).nestedCount--;
        return;
      default:
        ((CounterHolder) this.target).count--;
        return;
    }
  }

  public final void increment() {
    switch(this.kind) {
      case 0:
        ((GroupComposer) this.target).nestedCount++;
        return;
      default:
        ((CounterHolder) this.target).count++;
        return;
    }
  }
}
