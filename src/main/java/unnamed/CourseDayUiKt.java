/*
 * Builds the video day of a course as Compose UI: a top bar with the day label, an inline 16:9
 * player, a scrollable header with title and description, and, for numbered days, a start button
 * laid over the bottom of the header. CourseDayScreen owns the playback speed, the quality and a
 * saveable fullscreen flag; while that flag is true the same player is shown again inside a
 * dialog. When the player is ready, VideoPlayerSection derives playing, ended, position and
 * duration state from it and stacks a gesture layer, a seek hint, centre buttons, the
 * PlayerControls row with its ProgressSlider, and the settings menu from PlaybackStatusRow. Each
 * composable first packs per-argument change bits into a dirty value and then either runs its body
 * or skips to the group end. It then registers a restart callback that reruns it with the same
 * arguments. formatTime and formatSpeed are plain string helpers used by the controls and the
 * speed menu entries.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.media3.common.Player;
import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The course day screen's composables (the video day of the courses screen, CourseDayItemLambda):
 * the day screen with its bar, header and start button, the video surface and its fullscreen
 * dialog, the player with its controls, progress bar, seek hint and settings menu. Moved as they
 * were out of the members of CourseUiKt that stood out of the build; CourseUiKt keeps the player
 * helpers that other screens reach.
 */
public abstract class CourseDayUiKt {

    /**
     * Composes the whole day screen in order: find the Activity, remember speed, quality and the
     * two saveable flags, choose heading and description, wire back handling and fullscreen
     * effects, then emit bar, player, header and start button in a full-size column. course is not
     * read here except to be handed to the restart callback; day must be non-null.
     */
    public static final void CourseDayScreen(Course course, CourseDay day, CourseDayItem item, AsyncState playerHolder,
            boolean startEnabled, Function0 onBack, Function0 onStart, ActionFunction2 onRetry, CoursesScreenLambda playerEvents,
            Composer composer, int changed) {
        // Fails with a NullPointerException at once if day is null, before any composer group is
        // opened, so no group is left half built.
        day.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1906050188);
        CourseThemeColors colors = ColorUtilsKt.rememberContentColors(impl);
        Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        context.getClass();
        Context baseContext = context;
        Activity activity;
        // Walks down the ContextWrapper chain until it meets an Activity. A context that is
        // neither an Activity nor a wrapper, such as an application context, ends the walk with
        // null, so the back handler, the orientation effects and the dialog must all cope with a
        // null activity.
        while (true) {
            if (baseContext instanceof Activity) {
                activity = (Activity) baseContext;
                break;
            }
            if (!(baseContext instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            baseContext.getClass();
        }
        // The first composition finds the Empty marker in this slot and stores a new state
        // starting at 1.0; later compositions get the same object back, so the chosen speed
        // survives recomposition but, unlike the saveable flags below, not recreation of the
        // activity.
        Object speedValue = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (speedValue == empty) {
            speedValue = SnapshotStateKt.mutableStateOf(1.0F, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(speedValue);
        }
        MutableState speedState = (MutableState) speedValue;
        Object qualityValue = impl.rememberedValue();
        if (qualityValue == empty) {
            // Quality starts at PlayStatus.AUTO and is kept in its own slot, read and written the
            // same way as the speed.
            qualityValue = SnapshotStateKt.mutableStateOf(PlayStatus.AUTO, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(qualityValue);
        }
        MutableState qualityState = (MutableState) qualityValue;
        Object[] fullscreenInputs = new Object[0];
        Object fullscreenFactory = impl.rememberedValue();
        if (fullscreenFactory == empty) {
            // The factory is remembered so that rememberSaveable receives the same instance each
            // time; with no inputs the saved flag is restored as is after recreation such as a
            // rotation.
            fullscreenFactory = new InitialStateFactory(9);
            impl.updateRememberedValue(fullscreenFactory);
        }
        MutableState fullscreenState = (MutableState) RememberSaveableKt.rememberSaveable(fullscreenInputs,
                (Function0) fullscreenFactory, impl, 56);
        Object[] restoreInputs = new Object[0];
        Object restoreFactory = impl.rememberedValue();
        if (restoreFactory == empty) {
            restoreFactory = new InitialStateFactory(10);
            impl.updateRememberedValue(restoreFactory);
        }
        // This second saveable state is passed only to the orientation task below, which can use
        // it to keep something across a fullscreen round trip.
        MutableState restoreState = (MutableState) RememberSaveableKt.rememberSaveable(restoreInputs,
                (Function0) restoreFactory, impl, 56);
        Boolean fullscreen = (Boolean) fullscreenState.getValue();
        fullscreen.getClass();
        // rememberUpdatedState gives the activity-keyed disposable effect a holder that reads the
        // current fullscreen flag, so that effect does not have to restart each time the flag
        // flips.
        State latestFullscreen = SnapshotStateKt.rememberUpdatedState(fullscreen, impl, 0);
        boolean isIntroduction;
        // A day number of zero or below counts as the introduction: the bar says Introduction, the
        // start button is left out and the header's bottom padding drops from 92 to 20.
        if (day.getDayNumber() <= 0) {
            isIntroduction = true;
        } else {
            isIntroduction = false;
        }
        String title;
        // Fallback title: the item's title whenever item and its title are non-null, even if
        // blank, otherwise the day's title. It is used at the header only when no non-blank
        // heading exists.
        if (item == null || (title = item.getTitle()) == null) {
            title = day.getTitle();
        }
        String itemHeading = item != null ? item.getTitle() : null;
        String dayHeading = day.getTitle();
        // Both titles are checked on every pass and in a fixed order, because each changed call
        // consumes one slot; the heading below is recomputed only when either title changed or on
        // the first composition.
        boolean itemHeadingChanged = impl.changed(itemHeading);
        boolean headingsChanged = impl.changed(dayHeading) | itemHeadingChanged;
        Object headingValue = impl.rememberedValue();
        if (headingsChanged || headingValue == empty) {
            // Prefer a non-blank item heading, then a non-blank day heading
            resolve: {
                // Example: item title of three spaces and day title Breathing leaves candidate
                // null after the blank check, falls through, and stores Breathing; if both are
                // blank or null the stored heading is null.
                String candidate;
                if (item != null) {
                    candidate = item.getTitle();
                    if (candidate != null) {
                        if (StringsKt.isBlank(candidate)) {
                            candidate = null;
                        }
                        if (candidate != null) {
                            headingValue = candidate;
                            break resolve;
                        }
                    }
                }
                candidate = day.getTitle();
                if (candidate == null || StringsKt.isBlank(candidate)) {
                    headingValue = null;
                } else {
                    headingValue = candidate;
                }
            }
            // The result is stored even when null, so a null heading is not recomputed until one
            // of the titles changes.
            impl.updateRememberedValue(headingValue);
        }
        String heading = (String) headingValue;
        // With no non-blank heading the fallback title is shown, so an item title made only of
        // spaces is passed through as the header title.
        String headerTitle = heading == null ? title : heading;
        long background = colors.page;
        // The back press goes to a handler that is given onBack, the fullscreen flag and the
        // activity, so it can treat back differently while the player is in fullscreen.
        BackHandlerKt.BackHandler(false, new BackPressLambda(onBack, fullscreenState, activity, 20), impl, 0, 1);
        Boolean fullscreenKey = (Boolean) fullscreenState.getValue();
        fullscreenKey.getClass();
        // Relaunched whenever the activity or the fullscreen flag changes, cancelling any run
        // still in progress; the task can read and write both the fullscreen and the restore
        // states.
        EffectsKt.LaunchedEffect(activity, fullscreenKey,
                new FullscreenOrientationTask(activity, fullscreenState, restoreState, null, 7), impl, 0);
        // Keyed only on the activity, so its dispose step runs when the screen leaves composition
        // or the activity changes, and it reads the flag through the updated holder.
        EffectsKt.DisposableEffect(activity, new EffectLambda(12, activity, latestFullscreen), impl, 0);
        // While the flag is true the player is composed a second time inside a Dialog. The dialog
        // content gets the same holder, events, retry action and the speed and quality state
        // objects, so a choice made in either view shows in the other.
        if ((Boolean) fullscreenState.getValue()) {
            impl.startReplaceGroup(-619344408);
            // The dismiss action gets the activity and the flag, so closing the dialog can clear
            // fullscreen.
            DialogDismiss dismiss = new DialogDismiss(activity, fullscreenState, 0);
            DialogProperties options = new DialogProperties(true, false, false);
            FullscreenDialogContent dialogContent = new FullscreenDialogContent(playerHolder, playerEvents, onRetry,
                    speedState, qualityState, activity, fullscreenState);
            AndroidDialog_androidKt.Dialog(dismiss, options, (Function2) ComposableLambdaKt.rememberComposableLambda(-1796579430, true, dialogContent, impl, 54), impl, 432, 0);
            impl.endReplaceGroup();
        } else {
            // An empty group under its own key keeps the slot layout stable, so switching between
            // dialog and no dialog swaps one group for the other instead of shifting later slots.
            impl.startReplaceGroup(-617731850);
            impl.endReplaceGroup();
        }
        Modifier.Companion base = Modifier.Companion;
        // Root column: fills the screen on the page colour, stacks from the top and aligns
        // children to the start edge.
        Modifier fillModifier = SizeKt.fillMaxSize(base, 1.0F);
        long screenBackground = colors.page;
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier columnModifier = ComposeFoundationBridgeKt.background(fillModifier, screenBackground, rectangle);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
        ComposeUiNode.Companion.getClass();
        // Node pattern used throughout: create a new layout node on first insertion or reuse the
        // existing one, then write measure policy, composition locals, key hash and modifier in
        // that order; every startReusableNode needs a matching endNode.
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, policySetter);
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, localsSetter);
        Integer hashValue = keyHash;
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, hashSetter);
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, modifierSetter);
        String dayLabel;
        // Example: day number 3 gives Day 3; day number 0 or -1 gives Introduction.
        if (day.getDayNumber() <= 0) {
            dayLabel = "Introduction";
        } else {
            dayLabel = "Day " + day.getDayNumber();
        }
        long barColor = colors.page;
        long barContentColor = colors.ink;
        // Bar title uses titleLarge recoloured to the ink colour at 22sp with a 28sp line height;
        // bar and content colours follow the page and ink colours so the bar blends into the
        // screen.
        TextStyle headline = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleLarge();
        long fontSize = TextUnitKt.getSp(22);
        long lineHeight = TextUnitKt.getSp(28);
        CourseDayParts.TopBar(dayLabel, ComposeTextBridgeKt.copy(headline, colors.ink, fontSize, null,
                null, null, 0L, null, lineHeight, null, null, 16646140), barColor,
                barContentColor, 48.0F, onBack, impl, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Inner column takes all height left under the bar through a weight of 1 with fill, on the
        // page background, with padding of 14 and 0 around it.
        Modifier contentModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(
                new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), background, rectangle), 14.0F,
                0.0F);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int contentHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(impl, contentModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, contentPolicy, policySetter);
        ComposeRuntimeBridgeKt.updaterSet(impl, contentLocals, localsSetter);
        ComposeRuntimeBridgeKt.updaterSet(impl, contentHash, hashSetter);
        ComposeRuntimeBridgeKt.updaterSet(impl, contentMaterialized, modifierSetter);
        float speed = ((Number) speedState.getValue()).floatValue();
        // The setters are remembered once because they hold the state objects rather than their
        // values; the current speed and quality are read fresh on each pass and passed as plain
        // values.
        Object speedSetter = impl.rememberedValue();
        if (speedSetter == empty) {
            speedSetter = new LiveDataSetter(speedState, 21);
            impl.updateRememberedValue(speedSetter);
        }
        Function1 onSpeedChange = (Function1) speedSetter;
        PlayStatus quality = (PlayStatus) qualityState.getValue();
        Object qualitySetter = impl.rememberedValue();
        if (qualitySetter == empty) {
            qualitySetter = new LiveDataSetter(qualityState, 22);
            impl.updateRememberedValue(qualitySetter);
        }
        Function1 onQualityChange = (Function1) qualitySetter;
        // The fullscreen toggle is rebuilt only when the fullscreen state object itself changes,
        // not when its value flips.
        boolean fullscreenStateChanged = impl.changed(fullscreenState);
        Object fullscreenToggle = impl.rememberedValue();
        if (fullscreenStateChanged || fullscreenToggle == empty) {
            fullscreenToggle = new FullscreenStateToggle(fullscreenState, 2);
            impl.updateRememberedValue(fullscreenToggle);
        }
        // Inline player: expanded is false; it fills the width, is clipped to 16dp rounded corners
        // and takes a 16:9 shape, so a 360dp wide column gives a player about 202.5dp tall.
        CourseContentScreen(playerHolder, playerEvents, speed, onSpeedChange, quality, onQualityChange, false,
                (Function0) fullscreenToggle, onRetry, AspectRatioKt.aspectRatio(ClipKt.clip(
                        SizeKt.fillMaxWidth(base, 1.0F), ComposeFoundationBridgeKt.roundedCornerShape(16.0F)), 1.7777778F, false),
                impl, 1772544);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(base, 12.0F), impl, 0);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Box that takes the remaining height under the player; the header fills it and the start
        // button is laid over its bottom edge.
        Modifier weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, weightModifier);
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, policySetter);
        ComposeRuntimeBridgeKt.updaterSet(impl, boxLocals, localsSetter);
        ComposeRuntimeBridgeKt.updaterSet(impl, boxHash, hashSetter);
        ComposeRuntimeBridgeKt.updaterSet(impl, boxMaterialized, modifierSetter);
        String description;
        // The header takes a text; a day without a description gives an empty one.
        if (item == null || (description = item.getDescription()) == null) {
            // The day's description is the second choice; when both are null an empty string is
            // used, because the header requires a non-null description.
            description = day.getDescription() != null ? day.getDescription() : "";
        }
        Modifier headerModifier = SizeKt.fillMaxSize(base, 1.0F);
        // Numbered days reserve 92dp at the bottom of the header, room for the 54dp button laid on
        // top plus its margins; the introduction has no button and keeps 20dp.
        float bottomPadding = isIntroduction ? 20.0F : 92.0F;
        // Link clicks in the description go to a handler built from the current context.
        CourseHeader(headerTitle, description, colors, headerModifier, bottomPadding, new CourseLinkHandler(context, 0),
                impl, 3072);
        if (!isIntroduction) {
            impl.startReplaceGroup(454294090);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Start button: aligned to the bottom centre of the box and stretched across its
            // width.
            Modifier buttonBase = SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(base, bottomCenter), 1.0F);
            // Bottom padding is the navigation bar inset plus 4dp, so with a 24dp bar the button
            // ends 28dp above the bottom edge; sides get 12dp and the height is 54dp.
            Modifier buttonModifier = ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.padding(buttonBase, 12.0F, 0.0F,
                    12.0F, ComposeLayoutBridgeKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, impl, 6), impl, 0))
                            + 4.0F, 2), 54.0F);
            RoundedCornerShape buttonShape = ComposeFoundationBridgeKt.roundedCornerShape(28.0F);
            // onStart runs on click; startEnabled reaches only the button label content, and the
            // container colour is the accent colour.
            ButtonKt.Button(onStart, buttonModifier, false, buttonShape,
                    ComposeMaterialBridgeKt.buttonColors(colors.accent, 0L, 0L, 0L, impl, 0), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1098302673, true, new StartButtonContent(startEnabled, 5), impl, 54), impl,
                    805306368, 484);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(455306984);
            impl.endReplaceGroup();
        }
        // Closes the box, the inner column and the root column, in the reverse order they were
        // opened.
        impl.endNode();
        impl.endNode();
        impl.endNode();
        // A scope is returned when the body read observable state; the callback given to it reruns
        // this screen with the same arguments when that state changes.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CourseDayScreenRestart(course, day, item, playerHolder, startEnabled, onBack, onStart,
                    onRetry, playerEvents, changed));
        }
    }

    /**
     * Draws the header card: a rounded surface with a thin border whose content lambda gets the
     * scroll state, bottom padding, surface colour, theme colours, texts and link handler. title
     * and description must be non-null.
     */
    public static final void CourseHeader(String title, String description, CourseThemeColors colors, Modifier modifier,
            float bottomPadding, CourseLinkHandler onLinkClick, Composer composer, int changed) {
        title.getClass();
        description.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(374236717);
        // Each argument gets 4 when changed or 2 when not, in its own three-bit slot: title 4 or
        // 2, description 32 or 16, colours 256 or 128, bottomPadding 16384 or 8192, the link
        // handler 131072 or 65536. The modifier is not compared here; its slot holds whatever bits
        // the caller sent.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(description) ? 32 : 16)
                | (impl.changed(colors) ? 256 : 128) | (impl.changed(bottomPadding) ? 16384 : 8192)
                | (impl.changedInstance(onLinkClick) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of each of the six slots; the body
        // runs unless the masked bits equal exactly that, that is unless every argument reported
        // unchanged.
        if (impl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            // Scroll position starts at 0 and is remembered; the task built on it is rebuilt only
            // when the scroll state object changes.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, impl, 0, 1);
            boolean stateChanged = impl.changed(scrollState);
            Object scrollTask = impl.rememberedValue();
            if (stateChanged || scrollTask == Composer.Companion.getEmpty()) {
                scrollTask = new ResumableBlock(scrollState, null, 24);
                impl.updateRememberedValue(scrollTask);
            }
            // Restart the block whenever the description changes
            EffectsKt.LaunchedEffect(description, (Function2) scrollTask, impl, 0);
            long surfaceColor = ColorUtilsKt.getContentColor(impl);
            ComposeMaterialBridgeKt.surface(modifier, ComposeFoundationBridgeKt.roundedCornerShape(16.0F), surfaceColor, 0L, 0.0F, 0.0F,
                    ComposeFoundationBridgeKt.borderStroke(0.7F, ComposeGraphicsBridgeKt.copy(colors.line,
                            ColorUtilsKt.isDarkContent(impl) ? 0.72F : 0.5F, 0.0F, 0.0F, 0.0F, 14)),
                    ComposableLambdaKt.rememberComposableLambda(-1589931854, true, new HeaderContent(scrollState, bottomPadding, surfaceColor, colors, title, description, onLinkClick), impl, 54),
                    24, impl, 12779526);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CourseHeaderRestart(title, description, colors, modifier, bottomPadding, onLinkClick,
                    changed));
        }
    }

    /**
     * Wraps the playback content in a black surface with square corners; everything it needs,
     * including the context, is handed to the content lambda. The two callbacks, the fullscreen
     * toggle and quality must be non-null.
     */
    public static final void CourseContentScreen(AsyncState playerHolder, CoursesScreenLambda playerEvents, float speed,
            Function1 onSpeedChange, PlayStatus quality, Function1 onQualityChange, boolean expanded,
            Function0 onToggleFullscreen, ActionFunction2 onRetry, Modifier modifier, Composer composer,
            int changed) {
        onSpeedChange.getClass();
        quality.getClass();
        onQualityChange.getClass();
        onToggleFullscreen.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1531042884);
        int dirty;
        // Only arguments whose slot the caller left at zero are compared here; a slot the caller
        // already filled is taken as given, which saves a comparison.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(playerHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(playerEvents) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(speed) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onSpeedChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(quality.ordinal()) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onQualityChange) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= impl.changed(expanded) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changedInstance(onToggleFullscreen) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= impl.changedInstance(onRetry) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= impl.changed(modifier) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the unchanged bits of all ten slots, 2 up to 268435456, so the
        // body is skipped only when every argument is reported unchanged.
        if (impl.shouldExecute((0x5b6db6db & dirty) != 306783378, dirty & 1)) {
            ColorUtilsKt.rememberContentColors(impl);
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // dirty >> 27 & 0xe moves the modifier's bits from its slot at bits 28 to 30 down to
            // bits 1 to 3, the first slot of the surface, which takes the modifier first.
            ComposeMaterialBridgeKt.surface(modifier, ComposeFoundationBridgeKt.roundedCornerShape(0.0F), BrushColor.BLACK, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1046036575, true, new PlaybackScreenLambda(playerHolder, speed, quality,
                            onSpeedChange, onQualityChange, expanded, onToggleFullscreen, onRetry, playerEvents, context), impl, 54), 24, impl, dirty >> 27 & 0xe | 0xdb0180);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CourseContentScreenRestart(playerHolder, playerEvents, speed, onSpeedChange, quality,
                    onQualityChange, expanded, onToggleFullscreen, onRetry, modifier, changed));
        }
    }

    /**
     * Error view for a video that failed: a centred column with a cloud-off icon, a title, a
     * message and a retry button wired to onRetry.
     */
    public static final void CourseVideoErrorState(ActionFunction2 onRetry, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1086091594);
        int dirty = changed | (impl.changedInstance(onRetry) ? 4 : 2);
        // A single argument: the body runs unless its slot says unchanged, that is unless the
        // masked bits equal 2.
        if (impl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // Fills its space with 24dp padding, centres children vertically and horizontally.
            Modifier columnModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxSize(base, 1.0F), 24.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, impl,
                    54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_m3_cloud_off, impl, 0);
            long white = BrushColor.WHITE;
            // Icon tint is white at 0.82 alpha; the title uses full white with titleMedium and the
            // message white at 0.76 with bodyMedium, so the message reads as secondary.
            long iconTint = ComposeGraphicsBridgeKt.copy(white, 0.82F, 0.0F, 0.0F, 0.0F, 14);
            ComposeMaterialBridgeKt.icon(icon, null, ComposeLayoutBridgeKt.size(base, 36.0F), iconTint, 0, impl, 3512);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(base, 10.0F), impl, 6);
            String title = StringResources_androidKt.stringResource(R.string.course_video_error_title, impl, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).getTitleMedium();
            ComposeMaterialBridgeKt.text(title, null, white, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130042, impl, 384, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(base, 4.0F), impl, 6);
            String message = StringResources_androidKt.stringResource(R.string.course_video_error_message, impl, 0);
            TextStyle messageStyle = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
            ComposeMaterialBridgeKt.text(message, null, ComposeGraphicsBridgeKt.copy(white, 0.76F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, 130042, impl, 384, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(base, 12.0F), impl, 0);
            // The retry button reuses a shared content lambda; dirty & 0xe forwards onRetry's
            // change bits to the button's first slot.
            ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, (Function3) CourseDayParts.getRetryButtonContent(), impl,
                    0x30000000 | dirty & 0xe, 510);
            // One endNode, matching the single column opened above.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoErrorRestart(onRetry, changed));
        }
    }

    /**
     * Hosts the media player view on a black box and shows the controls section once the player is
     * ready, a loading indicator until then. It also keeps playback speed and quality applied to
     * the player through an effect.
     */
    public static final void VideoPlayerContainer(Player player, float speed, PlayStatus quality,
            Function1 onSpeedChange, Function1 onQualityChange, boolean expanded,
            Function0 onToggleFullscreen, Modifier modifier, boolean showFullscreen, Composer composer,
            int changed, int defaults) {
        quality.getClass();
        onSpeedChange.getClass();
        onQualityChange.getClass();
        onToggleFullscreen.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(647730072);
        // Bit 0x100 of defaults marks the ninth argument as not supplied, so showFullscreen
        // becomes true.
        if ((defaults & 0x100) != 0) {
            showFullscreen = true;
        }
        LifecycleOwner lifecycle = impl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        boolean playerChanged = impl.changed(player);
        Object readyValue = impl.rememberedValue();
        // The ready flag is created false on first composition and again whenever a different
        // player is passed, so a new player starts with the loading indicator.
        if (playerChanged || readyValue == Composer.Companion.getEmpty()) {
            readyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(readyValue);
        }
        State readyState = (MutableState) readyValue;
        // The ready flag is passed only to this effect, keyed on the player, so that effect
        // decides when the controls replace the loading indicator.
        EffectsKt.DisposableEffect(player, new EffectLambda(14, player, readyState), impl, 0);
        // Re-registered when either the lifecycle owner or the player changes, letting lifecycle
        // events reach the current player.
        EffectsKt.DisposableEffect(lifecycle, player, new EffectLambda(15, lifecycle, player), impl, 0);
        Float speedKey = speed;
        PlayerConfigTask configTask = new PlayerConfigTask(player, speed, quality, null);
        int speedFlags = changed & 0x70;
        int qualityFlags = changed & 0x380;
        // Relaunched when the player, speed or quality changes; the task built on that pass
        // carries the values to apply, while tasks built on passes without a key change are
        // ignored.
        EffectsKt.LaunchedEffect(player, speedKey, quality, configTask, impl, 0);
        Modifier boxModifier = ComposeFoundationBridgeKt.background(SizeKt.fillMaxSize(modifier, 1.0F), BrushColor.BLACK,
                RectangleShapeKt.getRectangleShape());
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
        ComposeUiNode.Companion.getClass();
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hashValue = keyHash;
        ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
        Modifier viewModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        // The first PlayerViewFactory builds the Android view and the second is the update block
        // applied on recomposition; both wrap the same player.
        AndroidView_androidKt.AndroidView(new PlayerViewFactory(player, 0), viewModifier, new PlayerViewFactory(player, 1), impl, 48, 0);
        if ((Boolean) readyState.getValue()) {
            impl.startReplaceGroup(830945277);
            // Remaps the caller's change bits to the section's slots: most stay where they are,
            // and changed >> 3 & 0x1c00000 moves showFullscreen from its ninth slot here to its
            // eighth slot there, since the section takes no modifier.
            VideoPlayerSection(player, speed, quality, onSpeedChange, onQualityChange, expanded, onToggleFullscreen,
                    showFullscreen, impl, qualityFlags | (speedFlags | 8) | changed & 0x1c00 | 0xe000 & changed
                            | 0x70000 & changed | 0x380000 & changed | changed >> 3 & 0x1c00000);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(831390282);
            CourseUiKt.LoadingIndicator(impl, 0);
            impl.endReplaceGroup();
        }
        // Closes the black box; the player view and either the section or the loading indicator
        // sit inside it.
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerContainerRestart(player, speed, quality, onSpeedChange, onQualityChange,
                    expanded, onToggleFullscreen, modifier, showFullscreen, changed, defaults));
        }
    }

    /**
     * Draws the full player overlay over the video: a gesture layer, the seek hint, centre buttons
     * when paused or ended, the bottom controls row and the settings menu, all of which fade
     * together.
     */
    public static final void VideoPlayerSection(Player player, float speed, PlayStatus quality,
            Function1 onSpeedChange, Function1 onQualityChange, boolean expanded,
            Function0 onToggleFullscreen, boolean showFullscreen, Composer composer, int changed) {
        quality.getClass();
        onSpeedChange.getClass();
        onQualityChange.getClass();
        onToggleFullscreen.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-640233323);
        Object menuValue = impl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (menuValue == empty) {
            // Holds which settings menu is open, or null when none is; an open menu also keeps the
            // controls shown.
            menuValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(menuValue);
        }
        MutableState menuState = (MutableState) menuValue;
        Object visibleValue = impl.rememberedValue();
        if (visibleValue == empty) {
            // Controls start visible so the first frame shows the play button and progress bar.
            visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(visibleValue);
        }
        MutableState controlsVisible = (MutableState) visibleValue;
        boolean playerChanged = impl.changed(player);
        Object playingValue = impl.rememberedValue();
        // Seeded from the player on first composition and whenever the player changes; each guard
        // makes its own changed call because every call consumes one slot.
        if (playerChanged || playingValue == empty) {
            playingValue = SnapshotStateKt.mutableStateOf(player.isPlaying(), SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(playingValue);
        }
        MutableState playingState = (MutableState) playingValue;
        boolean playerChanged1 = impl.changed(player);
        Object endedValue = impl.rememberedValue();
        if (playerChanged1 || endedValue == empty) {
            // Playback state 4 is the ended state of the media3 Player, which switches the play
            // icon to replay.
            endedValue = SnapshotStateKt.mutableStateOf(player.getPlaybackState() == 4, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(endedValue);
        }
        MutableState endedState = (MutableState) endedValue;
        boolean playerChanged2 = impl.changed(player);
        Object positionValue = impl.rememberedValue();
        if (playerChanged2 || positionValue == empty) {
            long currentPosition = player.getCurrentPosition();
            // A negative reported position is clamped to 0 so the time text and progress never go
            // below zero.
            positionValue = SnapshotStateKt.mutableStateOf(currentPosition < 0L ? 0L : currentPosition, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(positionValue);
        }
        MutableState positionState = (MutableState) positionValue;
        boolean playerChanged3 = impl.changed(player);
        Object durationValue = impl.rememberedValue();
        if (playerChanged3 || durationValue == empty) {
            long duration = player.getDuration();
            Long knownDuration = duration;
            // A duration of zero or below counts as unknown and is stored as 0, which keeps
            // progress at 0 instead of dividing by a negative or zero value.
            if (duration <= 0L) {
                knownDuration = null;
            }
            durationValue = SnapshotStateKt.mutableStateOf(knownDuration != null ? knownDuration.longValue() : 0L, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(durationValue);
        }
        MutableState durationState = (MutableState) durationValue;
        Object seekHintValue = impl.rememberedValue();
        if (seekHintValue == empty) {
            seekHintValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(seekHintValue);
        }
        MutableState seekHintState = (MutableState) seekHintValue;
        boolean showControls;
        // Controls stay shown while the visible flag is set or while a menu is open, even if the
        // auto-hide task has cleared the flag.
        if (!(Boolean) controlsVisible.getValue() && (PlaybackSpeedHolder) menuState.getValue() == null) {
            showControls = false;
        } else {
            showControls = true;
        }
        // The overlay alpha animates towards 1 or 0 instead of jumping, so hiding is a fade.
        State controlsAlpha = ComposeAnimationBridgeKt.animateFloat(showControls ? 1.0F : 0.0F, null, null, null, impl, 0, 30);
        State seekHintAlpha = ComposeAnimationBridgeKt.animateFloat((Integer) seekHintState.getValue() != null ? 1.0F : 0.0F, null,
                null, null, impl, 0, 30);
        float progress;
        // Example: position 30000 and duration 120000 give 0.25; a position past the duration is
        // clamped to 1, and an unknown duration of 0 gives 0.
        if (((Number) durationState.getValue()).longValue() > 0L) {
            progress = RangesKt.coerceIn((float) ((Number) positionState.getValue()).longValue()
                    / ((Number) durationState.getValue()).longValue(), 0.0F, 1.0F);
        } else {
            progress = 0.0F;
        }
        // Keyed on the player, this task receives the playing, ended, position and duration
        // states, so it is restarted for a new player.
        EffectsKt.LaunchedEffect(player, new PlayerSuspendLambda(player, playingState, endedState, positionState, durationState, null, 8), impl, 0);
        Boolean visible = (Boolean) controlsVisible.getValue();
        visible.getClass();
        PlaybackSpeedHolder openMenu = (PlaybackSpeedHolder) menuState.getValue();
        // The hide task is remembered once since it holds state objects; the effect relaunches it,
        // cancelling the old run, each time visibility or the open menu changes.
        Object hideTask = impl.rememberedValue();
        if (hideTask == empty) {
            hideTask = new AutoHideTask(controlsVisible, menuState, null, 1);
            impl.updateRememberedValue(hideTask);
        }
        EffectsKt.LaunchedEffect(visible, openMenu, (Function2) hideTask, impl, 0);
        Integer seekHint = (Integer) seekHintState.getValue();
        // Relaunched on each new seek hint value, so a second seek during the hint starts the
        // reset over.
        Object resetTask = impl.rememberedValue();
        if (resetTask == empty) {
            resetTask = new SeekHintResetTask(seekHintState, null, 1);
            impl.updateRememberedValue(resetTask);
        }
        EffectsKt.LaunchedEffect(seekHint, (Function2) resetTask, impl, 0);
        Modifier.Companion base = Modifier.Companion;
        Modifier boxModifier = SizeKt.fillMaxSize(base, 1.0F);
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
        ComposeUiNode.Companion.getClass();
        impl.startReusableNode();
        boolean inserting = impl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, policySetter);
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, localsSetter);
        Integer hashValue = keyHash;
        Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, hashSetter);
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, modifierSetter);
        Modifier gestureModifier = SizeKt.fillMaxSize(base, 1.0F);
        // The pointer handler restarts when the open menu, visibility or duration changes, so each
        // gesture sees the current values.
        Object[] gestureKeys = new Object[3];
        gestureKeys[0] = (PlaybackSpeedHolder) menuState.getValue();
        gestureKeys[1] = (Boolean) controlsVisible.getValue();
        gestureKeys[1].getClass();
        gestureKeys[2] = ((Number) durationState.getValue()).longValue();
        PlayerGestureHandler gestureHandler = new PlayerGestureHandler(player, durationState, seekHintState,
                controlsVisible, menuState);
                // Gesture box is the first child, so the overlay drawn after it lies on top of it.
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(gestureModifier, gestureKeys, gestureHandler), impl, 0);
        Integer seekHintSeconds = (Integer) seekHintState.getValue();
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // A null seek hint shows nothing; a value shows the indicator at the start edge when
        // negative and the end edge when zero or positive, 58dp in from that side, faded by its
        // own alpha.
        if (seekHintSeconds == null) {
            impl.startReplaceGroup(694839234);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(694839235);
            int seconds = seekHintSeconds.intValue();
            SeekIndicator(AlphaKt.alpha(ComposeLayoutBridgeKt.padding(
                    boxScope.align(base, seconds < 0 ? Alignment.Companion.getCenterStart() : Alignment.Companion.getCenterEnd()), 58.0F, 0.0F, 2),
                    ((Number) seekHintAlpha.getValue()).floatValue()), impl, seconds, 0);
            impl.endReplaceGroup();
        }
        // The overlay stays composed while shown or while its fade is still above 0.01 alpha, so
        // the fade-out plays before it is removed.
        if (!showControls && !(((Number) controlsAlpha.getValue()).floatValue() > 0.01F)) {
            impl.startReplaceGroup(698928755);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(695335576);
            Modifier overlayModifier = AlphaKt.alpha(SizeKt.fillMaxSize(base, 1.0F),
                    ((Number) controlsAlpha.getValue()).floatValue());
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int overlayHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = impl.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(impl, overlayModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, overlayPolicy, policySetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, overlayLocals, localsSetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, overlayHash, hashSetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, overlayMaterialized, modifierSetter);
            // Centre buttons appear only while paused or after the end; during playback this group
            // is empty.
            if ((Boolean) playingState.getValue() && !(Boolean) endedState.getValue()) {
                impl.startReplaceGroup(1696187988);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1694773396);
                Modifier centerModifier = boxScope.align(base, Alignment.Companion.getCenter());
                MeasurePolicy centerRow = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(22.0F),
                        Alignment.Companion.getCenterVertically(), impl, 54);
                int centerHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = impl.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = ComposedModifierKt.materializeModifier(impl, centerModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(impl, centerRow, policySetter);
                ComposeRuntimeBridgeKt.updaterSet(impl, centerLocals, localsSetter);
                ComposeRuntimeBridgeKt.updaterSet(impl, centerHash, hashSetter);
                ComposeRuntimeBridgeKt.updaterSet(impl, centerMaterialized, modifierSetter);
                // Two seek actions, variants 0 and 1, flank the main button; they take the default
                // white icon on black at 0.24 alpha, 48dp wide with 26dp icons.
                PlayerIconButton(R.drawable.ic_m3_replay,
                        new SeekClick(player, durationState, seekHintState, controlsVisible, 0), 0L, 48.0F, 26.0F, 0.24F,
                        0L, impl, 224256, 68);
                // The main button shows replay after the end and play otherwise, as a black icon
                // on white at 0.9 alpha, 64dp wide.
                int playIcon = ((Boolean) endedState.getValue()).booleanValue() ? R.drawable.ic_m3_replay
                        : R.drawable.ic_m3_play_arrow;
                long white = BrushColor.WHITE;
                long black = BrushColor.BLACK;
                PlayerIconButton(playIcon, new ReleaseAction(player, controlsVisible, 0), black, 64.0F, 36.0F, 0.9F, white,
                        impl, 1797504, 0);
                PlayerIconButton(R.drawable.ic_m3_forward_media,
                        new SeekClick(player, durationState, seekHintState, controlsVisible, 1), 0L, 48.0F, 26.0F, 0.24F,
                        0L, impl, 224256, 68);
                // Closes the centre row.
                impl.endNode();
                impl.endReplaceGroup();
            }
            long position = ((Number) positionState.getValue()).longValue();
            long duration = ((Number) durationState.getValue()).longValue();
            boolean playing = (Boolean) playingState.getValue();
            boolean ended = (Boolean) endedState.getValue();
            // Play and pause from the bottom row and seeking to a fraction of the duration also
            // mark the controls visible, since both actions receive the visible flag.
            ReleaseAction playPause = new ReleaseAction(player, controlsVisible, 1);
            SeekToFraction seek = new SeekToFraction(player, controlsVisible, durationState, 26);
            Object menuToggle = impl.rememberedValue();
            if (menuToggle == empty) {
                // Remembered once: opening or closing the settings menu works through the two
                // state objects it holds.
                menuToggle = new MenuToggle(controlsVisible, menuState, 2);
                impl.updateRememberedValue(menuToggle);
            }
            Function0 onSettings = (Function0) menuToggle;
            // Rebuild rule for the wrapped callback: caller bits of 0 in its slot cause a
            // comparison, 0x100000 rebuilds without comparing, and 0x80000 or 0x180000 keep the
            // stored wrapper.
            boolean fullscreenCallbackChanged = (changed & 0x380000 ^ 0x180000) > 1048576
                    && impl.changed(onToggleFullscreen) || (changed & 0x180000) == 1048576;
            Object fullscreenToggle = impl.rememberedValue();
            if (fullscreenCallbackChanged || fullscreenToggle == empty) {
                fullscreenToggle = new FullscreenToggle(onToggleFullscreen, controlsVisible, 7);
                impl.updateRememberedValue(fullscreenToggle);
            }
            // changed << 9 & 0xe000000 moves expanded from slot 5 here to slot 8 in the controls;
            // 0xc00000 marks the remembered settings toggle as not changing, and changed >> 21 &
            // 0xe passes showFullscreen as the first slot of the second bit word.
            PlayerControls(progress, position, duration, playing, ended, playPause, seek, onSettings, expanded,
                    (Function0) fullscreenToggle, showFullscreen, boxScope.align(base, Alignment.Companion.getBottomCenter()), impl,
                    changed << 9 & 0xe000000 | 0xc00000, changed >> 21 & 0xe);
            // The menu is anchored to the bottom-end corner of the overlay with padding, inside
            // its own box.
            Modifier menuModifier = ComposeLayoutBridgeKt.padding(boxScope.align(base, Alignment.Companion.getBottomEnd()),
                    0.0F, 0.0F, 72.0F, 48.0F, 3);
            MeasurePolicy menuPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int menuHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap menuLocals = impl.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(impl, menuModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, menuPolicy, policySetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, menuLocals, localsSetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, menuHash, hashSetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, menuMaterialized, modifierSetter);
            PlaybackSpeedHolder currentMenu = (PlaybackSpeedHolder) menuState.getValue();
            Object menuSetter = impl.rememberedValue();
            if (menuSetter == empty) {
                // Setting this state to null closes the menu; a non-null value opens that menu.
                menuSetter = new LiveDataSetter(menuState, 25);
                impl.updateRememberedValue(menuSetter);
            }
            Function1 onMenuChange = (Function1) menuSetter;
            // Same rule as the fullscreen wrapper, applied to the speed callback's slot at bits 10
            // to 12.
            boolean speedCallbackChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && impl.changed(onSpeedChange)
                    || (changed & 0xc00) == 2048;
            Object speedSelection = impl.rememberedValue();
            if (speedCallbackChanged || speedSelection == empty) {
                // Selecting a speed or quality goes through a wrapper that also has the menu and
                // visible states, so it can close the menu and keep the controls shown.
                speedSelection = new MenuSelection(onSpeedChange, menuState, controlsVisible, 1);
                impl.updateRememberedValue(speedSelection);
            }
            Function1 onSpeedSelected = (Function1) speedSelection;
            boolean qualityCallbackChanged = (0xe000 & changed ^ 0x6000) > 16384 && impl.changed(onQualityChange)
                    || (changed & 0x6000) == 16384;
            Object qualitySelection = impl.rememberedValue();
            if (qualityCallbackChanged || qualitySelection == empty) {
                qualitySelection = new MenuSelection(onQualityChange, menuState, controlsVisible, 2);
                impl.updateRememberedValue(qualitySelection);
            }
            // Passes the caller's speed and quality bits unchanged, marks the remembered menu
            // setter as not changing, and leaves the menu slot at zero so it is compared.
            PlaybackStatusRow(currentMenu, speed, quality, onMenuChange, onSpeedSelected, (Function1) qualitySelection,
                    impl, changed & 0x70 | 0xc00 | changed & 0x380);
            // Closes the menu box and then the overlay box.
            impl.endNode();
            impl.endNode();
            impl.endReplaceGroup();
        }
        // Closes the outer box that holds gesture layer, seek hint and overlay.
        impl.endNode();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerSectionRestart(player, speed, quality, onSpeedChange, onQualityChange,
                    expanded, onToggleFullscreen, showFullscreen, changed));
        }
    }

    /**
     * Bottom controls row: a play, pause or replay button, the position, a progress slider taking
     * the free width, the duration, a settings button and, if showFullscreen, a fullscreen or
     * close button.
     */
    public static final void PlayerControls(float progress, long position, long duration, boolean playing, boolean ended,
            Function0 onPlayPause, Function1 onSeek, Function0 onSettings, boolean expanded,
            Function0 onToggleFullscreen, boolean showFullscreen, Modifier modifier, Composer composer,
            int changed, int changed1) {
        onSettings.getClass();
        onToggleFullscreen.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1191147630);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(position) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(duration) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(playing) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changed(ended) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onPlayPause) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= impl.changedInstance(onSeek) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= impl.changedInstance(onSettings) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= impl.changed(expanded) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= impl.changedInstance(onToggleFullscreen) ? 536870912 : 268435456;
        }
        int dirty1;
        // The twelve arguments do not fit in one bit word, so showFullscreen and the modifier get
        // a second word with their own slots.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (impl.changed(showFullscreen) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= impl.changed(modifier) ? 32 : 16;
        }
        // The body runs unless all ten slots of the first word equal their unchanged sum and both
        // slots of the second equal 18, that is 2 plus 16.
        if (impl.shouldExecute((dirty & 0x5b6db6db) != 306783378 || (dirty1 & 0x5b) != 18, dirty & 1)) {
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 10.0F, 8.0F,
                    10.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Ended wins over playing, so a finished video shows replay; dirty >> 12 & 0x70 moves
            // onPlayPause's bits into the button's onClick slot.
            IconButton(ended ? R.drawable.ic_m3_replay : playing ? R.drawable.ic_m3_pause : R.drawable.ic_m3_play_arrow,
                    onPlayPause, 26.0F, impl, dirty >> 12 & 0x70 | 0xd80);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 6.0F), impl, 0);
            // Position and duration text use labelMedium at 13sp with a 16sp line height and
            // medium weight; position is white at 0.92 and duration at 0.72.
            String positionText = formatTime(position);
            long white = BrushColor.WHITE;
            long positionColor = ComposeGraphicsBridgeKt.copy(white, 0.92F, 0.0F, 0.0F, 0.0F, 14);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle timeStyle = ComposeTextBridgeKt.copy(((Typography) impl.consume(typographyLocal)).getLabelMedium(),
                    0L, TextUnitKt.getSp(13), null, null, null, 0L, null, TextUnitKt.getSp(16), null, null, 16646141);
            FontWeight medium = FontWeight.Companion.getMedium();
            ComposeMaterialBridgeKt.text(positionText, null, positionColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, 131002, impl, 1573248, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 8.0F), impl, 0);
            // The weight lets the slider take the width left by the fixed items; progress and
            // onSeek bits are forwarded, the modifier is compared.
            ProgressSlider(progress, onSeek, new LayoutWeightElement(1.0F, true), impl, dirty & 0xe | dirty >> 15 & 0x70);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 8.0F), impl, 0);
            ComposeMaterialBridgeKt.text(formatTime(duration), null, ComposeGraphicsBridgeKt.copy(white, 0.72F, 0.0F, 0.0F, 0.0F, 14), 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeTextBridgeKt.copy(((Typography) impl.consume(typographyLocal)).getLabelMedium(), 0L,
                            TextUnitKt.getSp(13), null, null, null, 0L, null, TextUnitKt.getSp(16), null, null,
                            16646141), 131002, impl, 1573248, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 6.0F), impl, 0);
            // dirty >> 18 & 0x70 forwards onSettings' bits to the button's onClick slot; 0xd80
            // marks the two constant size slots as not changing.
            IconButton(R.drawable.ic_m3_settings, onSettings, 25.0F, impl, dirty >> 18 & 0x70 | 0xd80);
            if (showFullscreen) {
                impl.startReplaceGroup(1378683764);
                SpacerKt.Spacer(ComposeLayoutBridgeKt.width(base, 2.0F), impl, 0);
                // Shows a close icon in the expanded player and a fullscreen icon inline; dirty >>
                // 24 & 0x70 forwards the toggle's bits.
                IconButton(expanded ? R.drawable.ic_m3_close : R.drawable.ic_course_fullscreen, onToggleFullscreen, 25.0F,
                        impl, dirty >> 24 & 0x70 | 0xd80);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1378991284);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerControlsRestart(progress, position, duration, playing, ended, onPlayPause, onSeek,
                    onSettings, expanded, onToggleFullscreen, showFullscreen, modifier, changed, changed1));
        }
    }

    /**
     * Round surface button with an icon; iconColor and backgroundColor can be defaulted through
     * the defaults bits. size, iconSize and backgroundAlpha are not compared, so callers pass them
     * as constants.
     */
    public static final void PlayerIconButton(int iconRes, Function0 onClick, long iconColor, float size,
            float iconSize, float backgroundAlpha, long backgroundColor, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(676090063);
        int dirty = (impl.changed(iconRes) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        // Bit 4 of defaults means iconColor was not supplied; its slot is then marked as not
        // changing and white is used.
        int iconColorDefault = defaults & 4;
        if (iconColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.changed(iconColor) ? 256 : 128;
        }
        // Bit 0x40 of defaults means backgroundColor was not supplied; black is used. The seek
        // buttons pass 68, that is both bits, and get a white icon on black.
        int backgroundDefault = defaults & 0x40;
        if (backgroundDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= impl.changed(backgroundColor) ? 1048576 : 524288;
        }
        // 599186 is the unchanged sum over seven slots; since the size slots are never compared,
        // callers set their bits to keep this test satisfiable.
        if (impl.shouldExecute((0x2db6db & dirty) != 599186, dirty & 1)) {
            if (iconColorDefault != 0) {
                iconColor = BrushColor.WHITE;
            }
            backgroundColor = backgroundDefault != 0 ? BrushColor.BLACK : backgroundColor;
            Modifier sized = ComposeLayoutBridgeKt.size(Modifier.Companion, size);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The clickable shows a white highlight at 0.18 alpha within a circle; dirty << 15 &
            // 0x380000 forwards onClick's bits into the clickable's callback slot.
            ComposeMaterialBridgeKt.surface(CourseContentKt.courseClickable(sized, false, circle,
                    ComposeGraphicsBridgeKt.copy(BrushColor.WHITE, 0.18F, 0.0F, 0.0F, 0.0F, 14), 0.94F, 120L, onClick, impl,
                    dirty << 15 & 0x380000 | 0x36c00, 1), circle,
                    ComposeGraphicsBridgeKt.copy(backgroundColor, backgroundAlpha, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-468579094, true, new IconButtonContent(iconSize, iconRes, iconColor), impl, 54),
                    88, impl, 12779520);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBlockLambda(iconRes, onClick, iconColor, size, iconSize, backgroundAlpha,
                    backgroundColor, changed, defaults));
        }
    }

    /**
     * 44dp round touch target with a centred white icon at 0.94 alpha; the icon is sized by
     * iconSize.
     */
    public static final void IconButton(int iconRes, Function0 onClick, float iconSize, Composer composer,
            int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-368198537);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // The size is fixed at 44, so this slot compares a constant and callers mark it
            // unchanged.
            dirty |= impl.changed(44.0F) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changed(iconSize) ? 2048 : 1024;
        }
        // 1170 is the unchanged sum over four slots.
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier buttonModifier = CourseContentKt.courseClickable(ComposeLayoutBridgeKt.size(base, 44.0F), false,
                    RoundedCornerShapeKt.getCircleShape(), ComposeGraphicsBridgeKt.copy(BrushColor.BLACK, 0.18F, 0.0F, 0.0F, 0.0F, 14), 0.94F, 120L,
                    onClick, impl, 0x36c00 | dirty << 15 & 0x380000, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, buttonModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe passes the icon resource bits to painterResource so it can skip
            // reloading an unchanged resource.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, impl, dirty & 0xe);
            long tint = ComposeGraphicsBridgeKt.copy(BrushColor.WHITE, 0.94F, 0.0F, 0.0F, 0.0F, 14);
            ComposeMaterialBridgeKt.icon(painter, null, ComposeLayoutBridgeKt.size(base, iconSize), tint, 0, impl, 3128);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonRestart(iconRes, onClick, iconSize, changed));
        }
    }

    /**
     * Draws a 3dp progress track with a filled part and a 13dp thumb at the progress fraction,
     * inside a 30dp tall touch area that turns taps and drags into onSeek calls.
     */
    public static final void ProgressSlider(float progress, Function1 onSeek, Modifier modifier,
            Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(957707197);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changedInstance(onSeek) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Modifier trackModifier = ComposeLayoutBridgeKt.height(modifier, 30.0F);
            // True when onSeek reported changed; both gesture handlers are then rebuilt, otherwise
            // the stored ones are reused.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object tapValue = impl.rememberedValue();
            if (callbackChanged || tapValue == empty) {
                tapValue = new SeekGestureHandler(onSeek, 0);
                impl.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            Unit unitKey = Unit.INSTANCE;
            // Both pointer inputs are keyed on Unit, so their gesture loops are not restarted on
            // recomposition; the first handler is built for taps and the second for drags.
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(trackModifier, unitKey, tapHandler);
            Object dragValue = impl.rememberedValue();
            if (callbackChanged || dragValue == empty) {
                dragValue = new SeekGestureHandler(onSeek, 1);
                impl.updateRememberedValue(dragValue);
            }
            Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(tapModifier, unitKey,
                    (PointerInputEventHandler) dragValue);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, dragModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, localsSetter);
            Integer hashValue = keyHash;
            Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, hashSetter);
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, modifierSetter);
            Modifier.Companion base = Modifier.Companion;
            // The background track spans the full width in white at 0.36 alpha with fully rounded
            // ends.
            Modifier trackShape = ClipKt.clip(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(base, 1.0F),
                    3.0F), RoundedCornerShapeKt.RoundedCornerShape(50));
            long white = BrushColor.WHITE;
            long trackColor = ComposeGraphicsBridgeKt.copy(white, 0.36F, 0.0F, 0.0F, 0.0F, 14);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ComposeFoundationBridgeKt.background(trackShape, trackColor, rectangle), impl, 0);
            // Filled part width is the progress clamped to 0..1; 0.25 fills a quarter, and 1.3 is
            // clamped to the full width.
            BoxKt.Box(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.height(
                    SizeKt.fillMaxWidth(base, RangesKt.coerceIn(progress, 0.0F, 1.0F)), 3.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(50)), ComposeGraphicsBridgeKt.copy(white, 0.94F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                    impl, 0);
            // The thumb sits at the end edge of a box with the same fraction as the filled part,
            // so it follows the fill.
            Modifier thumbContainer = SizeKt.fillMaxWidth(base, RangesKt.coerceIn(progress, 0.0F, 1.0F));
            MeasurePolicy thumbPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int thumbHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap thumbLocals = impl.getCurrentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(impl, thumbContainer);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, thumbPolicy, policySetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, thumbLocals, localsSetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, thumbHash, hashSetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, thumbMaterialized, modifierSetter);
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.size(base, 13.0F), white, RoundedCornerShapeKt.getCircleShape()), impl, 0);
            // Closes the thumb box and then the slider box.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressSliderRestart(progress, onSeek, modifier, changed));
        }
    }

    /**
     * Settings menu: nothing is drawn while menu is null; otherwise a 184dp wide surface, at most
     * 236dp tall, hosts the entries for the open menu.
     */
    public static final void PlaybackStatusRow(PlaybackSpeedHolder menu, float speed, PlayStatus quality,
            Function1 onMenuChange, Function1 onSpeedSelected, Function1 onQualitySelected,
            Composer composer, int changed) {
        quality.getClass();
        onMenuChange.getClass();
        onSpeedSelected.getClass();
        onQualitySelected.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1602139791);
        int dirty;
        if ((changed & 0xe) == 0) {
            // A null menu is compared as -1 and an open one by its ordinal.
            dirty = (impl.changed(menu == null ? -1 : menu.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(speed) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(quality.ordinal()) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= impl.changedInstance(onMenuChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= impl.changedInstance(onSpeedSelected) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= impl.changedInstance(onQualitySelected) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        SettingsMenuRestart restart;
        if (impl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
            // With no open menu the group is closed here and the function returns, so the shared
            // endRestartGroup below is not reached and the group is ended only once.
            if (menu == null) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    restart = new SettingsMenuRestart(menu, speed, quality, onMenuChange, onSpeedSelected,
                            onQualitySelected, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            CourseThemeColors colors = ColorUtilsKt.rememberContentColors(impl);
            Modifier menuModifier = ComposeLayoutBridgeKt.heightIn(ComposeLayoutBridgeKt.width(Modifier.Companion, 184.0F), 0.0F,
                    236.0F, 1);
            // The menu surface is the theme surface colour at 0.96 alpha.
            long surfaceColor = ComposeGraphicsBridgeKt.copy(colors.surface, 0.96F, 0.0F, 0.0F, 0.0F, 14);
            ComposeMaterialBridgeKt.surface(menuModifier, ComposeFoundationBridgeKt.roundedCornerShape(12.0F), surfaceColor, 0L, 0.0F, 2.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-426669812, true, new SettingsMenuContent(menu, onMenuChange, speed, quality,
                            colors, onSpeedSelected, onQualitySelected), impl, 54), 88, impl, 12779526);
        } else {
            impl.skipToGroupEnd();
        }
        // Reached after composing the menu or after a skip; the restart callback uses variant 1,
        // the early return above uses variant 0.
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SettingsMenuRestart(menu, speed, quality, onMenuChange, onSpeedSelected, onQualitySelected, changed,
                1);
        scope.updateScope(restart);
    }

    /**
     * Round 74dp badge on black at 0.36 alpha showing the seek amount in seconds. seconds is the
     * first slot and modifier the second, even though the modifier comes first in the arguments.
     */
    public static final void SeekIndicator(Modifier modifier, Composer composer, int seconds, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(200566119);
        int dirty = (impl.changed(seconds) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
            ComposeMaterialBridgeKt.surface(ComposeLayoutBridgeKt.size(modifier, 74.0F), RoundedCornerShapeKt.getCircleShape(),
                    ComposeGraphicsBridgeKt.copy(BrushColor.BLACK, 0.36F, 0.0F, 0.0F, 0.0F, 14), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1290572884, true, new SeekIndicatorContent(seconds, 4, (byte) 0), impl, 54),
                    88, impl, 12779904);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeekIndicatorRestart(seconds, modifier, changed));
        }
    }

    public static final void togglePlayPause(final Player playerControl, final MutableState controlsVisible) {
        // Any play or pause shows the controls first.
        controlsVisible.setValue(Boolean.TRUE);
        // After the end, playback is moved back to the start; the player then is not playing, so
        // play below restarts the video.
        if (playerControl.getPlaybackState() == 4) {
            playerControl.seekTo(0L);
        }
        if (playerControl.isPlaying()) {
            playerControl.pause();
            return;
        }
        playerControl.play();
    }


    /**
     * Selectable menu entry for a quality: the label of playStatus in the accent colour and
     * semibold when selected, ink and normal weight otherwise.
     */
    public static final void CourseStatusLabel(PlayStatus playStatus, boolean selected, CourseThemeColors colors,
            Function0 onClick, Modifier modifier, Composer composer, int changed) {
        playStatus.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1166204327);
        int dirty = changed | (impl.changed(playStatus.ordinal()) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changed(colors) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192);
        // 9362 is the unchanged sum over five slots.
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            // Fills the row height, highlights presses with the line colour at 0.34 alpha in an
            // 8dp rounded shape, and pads the text 16dp at the sides.
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(CourseContentKt.courseClickable(
                    SizeKt.fillMaxHeight(modifier, 1.0F), false, ComposeFoundationBridgeKt.roundedCornerShape(8.0F),
                    ComposeGraphicsBridgeKt.copy(colors.line, 0.34F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 180L, onClick, impl,
                    dirty << 9 & 0x380000 | 0x30000, 9), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = playStatus.label;
            long textColor = selected ? colors.accent : colors.ink;
            TextStyle labelStyle = ComposeTextBridgeKt.copy(
                    impl.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 0L, TextUnitKt.getSp(15),
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            ComposeMaterialBridgeKt.text(label, null, textColor, 0L, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131002, impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestart(playStatus, selected, colors, onClick, modifier, changed, 11));
        }
    }

    /**
     * Same entry layout as the quality label, with formatSpeed(speed) as the text; used for the
     * speed choices.
     */
    public static final void DurationText(float speed, boolean selected, CourseThemeColors colors, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1806239252);
        int dirty = changed | (impl.changed(speed) ? 4 : 2) | (impl.changed(selected) ? 32 : 16)
                | (impl.changed(colors) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024)
                | (impl.changed(modifier) ? 16384 : 8192);
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(CourseContentKt.courseClickable(
                    SizeKt.fillMaxHeight(modifier, 1.0F), false, ComposeFoundationBridgeKt.roundedCornerShape(8.0F),
                    ComposeGraphicsBridgeKt.copy(colors.line, 0.34F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 180L, onClick, impl,
                    dirty << 9 & 0x380000 | 0x30000, 9), 16.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = formatSpeed(speed);
            long textColor = selected ? colors.accent : colors.ink;
            TextStyle labelStyle = ComposeTextBridgeKt.copy(
                    impl.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 0L, TextUnitKt.getSp(15),
                    null, null, null, 0L, null, 0L, null, null, 16777213);
            ComposeMaterialBridgeKt.text(label, null, textColor, 0L, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131002, impl, 0, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiveArgRestart(speed, selected, colors, onClick, modifier, changed, 12));
        }
    }

    // Formats milliseconds as m:ss, or h:mm:ss when at least an hour long.
    public static final String formatTime(long millis) {
        // Examples: 65000 gives 1:05; 605000 gives 10:05; 3725000 gives 1:02:05 since hours 1,
        // minutes 2 and seconds 5 are split out; a negative value gives 0:00.
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long seconds = totalSeconds % 60L;
        long minutes = totalSeconds / 60L % 60L;
        // Hours are not capped, so 100 hours prints as 100:00:00; minutes are padded only when
        // hours are shown.
        long hours = totalSeconds / 3600L;
        if (hours > 0L) {
            return hours + ":" + StringsKt.padStart(String.valueOf(minutes), 2, '0') + ":" + StringsKt.padStart(String.valueOf(seconds), 2, '0');
        }
        return minutes + ":" + StringsKt.padStart(String.valueOf(seconds), 2, '0');
    }

    public static final String formatSpeed(float speed) {
        // Whole speeds drop the decimal part: 2.0 gives 2x, while 1.5 gives 1.5x and 0.75 gives
        // 0.75x.
        if (speed % 1.0f == 0.0f) {
            return (int) speed + "x";
        }
        return speed + "x";
    }
}
