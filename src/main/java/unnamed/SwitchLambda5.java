/*
 * Composable lambda that calls ContentRenderer.render with the captured content state and the four
 * observable states. Both switch arms run the same code, so variant never changes the output. The
 * incoming changed value is only unboxed. The flags passed on are always
 * ComposeUtils.updateChangedFlags(28081), whatever the caller sent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchLambda5 implements Function2
{
    public final int variant;
    public final ContentState state;
    public final ObservableState onFirst;
    public final ObservableState onSecond;
    public final ObservableState onThird;
    public final ObservableState onFourth;

    public SwitchLambda5(final ContentState state, final ObservableState first, final ObservableState second, final ObservableState third, final ObservableState fourth, final int flags, final int variant)
    {
        this.variant = variant;
        this.state = state;
        this.onFirst = first;
        this.onSecond = second;
        this.onThird = third;
        this.onFourth = fourth;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed)
    {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    final Composer uiComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    final int flags = ComposeUtils.updateChangedFlags(28081);
                    ContentRenderer.render(state, this.onFirst, onSecond, onThird, onFourth, uiComposer, flags);
                    return unit;
                }
            default:
                {
                    final Composer uiComposer = (Composer) composer;
                    ((Integer) changed).getClass();
                    final int flags = ComposeUtils.updateChangedFlags(28081);
                    ContentRenderer.render(state, this.onFirst, onSecond, onThird, onFourth, uiComposer, flags);
                    return unit;
                }
        }
    }
}
