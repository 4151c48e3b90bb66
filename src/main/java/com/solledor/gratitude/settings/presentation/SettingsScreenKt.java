/*
 * Jetpack Compose rows and cards for a settings list, plus the click handler that decides what
 * each settings entry does. SettingsRow draws one navigation row, colored by whether its item is
 * the one open in the adaptive three-pane navigator. handleSettingsItemClick either opens a detail
 * pane through that navigator or leaves the screen (activity, browser, share sheet, store).
 * ProStatusItem turns a SubscriptionState into a title and subtitle, then shows them either as
 * ProUpgradeCard (free plan) or as a plain list item. ThemeSetting keeps remembered UI state for a
 * theme drop-down and hands it to a shared option-row composable.
 */
package com.solledor.gratitude.settings.presentation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.newsletter.presentation.NewsletterSubscribeActivity;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetActivity;

import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AnalyticsUtils;
import unnamed.AppPreferences;
import unnamed.AppRatedEvent;
import unnamed.BrushColor;
import unnamed.ComposeAdaptiveBridgeKt;
import unnamed.ComposeFoundationBridgeKt;
import unnamed.ComposeMaterialBridgeKt;
import unnamed.CoursesNavigator;
import unnamed.EntitySharedEvent;
import unnamed.GiftSubscriptionLauncher;
import unnamed.ItemRowRestart;
import unnamed.ListItemRestart;
import unnamed.NavigationItemKt;
import unnamed.ResourceTextLambda;
import unnamed.SettingsComposableSingletons;
import unnamed.SettingsEvents;
import unnamed.SettingsNavigationAction;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.solledor.gratitude.revenue_cat.model.PaywallConfig;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import unnamed.ComposeLayoutBridgeKt;
import unnamed.ComposeRuntimeBridgeKt;
import unnamed.ContextualLambda;
import unnamed.DefaultPlan;
import unnamed.EntitlementUtils;
import unnamed.PaywallParser;
import unnamed.PeriodInfo;
import unnamed.ProEntitlement;
import unnamed.RazorpayOrder;
import unnamed.RecentOrder;
import unnamed.RefTextContent;
import unnamed.SubscriptionPlanUtils;
import unnamed.SubscriptionState;
import unnamed.SubscriptionStatusMapper;
import unnamed.TrialPeriod;
import unnamed.TrialTextFormatter;
import unnamed.UpgradeCardRestart;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.OptionPair;
import unnamed.PackedSize;
import unnamed.SettingsOptionRowKt;
import unnamed.ThemeCallback;
import unnamed.ThemeOptionsContent;
import unnamed.ThemePreference;
import unnamed.ThemeSettingRestart;
import unnamed.TwoArgAction;

/**
 * Holds only static composables and one static click handler, and no instances or fields.
 */
public abstract class SettingsScreenKt {
    /**
     * Renders a clickable full-width list item with a title, subtitle and leading icon, each read
     * from a string or drawable resource id, plus a fixed trailing slot. The whole row runs
     * onClick.
     */
    public static final void SettingsTripleLabel(int iconRes, int titleRes, int subtitleRes, SettingsNavigationAction onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1818962208);
        // Each argument adds its own bit group: the changed bit when the composer sees a new
        // value, the same-value bit otherwise. Worked example: with nothing new and changed = 0,
        // dirty = 2|16|128|1024 = 1170.
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(titleRes) ? 32 : 16)
                | (composerImpl.changed(subtitleRes) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // When the masked dirty value equals 1170 (every argument unchanged), the body may be
        // skipped. In that case skipToGroupEnd keeps the previously emitted UI instead.
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            // The modifier order is fillMaxWidth, then clickable, so the click target spans the
            // full row width.
            Modifier modifier = ComposeFoundationBridgeKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false,
                    null, null, onClick, 15);
            // The three resource lambdas are remembered under fixed keys, so recomposition reuses
            // them rather than allocating new ones each time.
            ComposeMaterialBridgeKt.listItem(
                    ComposableLambdaKt.rememberComposableLambda(1745737666, true, new ResourceTextLambda(titleRes, 15, (byte) 0), composerImpl, 54),
                    modifier,
                    ComposableLambdaKt.rememberComposableLambda(689396511, true, new ResourceTextLambda(subtitleRes, 16, (byte) 0), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(1768938558, true, new ResourceTextLambda(iconRes, 17, (byte) 0), composerImpl, 54),
                    SettingsComposableSingletons.listItemTrailing, null, 452, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read observable state. Registering
        // the restart lambda lets the runtime re-invoke the function later with the same arguments
        // and the original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ListItemRestart(iconRes, titleRes, subtitleRes, onClick, changed, 2));
        }
    }

    /**
     * Draws one settings entry as a NavigationItem. Its background marks the detail-pane
     * selection, and its text and icon colors can mark a highlighted state. A click is wrapped in
     * a SettingsNavigationAction built from the context, item, scope, navigator and model.
     */
    public static final void SettingsRow(SettingsItem item, ThreePaneScaffoldNavigator navigator, SettingsViewModel model,
            CoroutineScope scope, boolean highlighted, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1126258265);
        // Bit 0x10 of defaults marks highlighted as omitted by the caller. It then falls back to
        // false, so a normal row is drawn.
        if ((defaults & 0x10) != 0) {
            highlighted = false;
        }
        // The Android Context is read from the composition and is only forwarded to the click
        // action.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // With no destination yet this is null, so no row is selected.
        ThreePaneScaffoldDestinationItem currentEntry = navigator.getCurrentDestination();
        long containerColor;
        // The item currently open in the detail pane is shown as selected.
        if (Intrinsics.areEqual(currentEntry != null ? (SettingsItem) currentEntry.getContentKey() : null, item)) {
            // Each color branch opens its own replace group with a distinct key. This keeps the
            // composer's slot layout consistent when the selection flips between recompositions.
            composerImpl.startReplaceGroup(-2421513);
            containerColor = ComposeMaterialBridgeKt.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-2420622);
            composerImpl.endReplaceGroup();
            // An unselected row gets a transparent container so the list background shows through.
            containerColor = BrushColor.TRANSPARENT;
        }
        ListItemColors colors;
        // A highlighted row uses the theme's error color for all three content colors, while the
        // container color still reflects selection.
        if (highlighted) {
            composerImpl.startReplaceGroup(-74985185);
            ColorScheme themeLocal = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0);
            // Only the container and the three error colors are passed explicitly. The remaining
            // list-item colors come from the defaults selected by the mask argument.
            colors = ComposeMaterialBridgeKt.listItemColors(containerColor,
                    ComposeMaterialBridgeKt.error(themeLocal),
                    ComposeMaterialBridgeKt.error(themeLocal),
                    ComposeMaterialBridgeKt.error(themeLocal), 472, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-74704077);
            // With no highlight, only the container color is set, and the 0L arguments leave the
            // other colors at their defaults.
            colors = ComposeMaterialBridgeKt.listItemColors(containerColor, 0L, 0L, 0L, 510, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        int titleRes = item.titleRes;
        Integer iconRes = item.iconRes;
        // The title and icon resources come straight from the SettingsItem. A null iconRes is
        // passed through as is.
        NavigationItemKt.NavigationItem(null, titleRes, colors, null, null, iconRes, null, null,
                new SettingsNavigationAction(context, item, scope, navigator, model, 1), composerImpl, 0, 217);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved highlighted value together with the
            // original defaults mask.
            recomposeScope.updateScope(new ItemRowRestart(item, navigator, model, scope, highlighted, changed, defaults, 4));
        }
    }

    /**
     * Maps a tapped SettingsItem to exactly one action by checking its type in order. The first
     * matching branch returns, and an item that matches no branch does nothing. The four URL
     * parameters are supplied by the caller, so this method has no link table of its own for those
     * entries.
     */
    public static final void handleSettingsItemClick(Context context, SettingsItem settingsItem, CoroutineScope scope,
            ThreePaneScaffoldNavigator navigator, String faqsUrl, String ourStoryUrl, String privacyPolicyUrl, String tnCUrl) {
        // Class-typed items are matched with instanceof, while JournalBin, DeleteData and
        // AboutLegal are compared with their singleton INSTANCE by equality.
        if ((settingsItem instanceof SettingsItem.Journaling) || (settingsItem instanceof SettingsItem.Widgets)
                || Intrinsics.areEqual(settingsItem, SettingsItem.JournalBin.INSTANCE)
                || Intrinsics.areEqual(settingsItem, SettingsItem.DeleteData.INSTANCE)
                || (settingsItem instanceof SettingsItem.ImportExport) || (settingsItem instanceof SettingsItem.Reminders)
                || (settingsItem instanceof SettingsItem.DeveloperOptions) || (settingsItem instanceof SettingsItem.Support)
                || Intrinsics.areEqual(settingsItem, SettingsItem.AboutLegal.INSTANCE)) {
            // Support is the only item in this group that logs an analytics event before
            // navigating.
            if (settingsItem instanceof SettingsItem.Support) {
                AnalyticsTracker.logEvent(context, SettingsEvents.SUPPORT);
            }
            // These items open a section inside the settings navigation.
            ComposeAdaptiveBridgeKt.navigateToDetail(scope, navigator, settingsItem);
            return;
        }
        // PassCodeLock starts a separate activity instead of a detail pane, so it leaves the
        // adaptive scaffold.
        if (settingsItem instanceof SettingsItem.PassCodeLock) {
            context.startActivity(new Intent(context, SettingsSecurityActivity.class));
            return;
        }
        if (settingsItem instanceof SettingsItem.GiftSubscription) {
            GiftSubscriptionLauncher.openGiftSubscription(context);
            return;
        }
        // Sharing builds a plain-text SEND intent whose body is the recommendation string, wrapped
        // in a chooser with no title.
        if (settingsItem instanceof SettingsItem.InviteAFriend) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", context.getString(R.string.share_recommend_body_title));
            intent.setType("text/plain");
            Intent intentCreateChooser = Intent.createChooser(intent, null);
            // If no app can take the share intent, the ActivityNotFoundException is swallowed and
            // the method carries on.
            try {
                context.startActivity(intentCreateChooser);
            } catch (ActivityNotFoundException unused) {
            }
            // The share event is logged whether or not the chooser opened. It uses the application
            // context rather than the caller's context.
            AnalyticsUtils.logEvent(context.getApplicationContext(), new EntitySharedEvent("App", null, null, null, null, null, 62));
            return;
        }
        if (settingsItem instanceof SettingsItem.Faqs) {
            AnalyticsTracker.logEvent(context, SettingsEvents.FAQ);
            Utils.openUrl(context, faqsUrl);
            return;
        }
        // The rating event is logged and the rated flag is saved before the store intent is tried.
        // Both stay recorded even when the store cannot be opened.
        if (settingsItem instanceof SettingsItem.RateApp) {
            AnalyticsUtils.logEvent(context.getApplicationContext(), new AppRatedEvent("Settings"));
            AppPreferences.getInstance();
            AppPreferences.settings.setRatedApp(true);
            Intent intent3 = new Intent("android.intent.action.VIEW");
            intent3.setData(Uri.parse("market://details?id=com.example.journal"));
            intent3.addFlags(1208483840);
            // A missing store handler ends the method quietly, because both the try and the catch
            // return.
            try {
                context.startActivity(intent3);
                return;
            } catch (ActivityNotFoundException unused3) {
                return;
            }
        }
        // Feedback sends support logs asynchronously, tagged with the source "Settings", and does
        // not wait for them.
        if (settingsItem instanceof SettingsItem.SendFeedback) {
            Utils.sendSupportLogAsync(context, "Settings");
            return;
        }
        if (settingsItem instanceof SettingsItem.OurStory) {
            Utils.openUrl(context, ourStoryUrl);
            return;
        }
        if (settingsItem instanceof SettingsItem.PrivacyPolicy) {
            Utils.openUrl(context, privacyPolicyUrl);
            return;
        }
        if (settingsItem instanceof SettingsItem.TermsAndConditions) {
            Utils.openUrl(context, tnCUrl);
            return;
        }
        // Courses opening is delegated entirely to CoursesNavigator with only the context.
        if (settingsItem instanceof SettingsItem.Courses) {
            CoursesNavigator.open(context);
            return;
        }
        // Blog and Podcast open fixed addresses held in this method, unlike the caller-supplied
        // URLs above.
        if (settingsItem instanceof SettingsItem.Blog) {
            Utils.openUrl(context, "https://blog.journal.example/");
            return;
        }
        if (settingsItem instanceof SettingsItem.NewsLetter) {
            context.startActivity(new Intent(context, NewsletterSubscribeActivity.class));
            return;
        }
        // This final chain has no return statements, so an item that matches neither branch falls
        // off the end with no effect.
        if (settingsItem instanceof SettingsItem.Podcast) {
            Utils.openUrl(context, "https://open.spotify.com/show/example-show-id");
        } else if (settingsItem instanceof SettingsItem.GratitudeWorksheet) {
            context.startActivity(new Intent(context, GratitudeWorksheetActivity.class));
        }
    }

    /**
     * Shows a centered column made of an image, a title, a subtitle and an upgrade button. Tapping
     * anywhere on the padded card, or on the button, calls the same onUpgradeClick.
     */
    public static final void ProUpgradeCard(String title, String subtitle, Function0 onUpgradeClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24053059);
        int dirty;
        // A parameter's changed bits are only computed here when the caller left that group as
        // zero. A caller that already knows the state, as ProStatusItem does for the callback,
        // saves the comparison.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onUpgradeClick) ? 256 : 128;
        }
        // With all three arguments unchanged and no forced flag, dirty masked with 0x2db equals
        // 2|16|128 = 146, and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Padding is applied after clickable, so the 24-unit margins lie inside the clickable
            // area.
            Modifier modifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    false, null, null, onUpgradeClick, 15), 24.0F, 24.0F);
            // The column places children from the top and centers each one horizontally.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment,
                    composerImpl, 48);
            // The composite key hash, the current locals and the materialized modifier are all
            // read before the node starts. They describe this position in the composition and are
            // written into the node below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and the updaterSet calls only write values that differ.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, the locals and the key hash are set before the modifier, and
            // reconcile runs between them. Everything up to endNode belongs to this one column
            // node.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The decorative image is 64 units square and has a null content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_splash_pink, composerImpl, 0), null,
                    ComposeLayoutBridgeKt.size(companion, 64.0F), null, null, 0.0F, null, composerImpl, 440, 120);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 12.0F), composerImpl, 0);
            MaterialTheme themeLocal = MaterialTheme.INSTANCE;
            // The title's dirty bits (dirty & 0xe) are forwarded as the text's own first-parameter
            // bits, so an unchanged title lets the text skip as well.
            ComposeMaterialBridgeKt.text(title, null, ComposeMaterialBridgeKt.onSurface(themeLocal.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeLocal.getTypography(composerImpl, 0).getHeadlineSmall(), 131066, composerImpl, dirty & 0xe, 0);
            // Shifting by 3 moves the subtitle's bit group into the first-parameter position
            // expected by the text call.
            ComposeMaterialBridgeKt.text(subtitle, null, ComposeMaterialBridgeKt.onSurfaceVariant(themeLocal.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, themeLocal.getTypography(composerImpl, 0).getBodyMedium(), 131066, composerImpl, dirty >> 3 & 0xe, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 12.0F), composerImpl, 0);
            // Shifting by 6 forwards the callback's bits to the button's onClick position. The
            // button label comes from a shared singleton lambda.
            ButtonKt.Button(onUpgradeClick, null, false, null, null, null, null, null, null,
                    SettingsComposableSingletons.upgradeButtonContent, composerImpl, dirty >> 6 & 0xe | 0x30000000, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new UpgradeCardRestart(title, subtitle, onUpgradeClick, changed, 1));
        }
    }

    /**
     * Chooses the title and subtitle for the subscription entry from the concrete
     * SubscriptionState type. The free-plan state renders as ProUpgradeCard and every other
     * handled state renders as a list item; both call onClick.
     */
    public static final void ProStatusItem(SubscriptionState proStatus, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1892024464);
        // Slot one holds proStatus and slot two holds onClick. If neither changed and changed = 0,
        // dirty = 2|16 = 18, which the skip check below compares against.
        int dirty = (composerImpl.changed(proStatus) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            // Title and subtitle live in ObjectRef holders so the remembered text lambdas read
            // whatever each branch assigns. Both start as empty strings.
            ObjectRef title = new ObjectRef();
            title.element = "";
            ObjectRef subtitle = new ObjectRef();
            subtitle.element = "";
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(contextLocal);
            // The formatter is built on each run of this body and uses the device's default locale
            // for the month abbreviation.
            DateFormat format = new SimpleDateFormat("MMM dd, yyyy");
            // Each branch opens its own replace group, and the branches also differ in how many
            // stringResource calls they make. The distinct group keys keep their slots apart.
            if (proStatus instanceof RazorpayOrder) {
                composerImpl.startReplaceGroup(1850308702);
                Object[] args = new Object[1];
                Calendar instance = Calendar.getInstance();
                RazorpayOrder razorpayStatus = (RazorpayOrder) proStatus;
                // The shown end date is the order date plus getDurationDays days, where Calendar
                // field 5 is the day-of-month field.
                instance.setTime(new Date(razorpayStatus.getOrderDate()));
                instance.add(5, razorpayStatus.getDurationDays());
                title.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_title_razorpay, composerImpl, 0);
                args[0] = format.format(instance.getTime());
                subtitle.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_subtitle_razorpay,
                        args, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (proStatus instanceof RecentOrder) {
                composerImpl.startReplaceGroup(1850792674);
                Object[] args = new Object[1];
                Calendar instance = Calendar.getInstance();
                instance.setTime(new Date(((RecentOrder) proStatus).getOrderDate()));
                // Gift orders always show the order date plus a fixed 365 days, whatever the order
                // carried.
                instance.add(5, 365);
                title.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_title_gift, composerImpl, 0);
                args[0] = format.format(instance.getTime());
                subtitle.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_subtitle_gift,
                        args, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (proStatus instanceof ProEntitlement) {
                composerImpl.startReplaceGroup(1851299462);
                EntitlementInfo entitlement = ((ProEntitlement) proStatus).getEntitlementInfo();
                // A missing expiration date falls back to the current time, so the subtitle shows
                // today rather than failing.
                Date expirationDate = entitlement.getExpirationDate();
                if (expirationDate == null) {
                    expirationDate = new Date();
                }
                // The mapper's result is dispatched by ordinal. Ordinal 0 uses the trial strings,
                // 1 uses the active strings with the plan period, 2 cancelled, 3 grace, and 4 the
                // active title with the promotional subtitle; any other ordinal throws.
                int ordinal = SubscriptionStatusMapper.of(entitlement).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    composerImpl.startReplaceGroup(-1464298102);
                                    composerImpl.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composerImpl.startReplaceGroup(1851910720);
                                title.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_title_active, composerImpl, 0);
                                Object[] args = new Object[1];
                                args[0] = format.format(expirationDate);
                                subtitle.element = StringResources_androidKt.stringResource(
                                        R.string.settings_option_pro_subtitle_promotional, args, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(1852614823);
                                title.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_title_grace, composerImpl, 0);
                                Object[] args = new Object[1];
                                args[0] = format.format(expirationDate);
                                subtitle.element = StringResources_androidKt.stringResource(
                                        R.string.settings_option_pro_subtitle_grace, args, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(1852960287);
                            title.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_title_cancelled, composerImpl, 0);
                            Object[] args = new Object[1];
                            args[0] = format.format(expirationDate);
                            subtitle.element = StringResources_androidKt.stringResource(
                                    R.string.settings_option_pro_subtitle_cancelled, args, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(1851462398);
                        title.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_title_active, composerImpl, 0);
                        Object[] args = new Object[2];
                        // The plan period's label is lowercased with Locale.ROOT so the result
                        // does not depend on the device language.
                        args[0] = EntitlementUtils.getPlanPeriod(entitlement).label.toLowerCase(Locale.ROOT);
                        args[1] = format.format(expirationDate);
                        subtitle.element = StringResources_androidKt.stringResource(
                                R.string.settings_option_pro_subtitle_active, args, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(1852263655);
                    title.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_title_trial, composerImpl, 0);
                    Object[] args = new Object[1];
                    args[0] = format.format(expirationDate);
                    subtitle.element = StringResources_androidKt.stringResource(
                            R.string.settings_option_pro_subtitle_trial, args, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                // Any SubscriptionState other than the four handled types throws instead of showing empty
                // text.
                if (!(proStatus instanceof DefaultPlan)) {
                    composerImpl.startReplaceGroup(-1464332230);
                    composerImpl.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(1853355599);
                // The offering can be null. Both the metadata and the annual package are then
                // passed on as null, and a null config yields a null offer id.
                Offering offering = ((DefaultPlan) proStatus).getThePackage();
                PeriodInfo trialPeriod = null;
                PaywallConfig config = PaywallParser.parsePaywallConfig(offering != null ? offering.getMetadata() : null);
                title.element = StringResources_androidKt.stringResource(R.string.settings_option_pro_title_free, composerImpl, 0);
                // A free-trial offer id of "no_trial" skips the annual-offer lookup entirely.
                if (Intrinsics.areEqual(config != null ? config.getFreeTrialOfferId() : null, "no_trial")) {
                    composerImpl.startReplaceGroup(1853633297);
                    subtitle.element = StringResources_androidKt.stringResource(R.string.no_trial_pro_subscription_option_subtitle, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1853781012);
                    // The trial length is taken from the annual package's plan that matches the
                    // configured free-trial offer id.
                    TrialPeriod annualOffer = SubscriptionPlanUtils.findPlanForPackage(
                            offering != null ? offering.getAnnual() : null, config != null ? config.getFreeTrialOfferId() : null);
                    if (annualOffer != null) {
                        trialPeriod = annualOffer.freePeriod;
                    }
                    String text;
                    // Without a matching plan or free period, the subtitle falls back to the same
                    // no-trial text used by the explicit opt-out.
                    if (trialPeriod == null) {
                        composerImpl.startReplaceGroup(1853983752);
                        text = StringResources_androidKt.stringResource(R.string.no_trial_pro_subscription_option_subtitle, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1854098669);
                        // The context is consumed again from the same local here rather than
                        // reused. The formatted duration fills the free-plan subtitle's single
                        // placeholder.
                        text = StringResources_androidKt.stringResource(R.string.settings_option_pro_subtitle_free,
                                new Object[]{TrialTextFormatter.formatDuration((Context) composerImpl.consume(contextLocal), trialPeriod)}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    subtitle.element = text;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Only the free-plan state gets the larger upgrade card. Paid, gift and order states
            // get a compact list item.
            if (proStatus instanceof DefaultPlan) {
                composerImpl.startReplaceGroup(1854412823);
                // Shifting by 3 moves onClick's bits from this function's second slot into the
                // card's third slot. For example, a changed callback sets 32 here, which becomes
                // 256 inside 0x380, so ProUpgradeCard treats onUpgradeClick as changed without
                // comparing it again. Title and subtitle bits stay zero, so the card checks them
                // itself.
                ProUpgradeCard((String) title.element, (String) subtitle.element, onClick, composerImpl,
                        dirty << 3 & 0x380);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1854540512);
                // The list item is clickable across its full width and uses shared singleton
                // leading and trailing content.
                Modifier modifier = ComposeFoundationBridgeKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), false,
                        null, null, onClick, 15);
                ComposeMaterialBridgeKt.listItem(
                        ComposableLambdaKt.rememberComposableLambda(-824686162, true, new RefTextContent(title, 0), composerImpl, 54),
                        modifier,
                        ComposableLambdaKt.rememberComposableLambda(2016814667, true, new RefTextContent(subtitle, 1), composerImpl, 54),
                        SettingsComposableSingletons.proStatusLeading, SettingsComposableSingletons.proStatusTrailing,
                        null, 452, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda re-invokes this composable with the same status and callback when
            // a read value changes.
            recomposeScope.updateScope(new ContextualLambda(proStatus, onClick, changed, 19));
        }
    }

    /**
     * Renders a settings option row whose trailing menu lets the user pick the system, light or
     * dark theme. The current choice is passed in, and the new one is reported through
     * onThemeSelected. Whether the menu is expanded and the anchor size are kept in remembered
     * state local to this call.
     */
    public static final void ThemeSetting(int titleRes, ThemePreference selectedTheme, ThemeCallback onThemeSelected,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(522923755);
        // The second bit group tracks the fixed label resource, so it reports a change only if
        // that id itself differs between compositions.
        int dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed
                | (composerImpl.changed(R.string.settings_theme_label) ? 32 : 16);
        if ((changed & 0x380) == 0) {
            // The theme is compared by ordinal, so two values with the same ordinal count as
            // unchanged.
            dirty |= composerImpl.changed(selectedTheme.ordinal()) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onThemeSelected) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            // The rememberedValue reads in this body run in a fixed order, because each one takes
            // the next remembered slot. Reordering them or adding one conditionally would mix up
            // the stored values.
            Object expandedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            FocusManager controller = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Density metrics = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The anchor size starts at PackedSize(0L) and is shared with the menu content, which
            // receives it along with the density.
            Object sizeValue = composerImpl.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new PackedSize(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(sizeValue);
            }
            MutableState anchorSize = (MutableState) sizeValue;
            // The three options are rebuilt with fresh strings on each run, in the order system,
            // light, dark.
            OptionPair[] options = new OptionPair[3];
            String systemLabel = StringResources_androidKt.stringResource(R.string.settings_theme_system, composerImpl, 0);
            options[0] = new OptionPair(ThemePreference.SYSTEM, systemLabel);
            String lightLabel = StringResources_androidKt.stringResource(R.string.settings_theme_light, composerImpl, 0);
            options[1] = new OptionPair(ThemePreference.LIGHT, lightLabel);
            String darkLabel = StringResources_androidKt.stringResource(R.string.settings_theme_dark, composerImpl, 0);
            options[2] = new OptionPair(ThemePreference.DARK, darkLabel);
            List optionList = CollectionsKt.listOf(options);
            // The coroutine scope is bound to this composition and is cancelled when the
            // remembered value leaves it. The menu content receives it for its own use.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // The menu lambda captures the options, anchor size, current theme, expanded state,
            // scope, density, focus manager and callback. It is remembered under a fixed key, and
            // the runtime updates its captured block on recomposition.
            ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(-1195464258, true, new ThemeOptionsContent(optionList, anchorSize, selectedTheme, expanded, scope, metrics, controller,
                            onThemeSelected), composerImpl, 54);
            // The toggle action is rebuilt whenever the focus manager instance changes. Otherwise
            // the remembered one is kept, so the row receives a stable click lambda.
            boolean controllerChanged = composerImpl.changed(controller);
            Object toggleValue = composerImpl.rememberedValue();
            if (controllerChanged || toggleValue == empty) {
                toggleValue = new TwoArgAction(21, controller, expanded);
                composerImpl.updateRememberedValue(toggleValue);
            }
            // dirty & 0xe forwards the title's bits to the row's first slot. Shifting the label's
            // bits left by 12 moves them from 0x70 to 0x70000, the bit group of the row's sixth
            // parameter, where the same label resource is passed.
            SettingsOptionRowKt.OptionRow(titleRes, false, null, null, null, R.string.settings_theme_label, null, 0.0F,
                    (kotlin.jvm.functions.Function2) menuContent, (Function0) toggleValue, composerImpl,
                    0x6000000 | dirty & 0xe | dirty << 12 & 0x70000, 222);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemeSettingRestart(titleRes, selectedTheme, onThemeSelected, changed, 3));
        }
    }
}
