/*
 * The code emits one full-size box node, black and centered, by hand. It sets the measure policy,
 * locals, key hash and modifier on the node, then fills it from one of three replace groups chosen
 * by the load state. The player is kept in the composer's slot table, so it is rebuilt only when
 * the playback URL changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import com.solledor.gratitude.courses.data.api.PlaybackResponse;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The course video surface's content (CourseDayUiKt.CourseContentScreen): by the playback's state, the
 * player for the loaded playback (the player factory's, remembered per playback URL; none gives the
 * error), the error with retry, or the loading indicator.
 */
public final class PlaybackScreenLambda implements Function2 {
    public final AsyncState loadState;
    public final float padding;
    public final PlayStatus playerState;
    public final Function1 onPlay;
    public final Function1 onPause;
    public final boolean isPlaying;
    public final Function0 onAction;
    public final ActionFunction2 errorProps;
    public final CoursesScreenLambda imageLoader;
    public final Context context;

    public PlaybackScreenLambda(
        AsyncState loadState, float padding, PlayStatus playerState, Function1 onPlay, Function1 onPause, boolean isPlaying,
        Function0 onAction, ActionFunction2 errorProps, CoursesScreenLambda imageLoader, Context context) {
        this.loadState = loadState;
        this.padding = padding;
        this.playerState = playerState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.isPlaying = isPlaying;
        this.onAction = onAction;
        this.errorProps = errorProps;
        this.imageLoader = imageLoader;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer rawComposer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // The changed bits masked with 0xb drive shouldExecute; when it declines, the whole box is
        // skipped.
        boolean skip = (changed & 0xb) != 2;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(skip, changed & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier rect = SizeKt.fillMaxSize(empty, 1.0f);
            Modifier styledModifier = ComposeFoundationBridgeKt.background(rect, BrushColor.BLACK, RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, styledModifier);
            ComposeUiNode.Companion.getClass();
            // Node creation runs only while the composer is inserting; otherwise the existing node
            // is reused. Either way endNode must close it after the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These updaters push the measure policy, composition locals, key hash and modifier
            // into the node; updaterSet writes only when a value differs from what the node holds.
            ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, finalModifier, ComposeUiNode.Companion.getSetModifier());
            AsyncState loadState = this.loadState;
            boolean isCourseLoaded = (loadState instanceof CourseLoaded);
            ActionFunction2 errorProps = this.errorProps;
            if (isCourseLoaded) {
                composer.startReplaceGroup(758648813);
                Object content = ((CourseLoaded) loadState).data;
                // changed is called on every pass through this branch, which keeps slot order
                // stable. A new URL, or an empty slot, makes the factory build a fresh player.
                boolean changedObject = composer.changed(((PlaybackResponse) content).getPlaybackUrl());
                Object cached = composer.rememberedValue();
                if (changedObject || cached == Composer.Companion.getEmpty()) {
                    // The imageLoader lambda is the player factory; its result may be null.
                    cached = (Player) this.imageLoader.invoke(this.context, content);
                    composer.updateRememberedValue(cached);
                }
                Player controller = (Player) cached;
                // A null player falls back to the same error state as PreviewError, inside a
                // different replace group.
                if (controller != null) {
                    composer.startReplaceGroup(758840424);
                    Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0f);
                    // The player container gets the full width plus the captured padding, play
                    // status and callbacks.
                    CourseDayUiKt.VideoPlayerContainer(controller, this.padding, this.playerState, this.onPlay, this.onPause, this.isPlaying, this.onAction, fullWidth, false, composer, 12582920, 256);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(759403601);
                    CourseDayUiKt.CourseVideoErrorState(errorProps, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (loadState instanceof PreviewError) {
                composer.startReplaceGroup(-1360971871);
                CourseDayUiKt.CourseVideoErrorState(errorProps, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1360969783);
                CourseUiKt.LoadingIndicator(composer, 0);
                composer.endReplaceGroup();
            }
            // This closes the node opened by startReusableNode, after whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
