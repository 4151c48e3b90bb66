/*
 * Renders one of several Compose UI fragments from a single Function2, with the integer selector
 * deciding which branch invoke runs and the two captured objects supplying that branch's data.
 * Each branch casts the first argument to the Composer and the second to the changed-flags
 * Integer. Most branches then either emit their content or skip to the group end when the runtime
 * reports nothing relevant changed. The branches cover a card built from a list and a heading, a
 * player background, a player failure panel with retry, a numbered list of names with a "more"
 * caption, a date picker tied to a view model's loading flow, and two variants of the
 * commit-to-streak button. The captures are final fields set once by a constructor, so an instance
 * always runs the same branch with the same objects.
 */
package unnamed;

import components.PrimaryButtonKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel;
import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shared two-argument lambda whose body is chosen by {@link #selector}.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Chooses the switch branch in invoke. Values 3, 6, 7, 10, 18 and 23 have their own cases, and
     * every other value, including the 20 set by the SurveyDefinition constructor, runs the
     * default branch.
     */
    public final int selector;
    /**
     * Second captured value, cast per branch: the heading String for 3, the text String for 6, a
     * MutableState for 7, 23 and the default, the full name list for 10 and the LocalDate for 18.
     */
    public final Object secondCapture;
    /**
     * First captured value, cast per branch: the item list for 3, the player line for 6, the
     * player view model for 7, the shown names for 10, the activity for 18, and the dispatcher for
     * 23 and the default.
     */
    public final Object firstCapture;

    /**
     * Always selects 20, storing the definition as the second capture and the close callback as
     * the first.
     */
    public ContentLambda3(SurveyDefinition definition, Function0 onClose) {
        this.selector = 20;
        this.secondCapture = definition;
        this.firstCapture = onClose;
    }

    /**
     * The Compose runtime calls this with the Composer as the first argument and the changed bit
     * mask as the second, boxed. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object changed) {
        int selector = this.selector;
        // The layout node constructor is looked up once per call and reused by every createNode in
        // case 10 and the default branch.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        float zeroPadding = 0.0F;
        Modifier.Companion empty = Modifier.Companion;
        int index = 0;
        Unit unitMarker = Unit.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (selector) {
            case 3:
                {
                    // Forwards straight to the card composable with no skip check. Unboxing
                    // changed only fails if it is null, and the flag mask passed on is fixed
                    // rather than derived from it.
                    ArrayList items = (ArrayList) firstCapture;
                    String heading = (String) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    CelebrationComposablesKt.celebrationCard(items, heading, composer, RecomposeScopeImplKt.updateChangedFlags(8 | 1));
                    return unitMarker;
                }
            case 6:
                {
                    AffnPlayerLine affnPlayerLine = (AffnPlayerLine) firstCapture;
                    String text = (String) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    // Skip test shared by most branches: the body runs unless the masked bits
                    // equal 2, and the low bit goes to shouldExecute as its force flag. With flags
                    // 2 the first argument is false, so the body runs only if the composer cannot
                    // skip; flags 0 or 3 make it true.
                    boolean shouldRun = (flags & 0xb) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // Draws the gradient from the line's colour JSON and crop flag, with the
                        // captured text passed alongside.
                        GradientBackground.Content(affnPlayerLine.colorJson, text, affnPlayerLine.centerCrop, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 7:
                {
                    AffnPlayerViewModel affnPlayerViewModel = (AffnPlayerViewModel) firstCapture;
                    State playerState = (MutableState) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0xb) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // Derives the backdrop colour from the theme of the current player state.
                        // Reading the state value during composition ties this branch to later
                        // changes of that state.
                        long backdropColor = PlayerComposables.backdropColorOf(null,
                                ((AffnPlayerState) playerState.getValue()).theme);
                        // Shows the localized failure message in the backdrop colour with the
                        // theme's body-medium style.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.affn_player_failed, composerImpl, 0), null, backdropColor, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), 130042, composerImpl, 0, 0);
                        // The retry control calls the view model's retry method through a
                        // method-reference object. It uses the backdrop colour and a dimmed
                        // variant of it, and has 20dp top padding.
                        PlayerComposables2.SeekBarContainer(
                                new AffnPlayerControlRef(0, affnPlayerViewModel, AffnPlayerViewModel.class, "retry", "retry()V", 0,
                                        14),
                                PlayerComposables2.dimmedColor(backdropColor, false), backdropColor,
                                ComposeLayoutBridgeKt.padding(Modifier.Companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, 0.0F,
                                null, PlayerRetryLabel.DEFAULT, composerImpl, 12585984, 112);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 10:
                {
                    // The four node setters are fetched once, so the column, each row and each
                    // badge apply measure policy, locals, key hash and modifier in the same order.
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    List shownNames = (List) firstCapture;
                    List allNames = (List) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0xb) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The outer column spaces its children 12dp apart, has 16dp padding and
                        // aligns them to the start.
                        Arrangement.HorizontalOrVertical arrangement = ComposeLayoutBridgeKt.spacedBy(12.0F);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier columnModifier = ComposeLayoutBridgeKt.padding(base, 16.0F, 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // Node emission sequence: startReusableNode, then a new node while
                        // inserting or the existing one on recomposition, then the four setters.
                        // Each node stays open until its matching endNode, so column, row and
                        // badge must be closed in reverse order.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, measurePolicyKey);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, localsKey);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode, hashKey);
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, modifierKey);
                        // Wraps the per-name rows in a replaceable group, which is closed right
                        // after the loop.
                        composerImpl.startReplaceableGroup(2062268540);
                        int position = 0;
                        // Position counts from 0 and number is the 1-based badge label, so names
                        // ["x", "y"] get badges 1 and 2. If the count ever wrapped past
                        // Integer.MAX_VALUE, position would turn negative and the next element
                        // would raise the index overflow error.
                        for (Object element : shownNames) {
                            int number = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String name = (String) element;
                            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                            // Each row lays the badge and the name out from the start, centred
                            // vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                                    composerImpl, 48);
                            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, measurePolicyKey);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, localsKey);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHashCode, hashKey);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowModifier, modifierKey);
                            Alignment center = Alignment.Companion.getCenter();
                            // The badge is a 24dp circle filled with the primary colour, with its
                            // content centred.
                            Modifier badgeSize = ComposeLayoutBridgeKt.size(base, 24.0F);
                            Modifier badgeModifier = ComposeFoundationBridgeKt.background(badgeSize,
                                    ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), RoundedCornerShapeKt.getCircleShape());
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int badgeHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materializedBadge = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, measurePolicyKey);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, badgeLocals, localsKey);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, badgeHashCode, hashKey);
                            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedBadge, modifierKey);
                            // The number is drawn in onPrimary with label-medium style, so it
                            // contrasts with the badge fill.
                            String numberText = String.valueOf(number);
                            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium();
                            ComposeMaterialBridgeKt.text(numberText, null, ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066, composerImpl, 0, 0);
                            // Closes the badge node, while the row stays open for the quoted name.
                            composerImpl.endNode();
                            // Wraps the name in curly quotation marks and indents it 12dp from the
                            // badge, using body-large style in onSurface colour.
                            String quoted = "\u201c" + name + "\u201d";
                            TextStyle quoteStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
                            long quoteColor = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                            ComposeMaterialBridgeKt.text(quoted, ComposeLayoutBridgeKt.padding(base, 12.0F, 0.0F, 0.0F, 0.0F, 14), quoteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, quoteStyle, 110584, composerImpl, 48, 24960);
                            // Closes the row node opened for this name.
                            composerImpl.endNode();
                            position = number;
                        }
                        composerImpl.endReplaceGroup();
                        // Counts the names not shown. With 5 total and 3 shown, remaining is 2 and
                        // the plural caption is formatted with 2. Zero or a negative result leaves
                        // the caption out.
                        int remaining = allNames.size() - shownNames.size();
                        if (remaining > 0) {
                            composerImpl.startReplaceableGroup(-493019718);
                            String moreText = StringResources_androidKt.pluralStringResource(R.plurals.affn_voice_invite_more,
                                    remaining, new Object[]{remaining}, composerImpl, 0);
                            TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                            long secondaryText = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                            // The 36dp start padding equals the 24dp badge plus the 12dp name
                            // indent, so the caption lines up with the quoted names above it.
                            ComposeMaterialBridgeKt.text(moreText, ComposeLayoutBridgeKt.padding(base, 36.0F, 0.0F, 0.0F, 0.0F, 14), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131064, composerImpl, 48, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            // The else branch still opens and closes a group under a different
                            // key, so each outcome of the remaining check has its own group.
                            composerImpl.startReplaceableGroup(-492699271);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node opened before the loop.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 18:
                {
                    CalendarEntryViewActivity calendarEntryViewActivity = (CalendarEntryViewActivity) firstCapture;
                    LocalDate localDate = (LocalDate) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    int screenCode = CalendarEntryViewActivity.screenCode;
                    // Same skip test as the other branches, held as 1 or 0 and turned back into a
                    // boolean in the shouldExecute call.
                    int shouldRun = (flags & 0xb) != 2 ? 1 : index;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
                        // Collects the loading flow of the activity's view model as Compose state
                        // and reads it. The branch therefore recomposes with the new loading flag
                        // whenever the flow emits.
                        boolean calendarEntryLoading = (Boolean) SnapshotStateKt.collectAsState(((CalendarEntryViewModel) calendarEntryViewActivity.viewModel.getValue()).loadingStateFlow, null, composerImpl, 8, 1).getValue();
                        // Passes the picker the captured date, the loading flag and a callback
                        // built from the activity and that same date.
                        EntryDatePicker.content(localDate, new BranchedLambda(3, calendarEntryViewActivity, localDate),
                                calendarEntryLoading, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 23:
                {
                    // The commit-to-streak screen's floating button: enabled once a goal card is
                    // picked (the state holds its index, -1 before), it hands that index to the
                    // dispatcher, which stores the goal and closes the screen.
                    ActionDispatcher dispatcher = (ActionDispatcher) firstCapture;
                    MutableState goalState = (MutableState) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute((flags & 0xb) != 2, flags & 1)) {
                        boolean chosen = ((Number) goalState.getValue()).intValue() >= 0;
                        Integer titleRes = chosen ? R.string.commit_to_streak_screen_fab_btn_title_selected
                                : R.string.commit_to_streak_screen_fab_btn_title_unselected;
                        // Reads goalState when clicked, so the dispatcher gets the index selected
                        // at tap time, not the one present when this lambda was built.
                        Function0 onCommit = () -> {
                            dispatcher.invoke(goalState.getValue());
                            return Unit.INSTANCE;
                        };
                        // The button fills the width with 24dp horizontal padding and is enabled
                        // only once a goal index is chosen.
                        PrimaryButtonKt.PrimaryButton(titleRes, null, ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(empty, 1.0F), 24.0F, 0.0F),
                                null, null, null, chosen, null, onCommit, composerImpl, 0, 186);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            default:
                {
                    ActionDispatcher dispatcher = (ActionDispatcher) firstCapture;
                    MutableState selection = (MutableState) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0xb) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The wrapping column fills the width, with 16dp horizontal padding and
                        // 24dp bottom padding, and stacks its content from the top.
                        Modifier columnModifier = ComposeLayoutBridgeKt.padding(
                                ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // Runs the deactivated-node assertion through the updater before the
                        // materialized modifier is set.
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier buttonModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                        // The title switches between the unselected and selected text on -1, so
                        // any other index, including positive ones, gives the selected title.
                        int titleRes = CommitStreakScreens.readIntState(selection) == -1
                                ? R.string.commit_to_streak_screen_fab_btn_title_unselected
                                : R.string.commit_to_streak_screen_fab_btn_title_selected;
                        // Reads the raw selection value, while the title uses readIntState. Both
                        // compare against -1.
                        boolean enabled = ((Number) selection.getValue()).intValue() != -1;
                        Integer title = titleRes;
                        // Remembers the click handler keyed only on the dispatcher. A new handler
                        // is built on first composition, when the slot is empty, or when the
                        // dispatcher instance changes; otherwise the stored one is reused. The
                        // selection state object itself is captured, not its current value.
                        boolean invalid = composerImpl.changed(dispatcher);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new BranchedLambda(12, dispatcher, selection);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PrimaryButtonKt.PrimaryButton(title, null, buttonModifier, null, null, null, enabled, null,
                                (Function0) onClick, composerImpl, 384, 186);
                        // Closes the column node around the button.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
        }
    }

    /**
     * Stores the captures in the given order. Any selector is accepted, and values without a case
     * run the default branch.
     */
    public ContentLambda3(int selector, Object firstCapture, Object secondCapture) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Only the selector and the two captures are kept; the tag argument is not stored.
     */
    public ContentLambda3(int tag, int selector, Function0 firstCapture, Object secondCapture) {
        this.selector = selector;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Same effect as the three-argument constructor: the tag is not stored and the captures are
     * kept in order.
     */
    public ContentLambda3(Object firstCapture, Object secondCapture, int tag, int selector) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Always selects 3, storing the list and heading. The modifier and flags arguments are not
     * kept, so invoke passes its own fixed mask instead.
     */
    public ContentLambda3(ArrayList firstCapture, String secondCapture, Modifier modifier, int flags) {
        this.selector = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
