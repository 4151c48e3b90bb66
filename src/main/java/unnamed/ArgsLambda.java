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
 *
 * Only the default branch (4) is created by the files the program reaches; cases 0, 1, 2 and 3,
 * with their constructors, were moved out, unchanged, to a class of their own.
 */
public final class ArgsLambda implements Function2 {
    public final int $$changed;
    public final boolean $areButtonsVisible;
    public final boolean $isFreeRecorderClosed;
    public final int switching_field;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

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
            // Every switching_field value other than 0 to 3 lands here and expects String,
            // WidgetsIntroViewModel and MultiActionSuspendLambda.
            default:
                final String str2 = (String) obj5;
                final WidgetsIntroViewModel widgetsIntroViewModel = (WidgetsIntroViewModel) obj4;
                final MultiActionSuspendLambda multiActionSuspendLambda = (MultiActionSuspendLambda) obj3;
                final Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i6 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                WidgetsIntroScreenKt.WidgetsIntroScreen(str2, this.$areButtonsVisible, z, widgetsIntroViewModel, multiActionSuspendLambda, composer5, i6);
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


}
