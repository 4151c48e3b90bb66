/*
 * Builds parts of the settings screen in Compose: list rows for backup status, the account, a
 * themed entry and an action card, a reminder error banner, the scaffold with its top bar and
 * bottom sheets, and the settings list. Most of these functions skip their body when the composer
 * reports all inputs unchanged, and each registers a restart object that reruns it alone with the
 * same arguments. SettingsScaffold collects the view model's sheet and email flows and wires the
 * sheet callbacks to the view model, a coroutine scope and an activity result launcher.
 * BackupStatusSection collects WorkManager job lists and view model flows, derives a single
 * BackupStatusUi from them, and hands it with the rest of that state to the list content of a
 * LazyColumn.
 */
package com.solledor.gratitude.settings.presentation;

import androidx.work.Data;

import unnamed.AnalyticsUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;
import com.solledor.gratitude.backupv2.data.model.LastBackupInfo;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.newsletter.presentation.NewsletterSubscribeActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AccountHeadlineContent;
import unnamed.AccountItemRestart;
import unnamed.AccountTrailingContent;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.Analytics;
import androidx.compose.animation.core.AnimateAsStateKt;
import unnamed.AnimationSpecs;
import unnamed.AnnualOffer;
import unnamed.AppPrefs;
import unnamed.AppTheme;
import unnamed.AppThemeLocals;
import unnamed.BackupProgress;
import unnamed.BackupProgressParser;
import unnamed.BackupStatusItemRestart;
import unnamed.BackupStatusUi;
import unnamed.BannerRestart;
import unnamed.BrowserUtils;
import unnamed.ClickAction;
import unnamed.ClickWrapper;
import unnamed.ColorValues;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposeHelpers;
import unnamed.ComposeInline;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContextualLambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoursesLauncher;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.DropdownController;
import unnamed.DropdownLocals;
import unnamed.EditAction;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.EmptyMarker;
import unnamed.EntitlementUtils;
import unnamed.FlowFromBlock;
import unnamed.FlowOperators;
import unnamed.FlowProducer;
import unnamed.FlowStateKt;
import unnamed.FlowTransforms;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.FreeProStatus;
import kotlin.jvm.functions.Function0;
import unnamed.GiftProStatus;
import unnamed.GiftSubscriptionLauncher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.InitialValueFactory;
import unnamed.ItemClickCallback;
import unnamed.ItemRowRestart;
import unnamed.LauncherContract;
import unnamed.LauncherResultCallback;
import androidx.compose.foundation.lazy.LazyDslKt;
import unnamed.LayoutMetrics;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ListItemColors;
import unnamed.ListItemRestart;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.MappedFlow;
import unnamed.ModelCallback;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.runtime.MutableState;
import unnamed.NavEntry;
import unnamed.NavigationBlock;
import unnamed.NavigationItemKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.OpenAction;
import unnamed.OptionPair;
import unnamed.PackedSize;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PaywallConfigParser;
import unnamed.PaywallOfferUtils;
import unnamed.PeriodFormatter;
import unnamed.PlayProStatus;
import unnamed.ProStatus;
import unnamed.ProgressIconContent;
import unnamed.RateAppEvent;
import unnamed.RazorpayProStatus;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.RefTextContent;
import unnamed.ReminderCheckBlock;
import unnamed.ResourceTextLambda;
import unnamed.ResultContract;
import unnamed.SaveableState;
import unnamed.ScaffoldContent;
import unnamed.ScaffoldRestart;
import unnamed.ScrollBehavior;
import unnamed.ScrollBehaviorKt;
import unnamed.SettingsComposableSingletons;
import unnamed.SettingsEvents;
import unnamed.SettingsListContent;
import unnamed.SettingsListRestart;
import unnamed.SettingsNavigator;
import unnamed.SettingsOptionRowKt;
import unnamed.SettingsResultCallback;
import unnamed.SettingsSheetsKt;
import unnamed.SettingsWhenMappings;
import unnamed.EntitySharedEvent;
import unnamed.SharedStateHolder;
import unnamed.SheetAction;
import unnamed.SingleArgRestart;
import androidx.compose.runtime.State;
import unnamed.StateCallback;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateHelpers;
import unnamed.StringHelpers;
import unnamed.SuspendBlock;
import unnamed.ComposeTextBridgeKt;
import unnamed.TextLambda;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeCallback;
import unnamed.ThemeOptionsContent;
import unnamed.ThemePreference;
import unnamed.ThemeSettingRestart;
import unnamed.TopBarContent;
import unnamed.TrialPeriod;
import unnamed.TroubleshootEffect;
import unnamed.TwoArgAction;
import unnamed.UpgradeCardRestart;
import unnamed.VerticalAlignment;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeRuntimeBridgeKt;
import unnamed.ComposeLayoutBridgeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ComposeMaterialBridgeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import unnamed.ComposeFoundationBridgeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.AppPreferences;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import dates.DateUtils;

/**
 * Holds only static composable functions; being abstract, the class itself is never instantiated.
 */
public abstract class SettingsScreenKtRest {
    /**
     * Draws one full-width, clickable backup status row: title as the headline, subtitle as the
     * supporting text, and a leading icon built from iconRes, the two progress flags and the
     * animated progress, with a shared trailing content.
     */
    public static final void BackupStatusItem(String title, String subtitle, int iconRes, boolean showProgress,
            boolean indeterminate, float progress, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2114899975);
        int dirty;
        // Each parameter has its own bits in changed: when the caller left title's bits at zero
        // the composer is asked, and 4 (changed) or 2 (same) is merged in; nonzero bits are taken
        // as the caller's own answer.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Subtitle follows the same scheme, while iconRes is always compared by the composer
        // because its bits are merged without first testing the caller's slot.
        int dirty1 = ((changed & 0x70) == 0 ? dirty | (composerImpl.changed(subtitle) ? 32 : 16) : dirty)
                | (composerImpl.changed(iconRes) ? 256 : 128);
        if ((changed & 0x1c00) == 0) {
            dirty1 |= composerImpl.changed(showProgress) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty1 |= composerImpl.changed(indeterminate) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty1 |= composerImpl.changed(progress) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        // The body runs when any parameter's bits show a change or the composer cannot skip;
        // otherwise skipToGroupEnd keeps the row drawn last time.
        if (composerImpl.shouldExecute((0x2db6db & dirty1) != 599186, dirty1 & 1)) {
            // The raw progress is animated with the shared progressSpec, so a move from 0.4 to 0.6
            // glides instead of jumping; the animated State object, not the float, goes to the
            // icon content, which reads its current value.
            State animatedProgress = AnimateAsStateKt.animateFloatAsState(progress, AnimationSpecs.progressSpec, 0.0F, null,
                    null, composerImpl, dirty1 >> 15 & 0xe, 28);
            // The whole full-width row is the tap target for onClick.
            Modifier modifier = ComposeFoundationBridgeKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false,
                    null, null, onClick, 15);
            ComposeMaterialBridgeKt.listItem(ComposableLambdaKt.rememberComposableLambda(2064681961, true, new TextLambda(title, 25), composerImpl, 54),
                    modifier, ComposableLambdaKt.rememberComposableLambda(919322310, true, new TextLambda(subtitle, 26), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1969191525, true, new ProgressIconContent(iconRes, showProgress, indeterminate, animatedProgress), composerImpl, 54),
                    SettingsComposableSingletons.backupItemTrailing, null, 452, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, the restart object lets Compose rerun this function by itself
        // with the same arguments and the original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BackupStatusItemRestart(title, subtitle, iconRes, showProgress, indeterminate,
                    progress, onClick, changed));
        }
    }

    /**
     * Draws a full-width surface whose content is built from action and the current Context; it
     * reruns only when action is a different instance.
     */
    public static final void SettingsActionCard(StateCallback action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1954878174);
        // Only the instance of action is compared, so a caller that builds a new action object on
        // each composition makes this card rerun every time.
        int dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeMaterialBridgeKt.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-942394777, true, new ContextualLambda(18, action, context), composerImpl, 54),
                    126, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SingleArgRestart(action, changed, 20));
        }
    }

    /**
     * Draws the account row: the headline gets the email, a blank-email flag, the disabled flag, a
     * focus requester and an editable field state; the trailing content gets the edit and connect
     * actions with the same field state, and the whole row connects through onConnect only while
     * enabled and without an email.
     */
    public static final void AccountItem(String title, String email, boolean disabled, EditAction editAction,
            ModelCallback onConnect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(227871632);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(email) ? 32 : 16)
                | (composerImpl.changed(disabled) ? 256 : 128) | (composerImpl.changedInstance(editAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(onConnect) ? 16384 : 8192);
        // Runs the body when any of the five parameters changed or skipping is not possible; all
        // five slots are asked of the composer every time.
        if (composerImpl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The FocusRequester is created on first composition and kept afterwards, so focus
            // requests from the headline keep targeting the same field.
            Object focusValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            // The field state is seeded from email only on first composition; since it is
            // remembered without a key, a later email value does not overwrite text already in the
            // field.
            Object fieldValue = composerImpl.rememberedValue();
            if (fieldValue == empty) {
                int length = email.length();
                // Cursor starts at the end of the current email text.
                fieldValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                        ComposeTextBridgeKt.textFieldValue(email, length, length), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(fieldValue);
            }
            MutableState fieldState = (MutableState) fieldValue;
            // An email that is empty or only spaces counts as blank; this flag decides the click
            // target below and is also handed to the headline content.
            boolean emailBlank = StringsKt.isBlank(email);
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Example: disabled false with email "" gives a row that calls onConnect on tap; any
            // non-blank email, or disabled true, gives a plain full-width row.
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F)
                    .then(!disabled && emailBlank ? ComposeFoundationBridgeKt.clickable(companion, false, null, null, onConnect, 15)
                            : companion);
            ComposeMaterialBridgeKt.listItem(
                    ComposableLambdaKt.rememberComposableLambda(1804077550, true, new AccountHeadlineContent(disabled, emailBlank, email, focusRequester, fieldState), composerImpl, 54),
                    modifier, null,
                    ComposableLambdaKt.rememberComposableLambda(402271986, true, new ContextualLambda(20, title, context), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1125562419, true, new AccountTrailingContent(disabled, onConnect, editAction, fieldState, 19), composerImpl, 54),
                    null, 460, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AccountItemRestart(title, email, disabled, editAction, onConnect, changed, 22));
        }
    }

    /**
     * Draws a rounded banner with the reminder error text, an optional close icon and a
     * troubleshoot label; onTroubleshootClick runs from the label and onDismiss from the close
     * icon.
     */
    public static final void ReminderErrorBanner(Function0 onTroubleshootClick, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1687215111);
        int dirty = changed | (composerImpl.changedInstance(onTroubleshootClick) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted onDismiss; its change bits are then set
        // directly instead of asking the composer.
        int dismissDefault = defaults & 2;
        int dirty1;
        Function0 dismissAction;
        if (dismissDefault != 0) {
            dirty1 = dirty | 0x30;
            dismissAction = onDismiss;
        } else {
            dismissAction = onDismiss;
            dirty1 = dirty | (composerImpl.changedInstance(onDismiss) ? 32 : 16);
        }
        if (composerImpl.shouldExecute((dirty1 & 0x5b) != 18, dirty1 & 1)) {
            // With onDismiss defaulted the dismiss action becomes null and no close icon is drawn;
            // a non-null onDismiss passed explicitly shows it.
            dismissAction = dismissDefault != 0 ? null : dismissAction;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The clip to 6-unit rounded corners comes before the background, so the banner color
            // is drawn inside the rounded shape; the padding of 12, 10, 16 and 10 units then
            // insets the content.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    ComposeFoundationBridgeKt.roundedCornerShape(6.0F));
            CompositionLocal themeLocal = AppThemeLocals.LocalAppTheme;
            Modifier padded = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(clipped,
                    ((AppTheme) composerImpl.consume(themeLocal)).colors.bannerBackground, RectangleShapeKt.getRectangleShape()),
                    12.0F, 10.0F, 16.0F, 10.0F);
            // Column with its children at the top and start; the node below gets this policy, the
            // current composition locals, the key hash and the materialized modifier.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; on later compositions the
            // existing node is reused and only its properties are updated.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnKeyHashValue, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnModifier, setModifier);
            // Inner row across the full width with its children centered vertically, set up on a
            // node the same way as the column.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, setModifier);
            // The error text takes weight 0.8 with fill, leaving the rest of the row's width for
            // the close icon.
            LayoutWeightElement weight = new LayoutWeightElement(0.8F, true);
            String errorText = StringResources_androidKt.stringResource(R.string.reminder_not_working_error, composerImpl, 0);
            TextStyle errorStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.labelStyle;
            ComposeMaterialBridgeKt.text(errorText, weight, ((AppTheme) composerImpl.consume(themeLocal)).colors.bannerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, 131064, composerImpl, 0, 0);
            // Separate replace groups for the with-icon and without-icon cases keep the remembered
            // click wrapper from being read by the other case when onDismiss appears or goes away.
            if (dismissAction == null) {
                composerImpl.startReplaceGroup(-856116571);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-856116570);
                // The wrapper is rebuilt only when onDismiss's bits equal 32, meaning the composer
                // saw a new instance, or nothing is remembered yet; otherwise the same wrapper is
                // reused and the clickable modifier stays equal.
                int dismissChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object dismissClick = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissClick == empty) {
                    dismissClick = new ClickWrapper(4, dismissAction);
                    composerImpl.updateRememberedValue(dismissClick);
                }
                Modifier closeModifier = ComposeFoundationBridgeKt.clickable(companion, false, null, null, (Function0) dismissClick, 15);
                ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_close_backup_banner, composerImpl, 0), null, closeModifier, ((AppTheme) composerImpl.consume(themeLocal)).colors.secondaryText, 0, composerImpl, 56);
                composerImpl.endReplaceGroup();
            }
            // Closes the row before the troubleshoot label is emitted, with a spacer of 4 units.
            ComposeInline.endRowWithSpacer(composerImpl, true, companion, 4.0F, composerImpl);
            // Same reuse rule as the close icon, keyed on onTroubleshootClick's bits equal to 4.
            int troubleshootChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object troubleshootClick = composerImpl.rememberedValue();
            if (troubleshootChanged != 0 || troubleshootClick == empty) {
                troubleshootClick = new ClickWrapper(5, onTroubleshootClick);
                composerImpl.updateRememberedValue(troubleshootClick);
            }
            Modifier actionModifier = ComposeFoundationBridgeKt.clickable(companion, false, null, null, (Function0) troubleshootClick,
                    15);
            // The label uses a fixed color rather than one from the theme and is the only tap
            // target for onTroubleshootClick.
            String actionLabel = StringResources_androidKt.stringResource(R.string.troubleshoot_action_label, composerImpl, 0);
            TextStyle actionStyle = ((AppTheme) composerImpl.consume(themeLocal)).typography.labelStyle;
            ComposeMaterialBridgeKt.text(actionLabel, actionModifier, androidx.compose.ui.graphics.ColorKt.Color(4291834452L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, 131064, composerImpl, 384, 0);
            // Closes the column node opened for the banner.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes the resolved dismiss action, null when defaulted, together with
            // the original defaults bits.
            recomposeScope.updateScope(new BannerRestart(onTroubleshootClick, dismissAction, changed, defaults));
        }
    }

    /**
     * Builds the settings scaffold: a top bar driven by the list's scroll and onBack, the content
     * from model, navigator and a saveable sheet state, and then the bottom sheets wired to the
     * model, a coroutine scope and a result launcher.
     */
    public static final void SettingsScaffold(SettingsViewModel model, SettingsNavigator navigator, Function0 onBack,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1345665318);
        composerImpl.changed(navigator);
        composerImpl.changedInstance(onBack);
        composerImpl.startDefaults();
        if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
        }
        composerImpl.endDefaults();
        // Both flows are collected as state, so a new sheet visibility or email recomposes this
        // function and updates the sheets below.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        State sheetVisible = SnapshotStateKt.collectAsState(model.sheetVisible, null, composerImpl, 8, 1);
        State accountEmail = SnapshotStateKt.collectAsState(model.accountEmail, null, composerImpl, 8, 1);
        // One coroutine scope is kept for as long as this function stays in the composition and is
        // cancelled when it leaves; the launcher callback and a sheet callback both launch work in
        // it.
        Object scopeValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeValue == empty) {
            scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
        // With no inputs, the saveable sheet state is created once through InitialValueFactory and
        // is restored from saved state after the activity is recreated.
        Object[] inputs = new Object[0];
        Object initValue = composerImpl.rememberedValue();
        if (initValue == empty) {
            initValue = new InitialValueFactory(27);
            composerImpl.updateRememberedValue(initValue);
        }
        MutableState sheetState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initValue,
                composerImpl, 56);
        // The launcher is registered during composition; its result goes to LauncherResultCallback
        // with the scope, context and model, and the launcher itself is passed to the sheets
        // through TwoArgAction.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new LauncherContract(2),
                new LauncherResultCallback(scope, context, model, 27), composerImpl, 0);
        // The top bar's scroll behavior learns of the content's scrolling through this nested
        // scroll modifier on the scaffold.
        ScrollBehavior scrollBehavior = ScrollBehaviorKt.rememberScrollBehavior(composerImpl);
        NestedScrollConnection connection = scrollBehavior.nestedScrollConnection;
        Modifier modifier = NestedScrollModifierKt.nestedScroll(androidx.compose.ui.Modifier.Companion, connection, null);
        // The scaffold background comes from the app theme provided through LocalAppTheme.
        long background = ((AppTheme) composerImpl.consume(AppThemeLocals.LocalAppTheme)).colors.screenBackground;
        ComposeMaterialBridgeKt.scaffold(modifier,
                ComposableLambdaKt.rememberComposableLambda(1210180330, true, new TopBarContent(scrollBehavior, onBack, 1), composerImpl, 54),
                null, null, null, 0, background, 0L, null,
                ComposableLambdaKt.rememberComposableLambda(-1050228875, true, new ScaffoldContent(model, sheetState, navigator, 26), composerImpl, 54),
                444, composerImpl, 0);
        boolean sheetVisibleValue = (Boolean) sheetVisible.getValue();
        String emailValue = (String) accountEmail.getValue();
        // The second flag is true only for a non-null, non-blank email: null or "  " both give
        // false.
        SettingsSheetsKt.SettingsBottomSheets(sheetVisibleValue, !(emailValue == null || StringsKt.isBlank(emailValue)),
                new ModelCallback(model, 0), new SheetAction(model, sheetState, 1), new TwoArgAction(22, model, launcher),
                new StateCallback(model, scope, accountEmail, 18), composerImpl, 0);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScaffoldRestart(changed, 27, model, navigator, onBack));
        }
    }

    /**
     * Builds the settings list, deriving the backup row's status from WorkManager jobs and model
     * flows, and starting the reminder check that feeds the troubleshoot dialog state; it needs a
     * ViewModelStoreOwner in the composition.
     */
    public static final void BackupStatusSection(SettingsViewModel model, boolean isWideLayout,
            PaddingValues contentPadding, ModelCallback onConnect, Function0 onBack, SettingsNavigator navigator,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1764794402);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (owner != null) {
            // The troubleshoot view model comes from the Hilt factory for this owner, with the
            // owner's default creation extras when it offers them and empty extras otherwise.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ReminderTroubleshootViewModel troubleshootViewModel = (ReminderTroubleshootViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(ReminderTroubleshootViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
            int dirty = changed & ~0x70;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The troubleshoot dialog flag starts false and is shared by the launched effect and
            // the list content.
            Object dialogValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogValue == empty) {
                dialogValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState troubleshootDialogState = (MutableState) dialogValue;
            // remindersWorking stays true until the check block produces its first value.
            ReminderCheckBlock checkBlock = new ReminderCheckBlock(troubleshootViewModel, null);
            State remindersWorking = StateHelpers.produceState(new FlowFromBlock(checkBlock, 6), Boolean.TRUE,
                    composerImpl, 56);
            // currentTime starts at the moment of first composition, then takes each value that
            // the model's refresh events map to through SELECTOR.
            MappedFlow timestamps = FlowOperators.map(model.refreshEvents, FlowTransforms.SELECTOR);
            MutableState currentTime = StateHelpers.produceState(new FlowProducer(timestamps, 5),
                    System.currentTimeMillis(), composerImpl, 8);
            Boolean remindersValue = (Boolean) remindersWorking.getValue();
            // The effect block is rebuilt when either state object changes, but LaunchedEffect is
            // keyed by the reminders value and the time state object, so it restarts, cancelling
            // the running block, only when the check result flips.
            boolean effectKeysChanged = composerImpl.changed(currentTime) | composerImpl.changed(remindersWorking);
            Object effectValue = composerImpl.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                TroubleshootEffect effect = new TroubleshootEffect(currentTime, remindersWorking,
                        troubleshootDialogState, null, 0);
                composerImpl.updateRememberedValue(effect);
                effectValue = effect;
            }
            EffectsKt.LaunchedEffect(remindersValue, currentTime, (SuspendBlock) effectValue, composerImpl);
            // The shared flag is read from SharedStateHolder's flow and only passed on to the list
            // content.
            Boolean sharedFlag = (Boolean) SnapshotStateKt.collectAsState((StateFlow) SharedStateHolder.lazyState.getValue(), null, composerImpl, 8, 1).getValue();
            MutableState profileState = SnapshotStateKt.collectAsState(model.profileState, null, composerImpl, 8, 1);
            MutableState accountEmail = SnapshotStateKt.collectAsState(model.accountEmail, null, composerImpl, 8, 1);
            MutableState accountName = SnapshotStateKt.collectAsState(model.accountName, null, composerImpl, 8, 1);
            MutableState signedInState = SnapshotStateKt.collectAsState(model.signedIn, null, composerImpl, 8, 1);
            // WorkManager is looked up once, from the application context, and kept across
            // recompositions.
            Object workManagerValue = composerImpl.rememberedValue();
            if (workManagerValue == empty) {
                Context applicationContext = context.getApplicationContext();
                workManagerValue = WorkManager.getInstance(applicationContext);
                composerImpl.updateRememberedValue(workManagerValue);
            }
            WorkManager workManager = (WorkManager) workManagerValue;
            // Full backup and full restore jobs are watched by unique work name; only the first
            // WorkInfo of each list is used below.
            State fullBackupInfos = FlowStateKt
                    .collectAsState(workManager.getWorkInfosForUniqueWorkFlow("backupv2_full_backup"), composerImpl);
            State fullRestoreInfos = FlowStateKt
                    .collectAsState(workManager.getWorkInfosForUniqueWorkFlow("backupv2_full_restore"), composerImpl);
            Object queryValue = composerImpl.rememberedValue();
            WorkInfo.State running = WorkInfo.State.RUNNING;
            WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
            if (queryValue == empty) {
                // Pending or running incremental backup/restore jobs.
                List uniqueWorkNames = CollectionsKt
                        .listOf(new String[]{"backupv2_incremental_backup", "backupv2_incremental_restore"});
                ArrayList ids = new ArrayList<>();
                ArrayList names = new ArrayList<>();
                ArrayList tags = new ArrayList<>();
                ArrayList states = new ArrayList<>();
                CollectionsKt.addAll(names, (Iterable) uniqueWorkNames);
                // Besides ENQUEUED and RUNNING, BLOCKED jobs also match, so an incremental job
                // waiting on another job counts as pending too.
                CollectionsKt.addAll(states, (Iterable) CollectionsKt.listOf(new WorkInfo.State[]{WorkInfo.State.BLOCKED, enqueued, running}));
                if (ids.isEmpty() && names.isEmpty() && tags.isEmpty() && states.isEmpty()) {
                    throw new IllegalArgumentException("Must specify ids, uniqueNames, tags or states when building a WorkQuery");
                }
                // The query is stored once and reused by later compositions.
                WorkQuery query = new WorkQuery(ids, names, tags, states);
                composerImpl.updateRememberedValue(query);
                queryValue = query;
            }
            WorkQuery workQuery = (WorkQuery) queryValue;
            Context applicationContext = context.getApplicationContext();
            State incrementalInfos = FlowStateKt
                    .collectAsState(WorkManager.getInstance(applicationContext).getWorkInfosFlow(workQuery), composerImpl);
            State lastSyncTime = SnapshotStateKt.collectAsState(model.lastSyncTime, null, composerImpl, 8, 1);
            State backupEnabled = SnapshotStateKt.collectAsState(model.backupEnabled, null, composerImpl, 8, 1);
            State lastBackupInfo = SnapshotStateKt.collectAsState(model.lastBackupInfo, null, composerImpl, 8, 1);
            State googleBackupState = SnapshotStateKt.collectAsState(model.googleBackupState, null, composerImpl, 8, 1);
            MutableState proStatusState = SnapshotStateKt.collectAsState(model.proStatus, null, composerImpl, 8, 1);
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            List fullBackupValue = (List) fullBackupInfos.getValue();
            List fullRestoreValue = (List) fullRestoreInfos.getValue();
            boolean backupEnabledValue = (Boolean) backupEnabled.getValue();
            long lastSyncValue = ((Number) lastSyncTime.getValue()).longValue();
            List incrementalValue = (List) incrementalInfos.getValue();
            LastBackupInfo lastBackupValue = (LastBackupInfo) lastBackupInfo.getValue();
            GoogleBackupState backupStateValue = (GoogleBackupState) googleBackupState.getValue();
            // Every input of the status is a key; the backup state is compared by its ordinal,
            // with -1 standing for null.
            boolean statusKeysChanged = composerImpl.changed(fullBackupValue) | composerImpl.changed(fullRestoreValue)
                    | composerImpl.changed(backupEnabledValue) | composerImpl.changed(lastSyncValue)
                    | composerImpl.changed(incrementalValue) | composerImpl.changed(lastBackupValue)
                    | composerImpl.changed(backupStateValue == null ? -1 : backupStateValue.ordinal())
                    | composerImpl.changed(currentTime.getValue());
            Object statusValue = composerImpl.rememberedValue();
            // The status is remembered and rebuilt only when one of the keys above changes, which
            // includes the time produced by each refresh event. The 15-second completion checks
            // below run only at that moment, so a "complete" status stays until some key changes.
            if (statusKeysChanged || statusValue == empty) {
                // Values are read again from their states, so they match the keys just compared.
                List backupInfos = (List) fullBackupInfos.getValue();
                List restoreInfos = (List) fullRestoreInfos.getValue();
                boolean isBackupEnabled = (Boolean) backupEnabled.getValue();
                long syncTime = ((Number) lastSyncTime.getValue()).longValue();
                Collection pendingWork = (Collection) (List) incrementalInfos.getValue();
                // noPendingWork is 1 when the incremental list is null or empty, and 0 when any
                // job is blocked, enqueued or running.
                int noPendingWork = pendingWork != null && !pendingWork.isEmpty() ? 0 : 1;
                LastBackupInfo backupInfo = (LastBackupInfo) lastBackupInfo.getValue();
                GoogleBackupState backupState = (GoogleBackupState) googleBackupState.getValue();
                WorkInfo backupWork;
                // A null job list, or an empty one, leaves the job as null, and every case that
                // looks at it is then skipped.
                if (backupInfos != null) {
                    backupWork = (WorkInfo) CollectionsKt.firstOrNull(backupInfos);
                } else {
                    backupWork = null;
                }
                WorkInfo restoreWork;
                if (restoreInfos != null) {
                    restoreWork = (WorkInfo) CollectionsKt.firstOrNull(restoreInfos);
                } else {
                    restoreWork = null;
                }
                // Each case sets statusValue and leaves through break status or the end of its
                // branch; they are tried in this order: running restore, recently finished
                // restore, backup off, backup error state, queued or running backup, recently
                // finished backup, pending incremental jobs, and the idle backup-on row.
                status: {
                    // A restore is shown only while RUNNING; an enqueued restore falls through to
                    // the later cases.
                    if (restoreWork != null && restoreWork.getState() == running) {
                        String title = context.getString(R.string.settings_option_restore_progress_title);
                        Data progressData = restoreWork.getProgress();
                        BackupStatusUi restoreStatus;
                        // Empty progress data means the worker has not reported yet, so the row
                        // shows an indeterminate processing bar.
                        if (progressData.getKeyValueMap().isEmpty()) {
                            String subtitle = context.getString(R.string.settings_option_restore_progress_subtitle_processing);
                            restoreStatus = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_arrow_downward);
                        } else {
                            BackupProgress backupProgress = BackupProgressParser.parse(progressData);
                            String stage = backupProgress.stage;
                            if (Intrinsics.areEqual(stage, "processing")) {
                                String subtitle = context.getString(R.string.settings_option_restore_progress_subtitle_processing);
                                restoreStatus = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_arrow_downward);
                            } else if (Intrinsics.areEqual(stage, "finishing_up")) {
                                String subtitle = context.getString(R.string.settings_option_backup_progress_subtitle_finishing_up);
                                restoreStatus = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_arrow_downward);
                            } else {
                                // Determinate only when total is nonzero and completed is below
                                // it: total 10 and completed 4 give progress 0.4 and a subtitle
                                // with 6 remaining; total 0, or 10 of 10, fall back to the
                                // indeterminate finishing-up text.
                                int total = backupProgress.total;
                                int completed = backupProgress.completed;
                                if (total != 0 && completed < total) {
                                    String subtitle = context.getString(R.string.settings_option_backup_progress_subtitle,
                                            String.valueOf(total - completed));
                                    // The cast to float before dividing keeps the fraction, since
                                    // int division of 4 by 10 would give 0.
                                    restoreStatus = new BackupStatusUi(title, subtitle, (float) completed / total, true,
                                            false, R.drawable.ic_m3_arrow_downward);
                                } else {
                                    String subtitle = context.getString(R.string.settings_option_backup_progress_subtitle_finishing_up);
                                    restoreStatus = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_arrow_downward);
                                }
                            }
                        }
                        statusValue = restoreStatus;
                    } else {
                        WorkInfo.State succeeded = WorkInfo.State.SUCCEEDED;
                        // A missing completion_time reads as -1, and the restore is then not shown
                        // as complete.
                        long restoreCompletedAt;
                        // A finished job is reported as complete for 15 seconds.
                        if (restoreWork != null && restoreWork.getState() == succeeded
                                && (restoreCompletedAt = restoreWork.getOutputData().getLong("completion_time", -1L)) != -1L
                                && new Date().getTime() - restoreCompletedAt <= 15000L) {
                            String title = context.getString(R.string.settings_option_restore_complete_title);
                            String subtitle = StringHelpers.getStringChecked(context, title,
                                    R.string.settings_option_restore_complete_subtitle);
                            // A full bar with no animation and the check icon mark the finished
                            // restore.
                            statusValue = new BackupStatusUi(title, subtitle, 1.0F, true, false, R.drawable.ic_m3_check);
                        } else if (!isBackupEnabled) {
                            AppPreferences.getInstance();
                            long recordedTime = AppPrefs.settings.getRecordedTime();
                            String title;
                            String subtitle;
                            int iconRes;
                            // The connect prompt shows only when a recorded time is set and
                            // DateUtils counts it as 0 days ago; otherwise the plain backup-off
                            // row with the cloud-off icon.
                            if (recordedTime != 0L && DateUtils.daysSince(new Date(recordedTime)) == 0) {
                                title = context.getString(R.string.settings_option_backup_connect_title);
                                subtitle = StringHelpers.getStringChecked(context, title,
                                        R.string.settings_option_backup_connect_subtitle);
                                iconRes = R.drawable.ic_m3_cloud_queue;
                            } else {
                                title = context.getString(R.string.settings_option_backup_off_title);
                                subtitle = StringHelpers.getStringChecked(context, title,
                                        R.string.settings_option_backup_off_subtitle);
                                iconRes = R.drawable.ic_m3_cloud_off;
                            }
                            // The backup-off rows show no progress indicator.
                            statusValue = new BackupStatusUi(title, subtitle, 0.0F, false, false, iconRes);
                        } else if (backupState != null && backupState != GoogleBackupState.STATE_UNKNOWN
                                && backupState != GoogleBackupState.BACKUP_ACTIVE) {
                            // Reached for any known state other than BACKUP_ACTIVE; the mapping
                            // table turns the state's ordinal into a case, where 1, 2 and 3 pick
                            // the sign-in, storage-full and network subtitles and any other value
                            // the generic one.
                            String title = context.getString(R.string.settings_option_backup_error_title);
                            String subtitle;
                            switch (SettingsWhenMappings.backupStateMapping[backupState.ordinal()]) {
                                case 1:
                                    subtitle = context.getString(R.string.settings_option_backup_error_sign_in_subtitle);
                                    break;
                                case 2:
                                    subtitle = context.getString(R.string.settings_option_backup_error_storage_full_subtitle);
                                    break;
                                case 3:
                                    subtitle = context.getString(R.string.settings_option_backup_error_network_subtitle);
                                    break;
                                default:
                                    subtitle = context.getString(R.string.settings_option_backup_error_subtitle);
                                    break;
                            }
                            statusValue = new BackupStatusUi(title, subtitle, 0.0F, false, false, R.drawable.ic_m3_cloud_alert);
                        } else {
                            // Reached when backup is on and its state is null, unknown or active;
                            // a null job goes straight to the pending-work check.
                            if (backupWork != null) {
                                WorkInfo.State backupWorkState = backupWork.getState();
                                // Unlike a restore, a backup counts as in progress while ENQUEUED
                                // too; its stages are read as for a restore, but with backup
                                // strings and the same downward arrow icon.
                                if (backupWorkState == enqueued || backupWorkState == running) {
                                    String title = context.getString(R.string.settings_option_backup_progress_title);
                                    Data progressData = backupWork.getProgress();
                                    if (progressData.getKeyValueMap().isEmpty()) {
                                        String subtitle = context.getString(R.string.settings_option_backup_progress_subtitle_processing);
                                        statusValue = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_arrow_downward);
                                        break status;
                                    }
                                    BackupProgress backupProgress = BackupProgressParser.parse(progressData);
                                    String stage = backupProgress.stage;
                                    if (Intrinsics.areEqual(stage, "processing")) {
                                        String subtitle = context.getString(R.string.settings_option_backup_progress_subtitle_processing);
                                        statusValue = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_arrow_downward);
                                        break status;
                                    }
                                    if (Intrinsics.areEqual(stage, "finishing_up")) {
                                        String subtitle = context.getString(R.string.settings_option_backup_progress_subtitle_finishing_up);
                                        statusValue = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_arrow_downward);
                                        break status;
                                    }
                                    int total = backupProgress.total;
                                    int completed = backupProgress.completed;
                                    // Same determinate rule as the restore: completed 3 of 12
                                    // gives progress 0.25 and a subtitle with 9.
                                    if (total != 0 && completed < total) {
                                        String subtitle = context.getString(R.string.settings_option_backup_progress_subtitle,
                                                String.valueOf(total - completed));
                                        statusValue = new BackupStatusUi(title, subtitle, (float) completed / total, true,
                                                false, R.drawable.ic_m3_arrow_downward);
                                        break status;
                                    }
                                    String subtitle = context.getString(R.string.settings_option_backup_progress_subtitle_finishing_up);
                                    statusValue = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_arrow_downward);
                                    break status;
                                }
                                // A succeeded backup is shown as complete only within the time
                                // window; a failed or cancelled one, or one finished earlier,
                                // falls through to the pending-work check.
                                if (backupWorkState == succeeded) {
                                    Data outputData = backupWork.getOutputData();
                                    if (outputData != null) {
                                        long backupCompletedAt = outputData.getLong("completion_time", -1L);
                                        if (backupCompletedAt != -1L && new Date().getTime() - backupCompletedAt <= 15000L) {
                                            String title = context.getString(R.string.settings_option_backup_complete_title);
                                            String subtitle = StringHelpers.getStringChecked(context, title,
                                                    R.string.settings_option_backup_complete_subtitle);
                                            statusValue = new BackupStatusUi(title, subtitle, 1.0F, true, false, R.drawable.ic_m3_cloud_done);
                                            break status;
                                        }
                                    }
                                }
                            }
                            // Pending incremental jobs give an indeterminate syncing row with the
                            // queue icon.
                            if (noPendingWork == 0) {
                                String title = context.getString(R.string.settings_option_syncing_title);
                                String subtitle = StringHelpers.getStringChecked(context, title,
                                        R.string.settings_option_syncing_subtitle);
                                statusValue = new BackupStatusUi(title, subtitle, 0.0F, true, true, R.drawable.ic_m3_cloud_queue);
                            } else {
                                String title = context.getString(R.string.settings_option_backup_on_title);
                                String subtitle;
                                // A last sync time of 0 gives the subtitle without a time.
                                if (syncTime == 0L) {
                                    subtitle = context.getString(R.string.settings_option_sync_on_subtitle_no_time);
                                } else {
                                    // Elapsed time is measured against the clock now, so the text
                                    // can only change when the status is rebuilt.
                                    long elapsed = System.currentTimeMillis() - syncTime;
                                    String timeAgo;
                                    // Buckets with truncating division: 45 s gives "Just now", 90
                                    // s "1 min ago", 150 s "2 mins ago", 119 min "1 hour ago", 3 h
                                    // "3 hours ago", 36 h "1 day ago" and 3 days "3 days ago".
                                    if (elapsed < 60000L) {
                                        timeAgo = "Just now";
                                    } else if (elapsed < 120000L) {
                                        timeAgo = "1 min ago";
                                    } else {
                                        int count;
                                        String suffix;
                                        if (elapsed < 3600000L) {
                                            count = (int) (elapsed / 60000L);
                                            suffix = " mins ago";
                                            timeAgo = count + suffix;
                                        } else if (elapsed < 7200000L) {
                                            timeAgo = "1 hour ago";
                                        } else if (elapsed < 86400000L) {
                                            count = (int) (elapsed / 3600000L);
                                            suffix = " hours ago";
                                            timeAgo = count + suffix;
                                        } else if (elapsed < 172800000L) {
                                            timeAgo = "1 day ago";
                                        } else {
                                            count = (int) (elapsed / 86400000L);
                                            suffix = " days ago";
                                            timeAgo = count + suffix;
                                        }
                                    }
                                    // The time-ago text is fixed English that is inserted into the
                                    // localized subtitle resource.
                                    subtitle = context.getString(R.string.settings_option_sync_on_subtitle, timeAgo);
                                }
                                // The idle row shows no progress indicator and uses the cloud-done
                                // icon.
                                statusValue = new BackupStatusUi(title, subtitle, 0.0F, false, false, R.drawable.ic_m3_cloud_done);
                            }
                        }
                    }
                }
                // Stored so that the next composition reuses this status for as long as no key
                // changes.
                composerImpl.updateRememberedValue(statusValue);
            }
            BackupStatusUi backupStatus = (BackupStatusUi) statusValue;
            // A second launcher, whose result goes to SettingsResultCallback with the model, is
            // handed to the list content.
            ActivityResultLauncher resultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ResultContract(1), new SettingsResultCallback(model, 0), composerImpl, 0);
            // The list state is saveable, so the scroll position survives recomposition and
            // recreation, starting at the top.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object[] sheetInputs = new Object[0];
            Object sheetInit = composerImpl.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new InitialValueFactory(28);
                composerImpl.updateRememberedValue(sheetInit);
            }
            // Both saveable states are built once through their factories and handed to the list
            // content.
            SaveableState sheetState = (SaveableState) RememberSaveableKt.rememberSaveable(sheetInputs,
                    (Function0) sheetInit, composerImpl, 56);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composerImpl.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new InitialValueFactory(29);
                composerImpl.updateRememberedValue(dialogInit);
            }
            MutableState dialogState = (MutableState) RememberSaveableKt.rememberSaveable(dialogInputs,
                    (Function0) dialogInit, composerImpl, 56);
            // The list content receives all collected state objects rather than their values, so
            // rows read the current values when they compose.
            SettingsListContent listContent = new SettingsListContent(isWideLayout, onConnect, signedInState, context,
                    resultLauncher, accountEmail, accountName, onBack, model, backupStatus, navigator, scope, sharedFlag,
                    troubleshootDialogState, profileState, proStatusState, dialogState, sheetState);
            // contentPadding from the caller pads the list's content, and the list uses the
            // remembered list state.
            LazyDslKt.LazyColumn(null, listState, contentPadding, false, null, null, null, false, listContent,
                    composerImpl, dirty >> 3 & 0x380, 505);
            ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.updateScope(new SettingsListRestart(model, troubleshootViewModel, isWideLayout,
                        contentPadding, onConnect, onBack, navigator, changed));
            }
            return;
        }
        // Reached only when no ViewModelStoreOwner is provided, before anything is drawn.
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    /**
     * Draws a full-width list item with a transparent container whose four slots are fixed shared
     * contents; only the tap action varies between calls.
     */
    public static final void ThemedIconBox(OpenAction action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1313432582);
        int dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            // A transparent container lets the screen background show through this row.
            ListItemColors colors = ComposeMaterialBridgeKt.listItemColors(ColorValues.TRANSPARENT, 0L, 0L, 0L, 510, composerImpl, 0);
            Modifier modifier = ComposeFoundationBridgeKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false,
                    null, null, action, 15);
            ComposeMaterialBridgeKt.listItem(SettingsComposableSingletons.themedHeadline, modifier,
                    SettingsComposableSingletons.themedSupporting, SettingsComposableSingletons.themedLeading,
                    SettingsComposableSingletons.themedTrailing, colors, 388, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object reruns this row with the same action and changed flags.
            recomposeScope.updateScope(new SingleArgRestart(action, changed, 21));
        }
    }
}
