package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.ContextWrapper;


import java.util.Collection;
import java.util.Iterator;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.text.StringsKt;

public final class ActionLambda implements ValueFunction {
    // Selects which lambda body invoke runs.
    public final int branch;

    public ActionLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object p0) {
        int branch = this.branch;
        boolean result = false;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        // The branch field fixes which body runs for the lifetime of this instance. Every branch is
        // a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ActionLambda: no case " + branch);
    }
}
