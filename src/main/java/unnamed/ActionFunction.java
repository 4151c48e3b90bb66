package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final VisionBoardActions actions;

    public ActionFunction(VisionBoardActions visionBoardActions, int kind) {
        this.kind = kind;
        this.actions = visionBoardActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        VisionBoardActions actions = this.actions;
        // Every kind is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ActionFunction: no case " + this.kind);
    }
}
