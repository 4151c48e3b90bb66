/*
 * Serves as one Function2 class for several composable lambdas: a constructor fixes an id and
 * three captured objects, and invoke switches on that id to run one body. invoke receives a
 * Composer and a boxed changed-flags int and returns Unit. Case 6 calls PromptSourcePreference
 * with no skip check, case 22 draws an icon button, and every other id draws a Remote Config top
 * app bar whose subtitle is read from the current state. Each branch casts the captures to fixed
 * types, so the constructor used must put matching objects in each slot for that id.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TimePickerState;

import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.IntState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;

public final class ComposableLambdaWrapper3 implements Function2 {
    /**
     * Chooses the branch of invoke; fixed at construction.
     */
    public final int id;
    /**
     * The three slots are cast per branch, and a non-null object of the wrong type makes invoke
     * throw ClassCastException.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    @Override
    public final Object invoke(Object input, Object extra) {
        int id = this.id;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Serves as the false result of the skip tests below.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdCapture;
        Object secondValue = this.secondCapture;
        Object firstValue = this.firstCapture;
        // Each id selects the body of one composable lambda.
        switch (id) {
            case 6:
                {
                    String title = (String) firstValue;
                    List list = (List) secondValue;
                    Function1 listActions = (Function1) thirdValue;
                    Composer composer = (Composer) input;
                    ((Integer) extra).intValue();
                    JournalPreferenceComposablesKt.PromptSourcePreference(title, list, listActions, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            case 22:
                {
                    MutableState toggleState = (MutableState) firstValue;
                    RemindersViewModel remindersViewModel = (RemindersViewModel) secondValue;
                    TimePickerState launcherHandle = (TimePickerState) thirdValue;
                    Composer composer = (Composer) input;
                    int changedFlags = (Integer) extra;
                    // Masks bits 0, 1 and 3; only the pattern 2 allows a skip. Example: flags 2
                    // give 2, shouldRun false; flags 3 give 3 and flags 10 give 10, so shouldRun
                    // is true.
                    boolean shouldRun = (changedFlags & 0xb) != 2 ? true : fallback;
                    // Bit 0 goes to shouldExecute with shouldRun, which together decide whether
                    // the body runs.
                    int skipBit = changedFlags & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    // When shouldExecute is false, skipToGroupEnd skips this group and leaves what
                    // it emitted earlier in place.
                    if (engine.shouldExecute(shouldRun, skipBit)) {
                        // The click lambda gets the same three captures plus selector 13; the two
                        // trailing ints are fixed flag arguments.
                        IconButtonKt.IconButton(new ClickLambda(toggleState, remindersViewModel, launcherHandle, 13), null, false, null, null, null, RemindersIcons.content, engine, 805306368, 510);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function0 clickAction = (Function0) firstValue;
                    MutableState observableState = (MutableState) secondValue;
                    RemoteConfigInspectorViewModel remoteConfigInspectorViewModel = (RemoteConfigInspectorViewModel) thirdValue;
                    Composer composer = (Composer) input;
                    int changedFlags = (Integer) extra;
                    // Same skip test as case 22: the body is skipped only when the masked bits
                    // equal 2.
                    boolean shouldRun = (changedFlags & 0xb) != 2 ? true : fallback;
                    int skipBit = changedFlags & 1;
                    ComposerImpl engine = (ComposerImpl) composer;
                    if (engine.shouldExecute(shouldRun, skipBit)) {
                        // Reads the current status during composition; the state must hold a
                        // RemoteConfigUiState.
                        RemoteConfigUiState status = (RemoteConfigUiState) observableState.getValue();
                        String published = status.source;
                        long fetchedAt = status.lastSyncTs;
                        // A null source prints "unknown" and a timestamp of 0 prints "never"; any
                        // other timestamp is read as epoch milliseconds and formatted as day,
                        // short month, hour and minute in the default locale, with a new formatter
                        // on each run.
                        String summary = StringFormat.concat("published ", published == null ? "unknown" : published, ", fetched ",
                                fetchedAt == 0L ? "never"
                                : new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault()).format(new Date(fetchedAt)));
                        // Derived from the current MaterialTheme color scheme and passed to the
                        // app bar as a color argument.
                        long containerColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(engine, 0));
                        // The content slot is a remembered composable lambda under key 1503649625
                        // that wraps InspectorContent with selector 3 and the same state and view
                        // model; clickAction is passed to the app bar as well.
                        AppBarKt.TopAppBar(null, "Remote Config", summary, null,
                                ComposableLambdaKt.rememberComposableLambda(1503649625, true, new InspectorContent(3, observableState, remoteConfigInspectorViewModel), engine, 54), null,
                                null, 0, containerColor, null, true, null, 0L, 0.0F, clickAction, engine, 24624, 6, 15081);
                    } else {
                        engine.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes id 13, with the scroll state in the first slot, the modifier in the second and the
     * content in the third.
     */
    public ComposableLambdaWrapper3(Modifier modifier, ScrollState scrollPosition, Function3 content) {
        this.id = 13;
        this.secondCapture = modifier;
        this.firstCapture = scrollPosition;
        this.thirdCapture = content;
    }

    /**
     * Fixes id 7, with the content first, the modifier second and the measure policy third.
     */
    public ComposableLambdaWrapper3(Modifier modifier, Function3 content, MeasurePolicy measureRule, int unused) {
        this.id = 7;
        this.secondCapture = modifier;
        this.firstCapture = content;
        this.thirdCapture = measureRule;
    }

    /**
     * Takes the id from the caller and stores the captures in order.
     */
    public ComposableLambdaWrapper3(int unused, int id, Object first, Object second, Object third) {
        this.id = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Places the modifier in the second slot, between the first and third objects.
     */
    public ComposableLambdaWrapper3(Object first, Object third, Modifier modifier, int unused, int id) {
        this.id = id;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = modifier;
    }

    /**
     * General form: the caller supplies the id, and each object goes to the slot of the same
     * position.
     */
    public ComposableLambdaWrapper3(Object first, Object second, Object third, int id) {
        this.id = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
