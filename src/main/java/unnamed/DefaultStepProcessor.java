/*
 * Hands each step's first argument, as a ResultProvider, to the result accumulator of the given
 * handlers.
 */
package unnamed;

public final class DefaultStepProcessor extends StepProcessor {

    public static final DefaultStepProcessor DEFAULT = new DefaultStepProcessor(0, 1, 1);

    public DefaultStepProcessor(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void process(StepArguments step, StepContext context, UrlFactory urlFactory,
                        HandlerSet handlers, StepLoader loader) {
        // Only the first argument and handlers.results are used; context, urlFactory and loader
        // are ignored, and a wrongly typed value fails its cast with ClassCastException.
        ResultProvider provider = (ResultProvider) step.get(0);
        ResultAccumulator accumulator = (ResultAccumulator) handlers.results;
        accumulator.add(provider);
    }
}
