package unnamed;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import com.solledor.gratitude.courses.data.api.PlaybackResponse;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlaybackScreenLambda implements Function2 {
    public final LoadState loadState;
    public final float padding;
    public final PlayStatus playerState;
    public final Callback6 onPlay;
    public final Callback6 onPause;
    public final boolean isPlaying;
    public final ResultProvider3 onAction;
    public final ActionFunction2 errorProps;
    public final CoursesScreenLambda imageLoader;
    public final Context context;

    public PlaybackScreenLambda(
        LoadState loadState, float padding, PlayStatus playerState, Callback6 onPlay, Callback6 onPause, boolean isPlaying,
        ResultProvider3 onAction, ActionFunction2 errorProps, CoursesScreenLambda imageLoader, Context context) {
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
        boolean skip = (changed & 0xb) != 2;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // The composer may skip only when bits 0, 1 and 3 of changed equal 2. Otherwise it emits
        // one box node that holds the content for the current load state.
        if (composer.shouldExecute(changed & 1, skip)) {
            ModifierEmpty empty = Modifier.Companion;
            Modifier rect = ModifierKt.fillWidth(empty, 1.0f);
            Modifier styledModifier = ModifierBackgrounds.background(rect, BrushColor.defaultColor, ColorTokens.defaultShape);
            MeasurePolicy policy = LayoutKt.boxPolicy(Alignment2.defaultAlignment, false);
            int i = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, styledModifier);
            DefaultSpecs.INSTANCE.getClass();
            // The order follows the layout node protocol: start the node, create it or reuse it,
            // set its properties, then emit children. endGroup(true) closes the node.
            composer.startNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash is set before applyKeyHash and the modifier, so the modifier sees the
            // node's final key hash.
            ComposeRuntimeBridgeKt.updaterSet(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Preconditions3.applyKeyHash(composer);
            ComposeRuntimeBridgeKt.updaterSet(composer, finalModifier, ComposeUiNode.Companion.getSetModifier());
            LoadState loadState = this.loadState;
            boolean isCourseLoaded = (loadState instanceof CourseLoaded);
            ActionFunction2 errorProps = this.errorProps;
            if (isCourseLoaded) {
                composer.startGroup(758648813);
                Object content = ((CourseLoaded) loadState).data;
                boolean changedObject = composer.changed(((PlaybackResponse) content).getKey());
                Object cached = composer.rememberedValue();
                // The player controller is rebuilt only when the content key changes or nothing
                // has been remembered yet.
                if (changedObject || cached == Composer.Companion.getEmpty()) {
                    cached = (PlayerControl) this.imageLoader.invoke(this.context, content);
                    composer.updateRememberedValue(cached);
                }
                PlayerControl controller = (PlayerControl) cached;
                // A null from imageLoader is remembered too, so error content stays until the
                // content key changes.
                if (controller != null) {
                    composer.startGroup(758840424);
                    Modifier fullWidth = ModifierKt.fillWidth(empty, 1.0f);
                    CourseUiKt.player(controller, this.padding, this.playerState, this.onPlay, this.onPause, this.isPlaying, this.onAction, fullWidth, false, composer, 12582920, 256);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(759403601);
                    CourseUiKt.errorContent(errorProps, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (loadState instanceof PreviewError) {
                composer.startGroup(-1360971871);
                CourseUiKt.errorContent(errorProps, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1360969783);
                CourseComposablesKt.loadingContent(composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
