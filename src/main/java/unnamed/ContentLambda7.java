/*
 * One composable lambda class serves three different bodies, and kind picks which one runs on each
 * call. The four-argument constructor sets kind directly, and the list constructor always sets
 * kind 2, which falls to the default branch. Each body reads the composer and change flags from
 * the second and third arguments. Only the kind 0 body also uses the first argument, as a content
 * scope. Every body either draws through a helper or tells the composer to skip its group, and
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

public final class ContentLambda7 implements ComposableFunction3 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    public final Encoder block;

    public ContentLambda7(List state, boolean isLoading, StateBlock callback) {
        this.kind = 2;
        this.state = state;
        this.enabled = isLoading;
        this.block = callback;
    }

    public ContentLambda7(boolean enabled, Object state, Encoder block, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        boolean z = this.enabled;
        Unit unitMarker = Unit.INSTANCE;
        Encoder encoder = this.block;
        Object obj4 = this.state;
        switch (kind) {
            case 0: {
                StateListWrapper extractionState = (StateListWrapper) obj4;
                Callback2 onDismiss = (Callback2) encoder;
                ContentScope it = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When the bits under mask 14 are clear, the caller has not said whether the scope
                // changed, so the composer is asked and 4 (changed) or 2 (same) is ORed in.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
                }
                // The body may be skipped only when the masked flags equal 18. Flags 18 give 18 &
                // 91 = 18, so changed is false and the composer may jump to the group end. Flags
                // 20 give 20 & 91 = 16, so the body runs.
                boolean changed = (intValue2 & 91) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue2 & 1)) {
                    ComposeHelper.show(z, new ActionWrapper(extractionState, 7), ComposableLambdaKt.rememberComposableLambda(809349607, true, new ComposeLambdaWrapper3(4, onDismiss, it), composerImpl, 0), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 1: {
                CalendarWeekState calendarWeekState = (CalendarWeekState) obj4;
                StateBlock streakState = (StateBlock) encoder;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                MediaFormatHelper emptyValue = EmptyValue.INSTANCE;
                // This is the same skip test with mask 81 and target 16. Flags 16 allow a skip,
                // while flags 17 give 17 and force the body to run.
                boolean changed = (intValue3 & 81) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed, intValue3 & 1)) {
                    // A null week state still draws: the count and the streak info become null and
                    // the dates become an empty list.
                    Integer valueOf = calendarWeekState != null ? calendarWeekState.streakCount : null;
                    List list = calendarWeekState != null ? calendarWeekState.dates : EmptyListHolder.INSTANCE;
                    PotentialStreakInfo potentialStreakInfo = calendarWeekState != null ? calendarWeekState.streakInfo : null;
                    boolean changed1 = composerImpl2.changed(streakState);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The callback that wraps streakState is rebuilt only when streakState changed
                    // or the slot still holds the empty sentinel, so recompositions reuse the same
                    // instance.
                    if (changed1 || rememberedValue == emptyValue) {
                        rememberedValue = new PresenterLambda(streakState, 1);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function0 resultProvider3 = (Function0) rememberedValue;
                    boolean changed2 = composerImpl2.changed(streakState);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new PresenterAction(streakState, 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 callback6 = (Function1) rememberedValue2;
                    LazyFactory.show(this.enabled, null, valueOf, list, potentialStreakInfo, resultProvider3, callback6, composerImpl2, 36864);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                List list2 = (List) obj4;
                StateBlock croppedItemCallback = (StateBlock) encoder;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                boolean changed = (intValue4 & 81) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed, intValue4 & 1)) {
                    boolean changed3 = composerImpl3.changed(croppedItemCallback);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    // As above, the wrapper around croppedItemCallback is created once and reused
                    // until that callback changes.
                    if (changed3 || rememberedValue3 == EmptyValue.INSTANCE) {
                        rememberedValue3 = new PresenterAction(croppedItemCallback, 3);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    ListContent.populate(list2, z, (Function1) rememberedValue3, composerImpl3, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
