/*
 * Replays one of four composable render calls when Compose restarts its scope: each constructor
 * stores a kind in switching_field and the call's arguments in the shared slots, and invoke casts
 * the slots back and calls the renderer with the composer it receives. The two boolean fields and
 * $$changed go to every case, while the Object slots change meaning per kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel;

/**
 * Restart callback shared by five render calls. switching_field selects the call and fixes the
 * runtime types of this$0, this$1 and this$2. A slot holding the wrong type makes the cast in
 * invoke throw ClassCastException.
 *
 * Cases 0, 1, 2 and 3 of the merged ArgsLambda, with their constructors, which no file creates,
 * moved out as they were so that ArgsLambda keeps what the program runs; nothing reaches this
 * class.
 */
public final class ArgsLambdaRest implements Function2 {
    /**
     * In cases 0, 1 and 3 these are the caller's changed flags; case 2 passes the value on as an
     * ordinary int argument.
     */
    public final int $$changed;
    public final boolean $areButtonsVisible;
    public final boolean $isFreeRecorderClosed;
    public final int switching_field;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    /**
     * Builds kind 3, the recorder controls: this$0 is the recorder state, and this$1 and this$2
     * are the two result providers.
     */
    public ArgsLambdaRest(boolean z, boolean z2, RecorderState recorderState, Function0 resultProvider3, Function0 resultProvider32, int i) {
        this.switching_field = 3;
        this.$areButtonsVisible = z;
        this.$isFreeRecorderClosed = z2;
        this.this$0 = recorderState;
        this.this$1 = resultProvider3;
        this.this$2 = resultProvider32;
        this.$$changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        int i = this.$$changed;
        Object obj3 = this.this$2;
        Object obj4 = this.this$1;
        Object obj5 = this.this$0;
        boolean z = this.$isFreeRecorderClosed;
        switch (this.switching_field) {
            case 0:
                // Case 0 expects String, Function0 and ColorProvider2 in this$0, this$1 and
                // this$2.
                final String str = (String) obj5;
                final Function0 resultProvider3 = (Function0) obj4;
                final ColorProvider2 colorProvider2 = (ColorProvider2) obj3;
                final UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The Integer cast on the second argument only checks its type; OR-ing 1 into the
                // saved flags forces the renderer to recompose.
                int i2 = AffnIdUtils.updateChangedFlags(i | 1);
                LabelComposables.renderLabel(str, this.$areButtonsVisible, z, resultProvider3, colorProvider2, composer, i2);
                return unitMarker;
            case 1:
                // Case 1 goes through the RecomposeScopeImplKt flag helper and Compose's own
                // Composer rather than the UiComposer of the other cases.
                final BackdropConfig backdropConfig = (BackdropConfig) obj5;
                final JournalStyleCatalog journalStyleCatalog = (JournalStyleCatalog) obj4;
                final JournalFragmentRefAdapter journalFragmentRefAdapter = (JournalFragmentRefAdapter) obj3;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                CommonUtilsRest.renderPageIndicator(backdropConfig, journalStyleCatalog, this.$areButtonsVisible, z, journalFragmentRefAdapter, composer2, i3);
                return unitMarker;
            case 2:
                final ColorProvider2 colorProvider22 = (ColorProvider2) obj3;
                final AnimationOwnerRef animationOwnerRef = (AnimationOwnerRef) obj5;
                final Listener2 listener2 = (Listener2) obj4;
                final UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Here the flags start from 1 alone, since $$changed is handed to renderSelection
                // as its third argument.
                int i4 = AffnIdUtils.updateChangedFlags(1);
                ColorComposables.renderSelection(colorProvider22, animationOwnerRef, i, this.$areButtonsVisible, listener2, z, composer3, i4);
                return unitMarker;
            case 3:
                // Case 3 passes the two booleans ahead of the recorder state, unlike cases 0 and
                // 1, where they follow the first slots.
                final RecorderState recorderState = (RecorderState) obj5;
                final Function0 resultProvider32 = (Function0) obj4;
                final Function0 resultProvider33 = (Function0) obj3;
                final UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int i5 = AffnIdUtils.updateChangedFlags(i | 1);
                RecorderComposables.renderControls(this.$areButtonsVisible, z, recorderState, resultProvider32, resultProvider33, composer4, i5);
                return unitMarker;
            default:
                // Only kinds 0 to 3 are handled; any other value in switching_field throws here.
                throw new IllegalStateException("kind is in the main class");
        }
    }

    /**
     * Builds kind 2, the colour selection: the animation owner goes into this$0, the listener into
     * this$1 and i into $$changed.
     */
    public ArgsLambdaRest(Modifier colorProvider2, AnimationOwnerRef animationOwnerRef, int i, boolean z, Listener2 listener2, boolean z2, int i2) {
        this.switching_field = 2;
        this.this$2 = colorProvider2;
        this.this$0 = animationOwnerRef;
        this.$$changed = i;
        this.$areButtonsVisible = z;
        this.this$1 = listener2;
        this.$isFreeRecorderClosed = z2;
    }

    /**
     * Builds kind 1, the page indicator: the backdrop config, style catalog and fragment adapter
     * fill this$0, this$1 and this$2 in that order.
     */
    public ArgsLambdaRest(BackdropConfig backdropConfig, JournalStyleCatalog journalStyleCatalog, boolean z, boolean z2, JournalFragmentRefAdapter journalFragmentRefAdapter, int i) {
        this.switching_field = 1;
        this.this$0 = backdropConfig;
        this.this$1 = journalStyleCatalog;
        this.$areButtonsVisible = z;
        this.$isFreeRecorderClosed = z2;
        this.this$2 = journalFragmentRefAdapter;
        this.$$changed = i;
    }
}
