/*
 * Builds the course screens in Compose: a full-screen banner, a course header, a load-error view
 * with a retry button, and a details screen that hosts a navigation back stack. It also holds
 * string helpers for the course title, completion keys and the course image. Each composable opens
 * a restart group, folds its arguments into a changed mask, and lets the composer skip the body
 * when that mask says nothing changed. It then registers a restart lambda that carries the
 * caller's original i. Course colors come from ColorUtilsKt.rememberContentColors and are passed
 * into child lambdas. Layout nodes are emitted by hand: the code sets up a node's measure policy,
 * locals, key hash and modifier before its children, then closes it with endNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;

public abstract class CourseComposablesKt {

    /**
     * Fills the screen with a Surface in the theme background and places CourseBannerContent, with
     * the course colors, inside it.
     */
    public static final void CourseBanner(BranchedLambda branchedLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723645855);
        // The bits 4 and 2 of the branchedLambda slot mean changed and unchanged, and they are
        // ORed into the caller's i. Example: i = 0 and an unchanged lambda give changed = 2.
        int changed = (composerImpl.changedInstance(branchedLambda) ? 4 : 2) | i;
        // The mask 11 keeps bit 1 and the two low bits of the slot, so only 2 (unchanged and not
        // forced) lets the composer skip. In the example above, 2 & 11 = 2.
        if (composerImpl.shouldExecute((changed & 11) != 2, changed & 1)) {
            // The colors are read once per composition and captured by CourseBannerContent
            // together with branchedLambda, so the content lambda never reads the theme colors
            // itself.
            CourseThemeColors courseColors = ColorUtilsKt.rememberContentColors(composerImpl);
            ComposeMaterialBridgeKt.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(1354855204, true, new CourseBannerContent(courseColors, branchedLambda), composerImpl, 54), 122, composerImpl, 12582918);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing here needs restarting. Otherwise the restart lambda receives
        // the original i rather than changed, so a restart recomputes the mask from scratch.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new LambdaSwitch(branchedLambda, i, 26));
        }
    }

    /**
     * Header for a course. When showBack is true and largeTitle is false it draws a title bar wired to the
     * callback and returns early. Otherwise it draws a padded row with an optional icon button and
     * the title.
     */
    public static final void CourseCard(String title, Function0 onBack, boolean showBack, boolean largeTitle, float bottomPadding, Composer composer, int i) {
        // The getClass calls throw NullPointerException on a null title or onBack before anything
        // is composed.
        title.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1932522879);
        int changed;
        // The slot for title (mask 14, bits 1-3) is filled only when the caller left it empty.
        // Example: i = 0 and a true check give changed = 4.
        if ((i & 14) == 0) {
            changed = i | (composerImpl.changed(title) ? 4 : 2);
        } else {
            changed = i;
        }
        // The callback's slot uses mask 112 (bits 4-6) with 32 or 16. The slots for showBack,
        // largeTitle and bottomPadding are never filled here, so they come only from i.
        int dirty = (i & 112) == 0 ? changed | (composerImpl.changedInstance(onBack) ? 32 : 16) : changed;
        ScopeUpdateScope scopeUpdateRecord;
        CourseCardUpdate update;
        // The mask 46811 keeps bit 1 and the two low bits of each 3-bit slot, and 9362 is 2 in all
        // five slots (2 + 16 + 128 + 1024 + 8192). Because this method never fills the last three
        // slots, skipping depends on what the caller put in i for showBack, largeTitle and
        // bottomPadding.
        if (composerImpl.shouldExecute((dirty & 46811) != 9362, dirty & 1)) {
            CourseThemeColors courseColors = ColorUtilsKt.rememberContentColors(composerImpl);
            if (showBack && !largeTitle) {
                // Each branch uses its own replace-group key, so switching between the app-bar
                // form and the row form replaces slots instead of reusing the other branch's
                // slots.
                composerImpl.startReplaceGroup(-2047182600);
                long containerColor = courseColors.page;
                long contentColor = courseColors.ink;
                // The bar title is headlineSmall recolored to courseColors.ink at 22 sp with a 28
                // sp line height, and the bar background is courseColors.page.
                TextStyle headline = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineSmall();
                long fontSize = TextUnitKt.getSp(22);
                long lineHeight = TextUnitKt.getSp(28);
                // (dirty << 3) & 112 moves title's slot from bits 1-3 to bits 4-6. (dirty << 9) &
                // 57344 moves the callback's slot from bits 4-6 to bits 13-15.
                AppBarKt.TopAppBar(null, title, null, null, null, null, null, 0, containerColor, null,
                        false, ComposeTextBridgeKt.copy(headline, courseColors.ink, fontSize, null, null, null, 0L, null, lineHeight, null, null, 16646140), contentColor, 48.0f, onBack, composerImpl, (dirty << 3) & 112, ((dirty << 9) & 57344) | 3072, 1789);
                composerImpl.endReplaceGroup();
                // This branch returns before the shared ending below, so it has to close the
                // restart group itself. Its update carries the same arguments and the original i.
                scopeUpdateRecord = composerImpl.endRestartGroup();
                if (scopeUpdateRecord != null) {
                    update = new CourseCardUpdate(title, onBack, showBack, largeTitle, bottomPadding, i, 0);
                    scopeUpdateRecord.updateScope(update);
                    return;
                }
                return;
            }
            // The row branch opens and closes an empty group of its own key, which keeps the group
            // structure distinct from the app-bar branch.
            composerImpl.startReplaceGroup(-2046743423);
            composerImpl.endReplaceGroup();
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
            // The fixed gaps 22, 46 and 24 and the caller's bottomPadding are added after the
            // system-bar insets, so the content never sits under the bars.
            Modifier padded = ComposeLayoutBridgeKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(fillWidth, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composerImpl, 6)), 22.0f, 46.0f, 24.0f, bottomPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row lays children from the start edge and centers them vertically, so the
            // optional back button and the title line up.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // The existing layout node is reused on recomposition, and a new one is created only
            // while inserting. The updaters then set the measure policy, locals, key hash and
            // modifier before any child is emitted, and endNode at the end of the branch closes
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            if (showBack) {
                composerImpl.startReplaceGroup(22206188);
                // Shifting dirty right by 3 and masking with 14 moves the callback's slot from
                // bits 4-6 back to bits 1-3, which is the slot iconButton uses for its first
                // argument, onBack.
                ComposeMaterialBridgeKt.iconButton(onBack, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1554184738, true, new CourseBackIcon(courseColors), composerImpl, 54), composerImpl,
                        ((dirty >> 3) & 14) | 1572864, 62);
                // A 10 dp gap separates the back button from the title and appears only together
                // with the button.
                SpacerKt.Spacer(ComposeLayoutBridgeKt.width(modifierEmpty, 10.0f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(22560797);
                composerImpl.endReplaceGroup();
            }
            TextStyle textStyle;
            // Title size follows largeTitle: 30 with line height 36 when true, otherwise 28 with
            // 34.
            if (largeTitle) {
                composerImpl.startReplaceGroup(22703335);
                TextStyle baseStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineMedium();
                // Only the large title swaps in the recoleta font family, while the regular title
                // keeps headlineMedium's family.
                FontFamily fontFamily = FontCatalog.recoleta;
                textStyle = ComposeTextBridgeKt.copy(baseStyle, 0L, TextUnitKt.getSp(30), null, null, fontFamily, 0L, null, TextUnitKt.getSp(36), null, null, 16646109);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(22872657);
                textStyle = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getHeadlineMedium(), 0L, TextUnitKt.getSp(28), null, null, null, 0L, null, TextUnitKt.getSp(34), null, null,
                        16646141);
                composerImpl.endReplaceGroup();
            }
            // The weight is bold for a large title and semibold otherwise. Passing dirty & 14
            // hands title's change bits to text unchanged, since title is its first argument.
            ComposeMaterialBridgeKt.text(title, null, courseColors.ink, 0L, null, largeTitle ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131002, composerImpl, dirty & 14, 0);
            // This closes the row node opened before the children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The row path and the skipped path both end here. Only the app-bar path returned early.
        scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord == null) {
            return;
        }
        update = new CourseCardUpdate(title, onBack, showBack, largeTitle, bottomPadding, i, 1);
        scopeUpdateRecord.updateScope(update);
    }

    /**
     * Shows a centered column with a cloud-off icon, a title, a message and a retry button whose
     * click goes to callbackDispatcher. The caller's modifier is the base for the column's size
     * and padding.
     */
    public static final void CourseLoadError(CallbackDispatcher callbackDispatcher, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1605490733);
        // Both slots are always computed regardless of i: the dispatcher sits in bits 1-3 and the
        // modifier in bits 4-6.
        int changed = (composerImpl.changedInstance(callbackDispatcher) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // The value 18 is 2 + 16, meaning both slots are unchanged. Skipping is possible only when
        // neither argument changed and bit 1 is clear.
        if (composerImpl.shouldExecute((changed & 91) != 18, changed & 1)) {
            // The size and the 24 dp padding are appended to the caller's modifier, so anything
            // the caller set applies before them.
            Modifier padded = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), 24.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // This is the same node set-up as the row in CourseCard, but with a column measure
            // policy that centers children horizontally.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = Integer.valueOf(compositeKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The icon is drawn at 52 dp and tinted with the scheme's onSurfaceVariant color.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_m3_cloud_off, composerImpl, 0);
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier iconModifier = ComposeLayoutBridgeKt.size(modifierEmpty, 52.0f);
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0);
            ComposeMaterialBridgeKt.icon(painter, null, iconModifier, ComposeMaterialBridgeKt.onSurfaceVariant(colorScheme), 0, composerImpl, 440);
            // The title and the message each go through stringWithTopSpacer, with gaps of 20 and 8
            // and their own string resources.
            String title = ExceptionHelpers.stringWithTopSpacer(20.0f, R.string.course_load_error_title, composerImpl, composerImpl, modifierEmpty);
            Modifier titleModifier = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleLarge();
            ComposeMaterialBridgeKt.text(title, titleModifier, ComposeMaterialBridgeKt.onSurface(colorScheme), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 129976, composerImpl, 1572912, 0);
            String message = ExceptionHelpers.stringWithTopSpacer(8.0f, R.string.course_load_error_message, composerImpl, composerImpl, modifierEmpty);
            Modifier messageModifier = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
            TextStyle messageStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text(message, messageModifier, ComposeMaterialBridgeKt.onSurfaceVariant(colorScheme), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, 130040, composerImpl, 48, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierEmpty, 24.0f), composerImpl, 0);
            // The button's click goes straight to callbackDispatcher, and changed & 14 forwards
            // the dispatcher's slot. The button is at least 52 dp tall with corners of radius 16,
            // and its content is the shared RetryButtonContent.
            ButtonKt.Button(callbackDispatcher, ComposeLayoutBridgeKt.heightIn(modifierEmpty, 52.0f, 0.0f, 2), false, ComposeFoundationBridgeKt.roundedCornerShape(16.0f), null, null, null, null, null, (Function3) RetryButtonContent.content,
                    composerImpl, (changed & 14) | 805306416, 500);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new CourseLoadErrorRestart(callbackDispatcher, modifier, i));
        }
    }

    /**
     * Hosts a small navigation stack whose start key is SerializerHolder7, and shows each entry
     * through NavDisplay. The action argument drives a launched effect that can act on the back
     * stack and the saved state.
     */
    public static final void CourseDetailsScreen(int i, Composer composer, SettingsState settingsState, String action, boolean isMultiPane) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2053998293);
        // All three slots are computed regardless of i: action in bits 1-3, isMultiPane in bits 4-6
        // and settingsState in bits 7-9.
        int changed = i | (composerImpl.changed(action) ? 4 : 2) | (composerImpl.changed(isMultiPane) ? 32 : 16) | (composerImpl.changedInstance(settingsState) ? 256 : 128);
        // The value 146 is 2 + 16 + 128, meaning all three slots are unchanged.
        if (composerImpl.shouldExecute((changed & 731) != 146, changed & 1)) {
            // The back stack is remembered across recompositions and starts with exactly one key,
            // SerializerHolder7.INSTANCE.
            NavBackStack backStack = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{SerializerHolder7.INSTANCE}, composerImpl, 0);
            Object[] inputs = new Object[0];
            // The initializer is created only on the first composition, when the slot is empty,
            // and stored. Later compositions pass the same instance to rememberSaveable. With no
            // inputs, the saved state is kept until the screen leaves composition and is restored
            // after recreation.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PlaceholderFactory(2);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composerImpl, 56);
            // The effect is keyed on action: it starts on the first composition and is cancelled
            // and restarted whenever action changes. It receives action, the back stack and the
            // saved state.
            EffectsKt.LaunchedEffect(action, new SuspendTaskLambda2(action, backStack, savedState, null, 29), composerImpl, 0);
            Factory fallback = Factory.fallback;
            // Keys that match no registered entry go to Factory.fallback.
            EntryProviderScope builder = new EntryProviderScope(fallback);
            backStack.getClass();
            // The content for SerializerHolder7 keys captures isMultiPane, settingsState and the
            // back stack, so it can push further keys.
            SettingsLambda settingsLambda = new SettingsLambda(isMultiPane, settingsState, backStack, 4);
            ComposableLambda detailsContent = ComposableLambdaKt.composableLambdaInstance(-1268342165, true, settingsLambda);
            Factory contentKey = Factory.defaultKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(SerializerHolder7.class), contentKey, new Factory(16), detailsContent);
            // The content for SerializerHolder8 keys captures only the back stack.
            SerializerLambda serializerLambda = new SerializerLambda(backStack, 2);
            ComposableLambda secondContent = ComposableLambdaKt.composableLambdaInstance(1453449790, true, serializerLambda);
            Factory defaultKey = Factory.defaultKey;
            builder.addEntryProvider(Reflection.getOrCreateKotlinClass(SerializerHolder8.class), defaultKey, new Factory(17), secondContent);
            // build turns the registrations into a function from key to entry, which NavDisplay
            // calls for each key on the stack.
            Function1 entryProvider = builder.build();
            // NavDisplay's default transitions: push, pop and predictive pop.
            Function1 transitionSpec = NavDisplayKt.defaultTransitionSpec();
            Function1 popTransitionSpec = NavDisplayKt.defaultPopTransitionSpec();
            Function2 predictivePopTransitionSpec = NavDisplayKt.defaultPredictivePopTransitionSpec();
            // Back events go to PopBackLambda over the same back stack, so NavDisplay and the
            // launched effect share one stack.
            NavDisplayKt.NavDisplay(backStack, null, null, new PopBackLambda(backStack, 14), null, null, null, null, null, transitionSpec, popTransitionSpec, predictivePopTransitionSpec, entryProvider,
                    composerImpl, 0, 0, 502);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart passes the original i, as in the other composables.
            scopeUpdateRecord.updateScope(new CourseDetailsUpdate(action, isMultiPane, settingsState, i, 26));
        }
    }

    /**
     * Returns the course name with a lower-case first character title-cased and the rest
     * unchanged. Example: "daily thanks" becomes "Daily thanks", and "Daily thanks" is returned as
     * is.
     */
    public static final String capitalizeTitle(Course course) {
        course.getClass();
        String name = course.getName();
        // An empty name skips the rebuild, which also avoids calling charAt(0) on it.
        if (name.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char firstChar = name.charAt(0);
            name = builder.append(Character.isLowerCase(firstChar) ? (Object) CharsKt.titlecase(firstChar) : (Object) String.valueOf(firstChar))
                    .append(name.substring(1)).toString();
        }
        return name;
    }

    /**
     * The key of a completed item in the courses state: its day id and item id joined by ":".
     */
    public static final String joinWithColon(String dayId, String itemId) {
        // Example: dayId "d1" and itemId "i2" give "d1:i2".
        return dayId + ":" + itemId;
    }

    // Returns the course image URL, falling back to the first non-blank image URL of its days.
    public static final String findCourseSubtitle(Course course) {
        course.getClass();
        // The course's own thumbnail wins when, after trimming, it is non-blank, and the trimmed
        // value is what is returned. Example: "  " counts as missing, while " a.png " returns
        // "a.png".
        String imageUrl = course.getThumbnailUrl();
        if (imageUrl != null) {
            String trimmed = StringsKt.trim(imageUrl).toString();
            if (trimmed != null) {
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    return trimmed;
                }
            }
        }
        // The loop scans the days in order and stops at the first day whose trimmed thumbnail is
        // non-blank. If it runs out of days, found is left null.
        Iterator iterator = ((Iterable) course.getDays()).iterator();
        String found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            String dayImageUrl = ((CourseDay) iterator.next()).getThumbnailUrl();
            if (dayImageUrl == null || (found = StringsKt.trim(dayImageUrl).toString()) == null || StringsKt.isBlank(found)) {
                found = null;
            }
        } while (found == null);
        // Intro videos are checked only when neither the course nor any day has an image. The
        // result is null when none of the three sources has a non-blank URL.
        if (found == null) {
            for (CourseDay day : course.getIntroVideosOrEmpty()) {
                String dayImageUrl = day.getThumbnailUrl();
                String candidate;
                if (dayImageUrl == null || (candidate = StringsKt.trim(dayImageUrl).toString()) == null || StringsKt.isBlank(candidate)) {
                    candidate = null;
                }
                if (candidate != null) {
                    return candidate;
                }
            }
            return null;
        }
        return found;
    }

}
