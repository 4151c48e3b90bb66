/*
 * Runs one of many bodies picked by an integer id. Each body takes three arguments and one
 * captured object, and that object's type depends on the id. Most bodies treat the arguments as a
 * scope or boolean, a composer and an Integer of change flags; they test the flags with
 * shouldExecute, then either compose content or skip to the group end, and return a unit value.
 * Ids 13 and 18 instead build and return a modifier from remembered slots, id 14 measures and lays
 * out a child, and id 21 scrolls a list. Ids with no case, such as 16, fall through to the default
 * body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.solledor.gratitude.wrapped.presentation.WrappedActivity;

import android.app.Activity;

import com.solledor.gratitude.R;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;
import com.solledor.gratitude.visionboard.film.FilmViewModel;
import com.solledor.gratitude.wrapped.domain.Images;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;
import com.solledor.gratitude.wrapped2023.presentation.trigger.WrappedPlayTriggerActivity;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import android.app.Activity;
import com.solledor.gratitude.R;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;
import com.solledor.gratitude.visionboard.film.FilmViewModel;
import com.solledor.gratitude.wrapped.domain.Images;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Instances hold only an id and one captured object, both fixed at construction. Each id must be
 * paired with an object of the type its case casts to, or invoke throws ClassCastException.
 */
public final class ComposeContentLambdaRest implements Function3 {

    /**
     * Picks the case in invoke. Values 0 to 15 and 17 to 26 have their own case, and every other
     * value runs the default body.
     */
    public final int lambdaId;

    /**
     * The single captured value. Each case casts it to its own type, so it shares no common type
     * beyond Object.
     */
    public final Object captured;

    /**
     * Note the argument order: the captured object comes first and the id second, unlike the field
     * order.
     */
    public ComposeContentLambdaRest(Object obj, int i2) {
        this.lambdaId = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Every case that breaks out of the switch sets this. Ids 13, 14 and 18 return directly
        // and never assign it.
        UnitValue result;
        switch (this.lambdaId) {
            case 0: {
                StateHolder stateHolder = (StateHolder) this.captured;
                ColumnContentScope columnScope = (ColumnContentScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                // getClass() here is only a null check: a null scope throws NullPointerException
                // before anything is composed.
                columnScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                // The body may be skipped only when flags & 81 equals 16; mask 81 keeps bits 0, 4
                // and 6. Example: flags 16 give 16 and allow a skip, while flags 17 (force bit
                // set) and flags 32 (which give 0) both run the body.
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    UiModifier modifier = ShapeUtils.clipped(ModifierExtKt.requiredWidth(EmptyModifier.INSTANCE, 150.0f), 0.0f, 10.0f, 1);
                    // The composition is read through the holder's getValue during composition, so
                    // a change of the held value recomposes this body. Id 15 draws the same
                    // element from a composition captured directly.
                    LottieKt.animate((AnimationComposition) stateHolder.getValue(), modifier, Integer.MAX_VALUE, composerImpl, 1572920, 4194236);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                PlayerState playerState = (PlayerState) this.captured;
                ScopeHolder holder = (ScopeHolder) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                holder.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // Renders the captured player state with the shared player colors, leaving
                    // every other option null or false.
                    PlayerKt.player(playerState, null, null, null, PlayerDefaults.colors, null, false, null, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                TitleState titleState = (TitleState) this.captured;
                ScreenScope screenScope = (ScreenScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                screenScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // The label is resolved from the captured title state and drawn with the label
                    // style taken from LocalStyleProvider. A 4-size element and an 18-wide
                    // down-arrow icon follow it in the same scope.
                    TextComposables.text(StringResourcesKt.resolve(composerImpl, TextFactory.fromState(titleState)), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, ((ScreenState) composerImpl.consume(LocalStyleProvider.key)).typography.labelStyle, composerImpl, 0, 24576, 114686);
                    ComposeUtils.divider(composerImpl, ModifierExtKt.requiredSize(EmptyModifier.INSTANCE, 4.0f));
                    IconButton.show(PainterResources.painter(R.drawable.ic_m3_keyboard_arrow_down, composerImpl, 0), null, ModifierExtKt.requiredWidth(EmptyModifier.INSTANCE, 18.0f), 0L, composerImpl, 440,
                            8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                FilmViewModel filmViewModel = (FilmViewModel) this.captured;
                ColumnContentScope columnScope = (ColumnContentScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                columnScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    VerticalAlignment alignment = Palette.centerAlignment;
                    UiModifier paddedModifier = OffsetKt.paddingAll(EmptyModifier.INSTANCE, 24.0f, 8.0f, 12.0f, 8.0f);
                    // The row lays out its children from the start and centers them vertically;
                    // the padded modifier above belongs to the row itself.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                    // emit the row's layout node
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValues locals = composerImpl.currentLocalMap();
                    UiModifier resolvedModifier = Semantics.resolveModifier(composerImpl, paddedModifier);
                    NodeDispatch.inserter.getClass();
                    // createNode runs only while inserting; otherwise the existing node is reused.
                    // The node stays open until endNode, which follows the children.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, locals, key hash, reconcile step and modifier are applied in this
                    // order to the node just started, before any child is emitted.
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = hash;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    String message = StringResourcesKt.resolve(composerImpl, R.string.vb_music_not_loaded);
                    StyleProviderKey styleKey = LocalStyleProvider.key;
                    TextStyleValue bodyStyle = ((ScreenState) composerImpl.consume(styleKey)).typography.bodyStyle;
                    long bodyColor = ((ScreenState) composerImpl.consume(styleKey)).colors.bodyColor;
                    // A weight of 1 with fill true makes the message take the space left over,
                    // which pushes the retry button to the row's end.
                    TextComposables.text(
                            message,
                            new WeightModifier(1.0f, true),
                            bodyColor,
                            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle,
                            composerImpl, 0, 0, 131064);
                    // A reference lambda bound to the captured view model that calls
                    // retryMusicLibrary when the button is clicked.
                    ReferenceLambda retryLambda = new ReferenceLambda(0, filmViewModel, FilmViewModel.class, "retryMusicLibrary", "retryMusicLibrary()V", 0, 14);
                    Buttons.textButton(retryLambda, null, false, null, null, null, FilmContent.retryContent, composerImpl, 805306368, 510);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                PaywallHost host = (PaywallHost) this.captured;
                boolean b = ((Boolean) arg0).booleanValue();
                ComposerApi composer = (ComposerApi) arg1;
                int i1 = ((Integer) arg2).intValue();
                // Bits 1 to 3 hold the boolean's change state. When they are 0 the state is
                // unknown, so the composer is asked: 4 means changed and 2 means unchanged.
                if ((i1 & 14) == 0) {
                    i1 |= ((ComposerImplementation) composer).changedFlag(b) ? 4 : 2;
                }
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                // Mask 91 adds bits 1 and 3 to 81, so the boolean counts as well. Example: flags
                // 16 with an unchanged boolean become 18, and 18 & 91 = 18 allows a skip; a
                // changed boolean gives 20, and 20 & 91 = 16, so the body runs.
                if (composerImpl.shouldExecute((i1 & 91) != 18, i1 & 1)) {
                    CallbackLambda callbackLambda = new CallbackLambda(host, 14);
                    // The billing view model is read from the host's lazy holder when the body
                    // runs. The boolean's own change bits (i1 & 14) are passed on with 64 added.
                    PaywallKt.paywall(b, (BillingViewModel) host.billingViewModel.getValue(), callbackLambda, composerImpl, ((i1 & 14) | 64));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                UiModifier modifier = (UiModifier) this.captured;
                ColumnContentScope columnScope = (ColumnContentScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                columnScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // The captured modifier gets 16 horizontal padding, and the column spaces its
                    // children 8 apart and centers them horizontally.
                    UiModifier paddedModifier = OffsetKt.paddingHorizontal(modifier, 16.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composerImpl, 6);
                    // emit the column's layout node
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValues locals = composerImpl.currentLocalMap();
                    UiModifier resolvedModifier = Semantics.resolveModifier(composerImpl, paddedModifier);
                    NodeDispatch.inserter.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = hash;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    annotatedBuilder.append("Grow your ");
                    // The accent span covers only the text appended between pushStyle and pop.
                    int styleIndex = annotatedBuilder.pushStyle(new SpanStyleParams(AccentColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    // pop sits in finally, so the style is closed even if append throws and later
                    // text stays unstyled. Result: three segments, and only the middle one carries
                    // the accent color.
                    try {
                        annotatedBuilder.append("Gratitude");
                    } finally {
                        annotatedBuilder.pop(styleIndex);
                    }
                    annotatedBuilder.append(" Practice");
                    // Turns the builder into the styled title; the builder is not touched after
                    // this.
                    AnnotatedText title = annotatedBuilder.toAnnotated();
                    StyleProviderKey styleKey = LocalStyleProvider.key;
                    // Drawn with the title style. The body text below takes its style and color
                    // from the same provider key.
                    TextComposables.annotatedText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ((ScreenState) composerImpl.consume(styleKey)).typography.titleStyle, composerImpl, 0, 0, 262142);
                    String body = StringResourcesKt.resolve(composerImpl, R.string.no_trial_paywall_body);
                    TextStyleValue bodyStyle = ((ScreenState) composerImpl.consume(styleKey)).typography.bodyStyle;
                    TextComposables.text(body, null, ((ScreenState) composerImpl.consume(styleKey)).colors.bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 6: {
                // The variable is typed as Activity, but the cast is to NudgesActivity, so any
                // other captured type throws ClassCastException.
                Activity activity = (NudgesActivity) this.captured;
                boolean auxiliary = ((Boolean) arg0).booleanValue();
                ComposerApi composer3 = (ComposerApi) arg1;
                int bitMask = ((Integer) arg2).intValue();
                int flags = NudgesActivity.FLAGS;
                // The same unknown-state test as id 4, written in hex: 0xe is 14.
                if ((bitMask & 0xe) == 0) {
                    bitMask |= ((ComposerImplementation) composer3).changedFlag(auxiliary) ? 0x00000004 : 0x00000002;
                }
                ComposerImplementation composerImpl = (ComposerImplementation) composer3;
                // 0x5b is 91 and 0x12 is 18, so skipping follows the id 4 rule.
                if (composerImpl.shouldExecute((bitMask & 0x5b) != 0x12, (bitMask & 0x1))) {
                    String action = activity.getIntent().getAction();
                    // Null check: an intent without an action throws NullPointerException here,
                    // before routing.
                    action.getClass();
                    CallbackLambda lambda = new CallbackLambda(activity, 16);
                    // Shifting by 3 moves the boolean's change bits from positions 1 to 3 into
                    // positions 4 to 6, the slot of the route call's second parameter. Example:
                    // bitMask 4 gives (4 << 3) & 0x70 = 32.
                    ActionRoute.route(action, auxiliary, lambda, composerImpl, (bitMask << 3) & 0x70);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 7: {
                ReminderTroubleshootViewModel reminderTroubleshootViewModel = (ReminderTroubleshootViewModel) this.captured;
                ScreenScope screenScope = (ScreenScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                screenScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // A centered 48-size box wraps the call, which gets a callback bound to the
                    // view model and a fixed icon content.
                    UiModifier iconModifier = ModifierExtKt.requiredSize(EmptyModifier.INSTANCE, 48.0f);
                    BoxPolicy boxPolicy = BoxPolicies.create(Palette.center, false);
                    // emit the box's layout node
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValues locals = composerImpl.currentLocalMap();
                    UiModifier resolvedModifier = Semantics.resolveModifier(composerImpl, iconModifier);
                    NodeDispatch.inserter.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = hash;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    DoLambda lambda = new DoLambda(reminderTroubleshootViewModel, 27);
                    ComposeUtils.dialog(lambda, null, false, null, null, ReminderContent.iconContent, composerImpl, 1572864, 62);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 8: {
                SettingsSectionState sectionState = (SettingsSectionState) this.captured;
                ColumnContentScope columnScope = (ColumnContentScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                columnScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // A column padded 16 horizontally, arranged from the top and centered, holds
                    // the section built from the captured state.
                    UiModifier modifier = OffsetKt.paddingHorizontal(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
                    // emit the column's layout node
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValues locals = composerImpl.currentLocalMap();
                    UiModifier resolvedModifier = Semantics.resolveModifier(composerImpl, modifier);
                    NodeDispatch.inserter.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = hash;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    com.solledor.gratitude.settings.presentation.SettingsSectionsKt.section(sectionState, null, composerImpl, 0, 2);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 9: {
                SheetContentState sheetState = (SheetContentState) this.captured;
                ScopeHolder holder = (ScopeHolder) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                holder.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    SheetContent.show(sheetState, null, null, 0, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 10: {
                // arg0 is unboxed as a Boolean and its value dropped, so an argument that is not a
                // Boolean throws ClassCastException.
                RemoteConfigInspectorActivity remoteConfigInspectorActivity = (RemoteConfigInspectorActivity) this.captured;
                ((Boolean) arg0).booleanValue();
                ComposerApi composer = (ComposerApi) arg1;
                int i1 = ((Integer) arg2).intValue();
                int flags = RemoteConfigInspectorActivity.FLAGS;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i1 & 81) != 16, i1 & 1)) {
                    // The view model is fetched from the activity's lazy holder each time the body
                    // runs. It is passed on with a callback bound to the activity.
                    RemoteConfigInspectorViewModel remoteConfigInspectorViewModel = (RemoteConfigInspectorViewModel) remoteConfigInspectorActivity.viewModel.getValue();
                    Inspector.show(remoteConfigInspectorViewModel, new DoLambda(remoteConfigInspectorActivity, 29), composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 11: {
                RemoteConfigInspectorViewModel remoteConfigInspectorViewModel = (RemoteConfigInspectorViewModel) this.captured;
                ColumnContentScope columnScope = (ColumnContentScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                columnScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    UiModifier modifier = OffsetKt.paddingHorizontal(EmptyModifier.INSTANCE, 8.0f, 0.0f, 2);
                    // The click handler is an ItemLambda bound to the view model, and the button
                    // is padded 8 horizontally.
                    ItemLambda itemLambda = new ItemLambda(remoteConfigInspectorViewModel, 1);
                    Buttons.textButton(itemLambda, modifier, false, null, null, null, SharedComposables.inspectorButtonContent, composerImpl, 805306416, 508);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 12: {
                CardState state = (CardState) this.captured;
                ScopeHolder scopeHolder = (ScopeHolder) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                scopeHolder.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // Passes the captured card state and the fixed content slot, leaving the other
                    // slots null.
                    CardContent.show(state, null, null, null, CardSlots.content, null, null, composerImpl, 1597440);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 13: {
                // Works as a modifier factory: it returns a new modifier built on the incoming one
                // instead of a unit value. This happens inside a replaceable group, which is
                // closed before the modifier is returned.
                Listener listener = (Listener) this.captured;
                UiModifier modifier = (UiModifier) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                ((Integer) arg2).getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                composerImpl.startReplaceableGroup(-1914520728);
                // Density comes from composition locals and decides below whether the measure
                // callback must be rebuilt.
                DensityHolder density = (DensityHolder) composerImpl.consume(LocalsHolder.density);
                // remembered offset state, created once
                Object offsetSlot = composerImpl.nextSlot();
                // Slots are read strictly in sequence: offset, then update, then measure. The
                // sentinel marks a slot that was never written, and reordering or dropping a read
                // would pair each value with the wrong slot.
                SlotMarker empty = Empty.sentinel;
                if (offsetSlot == empty) {
                    // The offset starts as a LongState of 0. Once stored it is the same state
                    // object on every later call, and both callbacks below share it.
                    offsetSlot = SnapshotStateKt.mutableStateOf(new LongState(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateValue(offsetSlot);
                }
                ValueState offsetState = (ValueState) offsetSlot;
                // The update callback is rebuilt only when a different listener instance arrives,
                // so a stable listener keeps one callback across recompositions.
                boolean listenerChanged = composerImpl.changedInstance(listener);
                Object updateSlot = composerImpl.nextSlot();
                if (listenerChanged || updateSlot == empty) {
                    updateSlot = new IndexedLambda(25, listener, offsetState);
                    composerImpl.updateValue(updateSlot);
                }
                ValueFunction onUpdate = (ValueFunction) updateSlot;
                boolean densityChanged = composerImpl.changed(density);
                Object measureSlot = composerImpl.nextSlot();
                // Rebuilt when density changes, so the measure callback works with the current
                // density. Selector 0 picks its body; id 18 uses 2 over the same kinds of
                // arguments.
                if (densityChanged || measureSlot == empty) {
                    measureSlot = new StateUpdater(density, offsetState, 0);
                    composerImpl.updateValue(measureSlot);
                }
                BiValueFunction onMeasure = (BiValueFunction) measureSlot;
                ModifierKey key = ModifierKeys.positionKey;
                // Both callbacks are combined into one element and appended to the incoming
                // modifier.
                UiModifier composed = Semantics.applyModifier(modifier, new ComposeLambda(6, onUpdate, onMeasure));
                composerImpl.endReplaceGroup();
                return composed;
            }
            case 14: {
                SubcomposeLayoutHolder layoutHolder = (SubcomposeLayoutHolder) this.captured;
                MeasuringScope scope = (MeasuringScope) arg0;
                // The child is measured with the incoming constraints before any layout decision,
                // so its size is known when the anchor is chosen.
                PlacedItem placeable = ((MeasurableItem) arg1).measure(((ConstraintsHolder) arg2).value);
                // unspecified offset falls back to half of the measured extent
                int anchor = DpValues.areEqual(Float.NaN, Float.NaN)
                        ? layoutHolder.isHorizontal() ? placeable.width / 2 : placeable.height / 2
                        : scope.roundToPx(Float.NaN);
                // The layout takes exactly the child's size. Example: a horizontal holder and a
                // 120-wide child give an anchor of 60.
                int width = placeable.width;
                int height = placeable.height;
                // An immutable one-entry map that reports the anchor under the alignment line key;
                // the placement block places the measured child.
                Map anchorMap = Collections.singletonMap(MeasureKeys.alignmentLine, anchor);
                anchorMap.getClass();
                return scope.layout(width, height, anchorMap, new PlacementBlock(placeable, 9));
            }
            case 15: {
                AnimationComposition composition = (AnimationComposition) this.captured;
                ColumnContentScope columnScope = (ColumnContentScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                columnScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                // The same skip rule and 150-wide animation as id 0, but the composition is
                // captured directly instead of read from a holder.
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    UiModifier modifier = ShapeUtils.clipped(ModifierExtKt.requiredWidth(EmptyModifier.INSTANCE, 150.0f), 0.0f, 10.0f, 1);
                    LottieKt.animate(composition, modifier, Integer.MAX_VALUE, composerImpl, 1572920, 4194236);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 17: {
                SubmitUserStoryActivity submitUserStoryActivity = (SubmitUserStoryActivity) this.captured;
                ((Boolean) arg0).booleanValue();
                ComposerApi composer = (ComposerApi) arg1;
                int i1 = ((Integer) arg2).intValue();
                int flags = SubmitUserStoryActivity.FLAGS;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i1 & 81) != 16, i1 & 1)) {
                    // The first argument is null, and the callback is an ActivityLambda bound to
                    // the activity with selector 20.
                    SubmitStoryScreen.show(null, new ActivityLambda(submitUserStoryActivity, 20), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 18: {
                // Follows the same remembered-slot steps as id 13, with its own group key, a
                // SwitchAction update callback over the option state, and measure selector 2.
                OptionState optionState = (OptionState) this.captured;
                UiModifier modifier = (UiModifier) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                ((Integer) arg2).getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                composerImpl.startReplaceableGroup(1980580247);
                DensityHolder density = (DensityHolder) composerImpl.consume(LocalsHolder.density);
                // remembered offset state, created once
                Object offsetSlot = composerImpl.nextSlot();
                SlotMarker empty = Empty.sentinel;
                if (offsetSlot == empty) {
                    offsetSlot = SnapshotStateKt.mutableStateOf(new LongState(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateValue(offsetSlot);
                }
                ValueState offsetState = (ValueState) offsetSlot;
                boolean optionChanged = composerImpl.changedInstance(optionState);
                Object updateSlot = composerImpl.nextSlot();
                if (optionChanged || updateSlot == empty) {
                    updateSlot = new SwitchAction(16, optionState, offsetState);
                    composerImpl.updateValue(updateSlot);
                }
                ValueFunction onUpdate = (ValueFunction) updateSlot;
                boolean densityChanged = composerImpl.changed(density);
                Object measureSlot = composerImpl.nextSlot();
                if (densityChanged || measureSlot == empty) {
                    measureSlot = new StateUpdater(density, offsetState, 2);
                    composerImpl.updateValue(measureSlot);
                }
                BiValueFunction onMeasure = (BiValueFunction) measureSlot;
                ModifierKey key = ModifierKeys.positionKey;
                UiModifier composed = Semantics.applyModifier(modifier, new ComposeLambda(6, onUpdate, onMeasure));
                composerImpl.endReplaceGroup();
                return composed;
            }
            case 19: {
                FlagState flagState = (FlagState) this.captured;
                ((Boolean) arg0).booleanValue();
                ComposerApi composer = (ComposerApi) arg1;
                int i1 = ((Integer) arg2).intValue();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                // 0x51 is 81 and 0x10 is 16, the usual skip rule. The captured Boolean arg0 is
                // dropped.
                if (composerImpl.shouldExecute((i1 & 0x51) != 16, (i1 & 0x1))) {
                    // Both slot callbacks wrap the same flag state and are told apart by selectors
                    // 0 and 1.
                    flagState.content(new LambdaSlot(flagState, 0), new LambdaSlot(flagState, 1), null, composerImpl, 4096);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 20: {
                UpgradeToProNudgeActivity upgradeToProNudgeActivity = (UpgradeToProNudgeActivity) this.captured;
                boolean b = ((Boolean) arg0).booleanValue();
                ComposerApi composer = (ComposerApi) arg1;
                int i1 = ((Integer) arg2).intValue();
                int flags = UpgradeToProNudgeActivity.FLAGS;
                // Same unknown-state test as id 4: the composer is asked about the boolean only
                // when bits 1 to 3 are 0.
                if ((i1 & 0xe) == 0) {
                    i1 |= ((ComposerImplementation) composer).changedFlag(b) ? 4 : 2;
                }
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i1 & 0x5b) != 18, i1 & 1)) {
                    // Collects the view model's uiState flow into a State during composition. The
                    // dialog reads the first and second values of the current pair.
                    State uiState = SnapshotStateKt.collectAsState(((UpgradeToProNudgeViewmodel) upgradeToProNudgeActivity.viewModel.getValue()).uiState, null, composerImpl, 8, 1);
                    ProOverlayLambda proOverlayLambda = new ProOverlayLambda(upgradeToProNudgeActivity, 0);
                    ProOverlayLambda proOverlayLambda2 = new ProOverlayLambda(upgradeToProNudgeActivity, 1);
                    // Only the boolean's own change bits (i1 & 0xe) are passed on, as the flags of
                    // the dialog's first parameter.
                    ProDialog.show(b, ((PairState) uiState.getValue()).first, ((PairState) uiState.getValue()).second, proOverlayLambda, proOverlayLambda2, composerImpl, i1 & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 21: {
                // This body composes nothing. arg0 is a Long that is unboxed and dropped, arg1 is
                // an item index, and arg2 is subtracted from the viewport size to give the scroll
                // offset. Example: a viewport of 1000 and arg2 of 300 scroll item arg1 to offset
                // 700.
                ListScrollState scrollState = (ListScrollState) this.captured;
                ((Long) arg0).longValue();
                int i1 = ((Integer) arg1).intValue();
                int i2 = ((Integer) arg2).intValue();
                scrollState.scrollTo(i1, scrollState.layoutInfo().viewportSize - i2);
                result = UnitValue.INSTANCE;
                break;
            }
            case 22: {
                ListState listState = (ListState) this.captured;
                ModifierHolder holder = (ModifierHolder) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                holder.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // A top padding of 24 above the header; the label text comes from the captured
                    // list state.
                    UiModifier modifier = OffsetKt.paddingValues(EmptyModifier.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    SectionHeader.show(48, composerImpl, listState.label, modifier);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 23: {
                ComposeSlotFunction composeSlotFunction = (ComposeSlotFunction) this.captured;
                ScreenScope screenScope = (ScreenScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                screenScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    UiModifier modifier = OffsetKt.paddingValues(EmptyModifier.INSTANCE, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                    VerticalAlignment alignment = Palette.centerAlignment;
                    // A row padded 32 at the top, arranged from the start and centered vertically.
                    // The captured slot function draws the children with the fixed SlotSpec scope
                    // and flags 6.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                    // emit the row's layout node
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValues locals = composerImpl.currentLocalMap();
                    UiModifier resolvedModifier = Semantics.resolveModifier(composerImpl, modifier);
                    NodeDispatch.inserter.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = hash;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    composeSlotFunction.invoke(SlotSpec.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 24: {
                NavLambda navLambda = (NavLambda) this.captured;
                ScreenScope screenScope = (ScreenScope) arg0;
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                int flags = WhatsAStreakGuideActivity.FLAGS;
                screenScope.getClass();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // The captured NavLambda is the dialog callback, and the icon content is
                    // fixed.
                    ComposeUtils.dialog(navLambda, null, false, null, null, StreakGuideContent.iconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 25: {
                CropperHost cropperHost = (CropperHost) this.captured;
                ((Boolean) arg0).booleanValue();
                ComposerApi composer = (ComposerApi) arg1;
                int i2 = ((Integer) arg2).intValue();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i2 & 81) != 16, i2 & 1)) {
                    // A 407-wide frame clipped to the crop frame shape, with a rectangular
                    // background, taking weight 1 in its parent.
                    UiModifier frameModifier = ModifierExtKt.weighted(StringResourcesKt.background(LayoutHelpers.clip(ModifierExtKt.preferredWidth(EmptyModifier.INSTANCE, 407.0f), CropShapes.frame), ColorUtils.fromArgb(4294965700L), BasicShapes.rectangle), 1.0f);
                    // packs two zero floats (x, y) into one long
                    long origin = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Selector 11 binds the confirm callback to the host. The frame's brush is
                    // made from the zero origin, and 60 is passed as it stands.
                    NavLambda confirmLambda = new NavLambda(cropperHost, 11);
                    Cropper.frame(frameModifier, ShapeUtils.toBrush(new PackedPoint(origin)), false, 60.0f, confirmLambda, composerImpl, 3510, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 26: {
                LazyValue viewModelLazy = ((WrappedActivity) this.captured).wrappedViewModel;
                ((Boolean) arg0).booleanValue();
                ComposerApi composer = (ComposerApi) arg1;
                int changedFlags = ((Integer) arg2).intValue();
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((changedFlags & 81) != 16, (changedFlags & 1))) {
                    // The image data is read two ways. collected follows the flow and goes into
                    // the crossfade content, while image is read directly from the state holder to
                    // decide whether content is still loading.
                    ValueState collected = Flows.collectStateOf(((WrappedViewModel) viewModelLazy.getValue()).imagesFlow, composerImpl, 8);
                    Images image = (Images) ((MutableValue) ((WrappedViewModel) viewModelLazy.getValue()).imagesState).getValue();
                    UiModifier modifier = ModifierExtKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    StyleProviderKey styleKey = LocalStyleProvider.key;
                    UiModifier backgroundModifier = StringResourcesKt.background(modifier, ((ScreenState) composerImpl.consume(styleKey)).colors.backgroundColor, BasicShapes.rectangle);
                    BoxAlignment alignment = Palette.center;
                    BoxPolicy boxPolicy = BoxPolicies.create(alignment, false);
                    // emit the box's layout node
                    int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    LocalValues locals = composerImpl.currentLocalMap();
                    UiModifier resolvedModifier = Semantics.resolveModifier(composerImpl, backgroundModifier);
                    NodeDispatch.inserter.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashValue = hash;
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());
                    UiModifier fillModifier = ModifierExtKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    UiModifier alignedModifier = boxScope.align(fillModifier, alignment);
                    // A null image gives a null collection, so loading is true both when there is
                    // no image and when its items are null or empty.
                    Collection coll = (Collection) (image != null ? image.items : null);
                    boolean loading = coll == null || coll.isEmpty();
                    AnimationSpecValue animationSpec = AnimationSpecs.tween(700, 0, Easings.linear, 2);
                    // The crossfade switches content when loading flips; its content lambda is
                    // remembered under a fixed key and captures image and collected.
                    Crossfades.show(loading, alignedModifier, animationSpec, "LoadingImageContent", ComposableLambdaKt.rememberComposableLambda(8990935, true, new ComposeLambda(17, image, collected), composerImpl, 54), composerImpl, 27648, 0);
                    // Overlay text is aligned with the overlay alignment inside the box, padded 24
                    // horizontally and given a further padding of 48, then wrapped by the tile
                    // helper.
                    UiModifier textModifier = TileLayouts.wrapOffset(OffsetKt.paddingValues(OffsetKt.paddingHorizontal(boxScope.align(EmptyModifier.INSTANCE, Palette.overlayAlignment), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 48.0f, 7));
                    TextStyleValue headlineStyle = ((ScreenState) composerImpl.consume(styleKey)).typography.headlineStyle;
                    TextComposables.text("Rewind time!\nYour 2025 story is rolling in\u2026", textModifier, ((ScreenState) composerImpl.consume(styleKey)).colors.headlineColor, null, 0L,
                            null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 6, 0, 130040);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            // Reached by id 16, by 27 and above, and by negative ids. In every one of these cases
            // the captured object must be a WrappedPlayTriggerActivity.
            default: {
                WrappedPlayTriggerActivity wrappedPlayTriggerActivity = (WrappedPlayTriggerActivity) this.captured;
                ((Boolean) arg0).booleanValue();
                ComposerApi composer = (ComposerApi) arg1;
                int i1 = ((Integer) arg2).intValue();
                int flags = WrappedPlayTriggerActivity.FLAGS;
                ComposerImplementation composerImpl = (ComposerImplementation) composer;
                if (composerImpl.shouldExecute((i1 & 0x51) != 0x10, (i1 & 0x1))) {
                    // Two trigger callbacks are bound to the activity and told apart by selectors
                    // 0 and 1.
                    Cropper.trigger(new TriggerLambda(wrappedPlayTriggerActivity, 0), new TriggerLambda(wrappedPlayTriggerActivity, 1), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                result = UnitValue.INSTANCE;
                break;
            }
        }
        // Returns the unit value set by whichever case broke out of the switch.
        return result;
    }
}
