/*
 * Glance widget composables for a vision board: a title box and a clickable sheet that loads board
 * content in an effect. Both follow the restart-group pattern: compute changed flags or remembered
 * state, emit or skip, then register a lambda that reruns the function with the same arguments.
 * VisionBoardSheet remembers four values in a fixed order, starts a load keyed on visionBoardId
 * and feeds that state to its content lambda. logWarning is a separate helper that logs under a
 * fixed tag.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.solledor.gratitude.widgets.vb.OpenVisionBoardAction;

import java.util.Arrays;

public abstract class VisionBoardUi {
    /**
     * Distinct instances with no state, usable only as identity markers.
     */
    public static final Object PLACEHOLDER_A = new Object();
    public static final Object PLACEHOLDER_B = new Object();
    public static final Object PLACEHOLDER_C = new Object();
    public static final Object PLACEHOLDER_D = new Object();
    public static final Object PLACEHOLDER_E = new Object();

    public static final void VisionBoardTitle(String title, String subtitle, long size, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-584787574);
        // Two bits per parameter: title 4 if changed else 2, subtitle 32 or 16, size 256 or 128,
        // OR'd with the caller's flags.
        int dirty = (composerImpl.changedObject(title) ? 4 : 2) | changed
                | (composerImpl.changedObject(subtitle) ? 32 : 16) | (composerImpl.changed(size) ? 256 : 128);
        // A masked value of 146 is 2|16|128, every parameter unchanged, and the body is skipped
        // unless bit 0 forces a run. A changed title gives 4|16|128, masked to 144, so the box is
        // emitted.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2db) != 146)) {
            GlanceBox.box(DragDropSupport.fillMaxSize(GlanceModifierRoot.INSTANCE), null,
                    ComposableLambdaKt.rememberComposableLambda(-771254548,
                            new VisionBoardTitleLambda(size, subtitle, title, 1), composerImpl),
                    composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The rerun passes the caller's original changed flags, not dirty.
            scopeUpdateRecord.updateScope(new VisionBoardTitleLambda(title, subtitle, size, changed));
        }
    }

    public static final void VisionBoardSheet(Context context, String title, String subtitle, String visionBoardId,
            String caption, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-182611808);
        // Defaults bit 0x10 drops the caption to null and bit 0x20 forces enabled to false,
        // whatever was passed.
        String captionValue = (defaults & 0x10) != 0 ? null : caption;
        boolean enabledValue = (defaults & 0x20) != 0 ? false : enabled;
        // Widget size read from the Glance local and passed to the content lambda.
        long widgetSize = ((SizeChangeEvent) composerImpl.consume(GlanceLocals.localSize)).size;
        Object loadingValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerMarkers.EMPTY;
        // EMPTY marks a slot with no remembered value, so the first composition builds and stores
        // one and later passes reuse it. These four slots are matched by position, so their order
        // must not change.
        if (loadingValue == empty) {
            loadingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
            composerImpl.updateRememberedValue(loadingValue);
        }
        MutableValue loadingState = (MutableValue) loadingValue;
        Object imagesValue = composerImpl.rememberedValue();
        if (imagesValue == empty) {
            imagesValue = androidx.compose.runtime.e.e(null);
            composerImpl.updateRememberedValue(imagesValue);
        }
        MutableValue imagesState = (MutableValue) imagesValue;
        Object bitmapValue = composerImpl.rememberedValue();
        if (bitmapValue == empty) {
            bitmapValue = androidx.compose.runtime.e.e(null);
            composerImpl.updateRememberedValue(bitmapValue);
        }
        MutableValue bitmapState = (MutableValue) bitmapValue;
        Object colorValue = composerImpl.rememberedValue();
        if (colorValue == empty) {
            // Starts from a fixed color parsed from a hex string.
            colorValue = androidx.compose.runtime.e.b(Color.parseColor("#362F2F"));
            composerImpl.updateRememberedValue(colorValue);
        }
        TimerInput backgroundColor = (TimerInput) colorValue;
        // Keyed on visionBoardId, so the load restarts when the id changes; it receives the
        // images, bitmap, color and loading states.
        BackupStats.launchedEffect(composerImpl, new LoadVisionBoardEffect(enabledValue, visionBoardId, context,
                imagesState, bitmapState, backgroundColor, loadingState, null), visionBoardId);
        Color2 fillModifier = DragDropSupport.fillMaxSize(GlanceModifierRoot.INSTANCE);
        Class<OpenVisionBoardAction> actionClass = OpenVisionBoardAction.class;
        // A click starts OpenVisionBoardAction with an empty parameter map.
        ActionParams params = CollectionHelpers.pairsToMap(Arrays.copyOf(new ActionParamPair[0], 0));
        WidgetComposables.container(ClassFactoryEntry.clickable(fillModifier, new StartActivityAction(actionClass, params)),
                null, 0.0F,
                ComposableLambdaKt.rememberComposableLambda(-1518954393,
                        new VisionBoardContentLambda(enabledValue, title, subtitle, widgetSize, captionValue,
                                loadingState, imagesState, bitmapState, backgroundColor, 0),
                        composerImpl),
                composerImpl, 27648);
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The rerun passes the already-resolved caption and enabled values along with the
            // defaults bits.
            scopeUpdateRecord.updateScope(new VisionBoardSheetLambda(context, title, subtitle, visionBoardId, captionValue,
                    enabledValue, changed, defaults, 6));
        }
    }

    public static void logWarning(String message) {
        // Level 5 is Log.WARN; the message is written only when that tag allows warnings.
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }
}
