/*
 * Holds a single shared spring animation spec as a static constant; the class is abstract, so it
 * is never instantiated and the field is read directly.
 */
package unnamed;

import android.view.View;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;

import kotlin.Unit;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;

/**
 * The members of PhotoScreens that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class PhotoScreensRest {
    /**
     * Arguments are damping ratio, stiffness and visibility threshold: a ratio of 0.86, just under
     * 1, lets the animated value overshoot slightly before settling, 400 is a medium-low
     * stiffness, and null keeps the default threshold; being static final, one spec is shared by
     * every use.
     */
    public static final SpringSpec bouncySpring = AnimationSpecKt.spring(0.86f, 400.0f, null);

}
