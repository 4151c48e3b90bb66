/*
 * Holds a set of two-argument callbacks that share one class and take their behavior from a case
 * id fixed at construction. invoke reads the id and the two captured objects, then casts the
 * captures and both call arguments to the types that case expects. Most cases draw Compose UI
 * through the composer passed as the first argument; others resize a view, launch a coroutine or
 * update a stored float. Every branch returns the same unit value, and a capture or argument of
 * the wrong type for the chosen case throws ClassCastException at its cast.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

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

/**
 * The cases of the merged class that no reached file creates (0, 1, 6, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ComposeSwitchLambda2Rest implements Function2 {
    /**
     * Chooses the switch branch in invoke; any value without its own case, such as 2 or 27, runs
     * the default branch.
     */
    public final int caseId;
    /**
     * First value bound at creation; each case casts it to a different type, from a bottom sheet
     * to a coroutine scope or a drawable renderer.
     */
    public final Object firstCapture;
    /**
     * Second value bound at creation, cast per case like firstCapture; in case 20 it is the
     * Context used to build the image request.
     */
    public final Object secondCapture;

    /**
     * Binds the case id and both captures without checking them, so a type mismatch only shows
     * once invoke casts them.
     */
    public ComposeSwitchLambda2Rest(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Fills the same three fields as the three-argument constructor, with the case id passed last
     * after the two captures.
     */
    public ComposeSwitchLambda2Rest(Object first, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Runs the case chosen by caseId. For composable cases secondParam carries change bits:
     * (intValue & 11) != 2 is passed to shouldExecute, so intValue 2 gives false while 3 or 10
     * give true. Cases that only unbox secondParam still throw on null.
     */
    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        // Shared return value for every branch.
        qgd unit = qgd.a;
        int id = this.caseId;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Each case works on its own pair of capture types; no case falls through, since every
        // branch ends in a return.
        switch (id) {
            case 0: {
                PromptsCategoriesBottomSheet sheet = (PromptsCategoriesBottomSheet) first;
                m29 shouldShowOnboarding = (m29) second;
                eo2 composer = (eo2) firstParam;
                int intValue = (Integer) secondParam;
                // Example: intValue 6 masks to 6 & 11 = 2, so changed is false; 7 masks to 3, so
                // changed is true.
                boolean changed = (intValue & 11) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // A fresh click lambda with id 5 is built on every executing pass from the
                    // sheet and the onboarding value; it is not remembered.
                    SwitchedLambda onClick = new SwitchedLambda(5, sheet, shouldShowOnboarding);
                    float buttonDefault = yr1.a;
                    // The button colors come from yr1.k on the current composer, and the button
                    // body is the shared PromptsCategoriesContent.buttonContent.
                    uo3.l(onClick, null, false, null, yr1.k(0L, ih2.a, composerImpl, 13), null, PromptsCategoriesContent.buttonContent, composerImpl, 805306368, 494);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                RedeemCodeBottomSheet sheet = (RedeemCodeBottomSheet) first;
                CurveState binding = (CurveState) second;
                // Here the arguments are a Boolean and an Integer rather than a composer; the
                // boolean decides between compact and full layout.
                boolean booleanValue = (Boolean) firstParam;
                ((Integer) secondParam).intValue();
                // Repeating the current value does nothing, so margins and padding are recomputed
                // only on a real change, such as false to true.
                if (booleanValue != sheet.compactLayout) {
                    // The field is set before updateButtonMargins runs and before the padding
                    // choice below, so both steps see the new mode.
                    sheet.compactLayout = booleanValue;
                    sheet.updateButtonMargins();
                    View clButton = (ConstraintLayout) binding.clButton;
                    // Example: switching to compact sets the bottom padding to dimen_16dp;
                    // switching back restores dimen_40dp. Left, top and right padding are copied
                    // over unchanged.
                    int bottomPadding = sheet.compactLayout
                            ? sheet.h0().getResources().getDimensionPixelSize(R.dimen.dimen_16dp)
                            : sheet.h0().getResources().getDimensionPixelSize(R.dimen.dimen_40dp);
                    clButton.setPadding(clButton.getPaddingLeft(), clButton.getPaddingTop(), clButton.getPaddingRight(), bottomPadding);
                }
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
                    // The host view is obtained on every pass and is one of the two keys of the
                    // remembered tracker below.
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
                    // enabled comes straight from item, so a toggled item redraws with the same
                    // tracker lambda as long as onAction and hostView pass their checks.
                    bsc.a(enabled, (Function1) remembered, null, null, false, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                DragReorderState dragReorderState = (DragReorderState) first;
                List folderPath = (List) second;
                eo2 composer = (eo2) firstParam;
                ((Integer) secondParam).intValue();
                // Forwards the drag state and the folder path to FolderPathList together with the
                // composer and the value gr1.O(65) returns.
                FolderPickerDialog.FolderPathList(dragReorderState, folderPath, composer, gr1.O(65));
                return unit;
            }
            case 11: {
                PlayerProvider playerProvider = (PlayerProvider) first;
                qv8 modifier = (qv8) second;
                eo2 composer = (eo2) firstParam;
                ((Integer) secondParam).intValue();
                // Forwards the player provider and modifier to PlayerSurface with gr1.O(1) as the
                // last argument, the same pattern cases 13, 16, 19 and 28 follow.
                PlayerComposables.PlayerSurface(playerProvider, modifier, composer, gr1.O(1));
                return unit;
            }
            case 12: {
                l03 coroutineScope = (l03) first;
                hu3 pagerState = (hu3) second;
                // Here the arguments are a drag scope and a Float delta rather than a composer and
                // change bits.
                a9a dragScope = (a9a) firstParam;
                float floatValue = (Float) secondParam;
                // Each call starts a new coroutine on the captured scope and returns at once, so
                // invoke never waits for the pager to move; calls arriving in quick succession
                // each launch their own coroutine with their own delta against the shared
                // pagerState.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda2(floatValue, pagerState, null, 4));
                return unit;
            }
            case 13: {
                DispatchCallable action = (DispatchCallable) first;
                RevenueCatCustomerCenterViewModel viewModel = (RevenueCatCustomerCenterViewModel) second;
                eo2 composer = (eo2) firstParam;
                ((Integer) secondParam).intValue();
                // Forwards the action and the customer-center view model to CustomerCenterScreen.
                CallableComposables.CustomerCenterScreen(action, viewModel, composer, gr1.O(1));
                return unit;
            }
            case 14: {
                bwa wobble = (bwa) first;
                AnimationScope2 infiniteTransition = (AnimationScope2) second;
                float floatValue = (Float) firstParam;
                ((Float) secondParam).floatValue();
                // The stored float moves by the transformed gap to the incoming value: with
                // previous 0.2 and floatValue 1.0 it becomes transform(0.8) + 0.2. The second
                // Float is only unboxed.
                float previous = wobble.a;
                wobble.a = infiniteTransition.transform(floatValue - previous) + previous;
                return unit;
            }
            case 15: {
                ContentState currentState = (ContentState) first;
                yn5 onRetry = (yn5) second;
                eo2 composer = (eo2) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Both currentState and onRetry act as keys, so a change in either one
                    // rebuilds the click lambda.
                    boolean inputsChanged = composerImpl.f(currentState) | composerImpl.f(onRetry);
                    Object remembered = composerImpl.M();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // Id 11 selects the retry-handler case of SwitchedLambda, built from the
                        // same two captures.
                        remembered = new SwitchedLambda(11, currentState, onRetry);
                        composerImpl.l0(remembered);
                    }
                    // The remembered value is cast to wn5 and used as the button's onClick, with
                    // ColorDefaults.buttonContent as its body.
                    uo3.l((wn5) remembered, null, false, null, null, null, ColorDefaults.buttonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 16: {
                wn5 onClick = (wn5) first;
                yn5 modifier = (yn5) second;
                eo2 composer = (eo2) firstParam;
                ((Integer) secondParam).intValue();
                // Forwards the click callback and the modifier to ActionSection.
                SectionHelper.ActionSection(onClick, modifier, composer, gr1.O(1));
                return unit;
            }
            case 18: {
                DispatchingLambda onVersionClick = (DispatchingLambda) first;
                Context context = (Context) second;
                eo2 composer = (eo2) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Lays out a column with centered children that holds a row of four link
                    // buttons, a footer text, a 12 dp spacer and a version line.
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    nv8 modifierCompanion = nv8.a;
                    qv8 columnModifier = xa0.R0(modifierCompanion, 0.0F, 36.0F, 0.0F, 20.0F, 5);
                    // The column arranges its children from the top; its node then receives the
                    // measure policy, composition locals, key hash and materialized modifier
                    // below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                    int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a columnLocals = composerImpl.l();
                    qv8 columnMaterialized = li3.S(composerImpl, columnModifier);
                    xn2.k.getClass();
                    composerImpl.f0();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When the composer is inserting, a new layout node comes from the
                    // ComposeUiNode constructor; otherwise the node from the previous composition
                    // is reused.
                    if (inserting) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    uo3.b0(composerImpl, setMeasurePolicy, columnPolicy);
                    Integer columnHashKey = columnHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    uo3.b0(composerImpl, setLocals, columnLocals);
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    uo3.b0(composerImpl, setHash, columnHashKey);
                    uo3.b0(composerImpl, setModifier, columnMaterialized);
                    // The row spaces its children 16 dp apart and aligns them to the top, and goes
                    // through the same node setup as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(16.0F), Alignment.Companion.getTop(), composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    v1a rowLocals = composerImpl.l();
                    qv8 rowMaterialized = li3.S(composerImpl, modifierCompanion);
                    composerImpl.f0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    uo3.b0(composerImpl, setMeasurePolicy, rowPolicy);
                    uo3.b0(composerImpl, setLocals, rowLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHash, setHash);
                    uo3.b0(composerImpl, setModifier, rowMaterialized);
                    // All four buttons build their colors from bh2.n; only the first passes it as
                    // the first argument too, while the other three pass 0L there.
                    long buttonColor = bh2.n;
                    sl6 firstColors = mk4.A(buttonColor, buttonColor, buttonColor, composerImpl, 4);
                    // Each link button gets a ContextAction on the captured context, with ids 18,
                    // 19, 20 and 21 in order, paired with the matching SupportScreens content.
                    pn0.g(new ContextAction(context, 18), null, false, firstColors, null, SupportScreens.firstLinkContent, composerImpl, 1572864, 54);
                    sl6 secondColors = mk4.A(0L, buttonColor, buttonColor, composerImpl, 5);
                    pn0.g(new ContextAction(context, 19), null, false, secondColors, null, SupportScreens.secondLinkContent, composerImpl, 1572864, 54);
                    sl6 thirdColors = mk4.A(0L, buttonColor, buttonColor, composerImpl, 5);
                    pn0.g(new ContextAction(context, 20), null, false, thirdColors, null, SupportScreens.thirdLinkContent, composerImpl, 1572864, 54);
                    sl6 fourthColors = mk4.A(0L, buttonColor, buttonColor, composerImpl, 5);
                    pn0.g(new ContextAction(context, 21), null, false, fourthColors, null, SupportScreens.fourthLinkContent, composerImpl, 1572864, 54);
                    m3.t(composerImpl, true, modifierCompanion, 20.0F, composerImpl);
                    // The footer and the version line read the same typography entry, so restyling
                    // one through ColorSchemeKt.getLocalColorScheme() also restyles the other.
                    String footer = StringResources_androidKt.stringResource(R.string.settings_footer, composerImpl, 0);
                    TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                    // The footer uses the settings_footer string and the same fixed color literal
                    // as the version line below.
                    ComposeMaterialBridgeKt.text(footer, null, ColorKt.Color(4288646286L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, 131066, composerImpl, 384, 0);
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierCompanion, 12.0F), composerImpl, 0);
                    Object remembered = composerImpl.M();
                    // Here an empty slot (Composer.Companion.getEmpty()) is replaced by vz2.f(composerImpl) on every pass,
                    // and the result is never stored with l0, unlike the other remember blocks.
                    Modifier versionModifier = wj2.p(modifierCompanion, (g19) (remembered == Composer.Companion.getEmpty() ? vz2.f(composerImpl) : remembered), null, false, null, null, onVersionClick, 28);
                    TextStyle versionStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
                    ComposeMaterialBridgeKt.text("v 7.3.3", versionModifier, ColorKt.Color(4288646286L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, 131064, composerImpl, 384, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 19: {
                ProStatus proStatus = (ProStatus) first;
                NavigationAction navigationAction = (NavigationAction) second;
                eo2 composer = (eo2) firstParam;
                ((Integer) secondParam).intValue();
                com.solledor.gratitude.settings.presentation.SettingsScreenKt.ProSubscriptionStatus(proStatus, navigationAction, composer, gr1.O(1));
                return unit;
            }
            case 20: {
                String imageUrl = (String) first;
                Context context = (Context) second;
                eo2 composer = (eo2) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    nv8 modifierCompanion = nv8.a;
                    // A non-null imageUrl for which jmc.N0 returns false loads the remote image; a
                    // null value, or one N0 accepts, shows the placeholder icon instead.
                    if (imageUrl != null && !jmc.N0(imageUrl)) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between image and placeholder replaces the group instead of
                        // reusing its slots.
                        composerImpl.b0(1126336332);
                        qn6 requestBuilder = new qn6(context);
                        requestBuilder.c = imageUrl;
                        // The placeholder drawable is also set on the request, and the loaded
                        // image is sized to 40 dp and clipped to a circle, matching the 40 dp
                        // fallback icon.
                        requestBuilder.r = R.drawable.ic_profile_image_placeholder_new;
                        sn6 request = requestBuilder.a();
                        fx2 contentScale = mk4.S;
                        s4h.F(request, null, ClipKt.clip(ComposeLayoutBridgeKt.size(modifierCompanion, 40.0F), RoundedCornerShapeKt.getCircleShape()), null, contentScale, composerImpl, 1572920, 952);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.b0(1126032284);
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_profile_image_placeholder_new, composerImpl, 0), null, ComposeLayoutBridgeKt.size(modifierCompanion, 40.0F), 0L, 8, composerImpl, 440);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 21: {
                vr9 itemColor = (vr9) first;
                CounterHolder item = (CounterHolder) second;
                eo2 composer = (eo2) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The check icon appears only when the item's long equals the pair's first
                    // element: first 5 with item 5 shows it, while first 5 with item 6 leaves an
                    // empty group.
                    if (item.getLongValue() == ((Number) itemColor.getFirst()).longValue()) {
                        composerImpl.b0(-609326884);
                        // "Checked" is passed as the icon's content description.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_check, composerImpl, 0), "Checked", null, 0L, 12, composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.b0(-609080868);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 22: {
                ItemHolder item = (ItemHolder) first;
                String titleText = (String) second;
                eo2 composer = (eo2) firstParam;
                int intValue = (Integer) secondParam;
                // This case masks with 3 rather than 11; for example intValue 10 gives 10 & 11 =
                // 10 (changed) but 10 & 3 = 2, so here it counts as unchanged.
                boolean changed = (intValue & 3) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    boolean itemChanged = composerImpl.f(item);
                    Object remembered = composerImpl.M();
                    // Only item is a key for the click lambda; titleText is not, since it only
                    // feeds the button content.
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemLambda(item, 2);
                        composerImpl.l0(remembered);
                    }
                    // The button content is a remembered composable lambda under a fixed key that
                    // draws titleText through TextLambda case 29.
                    IconButtonKt.IconButton((Function0) remembered, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1306131274, true, new TextLambda(titleText, 29), composerImpl, 54), composerImpl, 1572864, 62);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 24: {
                ScrollState state = (ScrollState) first;
                ComposableLambda onEvent = (ComposableLambda) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // Forwards the scroll state and the event lambda to KeyedColumn, passing 49
                // through updateChangedFlags.
                StreaksComposables.KeyedColumn(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 25: {
                ErrorRef errorRef = (ErrorRef) first;
                String label = (String) second;
                eo2 composer = (eo2) firstParam;
                int intValue = (Integer) secondParam;
                ObjectPool updater = StreaksGlanceWidget.updater;
                boolean changed = (intValue & 11) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // errorRef.value is read and cast on every executing pass, so the widget shows
                    // whatever ErrorInfo the reference holds at that moment.
                    ErrorInfo errorInfo = (ErrorInfo) errorRef.value;
                    // The info fields are passed in the order first, fourth, second, third,
                    // followed by the captured label and false.
                    ErrorComposables.StreakWidgetContent(errorInfo.first, errorInfo.fourth, errorInfo.second, errorInfo.third, label, false, composerImpl, 196608);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 26: {
                TransitionState transitionState = (TransitionState) first;
                yn5 onFinished = (yn5) second;
                eo2 composer = (eo2) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // A new ValueCollector with id 1 is built on every executing pass from the
                    // transition state and onFinished, and serves as the button's click handler.
                    pn0.g(new ValueCollector(1, transitionState, onFinished), null, false, null, null, TransitionContent.buttonContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 28: {
                DeferredActionLambda closeAndExit = (DeferredActionLambda) first;
                ScopedActionInvoker dispatchUi = (ScopedActionInvoker) second;
                eo2 composer = (eo2) firstParam;
                ((Integer) secondParam).intValue();
                // Forwards the close-and-exit lambda and the UI dispatcher to showOtherStep.
                SupportScreens.showOtherStep(closeAndExit, dispatchUi, composer, gr1.O(1));
                return unit;
            }
            default: {
                // Reached by every caseId without a case above; the captures must then be a
                // DrawableRenderer and a Drawable.
                DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // Renders the drawable with the composer, passing 49 through updateChangedFlags as
                // case 24 does.
                drawableRenderer.render(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
        }
    }
}
