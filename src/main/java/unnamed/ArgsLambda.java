package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.widgets.intro.WidgetsIntroViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback shared by five render calls. switching_field selects the call and fixes the
 * runtime types of this$0, this$1 and this$2. A slot holding the wrong type makes the cast in
 * invoke throw ClassCastException.
 */
public final class ArgsLambda implements Function2 {
    public final int $$changed;
    public final boolean $areButtonsVisible;
    public final boolean $isFreeRecorderClosed;
    public final int switching_field;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    public ArgsLambda(boolean z, boolean z2, RecorderState recorderState, ResultProvider3 resultProvider3, ResultProvider3 resultProvider32, int i) {
        this.switching_field = 3;
        this.$areButtonsVisible = z;
        this.$isFreeRecorderClosed = z2;
        this.this$0 = recorderState;
        this.this$1 = resultProvider3;
        this.this$2 = resultProvider32;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitMarker = Unit.INSTANCE;
        int i = this.$$changed;
        Object obj3 = this.this$2;
        Object obj4 = this.this$1;
        Object obj5 = this.this$0;
        boolean z = this.$isFreeRecorderClosed;
        // Cases 0 and 3 through 4 forward $$changed with bit 0 forced on; case 2 does not.
        switch (this.switching_field) {
            case 0:
                // Case 0 expects String, ResultProvider3 and Modifier in this$0, this$1 and
                // this$2.
                final String str = (String) obj5;
                final ResultProvider3 resultProvider3 = (ResultProvider3) obj4;
                final Modifier colorProvider2 = (Modifier) obj3;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                LabelComposables.renderLabel(str, this.$areButtonsVisible, z, resultProvider3, colorProvider2, composer, i2);
                return unitMarker;
            case 1:
                final BackdropConfig backdropConfig = (BackdropConfig) obj5;
                final JournalStyleCatalog journalStyleCatalog = (JournalStyleCatalog) obj4;
                final JournalFragmentRefAdapter journalFragmentRefAdapter = (JournalFragmentRefAdapter) obj3;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                CommonUtils.renderPageIndicator(backdropConfig, journalStyleCatalog, this.$areButtonsVisible, z, journalFragmentRefAdapter, composer2, i3);
                return unitMarker;
            case 2:
                final Modifier colorProvider22 = (Modifier) obj3;
                // Here the slots are read in the order this$2, this$0, this$1, matching the
                // constructor for case 2.
                final AnimationOwnerRef animationOwnerRef = (AnimationOwnerRef) obj5;
                final Listener2 listener2 = (Listener2) obj4;
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In case 2, $$changed holds a plain int argument for renderSelection, so the
                // flags are built from 1 alone.
                int i4 = RecomposeScopeImplKt.updateChangedFlags(1);
                ColorComposables.renderSelection(colorProvider22, animationOwnerRef, i, this.$areButtonsVisible, listener2, z, composer3, i4);
                return unitMarker;
            case 3:
                final RecorderState recorderState = (RecorderState) obj5;
                final ResultProvider3 resultProvider32 = (ResultProvider3) obj4;
                final ResultProvider3 resultProvider33 = (ResultProvider3) obj3;
                final Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                RecorderComposables.renderControls(this.$areButtonsVisible, z, recorderState, resultProvider32, resultProvider33, composer4, i5);
                return unitMarker;
            // Every switching_field value other than 0 to 3 lands here and expects String,
            // WidgetsIntroViewModel and MultiActionSuspendLambda.
            default:
                final String str2 = (String) obj5;
                final WidgetsIntroViewModel widgetsIntroViewModel = (WidgetsIntroViewModel) obj4;
                final MultiActionSuspendLambda multiActionSuspendLambda = (MultiActionSuspendLambda) obj3;
                final Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i6 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                WidgetsIntroUtils.WidgetsIntroScreen(str2, this.$areButtonsVisible, z, widgetsIntroViewModel, multiActionSuspendLambda, composer5, i6);
                return unitMarker;
        }
    }

    /**
     * Generic constructor where the caller supplies switching_field. Only 0 or a value of 4 or
     * more match the String in this$0 that invoke expects.
     */
    public ArgsLambda(String str, boolean z, boolean z2, Object obj, Object obj2, int i, int i2) {
        this.switching_field = i2;
        this.this$0 = str;
        this.$areButtonsVisible = z;
        this.$isFreeRecorderClosed = z2;
        this.this$1 = obj;
        this.this$2 = obj2;
        this.$$changed = i;
    }

    public ArgsLambda(BackdropConfig backdropConfig, JournalStyleCatalog journalStyleCatalog, boolean z, boolean z2, JournalFragmentRefAdapter journalFragmentRefAdapter, int i) {
        this.switching_field = 1;
        this.this$0 = backdropConfig;
        this.this$1 = journalStyleCatalog;
        this.$areButtonsVisible = z;
        this.$isFreeRecorderClosed = z2;
        this.this$2 = journalFragmentRefAdapter;
        this.$$changed = i;
    }

    /**
     * For case 2, i is the plain int forwarded to renderSelection, not a changed mask.
     */
    public ArgsLambda(Modifier colorProvider2, AnimationOwnerRef animationOwnerRef, int i, boolean z, Listener2 listener2, boolean z2, int i2) {
        this.switching_field = 2;
        this.this$2 = colorProvider2;
        this.this$0 = animationOwnerRef;
        this.$$changed = i;
        this.$areButtonsVisible = z;
        this.this$1 = listener2;
        this.$isFreeRecorderClosed = z2;
    }
}
