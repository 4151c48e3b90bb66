/*
 * One composable lambda class serves two callers, and the constructor used picks the branch that
 * invoke runs. Variant 0 renders a challenges section from a list. Variant 1 renders a challenge
 * screen from a ClickAction, passing a content callback through. Both variants build a
 * ChatEventHandler from the shared callbacks and data, using index 0 or 1 respectively, and both
 * pass the same two flags and modifier through. Each checks the composer's changed mask and skips
 * the group when nothing needs recomposing.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ConditionalComposable implements ComposableFunction3 {
    /**
     * Fixed by the constructor: 0 for the list form and 1 for the callback form, and read only in
     * invoke's switch.
     */
    public final int variant;
    public final boolean $isLast;
    public final boolean $preventBack;
    public final Modifier4 $animationSpec;
    /**
     * Holds a List in variant 0 and a Callback2 in variant 1, so invoke casts it according to
     * variant.
     */
    public final Object $selection;
    public final ContentCallbacks $scrollState;
    public final ContentConfig $data;

    public ConditionalComposable(boolean z, boolean z2, List types, Modifier4 modifier, ContentCallbacks scrollState, ContentConfig viewState) {
        this.variant = 0;
        this.$isLast = z;
        this.$preventBack = z2;
        this.$selection = types;
        this.$animationSpec = modifier;
        this.$scrollState = scrollState;
        this.$data = viewState;
    }

    public ConditionalComposable(boolean z, boolean z2, Modifier4 modifier, Callback2 function2, ContentCallbacks scrollState, ContentConfig viewState) {
        this.variant = 1;
        this.$isLast = z;
        this.$preventBack = z2;
        this.$animationSpec = modifier;
        this.$selection = function2;
        this.$scrollState = scrollState;
        this.$data = viewState;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = (List) this.$selection;
                ListState listState = (ListState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Composition is skipped only when (intValue & 81) equals 16 and the composer
                // permits skipping.
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 81) != 16)) {
                    ContentCallbacks callbacks = this.$scrollState;
                    ChatEventHandler handler = new ChatEventHandler(callbacks, this.$data, 0);
                    ChallengeComposables2.ChallengesSection(this.$isLast, this.$preventBack, list, handler, this.$animationSpec, composerImpl, 512);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Callback2 content = (Callback2) this.$selection;
                ClickAction clickAction = (ClickAction) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // When the caller left the parameter's bits (mask 14) empty, the code asks the
                // composer whether clickAction changed and records 4 for changed or 2 for
                // unchanged. For example, an incoming 16 with an unchanged action becomes 18, and
                // 18 & 91 equals 18, so the group may be skipped.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(clickAction) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(intValue2 & 1, (intValue2 & 91) != 18)) {
                    // The screen's title and heading are read fresh from the ClickAction on each
                    // composition, so they follow whatever action is passed in.
                    String title = clickAction.title;
                    String heading = clickAction.heading;
                    boolean z = this.$isLast;
                    boolean z2 = this.$preventBack;
                    Modifier4 modifier = this.$animationSpec;
                    ContentCallbacks callbacks2 = this.$scrollState;
                    ChatEventHandler handler2 = new ChatEventHandler(callbacks2, this.$data, 1);
                    // Null is passed in the fifth slot, and the trailing 0 reports no change
                    // information from this caller.
                    ChallengeComposables.ChallengeScreen(title, heading, z, z2, null, modifier, content, handler2, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
