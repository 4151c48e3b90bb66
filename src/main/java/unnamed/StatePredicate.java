/*
 * Answers boolean questions about a FontState's loaded and error flows, with the question picked
 * by the id given at construction. Id 0 is true once either flow holds a value. Id 1 is true when
 * an error is present. Id 2 is true while neither is set, and any other id is true once a font is
 * loaded.
 */
package unnamed;

public final class StatePredicate extends LambdaBase implements Callback0 {
    public final int $r8$classId;
    public final FontState this$0;

    public StatePredicate(int i, FontState fontState) {
        super(0);
        this.$r8$classId = i;
        this.this$0 = fontState;
    }

    @Override
    public final Object invoke() {
        FontState fontState = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                // Each flow's value is read fresh on every invoke, so the answer follows the
                // current state rather than a snapshot taken at construction.
                return (LoadedFont) ((ValueStateFlow) fontState.loaded).getValue() != null
                        || (Throwable) ((ValueStateFlow) fontState.error).getValue() != null;
            case 1:
                return (Throwable) ((ValueStateFlow) fontState.error).getValue() != null;
            case 2:
                return (LoadedFont) ((ValueStateFlow) fontState.loaded).getValue() == null
                        && (Throwable) ((ValueStateFlow) fontState.error).getValue() == null;
            default:
                return (LoadedFont) ((ValueStateFlow) fontState.loaded).getValue() != null;
        }
    }
}
