/*
 * Composable content lambda that renders a card through BillingClientUseCaseImpl.render. It
 * forwards the captured card options together with the content given at call time. It also builds
 * a CardContentLambda from the expansion flags, elevation, style and state, and passes it as a
 * remembered composable. When Compose reports the content unchanged and no forced run, the body is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda2 implements ComposableFunction3 {
    public final boolean $isExpandable;
    public final boolean $isExpanded;
    public final boolean $isFlat;
    public final Function2 $leadingContent;
    public final ComposableContent $onClick;
    public final v0e $shape;
    public final Function2 $supportingContent;
    public final LocaleList2 $shadowElevation;
    public final CardStyle $style;
    public final CardState $state;
    public final Function2 $trailingContent;

    public ThemedContentLambda2(ComposableContent onClick, boolean isExpandable, boolean isFlat, v0e shape, LocaleList2 shadowElevation, boolean isExpanded, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, CardStyle style, CardState state) {
        this.$onClick = onClick;
        this.$isExpandable = isExpandable;
        this.$isFlat = isFlat;
        this.$shape = shape;
        this.$shadowElevation = shadowElevation;
        this.$isExpanded = isExpanded;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$supportingContent = supportingContent;
        this.$style = style;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object contentArg, Object composer, Object flagsArg) {
        Function2 content = (Function2) contentArg;
        int flags = (Integer) flagsArg;
        // If the caller has not set the content's change bits (mask 6), the composer is asked: 4
        // marks the content as changed and 2 as the same.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
        }
        // shouldRender is false only when the content is marked unchanged and bit 0 is clear.
        // shouldExecute then decides between running the body and skipping the group.
        boolean shouldRender = (flags & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
            BillingClientUseCaseImpl billingClientUseCaseImpl = BillingClientUseCaseImpl.INSTANCE;
            // The card label comes from onClick.content.label and is the first argument to render.
            String str = this.$onClick.content.label;
            // The key 1409265477 lets Compose remember the same wrapper lambda across
            // recompositions.
            Callback2 cm = CoroutineBuilders.rememberComposableLambda(1409265477, new CardContentLambda(this.$isExpandable, this.$isExpanded, this.$shadowElevation, this.$style, this.$state, 1), composerImpl);
            // The content's change bits are shifted left by 3 and masked with 112 so that they sit
            // in content's parameter slot in render's flags.
            billingClientUseCaseImpl.render(str, content, this.$isExpandable, this.$isFlat, this.$shape, this.$shadowElevation, this.$isExpanded, this.$leadingContent, this.$trailingContent, null, this.$supportingContent, this.$style, null, cm, composerImpl, (flags << 3) & 112);
        } else {
            // On skip, the composer jumps past this group and keeps the earlier output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
