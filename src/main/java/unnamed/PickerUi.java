/*
 * Holds one shared constant: a 14 sp text size stored as Compose's packed TextUnit long.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class PickerUi {

    /**
     * TextUnitKt.getSp packs the value and its sp unit into one long, so callers must treat it as
     * a TextUnit, not as pixels or a float. It is computed once at class load and is the same for
     * every caller.
     */
    public static final long textSize = TextUnitKt.getSp(14.0f);

}
