/*
 * Returns source.currentValue() on every invoke; kind 0 and every other kind take identical paths,
 * so kind never changes the result.
 */
package unnamed;

public final class ProviderGetter implements NullaryFunction {
    public final int kind;
    public final ValueProvider source;

    public ProviderGetter(ValueProvider value, int kind) {
        super();
        this.kind = kind;
        this.source = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.source.currentValue();
            }
            default:
                return this.source.currentValue();
        }
    }
}
