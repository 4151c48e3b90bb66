/*
 * Compose UI and text helpers for reminder troubleshooting. PermissionStatusRow maps a
 * ReminderItem's type and status to a title and subtitle and draws them as a clickable list item.
 * ReminderTroubleshootScreen resolves its view model through Hilt, starts a view-model coroutine
 * on entering the composition, and lays out a scaffold whose body renders the permissions state,
 * with an alert dialog driven by a remembered flag. TroubleshootIcon draws a small progress
 * spinner. buildCourseNotificationContent picks the title and body of a course-day notification
 * from string resources.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.MaterialTheme;

public abstract class ReminderUiComponents {
    public static final void PermissionStatusRow(ReminderItem item, ReminderFixAction optionClickHandler, Composer composer, final int changed) {
        // Within each type, status ordinal 0 gives an empty subtitle, 1 an error text and 2 a
        // success text.
        ResultStatus permissionState = item.getStatus();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2043143534);
        // The item bit is 4 if it differs from the last composition and 2 otherwise. The handler
        // bit is 32 for a different instance and 16 otherwise. The caller's bits are merged in.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changedInstance(optionClickHandler) ? 32 : 16);
        // 18 is 2 | 16, both inputs reported the same. The body therefore runs when either input
        // changed, when bit 0 forces it, or when the composer is not skipping.
        if (composerImpl.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            // Type ordinals 0 to 3 choose the exact-alarm, notification, battery or reminder-test
            // strings. Each outcome gets its own replace group so that a change of type or status
            // swaps whole groups between recompositions.
            int ordinal = item.getType().ordinal();
            Pair texts;
            if (ordinal == 0) {
                composerImpl.startReplaceGroup(-987280392);
                int ordinal2 = permissionState.ordinal();
                if (ordinal2 == 0) {
                    composerImpl.startReplaceGroup(660890472);
                    String titleText = StringResources_androidKt.stringResource(R.string.exact_alarm_permission, composerImpl, 0);
                    // The subtitle is an empty string rather than null, so the subtitle slot below
                    // always gets a String.
                    texts = new Pair(titleText, "");
                    composerImpl.endReplaceGroup();
                } else if (ordinal2 == 1) {
                    composerImpl.startReplaceGroup(660893446);
                    String titleText = StringResources_androidKt.stringResource(R.string.exact_alarm_permission, composerImpl, 0);
                    String subtitleText = StringResources_androidKt.stringResource(R.string.exact_alarm_permission_error, composerImpl, 0);
                    texts = new Pair(titleText, subtitleText);
                    composerImpl.endReplaceGroup();
                } else {
                    // An ordinal other than 0, 1 or 2 ends the composable with the exception from
                    // ExceptionHelpers.createIllegalState before a group is opened for it.
                    if (ordinal2 != 2) {
                        throw ExceptionHelpers.createIllegalState(660888906, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(660899432);
                    String titleText = StringResources_androidKt.stringResource(R.string.exact_alarm_permission, composerImpl, 0);
                    String subtitleText = StringResources_androidKt.stringResource(R.string.exact_alarm_permission_success, composerImpl, 0);
                    texts = new Pair(titleText, subtitleText);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (ordinal == 1) {
                composerImpl.startReplaceGroup(-986710829);
                int ordinal3 = permissionState.ordinal();
                if (ordinal3 == 0) {
                    composerImpl.startReplaceGroup(660908841);
                    String titleText = StringResources_androidKt.stringResource(R.string.notification_permission, composerImpl, 0);
                    texts = new Pair(titleText, "");
                    composerImpl.endReplaceGroup();
                } else if (ordinal3 == 1) {
                    composerImpl.startReplaceGroup(660911848);
                    String titleText = StringResources_androidKt.stringResource(R.string.notification_permission, composerImpl, 0);
                    String subtitleText = StringResources_androidKt.stringResource(R.string.notification_permission_error, composerImpl, 0);
                    texts = new Pair(titleText, subtitleText);
                    composerImpl.endReplaceGroup();
                } else {
                    if (ordinal3 != 2) {
                        throw ExceptionHelpers.createIllegalState(660907279, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(660917898);
                    String titleText = StringResources_androidKt.stringResource(R.string.notification_permission, composerImpl, 0);
                    String subtitleText = StringResources_androidKt.stringResource(R.string.notification_permission_success, composerImpl, 0);
                    texts = new Pair(titleText, subtitleText);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (ordinal == 2) {
                composerImpl.startReplaceGroup(-986152860);
                int ordinal4 = permissionState.ordinal();
                if (ordinal4 == 0) {
                    composerImpl.startReplaceGroup(660926852);
                    String titleText = StringResources_androidKt.stringResource(R.string.battery_permission, composerImpl, 0);
                    texts = new Pair(titleText, "");
                    composerImpl.endReplaceGroup();
                } else if (ordinal4 == 1) {
                    composerImpl.startReplaceGroup(660929698);
                    String titleText = StringResources_androidKt.stringResource(R.string.battery_permission, composerImpl, 0);
                    String subtitleText = StringResources_androidKt.stringResource(R.string.battery_opt_permission_error, composerImpl, 0);
                    texts = new Pair(titleText, subtitleText);
                    composerImpl.endReplaceGroup();
                } else {
                    if (ordinal4 != 2) {
                        throw ExceptionHelpers.createIllegalState(660925278, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(660935556);
                    String titleText = StringResources_androidKt.stringResource(R.string.battery_permission, composerImpl, 0);
                    String subtitleText = StringResources_androidKt.stringResource(R.string.battery_opt_permission_success, composerImpl, 0);
                    texts = new Pair(titleText, subtitleText);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                if (ordinal != 3) {
                    throw ExceptionHelpers.createIllegalState(660888016, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-985607508);
                int ordinal5 = permissionState.ordinal();
                if (ordinal5 == 0) {
                    composerImpl.startReplaceGroup(660944511);
                    String titleText = StringResources_androidKt.stringResource(R.string.reminder_test, composerImpl, 0);
                    texts = new Pair(titleText, "");
                    composerImpl.endReplaceGroup();
                } else if (ordinal5 == 1) {
                    composerImpl.startReplaceGroup(660947150);
                    String titleText = StringResources_androidKt.stringResource(R.string.reminder_test, composerImpl, 0);
                    String subtitleText = StringResources_androidKt.stringResource(R.string.reminder_test_error, composerImpl, 0);
                    texts = new Pair(titleText, subtitleText);
                    composerImpl.endReplaceGroup();
                } else {
                    if (ordinal5 != 2) {
                        throw ExceptionHelpers.createIllegalState(660942870, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(660951350);
                    String titleText = StringResources_androidKt.stringResource(R.string.reminder_test, composerImpl, 0);
                    String subtitleText = StringResources_androidKt.stringResource(R.string.reminder_test_success, composerImpl, 0);
                    texts = new Pair(titleText, subtitleText);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Every path that does not throw assigns texts, so both reads here always have a
            // value.
            String title = (String) texts.getFirst();
            String subtitle = (String) texts.getSecond();
            boolean isError = permissionState == ResultStatus.ERROR;
            // The click modifier is built first and then wrapped by animateContentSize. An ERROR
            // status passes true as the clickable flag, and any other status passes false.
            Modifier semantics = ComposeAnimationBridgeKt.animateContentSize(ComposeFoundationBridgeKt.clickable(Modifier.Companion, isError, null, null, optionClickHandler, 14), null, 3);
            // Title and subtitle are passed as separate slots, and the item drives two more slots.
            // The mask (ListItem's defaults) and the change flags must stay in step
            // with the argument list.
            ComposeMaterialBridgeKt.listItem(ComposableLambdaKt.rememberComposableLambda(-1448418224, true, new ListItemTextSlot(title, 22), composerImpl, 54), semantics,
                    ComposableLambdaKt.rememberComposableLambda(861780653, true, new ListItemTextSlot(subtitle, 23), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(200191180, true, new ReminderItemSlotLambda(item, 0), composerImpl, 54),
                    ComposableLambdaKt.rememberComposableLambda(-461398293, true, new ReminderItemSlotLambda(item, 1), composerImpl, 54), null, 452, composerImpl, 224262);
        } else {
            // When skipped, the row emitted in the previous composition is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Gives the scope what it needs to recompose this row: the same item, handler and
            // caller flags.
            scope.updateScope(new ComposeSwitchLambda2(item, optionClickHandler, changed, 3));
        }
    }

    /**
     * The passed view model is used only when bit 0 of changed is set and the defaults group is
     * still valid. In every other case, one is fetched from the current ViewModelStoreOwner
     * through a Hilt factory.
     */
    public static final void ReminderTroubleshootScreen(ReminderTroubleshootViewModel reminderTroubleshootViewModel, Function0 onClose, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1430936331);
        // The view model slot is forced to "unchanged" (2) because it is resolved here rather than
        // compared, so only onClose can mark the inputs as changed.
        int dirty = changed | 2 | (composerImpl.changedInstance(onClose) ? 32 : 16);
        ReminderTroubleshootViewModel reminderTroubleshootViewModel2;
        if (composerImpl.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // startDefaults and endDefaults bracket the resolution so the composer can tell
            // whether the default view model must be resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                reminderTroubleshootViewModel2 = reminderTroubleshootViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner in the composition, no view model can be found and
                // the screen fails at once.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                // Creation extras come from the owner when it offers a default factory, and
                // otherwise the empty set is used.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // viewModel returns the owner's existing instance of this class when there is one,
                // so recompositions reuse a single view model.
                reminderTroubleshootViewModel2 = (ReminderTroubleshootViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReminderTroubleshootViewModel.class), current, null,
                        factory, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // The Android context read here goes to both the dialog's slot lambda and the list
            // content.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableState permissions = reminderTroubleshootViewModel2.permissions;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Whether the explanation dialog is shown
            MutableState mutableState = (MutableState) rememberedValue;
            // Keyed on Unit, so the coroutine starts when the screen enters the composition and is
            // not restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new CoroutineTask(reminderTroubleshootViewModel2, null, 27), composerImpl, 0);
            // The same background colour is handed to the top bar lambda and to the scaffold
            // container.
            long backgroundColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // While the remembered flag is true, an alert dialog is composed, and its dismiss
            // action works on that same flag.
            if ((Boolean) mutableState.getValue()) {
                composerImpl.startReplaceGroup(1474339274);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The dismiss action is remembered without keys, so one instance serves this
                // screen for as long as it stays composed.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new HideDialogAction(mutableState, 14);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Title and text come from ReminderDialogSingletons, and the slot lambda receives
                // the context and the dialog flag.
                ComposeMaterialBridgeKt.alertDialog((Function0) rememberedValue2, ComposableLambdaKt.rememberComposableLambda(-773734434, true, new ComposeSwitchLambda2(4, context, mutableState), composerImpl, 54), null, null, null,
                        ReminderDialogSingletons.title, ReminderDialogSingletons.text, null, 0L, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16284);
                composerImpl.endReplaceGroup();
            } else {
                // This empty group keeps the group layout the same whether the dialog is shown or
                // not.
                composerImpl.startReplaceGroup(1475305079);
                composerImpl.endReplaceGroup();
            }
            // The top bar gets the background, onClose and the view model. The body lambda gets
            // the permissions state, the context and the dialog flag.
            ComposeMaterialBridgeKt.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-813399345, true, new ReminderTroubleshootTopBar(backgroundColor, onClose, reminderTroubleshootViewModel2, 11), composerImpl, 54), null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-1688327718, true, new ComposeLambdaRenderer(permissions, context, mutableState, 21), composerImpl, 54), 445, composerImpl, 805306416);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the parameter passes through unchanged so the restart lambda below
            // still has a view model to use.
            reminderTroubleshootViewModel2 = reminderTroubleshootViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda2(reminderTroubleshootViewModel2, onClose, changed, 5));
        }
    }

    /**
     * Draws a circular progress indicator of size 24 with stroke width 2, in the theme's primary
     * colour.
     */
    public static final void TroubleshootIcon(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2036836025);
        // A changed value of 0 lets the composer skip the body, while any other value draws it.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier size = ComposeLayoutBridgeKt.size(Modifier.Companion, 24.0F);
            ComposeMaterialBridgeKt.circularProgressIndicator(size, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 2.0F, 40, composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchFunction(changed, 7));
        }
    }

    /**
     * Builds the title and body for the given day of a course of totalDays days named courseName. Day
     * one, the final day and the day before the final day have dedicated strings. Other days use
     * the template arrays.
     */
    public static NotificationIdentity buildCourseNotificationContent(Context context, String courseName, int day, int totalDays) {
        // Days below 1 are clamped to 1, and a total below the day is raised to the day, so 1 <= day
        // <= totalDays always holds below.
        if (day < 1) {
            day = 1;
        }
        if (totalDays < day) {
            totalDays = day;
        }
        // Day one is tested first, so a one-day course (day 1, total 1) gets the day-one texts
        // rather than the final-day ones.
        if (day == 1) {
            String title = context.getString(R.string.course_notification_day_one_title, courseName);
            String body = context.getString(R.string.course_notification_day_one_body, courseName);
            return new NotificationIdentity(title, body);
        } else if (day == totalDays) {
            String title = context.getString(R.string.course_notification_final_day_title, courseName);
            String body = context.getString(R.string.course_notification_final_day_body, courseName);
            return new NotificationIdentity(title, body);
        } else if (totalDays > 2 && day == totalDays - 1) {
            String title = context.getString(R.string.course_notification_prefinal_day_title, courseName);
            String body = context.getString(R.string.course_notification_prefinal_day_body, courseName);
            return new NotificationIdentity(title, body);
        } else {
            // Only days after day one and before the pre-final day reach the templates, such as
            // days 2 to 5 of a 7-day course.
            String[] titleTemplates = context.getResources().getStringArray(R.array.course_notification_titles);
            String[] bodyTemplates = context.getResources().getStringArray(R.array.course_notification_bodies);
            // Using the shorter length keeps the shared index valid for both arrays when their
            // sizes differ.
            int min = Math.min(titleTemplates.length, bodyTemplates.length);
            if (min > 0) {
                // Middle days cycle through the template arrays, starting with day two
                int dayOffset = day - 2;
                // Example: day 5 with 3 templates gives (5 - 2) mod 3 = 0, so the first template
                // is used. Since day >= 2 here the offset is never negative.
                int templateIndex = Math.floorMod(dayOffset, min);
                Locale locale = Locale.getDefault();
                String titleTemplate = titleTemplates[templateIndex];
                // Title templates get their arguments in the order day, course name, and body
                // templates in the order course name, day.
                String title = String.format(locale, titleTemplate, Arrays.copyOf(new Object[]{Integer.valueOf(day), courseName}, 2));
                Locale locale2 = Locale.getDefault();
                String bodyTemplate = bodyTemplates[templateIndex];
                String body = String.format(locale2, bodyTemplate, Arrays.copyOf(new Object[]{courseName, Integer.valueOf(day)}, 2));
                return new NotificationIdentity(title, body);
            }
            // When either template array is empty, the generic unlock strings are used, with the
            // day in the title and the course name in the body.
            String title = context.getString(R.string.course_unlock_notification_title, Integer.valueOf(day));
            String body = context.getString(R.string.course_unlock_notification_body, courseName);
            return new NotificationIdentity(title, body);
        }
    }
}
