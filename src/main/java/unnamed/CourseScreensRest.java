/*
 * Holds one composable lambda instance, built once when the class is initialized and kept in a
 * static field for callers to share. The instance wraps an IndexedComposableLambda body under a
 * fixed group key. No other state or methods exist, so class loading is the only step that runs
 * any of this code.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.solledor.gratitude.courses.data.api.Course;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;

/**
 * The members of CourseScreens that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class CourseScreensRest {
    /**
     * Assigned exactly once, in the static initializer below, so every read after class loading
     * sees the same instance and composition never rebuilds it.
     */
    public static final Callback2 defaultLambda;

    static {
        // The argument 14 is handed to IndexedComposableLambda as given; it is the only input that
        // body receives here.
        IndexedComposableLambda lambda = new IndexedComposableLambda(14);
        // The key 2001548870 identifies this lambda's group to the Compose runtime. Passing
        // tracked as false builds an instance that is not recorded against any composer, which
        // suits a value created outside a composition.
        defaultLambda = ComposableLambdaKt.composableLambdaInstance(2001548870, false, lambda);
    }

}
