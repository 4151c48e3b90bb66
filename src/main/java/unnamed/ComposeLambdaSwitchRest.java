/*
 * Runs many small Compose bodies behind one Function3: the constructor stores a captured value and
 * an integer id, and invoke switches on that id, casts the captured value to the type that body
 * needs and reads p1, p2 and p3 in that body's own way. Most bodies are content lambdas that take
 * a scope or a Boolean, a Composer and an int of change flags, gate their work on
 * ComposerImpl.shouldExecute and return the Kotlin Unit marker. Ids 12 and 17 instead return a
 * composed Modifier built from remembered state, id 13 is a measure block that returns a layout
 * result, and id 20 scrolls a list. The node-emitting bodies (4, 7, 22, 25) share one order: start
 * a node, set its measure policy, locals, key hash and modifier, emit children, then end the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Activity;
import com.solledor.gratitude.R;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel;
import com.solledor.gratitude.settings.presentation.SettingsGroupViews;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;
import com.solledor.gratitude.wrapped.domain.Images;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;

import com.solledor.gratitude.R;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeActivity;
import com.solledor.gratitude.pro.proNudge.UpgradeToProNudgeViewmodel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.streaks.presentation.whatsAStreak.WhatsAStreakGuideActivity;
import com.solledor.gratitude.wrapped.domain.Images;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;
import com.solledor.gratitude.wrapped2023.presentation.trigger.WrappedPlayTriggerActivity;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function0;

/**
 * Composable lambdas that no current creator builds, kept apart so each can be moved back when
 * its creator is rebuilt; {@code switchId} selects which body runs
 * and {@code target} is the value that body captured.
 */
public final class ComposeLambdaSwitchRest implements Function3 {
    /**
     * Set once by the constructor and never changed. Ids with no case of their own (5, 6, 16, 24,
     * and any value below 0 or above 25) reach the default body.
     */
    public final int switchId;
    /**
     * Each case casts this to a different type, so it must match switchId. A mismatch is not
     * caught at construction; it throws ClassCastException on the first invoke.
     */
    public final Object target;

    /**
     * Takes the captured value first and the id second, the reverse of the field order.
     */
    public ComposeLambdaSwitchRest(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int switchId = this.switchId;
        // Fetched on every call but used only by the node-emitting cases 4, 7, 22 and 25, which
        // hand it to the composer when a new layout node has to be created.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierEmpty emptyModifier = ModifierEmpty.INSTANCE;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object target = this.target;
        // Always false, so each "? true : fallback" below reduces to the comparison on its left.
        boolean fallback = false;
        switch (switchId) {
            case 0:
                {
                    ValueState state = (ValueState) target;
                    ChallengeState2 scope = (ChallengeState2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // The result is unused. The call throws NullPointerException when scope is
                    // null, before anything is composed.
                    scope.getClass();
                    // 0x51 keeps bits 0, 4 and 6. The body counts as unchanged only when exactly
                    // bit 4 of those is set. For example, flags 16 gives 16 & 0x51 = 16, so
                    // changed is false; flags 17 gives 17, so changed is true.
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // ComposerImpl.shouldExecute runs the body when changed is true; otherwise the
                    // composer decides from bit 0 whether the previous output can be reused.
                    if (impl.shouldExecute(changed, i)) {
                        Modifier modifier = LayoutHelpers.paddingSymmetric(ModifierKt.size(emptyModifier, 150.0F), 0.0F, 10.0F, 1);
                        // The state is read inside the gated block, so the animation is drawn from
                        // its current value on each run. Case 14 draws the same 150-dp animation
                        // from a value captured directly.
                        AnimationViews.animation((FontResult) state.getValue(), modifier, Integer.MAX_VALUE, impl, 1572920, 4194236);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentItem item = (ContentItem) target;
                    ItemTransform scope = (ItemTransform) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Renders the captured item as a card, with the shared trailing content
                        // singleton in the fifth slot and all other optional parts left null.
                        ContentItemViews.itemCard(item, null, null, null, ItemCardSingletons.trailingContent, null, false, null, impl, 24576);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 2:
                {
                    MonthOption month = (MonthOption) target;
                    RowContentScope scope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    // Same unchanged test as case 0, written without the redundant fallback.
                    boolean changed = (flags & 0x51) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, flags & 1)) {
                        // The label is resolved from the month through LabelResources.labelFor and
                        // then a string resource, and drawn in the theme's labelMedium style.
                        ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(LabelResources.labelFor(month), impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(impl, 0).getLabelMedium(), 114686, impl, 0, 24576);
                        // A 4-dp gap separates the label from the arrow icon below.
                        SpacerKt.Spacer(ComposeLayoutBridgeKt.width(emptyModifier, 4.0F), impl, 0);
                        // The keyboard-arrow-down drawable is sized to 18 dp and has no content
                        // description.
                        IconKt.b(CloseUtils.painter(R.drawable.ic_m3_keyboard_arrow_down, impl, 0), null, ModifierKt.size(emptyModifier, 18.0F), 0L, impl, 440,
                                8);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 3:
                {
                    BillingHost host = (BillingHost) target;
                    boolean booleanValue = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // When none of bits 1–3 in 0xe are set for the Boolean parameter, one is
                    // filled in: 4 when impl.g(booleanValue) is true, else 2. This makes the test
                    // below depend on the value.
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).g(booleanValue) ? 4 : 2;
                    }
                    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Starting from
                    // flags 16: adding 2 gives 18, so changed is false; adding 4 gives 20, and 20
                    // & 0x5b = 16, so changed is true.
                    boolean changed = (flags & 0x5b) != 18;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // The view model is taken from the host's lazy holder on each run. The
                        // Boolean's bits (flags & 0xe) are forwarded with 0x40 added, for example
                        // 4 | 0x40 = 68.
                        BillingScreens.billingContent(booleanValue, (BillingViewModel) host.billingViewModel.getValue(), new ActivityCallback(host, 9), impl,
                                flags & 0xe | 0x40);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 4:
                {
                    Modifier baseModifier = (Modifier) target;
                    ChallengeState2 scope = (ChallengeState2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Adds 16 dp of horizontal padding to the modifier captured at
                        // construction, not to the empty modifier.
                        Modifier padded = Paddings.paddingHorizontal(baseModifier, 16.0F, 0.0F, 2);
                        // Children are spaced 8 dp apart and centered horizontally.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0F), Alignment.Companion.getCenterHorizontally(), impl, 6);
                        // Emit the column node
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        LocalMap locals = impl.l();
                        // The padded modifier is materialized against this composer before the
                        // node starts, so the value set on the node below is already resolved.
                        Modifier materialized = CursorUtil.materializeModifier(impl, padded);
                        UiNode.COMPANION.getClass();
                        impl.f0();
                        // While the composer is inserting, a fresh node is built from nodeFactory;
                        // otherwise the existing node is reused, and the setters below update it.
                        if (impl.getInserting()) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        // The four setters run in a fixed order (measure policy, composition
                        // locals, composite key hash, modifier), all before any child is emitted.
                        ComposeRuntimeBridgeKt.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(impl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.applyCompositeKey(impl);
                        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.append("Grow your ");
                        // pushStyle returns the index that pop needs. Popping in finally keeps the
                        // style stack balanced even if append throws.
                        int styleIndex = builder.pushStyle(new SpanStyleValue(Palette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.append("Gratitude");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append(" Practice");
                        // The built title is "Grow your Gratitude Practice" with only "Gratitude"
                        // in the accent color, drawn in headlineSmall.
                        StyledText title = builder.build();
                        TextKt.e(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                MaterialTheme.INSTANCE.getTypography(impl, 0).getHeadlineSmall(), impl, 0, 0, 262142);
                        String body = StringResources_androidKt.stringResource(R.string.no_trial_paywall_body, impl, 0);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodyMedium();
                        // The body paragraph uses bodyMedium in the scheme's onSurfaceVariant
                        // color, below the title in the same column.
                        ComposeMaterialBridgeKt.text(body, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, impl, 0, 0);
                        // Closes the column node opened above. It must come after both texts, or
                        // they would land outside the column.
                        impl.endNode();
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 7:
                {
                    SettingsGroup group = (SettingsGroup) target;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, flags & 1)) {
                        Modifier modifier = ComposeLayoutBridgeKt.padding(emptyModifier, 16.0F, 0.0F, 2);
                        // Unlike case 4, the children are stacked from the top with no spacing.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), impl, 0);
                        // Emit the column node
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Same node sequence as cases 4, 22 and 25, written here with the named
                        // ComposerImpl calls.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(impl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ExceptionHelpers.applyCompositeKey(impl);
                        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The settings group is the column's only child, so the 16-dp padding and
                        // horizontal centering apply to it alone.
                        SettingsGroupViews.group(group, null, impl, 0, 2);
                        impl.endNode();
                    } else {
                        // When the body is not executed, the composer skips to the end of this
                        // group and keeps the previous output.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ProgressModel model = (ProgressModel) target;
                    ItemTransform scope = (ItemTransform) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Draws the captured progress model with every optional argument left at
                        // its default.
                        ProgressViews.progress(model, null, null, 0, impl, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RemoteConfigInspectorActivity activity = (RemoteConfigInspectorActivity) target;
                    ((Boolean) p1).getClass();
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = RemoteConfigInspectorActivity.stable;
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Reads the inspector's view model from the activity's lazy holder on each
                        // run and passes an action bound to the same activity.
                        RemoteConfigScreens.inspectorScreen((RemoteConfigInspectorViewModel) activity.viewModel.getValue(), new TargetAction(activity, 28), impl, 8);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 10:
                {
                    RemoteConfigInspectorViewModel model = (RemoteConfigInspectorViewModel) target;
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // 8 dp of padding comes from the padding helper with mask 2; its content
                        // is the shared button-content singleton.
                        Modifier modifier = ComposeLayoutBridgeKt.padding(emptyModifier, 8.0F, 0.0F, 2);
                        // The click action wraps the captured view model, so pressing the button
                        // acts on that model instance.
                        NodeUpdater.textButton(new ConfigAction(model, 1), modifier, false, null, null, null, InspectorSingletons.buttonContent, impl, 805306416, 508);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    DialogItem item = (DialogItem) target;
                    ItemTransform scope = (ItemTransform) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Renders the captured dialog item with the shared content singleton in
                        // the fifth slot.
                        DialogItemViews.item(item, null, null, null, DialogSingletons.content, null, null, impl, 1597440);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 12:
                {
                    // Returns a Modifier rather than Unit, so this case is used as a modifier
                    // factory: p1 is the modifier being extended and p3 only has to be a non-null
                    // Integer.
                    SessionSyncer syncer = (SessionSyncer) target;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.b0(-1914520728);
                    // Density is read from the composition local, so the callback below is rebuilt
                    // whenever the density changes.
                    Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
                    Object sizeState = impl.M();
                    Object empty = Composer.Companion.getEmpty();
                    // A value equal to Composer.Companion.getEmpty() means nothing has been stored
                    // yet. A size state starting at SizeHolder(0L) with structural equality is
                    // then created and handed to the composer, so later passes share the same
                    // state.
                    if (sizeState == empty) {
                        sizeState = SnapshotStateKt.mutableStateOf(new SizeHolder(0L), SnapshotStateKt.structuralEqualityPolicy());
                        impl.l0(sizeState);
                    }
                    MutableState mutableState = (MutableState) sizeState;
                    boolean syncerChanged = impl.h(syncer);
                    Object providerValue = impl.M();
                    // The provider is rebuilt when syncerChanged is true or nothing has been
                    // stored. It then captures the current syncer together with the shared size
                    // state.
                    if (syncerChanged || providerValue == empty) {
                        providerValue = new CapturingLambda(19, syncer, mutableState);
                        impl.l0(providerValue);
                    }
                    Function0 provider = (Function0) providerValue;
                    boolean densityChanged = impl.f(density);
                    Object callbackValue = impl.M();
                    // The callback is rebuilt on a density change or a first pass. Mode 0
                    // separates it from case 17's mode 2 over the same size state.
                    if (densityChanged || callbackValue == empty) {
                        callbackValue = new MagnifierCallbacks(density, mutableState, 0);
                        impl.l0(callbackValue);
                    }
                    Function1 callback = (Function1) callbackValue;
                    PropertyKey positionKey = MagnifierDefaults.POSITION_KEY;
                    // Both the provider and the callback see the same mutableState, so a size
                    // written by one is read by the other.
                    Modifier result = CursorUtil.composedModifier(modifier, new ComposeContentLambda5Rest(6, provider, callback));
                    // Closes the replace group. Every path through this case reaches it, because
                    // nothing returns early.
                    impl.endReplaceGroup();
                    return result;
                }
            case 13:
                {
                    OrientationState state = (OrientationState) target;
                    MeasureContext context = (MeasureContext) p1;
                    // p3 supplies the packed constraints used to measure the child once.
                    PlacedItem placed = ((MeasurableItem) p2).measure(((ConstraintsValue) p3).packed);
                    // When dpEquals reports NaN equal to itself, the center line is half the
                    // measured size along the orientation; for example, a horizontal 200×80 child
                    // gives 100 and a vertical one gives 40. Otherwise the center comes from
                    // roundToPx(NaN).
                    int center = ConfigContext.dpEquals(Float.NaN, Float.NaN) ? state.isHorizontal() ? placed.width / 2 : placed.height / 2 : context.roundToPx(Float.NaN);
                    int width = placed.width;
                    int height = placed.height;
                    // The layout exposes a single alignment line, centerLine, at the computed
                    // center.
                    Map map = Collections.singletonMap(AlignmentLines.centerLine, center);
                    map.getClass();
                    // The layout keeps the child's own size; placement is done by the
                    // PlacementAction wrapping the measured item.
                    return context.layout(width, height, map, new PlacementAction(placed, 9));
                }
            case 14:
                {
                    FontResult composition = (FontResult) target;
                    ChallengeState2 scope = (ChallengeState2) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Same 150-dp animation as case 0, but drawn from the captured value
                        // directly instead of through a state read.
                        AnimationViews.animation(composition, LayoutHelpers.paddingSymmetric(ModifierKt.size(emptyModifier, 150.0F), 0.0F, 10.0F, 1), Integer.MAX_VALUE, impl, 1572920, 4194236);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 15:
                {
                    StreaksCalendarActivity activity = (StreaksCalendarActivity) target;
                    boolean booleanValue = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = StreaksCalendarActivity.stable;
                    // The same Boolean flag inference as case 3, with the same 0x5b/18 test below.
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).g(booleanValue) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x5b) != 18;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // The selected value is read from the activity's flow on each run. Day
                        // clicks and up navigation are bound as method references, and three more
                        // actions are bound to the same activity.
                        StreakCalendarScreens.calendarScreen(booleanValue, (Boolean) ((ValueFlow) activity.selectedState).getValue(),
                                new TwoArgMethodRef(2, activity, StreaksCalendarActivity.class, "onDayClick",
                                "onDayClick(Ljava/time/LocalDate;Z)V", 0, 15), new CalendarAction(activity, 19),
                                new StreakAction(activity, 0), new StreakAction(activity, 1),
                                new NoArgMethodRef(0, activity, StreaksCalendarActivity.class, "navigateToParent",
                                "navigateToParent()V", 0, 17), null, impl, flags & 0xe);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 17:
                {
                    TextFieldState fieldState = (TextFieldState) target;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Mirrors case 12 line for line, except that the provider is keyed on the text
                    // field state and the callback uses mode 2.
                    impl.b0(1980580247);
                    Density density = (Density) impl.consume(CompositionLocalsKt.getLocalDensity());
                    Object sizeState = impl.M();
                    Object empty = Composer.Companion.getEmpty();
                    if (sizeState == empty) {
                        sizeState = SnapshotStateKt.mutableStateOf(new SizeHolder(0L), SnapshotStateKt.structuralEqualityPolicy());
                        impl.l0(sizeState);
                    }
                    MutableState mutableState = (MutableState) sizeState;
                    boolean stateChanged = impl.h(fieldState);
                    Object providerValue = impl.M();
                    if (stateChanged || providerValue == empty) {
                        // Rebuilt only when stateChanged is true or nothing has been stored, so it
                        // always captures the current field state with the shared size state.
                        providerValue = new StateLambda(6, fieldState, mutableState);
                        impl.l0(providerValue);
                    }
                    Function0 provider = (Function0) providerValue;
                    boolean densityChanged = impl.f(density);
                    Object callbackValue = impl.M();
                    if (densityChanged || callbackValue == empty) {
                        callbackValue = new MagnifierCallbacks(density, mutableState, 2);
                        impl.l0(callbackValue);
                    }
                    Function1 callback = (Function1) callbackValue;
                    PropertyKey positionKey = MagnifierDefaults.POSITION_KEY;
                    Modifier result = CursorUtil.composedModifier(modifier, new ComposeContentLambda5Rest(6, provider, callback));
                    // Closes the replace group before the composed modifier is returned.
                    impl.endReplaceGroup();
                    return result;
                }
            case 18:
                {
                    ComposeHostView host = (ComposeHostView) target;
                    ((Boolean) p1).getClass();
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x51) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, flags & 1)) {
                        // Both actions are bound to the same host and differ only by their 0/1
                        // selector.
                        host.content(new HostAction(host, 0), new HostAction(host, 1), null, impl, 4096);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 19:
                {
                    UpgradeToProNudgeActivity activity = (UpgradeToProNudgeActivity) target;
                    boolean booleanValue = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = UpgradeToProNudgeActivity.stable;
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).g(booleanValue) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x5b) != 18;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // The view model's UI state is collected here, so the nudge recomposes
                        // when that state emits.
                        CollectedState uiState = StateCollectors.collect(((UpgradeToProNudgeViewmodel) activity.viewModel.getValue()).uiState, impl, 8);
                        // Heading and subheading are read from one collected value, so both come
                        // from the same emission.
                        ProNudgeScreens.nudgeScreen(booleanValue, ((ProNudgeUiState) uiState.getValue()).heading, ((ProNudgeUiState) uiState.getValue()).subheading, new ProNudgeAction(activity, 0),
                                new ProNudgeAction(activity, 1), impl, flags & 0xe);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 20:
                {
                    SpringSource source = (SpringSource) target;
                    ((Long) p1).longValue();
                    int index = (Integer) p2;
                    int offset = (Integer) p3;
                    // The offset is measured from the viewport's bottom: with a 1000-px viewport
                    // and offset 300, the item is scrolled to 700 px from the top.
                    source.scrollToItem(index, source.layoutInfo().viewportHeight - offset);
                    return unit;
                }
            case 21:
                {
                    SectionItem section = (SectionItem) target;
                    BoxScope scope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Draws the captured section's label with 24 dp of padding from the
                        // padding helper with mask 13.
                        SectionViews.sectionLabel(48, impl, section.label, ComposeLayoutBridgeKt.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposableFunction3 content = (ComposableFunction3) target;
                    RowContentScope scope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Built from the empty modifier, so the row ignores any outer modifier and
                        // has only this 32-dp edge padding.
                        Modifier modifier = Paddings.paddingEdges(ModifierEmpty.INSTANCE, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Children start at the leading edge and are centered vertically.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, impl, 48);
                        // Emit the row node
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        LocalMap locals = impl.l();
                        Modifier materialized = CursorUtil.materializeModifier(impl, modifier);
                        UiNode.COMPANION.getClass();
                        impl.f0();
                        if (impl.getInserting()) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(impl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.applyCompositeKey(impl);
                        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The captured content runs inside the row node with the row scope
                        // singleton, so anything it emits becomes a row child.
                        content.invoke(RowLayoutScope.INSTANCE, impl, 6);
                        impl.endNode();
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 23:
                {
                    BoundAction action = (BoundAction) target;
                    RowContentScope scope = (RowContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = WhatsAStreakGuideActivity.stable;
                    scope.getClass();
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // The captured action is the icon button's click handler, and the close
                        // icon comes from a shared singleton.
                        ComposeUtils.iconButton(action, null, false, null, null, StreakGuideSingletons.closeIcon, impl, 1572864, 62);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            case 25:
                {
                    // Only the host's lazy view-model holder is kept; it is dereferenced again at
                    // each use below.
                    LazyRef viewModelRef = ((WrappedHost) target).viewModel;
                    ((Boolean) p1).getClass();
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    boolean changed = (flags & 0x51) != 16;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Progress is collected as state, so the crossfaded content recomposes as
                        // it changes.
                        MutableState progress = ComposeUtils.collectState(((WrappedViewModel) viewModelRef.getValue()).progressFlow, impl, 8);
                        // The images value may be null; the check below treats null the same as an
                        // empty list.
                        Images value = (Images) ((ValueFlow) ((WrappedViewModel) viewModelRef.getValue()).imagesState).getValue();
                        Modifier fullSize = ModifierKt.fillMaxSize(emptyModifier, 1.0F);
                        // The box fills the screen with the scheme's background color in a
                        // rectangle shape.
                        Modifier background = ComposeFoundationBridgeKt.background(fullSize, ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), RectangleShapeKt.getRectangleShape());
                        Alignment center = Alignment.Companion.getCenter();
                        // Children of the box are centered unless they set their own alignment.
                        BoxPolicy policy = BoxPolicies.boxPolicy(center, false);
                        // Emit the box node
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        LocalMap locals = impl.l();
                        Modifier materialized = CursorUtil.materializeModifier(impl, background);
                        UiNode.COMPANION.getClass();
                        impl.f0();
                        if (impl.getInserting()) {
                            impl.k(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(impl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.applyCompositeKey(impl);
                        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier imageSize = ModifierKt.fillMaxSize(emptyModifier, 1.0F);
                        BoxLayoutScope boxScope = BoxLayoutScope.INSTANCE;
                        Modifier imageModifier = boxScope.align(imageSize, center);
                        Collection collection = (Collection) (value != null ? value.urls : null);
                        // True when the value is null, its urls are null, or the urls list is
                        // empty, so the crossfade shows the loading side in all three cases.
                        boolean noImages = collection == null || collection.isEmpty();
                        // Switches between the two states over 700 ms with linear easing.
                        TweenSpec spec = AnimationSpecKt.tween(700, 0, EasingKt.getLinearEasing());
                        // The remembered lambda captures both the images value and the progress
                        // state, so the crossfaded content has everything it needs for either
                        // side.
                        CrossfadeKt.Crossfade(noImages, imageModifier, spec, "LoadingImageContent", (Function3) ComposableLambdaKt.rememberComposableLambda(8990935, true, new ComposeContentLambda5Rest(16, value, progress), impl, 54), impl,
                                27648, 0);
                        // The text is aligned to the bottom center of the box, with 24 dp of
                        // horizontal padding, 48 dp of extra bottom padding and system-bar insets
                        // so it clears the navigation bar.
                        Modifier textModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(boxScope.align(emptyModifier, Alignment.Companion.getBottomCenter()), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 48.0F, 7));
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleMedium();
                        ComposeMaterialBridgeKt.text("Rewind time!\nYour 2025 story is rolling in\u2026", textModifier, ComposeMaterialBridgeKt.onBackground(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130040, impl, 6, 0);
                        // Closes the box node after both the crossfade and the text have been
                        // emitted.
                        impl.endNode();
                    } else {
                        impl.U();
                    }
                    return unit;
                }
            default:
                {
                    // Every id without its own case ends here. Any target other than this activity
                    // throws ClassCastException.
                    WrappedPlayTriggerActivity activity = (WrappedPlayTriggerActivity) target;
                    ((Boolean) p1).getClass();
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = WrappedPlayTriggerActivity.stable;
                    boolean changed = (flags & 0x51) != 16;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // Both trigger actions are bound to the activity and differ only by their
                        // 0/1 selector.
                        WrappedViews.playTrigger(new TriggerAction(activity, 0), new TriggerAction(activity, 1), impl, 0);
                    } else {
                        impl.U();
                    }
                    return unit;
                }
        }
    }
}
