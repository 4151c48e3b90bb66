package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.R;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.manage.RevenueCatCustomerCenterViewModel;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidget;

import java.util.List;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;

// Several two-argument lambdas share this class; caseId selects which body runs.
public final class ComposeSwitchLambda2 implements Function2 {
    public final int caseId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Both captures are stored as given, with no null check. Each case casts them to its own types
     * when invoked.
     */
    public ComposeSwitchLambda2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Same as the three-argument form, but with caseId last. flags is accepted and never stored.
     */
    public ComposeSwitchLambda2(Object first, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Always returns unit. Each case casts the captures and parameters to its own types. A
     * mismatch throws ClassCastException, and a null where an Integer, Float or Boolean is unboxed
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        Unit unit = Unit.INSTANCE;
        int id = this.caseId;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (id) {
            case 0: {
                PromptsCategoriesBottomSheet sheet = (PromptsCategoriesBottomSheet) first;
                MutableState shouldShowOnboarding = (MutableState) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                // The gate compares only bits 0, 1 and 3 of the packed int with 2. For example, 2
                // & 11 = 2 makes changed false, while 3 & 11 = 3 and 10 & 11 = 10 make it true.
                // The R call also receives bit 0 on its own, and when it returns false the else
                // branch runs U() and nothing is emitted.
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Unlike cases 9, 15 and 22, this click lambda is built fresh on every pass
                    // that reaches this branch, not remembered.
                    SwitchedLambda onClick = new SwitchedLambda(5, sheet, shouldShowOnboarding);
                    float buttonDefault = yr1.a;
                    uo3.l(onClick, null, false, null, yr1.k(0L, ih2.a, composerImpl, 13), null, PromptsCategoriesContent.buttonContent, composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RedeemCodeBottomSheet sheet = (RedeemCodeBottomSheet) first;
                CurveState binding = (CurveState) second;
                boolean booleanValue = (Boolean) firstParam;
                ((Integer) secondParam).intValue();
                // Padding changes only on a real toggle, so repeated calls with the same flag
                // leave the layout alone. The flag is stored first because the margin update and
                // the padding choice below both read sheet.compactLayout.
                if (booleanValue != sheet.compactLayout) {
                    sheet.compactLayout = booleanValue;
                    sheet.updateButtonMargins();
                    View clButton = (ConstraintLayout) binding.clButton;
                    // Bottom padding is 16dp in compact layout and 40dp otherwise. Top, left and
                    // right padding are copied from the view unchanged.
                    int bottomPadding = sheet.compactLayout
                            ? sheet.requireContext().getResources().getDimensionPixelSize(R.dimen.dimen_16dp)
                            : sheet.requireContext().getResources().getDimensionPixelSize(R.dimen.dimen_40dp);
                    clButton.setPadding(clButton.getPaddingLeft(), clButton.getPaddingTop(), clButton.getPaddingRight(), bottomPadding);
                }
                return unit;
            }
            case 2: {
                RedeemCorporateCodeDeeplinkBottomSheet sheet = (RedeemCorporateCodeDeeplinkBottomSheet) first;
                BottomSheetOverwriteBinding binding = (BottomSheetOverwriteBinding) second;
                boolean booleanValue = (Boolean) firstParam;
                ((Integer) secondParam).intValue();
                if (booleanValue != sheet.compactLayout) {
                    sheet.compactLayout = booleanValue;
                    sheet.updateButtonMargin();
                    View constraintLayout = (ConstraintLayout) binding.clButton;
                    // Same 16dp / 40dp rule as case 1, but converted with AppUtils.dpToPx instead
                    // of dimension resources.
                    int bottomPadding = AppUtils.dpToPx(sheet.compactLayout ? 16 : 40);
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), bottomPadding);
                }
                return unit;
            }
            case 3: {
                ReminderItem item = (ReminderItem) first;
                OptionClickHandler onActionClick = (OptionClickHandler) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                ReminderUiComponents.PermissionStatusRow(item, onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Context appContext = (Context) first;
                MutableState shouldShowRateApp = (MutableState) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    uo3.l(new SettingsClickAction(appContext, shouldShowRateApp, 2), null, false, null, null, null, StringFormatter.buttonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ReminderTroubleshootViewModel viewModel = (ReminderTroubleshootViewModel) first;
                Function0 onBackPress = (Function0) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                ReminderUiComponents.ReminderTroubleshootScreen(viewModel, onBackPress, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ToggleHolder item = (ToggleHolder) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    SelectionTracker hostView = PaywallComponents.rememberHostView(composerImpl);
                    boolean enabled = item.enabled;
                    boolean inputsChanged = composerImpl.changed(onAction) | composerImpl.changed(hostView);
                    Object remembered = composerImpl.rememberedValue();
                    // The tracker lambda is rebuilt only when onAction or hostView fails the f()
                    // check, or when the stored value is still Composer.Companion.getEmpty(). Otherwise the stored
                    // instance is reused. item.enabled is read on every pass and is not one of the
                    // keys.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TrackerLambda(1, onAction, hostView);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    bsc.a(enabled, (Function1) remembered, null, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RemoteConfigEntry item = (RemoteConfigEntry) first;
                Function0 onToggleChange = (Function0) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                CourseScreens.RemoteConfigEntryRow(item, onToggleChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                RemoteConfigInspectorViewModel viewModel = (RemoteConfigInspectorViewModel) first;
                fo7 onNavigateToOverrideDetail = (fo7) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                CourseScreens.showRemoteConfigInspectorScreen(viewModel, onNavigateToOverrideDetail, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 9: {
                SwitchLambda2 owner = (SwitchLambda2) first;
                MutableState shouldSendToPlayStore = (MutableState) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The click lambda is remembered and keyed on both captures. A new owner or
                    // flag rebuilds it.
                    boolean inputsChanged = composerImpl.changed(owner) | composerImpl.changed(shouldSendToPlayStore);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchedLambda(9, owner, shouldSendToPlayStore);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    uo3.l((Function0) remembered, null, false, null, null, null, PlayStoreButtonContent.buttonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DragReorderState dragReorderState = (DragReorderState) first;
                List folderPath = (List) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                FolderPickerDialog.FolderPathList(dragReorderState, folderPath, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return unit;
            }
            case 11: {
                PlayerProvider playerProvider = (PlayerProvider) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                PlayerComposables.PlayerSurface(playerProvider, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                PagerState pagerState = (PagerState) second;
                a9a dragScope = (a9a) firstParam;
                float floatValue = (Float) secondParam;
                // The drag delta and pagerState are handed to a new suspend lambda launched on
                // coroutineScope. Nothing is awaited, so this returns before that work runs.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(floatValue, pagerState, null, 4));
                return unit;
            }
            case 13: {
                DispatchCallable action = (DispatchCallable) first;
                RevenueCatCustomerCenterViewModel viewModel = (RevenueCatCustomerCenterViewModel) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                CallableComposables.CustomerCenterScreen(action, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                bwa wobble = (bwa) first;
                AnimationScope2 infiniteTransition = (AnimationScope2) second;
                float floatValue = (Float) firstParam;
                ((Float) secondParam).floatValue();
                float previous = wobble.a;
                // The transform is applied only to the step from the previous value, and the step
                // is then added back. For example, if previous = 10 and floatValue = 14, the step
                // is 4. If transform(4) returns 2, wobble.a becomes 12. The second float is read
                // but not used.
                wobble.a = infiniteTransition.transform(floatValue - previous) + previous;
                return unit;
            }
            case 15: {
                ContentState currentState = (ContentState) first;
                Function1 onRetry = (Function1) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The retry lambda is rebuilt when currentState or onRetry changes. Otherwise
                    // the stored one is reused.
                    boolean inputsChanged = composerImpl.changed(currentState) | composerImpl.changed(onRetry);
                    Object remembered = composerImpl.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchedLambda(11, currentState, onRetry);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    uo3.l((Function0) remembered, null, false, null, null, null, ColorDefaults.buttonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Function0 onClick = (Function0) first;
                Function1 modifier = (Function1) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                SectionHelper.ActionSection(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                SettingsActivity activity = (SettingsActivity) first;
                SettingsItem item = (SettingsItem) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                int defaultCode = SettingsActivity.DEFAULT_CODE;
                Object empty = Composer.Companion.getEmpty();
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The theme flow comes from the activity's view model on every pass. Only its
                    // ordinal is checked for change.
                    State themeState = SnapshotStateKt.collectAsState(((SettingsViewModel) activity.viewModel$delegate.getValue()).themeModeFlow, null, composerImpl, 8, 1);
                    boolean modeChanged = composerImpl.changed(((ThemeMode) themeState.getValue()).ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    // The mode state is rebuilt only when the theme ordinal fails the d() check or
                    // nothing has been stored yet. The sheet state read next is created once and
                    // is never rebuilt, because no input is checked for it.
                    if (modeChanged || remembered == empty) {
                        remembered = fbc.b(new SwitchedLambda(20, activity, themeState));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    State modeState = (State) remembered;
                    // This second M() read comes after the mode-state read and stores a separate
                    // value. Reordering the two reads, or adding one between them, changes which
                    // stored value each one gets.
                    Object rememberedSheet = composerImpl.rememberedValue();
                    if (rememberedSheet == empty) {
                        rememberedSheet = new rz7();
                        composerImpl.updateRememberedValue(rememberedSheet);
                    }
                    qz7.a((rz7) rememberedSheet, ComposableLambdaKt.rememberComposableLambda(-989587442, true, new SettingsSheetContent(modeState, activity, item), composerImpl, 54), composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                DispatchingLambda onVersionClick = (DispatchingLambda) first;
                Context context = (Context) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(modifierCompanion, 0.0F, 36.0F, 0.0F, 20.0F, 5);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                    int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When S is true, a new node is created from nodeFactory. Otherwise o0() runs
                    // instead. The setters below then run in either case: measure policy, locals,
                    // hash, then modifier.
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, setLocals);
                    Integer columnHashKey = columnHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnHashKey, setHash);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMaterialized, setModifier);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(16.0F), Alignment.Companion.getTop(), composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    // The row repeats the column's node setup and reuses the same setters and
                    // nodeFactory.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHash, setHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, setModifier);
                    // The first link takes buttonColor for all three colour arguments. The other
                    // three pass 0L in the first slot, with mask 5 instead of 4.
                    long buttonColor = BrushColor.UNSPECIFIED;
                    sl6 firstColors = mk4.A(buttonColor, buttonColor, buttonColor, composerImpl, 4);
                    IconButtonKt.IconButton(new ContextAction(context, 18), null, false, firstColors, null, SupportScreens.firstLinkContent, composerImpl, 1572864, 54);
                    sl6 secondColors = mk4.A(0L, buttonColor, buttonColor, composerImpl, 5);
                    IconButtonKt.IconButton(new ContextAction(context, 19), null, false, secondColors, null, SupportScreens.secondLinkContent, composerImpl, 1572864, 54);
                    sl6 thirdColors = mk4.A(0L, buttonColor, buttonColor, composerImpl, 5);
                    IconButtonKt.IconButton(new ContextAction(context, 20), null, false, thirdColors, null, SupportScreens.thirdLinkContent, composerImpl, 1572864, 54);
                    sl6 fourthColors = mk4.A(0L, buttonColor, buttonColor, composerImpl, 5);
                    IconButtonKt.IconButton(new ContextAction(context, 21), null, false, fourthColors, null, SupportScreens.fourthLinkContent, composerImpl, 1572864, 54);
                    ExceptionHelpers.closeWithSpacer(composerImpl, true, modifierCompanion, 20.0F, composerImpl);
                    // The footer and the version line read the same typography entry, so restyling
                    // one through ColorSchemeKt.getLocalColorScheme() also restyles the other.
                    String footer = StringResources_androidKt.stringResource(R.string.settings_footer, composerImpl, 0);
                    TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                    ComposeMaterialBridgeKt.text(footer, null, ColorKt.Color(4288646286L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, 131066, composerImpl, 384, 0);
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierCompanion, 12.0F), composerImpl, 0);
                    Object remembered = composerImpl.rememberedValue();
                    // Here an empty slot (Composer.Companion.getEmpty()) is replaced by vz2.f(composerImpl) on every pass,
                    // and the result is never stored with l0, unlike the other remember blocks.
                    Modifier versionModifier = wj2.p(modifierCompanion, (g19) (remembered == Composer.Companion.getEmpty() ? vz2.f(composerImpl) : remembered), null, false, null, null, onVersionClick, 28);
                    TextStyle versionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                    ComposeMaterialBridgeKt.text("v 7.3.3", versionModifier, ColorKt.Color(4288646286L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, 131064, composerImpl, 384, 0);
                    // q(true) here pairs with the column opened above. The row is closed earlier,
                    // before the footer.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ProStatus proStatus = (ProStatus) first;
                NavigationAction navigationAction = (NavigationAction) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                com.solledor.gratitude.settings.presentation.SettingsScreenKt.ProSubscriptionStatus(proStatus, navigationAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                String imageUrl = (String) first;
                Context context = (Context) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A null imageUrl skips the request entirely. Both branches draw at size 40
                    // and fall back to the same placeholder drawable.
                    if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                        // Each branch opens with its own b0 key and closes with q(false). The open
                        // and close must stay paired so the two branches stay apart.
                        composerImpl.startReplaceGroup(1126336332);
                        qn6 requestBuilder = new qn6(context);
                        requestBuilder.c = imageUrl;
                        requestBuilder.r = R.drawable.ic_profile_image_placeholder_new;
                        sn6 request = requestBuilder.a();
                        fx2 contentScale = mk4.S;
                        s4h.F(request, null, ClipKt.clip(ComposeLayoutBridgeKt.size(modifierCompanion, 40.0F), RoundedCornerShapeKt.getCircleShape()), null, contentScale, composerImpl, 1572920, 952);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1126032284);
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_profile_image_placeholder_new, composerImpl, 0), null, ComposeLayoutBridgeKt.size(modifierCompanion, 40.0F), 0L, 8, composerImpl, 440);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Pair itemColor = (Pair) first;
                CounterHolder item = (CounterHolder) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // itemColor.a must hold a Number, or the cast throws. The check icon shows
                    // only when both long values match. Otherwise an empty group is emitted under
                    // its own key.
                    if (item.getLongValue() == ((Number) itemColor.getFirst()).longValue()) {
                        composerImpl.startReplaceGroup(-609326884);
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_check, composerImpl, 0), "Checked", null, 0L, 12, composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-609080868);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ItemHolder item = (ItemHolder) first;
                String titleText = (String) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                // This case masks with 3, not 11, so bit 3 is ignored. For example, 10 & 3 = 2
                // makes changed false here, while the same 10 gives true under the 11 mask used by
                // the other cases.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Only item is a key. titleText is captured by a new TextLambda on every pass
                    // and is not checked.
                    boolean itemChanged = composerImpl.changed(item);
                    Object remembered = composerImpl.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemLambda(item, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1306131274, true, new TextLambda(titleText, 29), composerImpl, 54), composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                StreakState streakState = (StreakState) first;
                DeferredActionLambda onDismiss = (DeferredActionLambda) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                StreakProgressComponents.DisableStreakSheet(streakState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                AnimatedProgressState state = (AnimatedProgressState) first;
                ActionReceiver onEvent = (ActionReceiver) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                StreaksComposables.KeyedColumn(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 25: {
                ErrorRef errorRef = (ErrorRef) first;
                String label = (String) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                ObjectPool updater = StreaksGlanceWidget.updater;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ErrorInfo errorInfo = (ErrorInfo) errorRef.value;
                    // The four ErrorInfo fields are passed in the order first, fourth, second,
                    // third, and label goes last. Reordering them changes which value lands in
                    // each parameter.
                    ErrorComposables.StreakWidgetContent(errorInfo.first, errorInfo.fourth, errorInfo.second, errorInfo.third, label, false, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                TransitionState transitionState = (TransitionState) first;
                Function1 onFinished = (Function1) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    IconButtonKt.IconButton(new ValueCollector(1, transitionState, onFinished), null, false, null, null, TransitionContent.buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SubmitUserStoryViewModel submitUserStoryViewModel = (SubmitUserStoryViewModel) first;
                DispatchCallable action = (DispatchCallable) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                SubmitStoryComposablesKt.SubmitUserStoryScreen(submitUserStoryViewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                DeferredActionLambda closeAndExit = (DeferredActionLambda) first;
                ScopedActionInvoker dispatchUi = (ScopedActionInvoker) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                SupportScreens.showOtherStep(closeAndExit, dispatchUi, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Any caseId outside 0..28, negative ones included, ends up here. So the captures must
            // be a DrawableRenderer and a Drawable.
            default: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                drawableRenderer.render(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
