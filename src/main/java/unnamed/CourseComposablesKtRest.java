/*
 * Prefetches course images and lays out a centred loading screen, alongside five composable lambda
 * singletons and a helper that joins two keys. scheduleCourseReminders turns each course into at
 * most one URL through findCourseSubtitle, runs the list through CollectionUtils, and enqueues one
 * fully cached image request per remaining URL. CourseLoading emits a full-size Box node that
 * holds a LoadingIndicator, then registers a restart so that a recomposition can run it again. The
 * members read no shared mutable state.
 */
package unnamed;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import java.util.ArrayList;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;

/**
 * The members of CourseComposablesKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class CourseComposablesKtRest {
    /**
     * Each lambda is built once, when the class loads, from a fixed integer key and tracked set to
     * false; the providers' constructor integers are passed through unchanged.
     */
    public static final ComposableLambda cardLambda = ComposableLambdaKt.composableLambdaInstance(-1778705147, false, new ComposableLambdaProvider(6));

    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(835251891, false, new ComposableLambdaProvider2(16));

    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(1529711328, false, new ComposableLambdaProvider2(17));

    public static final ComposableLambda bannerLambda = ComposableLambdaKt.composableLambdaInstance(-817659231, false, new ComposableLambdaProvider(7));

    public static final ComposableLambda detailsLambda = ComposableLambdaKt.composableLambdaInstance(841199496, false, new ComposableLambdaProvider(8));

    /**
     * Despite its name, this schedules nothing: it starts background image loads, one per URL, and
     * returns without waiting for any of them.
     */
    public static final void scheduleCourseReminders(Context context, List list) {
        // Both getClass calls throw NullPointerException at once on a null context or list, before
        // any request is built.
        context.getClass();
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator<Course> it = ((Iterable<Course>) list).iterator();
        while (it.hasNext()) {
            // A course whose lookup returns null adds nothing, so an empty list, or courses with
            // no URL, leaves the loop below with nothing to enqueue.
            String subtitle = findCourseSubtitle(it.next());
            if (subtitle != null) {
                arrayList.add(subtitle);
            }
        }
        // The loop walks the result of CollectionUtils.toSet followed by distinct, not the raw
        // collected list.
        Iterator it2 = ((List<String>) CollectionUtils.distinct(CollectionUtils.toSet(arrayList))).iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            // The loader holder is fetched again for each URL rather than once before the loop.
            ImageLoaderHolder imageLoaderHolder = AppPreferences.get(context);
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
            imageRequestBuilder.url = str;
            // Both cache keys drop the query string: "img/a.png?v=2" becomes "img/a.png", and a
            // URL with no '?' is kept whole because it is its own fallback. As a result, URLs that
            // differ only in their query share one cache entry.
            imageRequestBuilder.setDiskCacheKey(StringsKt.substringBefore(str, '?', str));
            imageRequestBuilder.cacheKey = StringsKt.substringBefore(str, '?', str);
            // Memory, disk and network all get the same ENABLED policy, so a request can be
            // answered from either cache or from the network.
            CachePolicy cachePolicy = CachePolicy.ENABLED;
            imageRequestBuilder.memoryPolicy = cachePolicy;
            imageRequestBuilder.diskPolicy = cachePolicy;
            imageRequestBuilder.networkPolicy = cachePolicy;
            // build runs only after every field above is set, so the request it produces carries
            // all of them.
            imageLoaderHolder.enqueue(imageRequestBuilder.build());
        }
    }

    /**
     * Returns first + ":" + second; for example, ("d1", "i2") gives "d1:i2". Null arguments throw
     * before anything is joined.
     */
    public static final String buildKey(String first, String second) {
        first.getClass();
        second.getClass();
        return new StringBuilder(first).append(":").append(second).toString();
    }

    public static final void CourseLoading(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-985587412);
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // content composed last time.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node starts, then written into the node by the updaters.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillSize);
            ComposeUiNode.Companion.getClass();
            // The node calls must stay in this order: start, then create or reuse, then the
            // updaters, then the child, then endNode. Otherwise the composer's slot table falls
            // out of step.
            composerImpl.startReusableNode();
            // A node is constructed only on first insertion; a recomposition reuses the existing
            // node, and the updaters then write only values that changed.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The indicator is the Box's only child, so the centre alignment above places it in
            // the middle of the screen.
            LoadingIndicator.show(null, 0L, null, composerImpl, 0, 7);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition of this scope, in
        // which case no restart is registered.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new CourseLoadingRestart(i, 18));
        }
    }

}
