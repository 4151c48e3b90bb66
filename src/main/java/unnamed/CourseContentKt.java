/*
 * Builds a course's content screen in Jetpack Compose. CourseContent groups the course's
 * displayable downloadables by the day number found in their unlock scope and picks the day to
 * focus. It then lays out a top bar over a lazy list, whose rows come from CourseContentListItems,
 * and adds overlays for a download header, an image preview and download list content. DayCard
 * draws one expandable card whose body lists each day's items through DayItemRow, separators
 * through $Divider, downloads through $DownloadItem and a spinner row through $LoadingIndicator.
 * Item rows, download rows and the card header get press feedback and click handling from
 * courseClickable, and getDayItems supplies a day's items. Each composable opens a restart group,
 * emits its layout nodes in strict start/end order and registers a restart object holding its own
 * arguments, so the runtime can re-run that function alone.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.courses.data.api.CourseDownloadable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Collection;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class CourseContentKt {

    public static final String[] CARD_COLORS = {"#FDCB9E", "#C5CAE9", "#FFCCBC", "#B2DFDB", "#F8BBD0", "#E1BEE7", "#FFECB3"};

    /**
     * There is no skip check in this body, so it runs in full every time it is called or
     * restarted. The changed value is only forwarded to the restart object at the end. All sets,
     * lists and callbacks are read but never modified here.
     */
    public static final void CourseContent(Course course, Set<String> completedDayIds, Set<String> completedItemKeys,
            int currentDay, boolean isLoadingDownloads, Function0 itemAction, Function1 listener, Function2 markCompletedAction,
            LazyListState streakTracker, Set<String> bookmarkedIds, Function1 toggleBookmarkAction, boolean isLocked, Function0 shareAction,
            CourseDownloadAccessLookup openPdfAction, Composer composer, int changed) {
        // rememberedValue returns this sentinel when a slot has never been filled. Each "== empty"
        // test below therefore means "first composition of this slot", and the value built there
        // is stored with updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-367103873);
        CourseThemeColors colors = ColorUtilsKt.rememberContentColors(composerImpl);
        Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Remembered values are matched by position, not by name. The scope, map and the three
        // states must be read in this same order on every pass, or each would receive another
        // one's stored object.
        Object rememberedScope = composerImpl.rememberedValue();
        if (rememberedScope == empty) {
            // Wrapping the composition-bound scope in the canceller ties it to this call site.
            // Coroutines launched from coroutineScope are cancelled once this part of the
            // composition is removed.
            rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        List<CourseDay> days = course.getDays();
        List<CourseDownloadable> downloadables = course.getDownloadables();
        // changed compares the list with the one recorded on the previous pass, using equals, and
        // records the new one. A new list object with equal contents therefore does not trigger a
        // rebuild.
        boolean downloadablesChanged = composerImpl.changed(downloadables);
        Object rememberedMap = composerImpl.rememberedValue();
        Map map;
        // The per-day map is rebuilt only when composerImpl.changed reports a changed downloadables
        // list, or on the first pass. Otherwise the stored map is reused, so any new filtering
        // rule must live inside this branch.
        if (downloadablesChanged || rememberedMap == empty) {
            // First pass: keep only downloadables the UI can show. Input order is preserved, and
            // that order later decides the order inside each day's group.
            ArrayList<CourseDownloadable> shownDownloadables = new ArrayList<>();
            for (CourseDownloadable downloadable : downloadables) {
                // && binds tighter than ||. A downloadable is dropped when its URL is blank and
                // it is not a link, or when it is not displayable at all.
                if (StringsKt.isBlank(downloadable.getUrl()) && !DownloadUiKt.isSpotifyLink(downloadable)
                        || !DownloadUiKt.isSupported(downloadable)) {
                    continue;
                }
                shownDownloadables.add(downloadable);
            }
            // Pairs each downloadable with the day number found in its scope ("course" scopes are skipped)
            ArrayList<Pair> numberedDownloadables = new ArrayList<>();
            for (CourseDownloadable downloadable : shownDownloadables) {
                // Trimming and lowercasing with Locale.ROOT lets inputs such as " Course " or "DAY
                // 3" match regardless of padding, case or device locale. For example, "  Day 3 "
                // becomes "day 3".
                String scope = StringsKt.trim((CharSequence) downloadable.getUnlockAfter()).toString().toLowerCase(Locale.ROOT);
                Number dayNumber;
                // Blank scopes, and the scope "course", get no day number and never reach the
                // map.
                if (!StringsKt.isBlank(scope) && !scope.equals("course")) {
                    // Only the first run of digits counts. "day 3" gives 3, "day 2-4" gives 2, and
                    // "week two" has no digits, so its downloadable is left out.
                    Pattern pattern = Pattern.compile("\\d+");
                    Matcher matcher = pattern.matcher(scope);
                    String match = matcher.find() ? matcher.group() : null;
                    // When there is no match, or toIntOrNull yields null, the downloadable is left out
                    // of the per-day map.
                    if (match != null) {
                        dayNumber = StringsKt.toIntOrNull(match, 10);
                    } else {
                        dayNumber = null;
                    }
                } else {
                    dayNumber = null;
                }
                Pair pair;
                // The pair is built only when a day number was found. Null pairs are dropped just
                // below, so numberedDownloadables holds only (day number, downloadable) entries.
                if (dayNumber != null) {
                    Integer dayKey = dayNumber.intValue();
                    pair = new Pair(dayKey, downloadable);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    numberedDownloadables.add(pair);
                }
            }
            // LinkedHashMap keeps keys in first-seen order, and each group keeps list order.
            // Scopes "day 2", "day 1", "day 2" for a, b, c give {2: [a, c], 1: [b]}.
            LinkedHashMap<Integer, List<CourseDownloadable>> linkedHashMap = new LinkedHashMap<>();
            for (Pair pair : numberedDownloadables) {
                Integer dayKey = ((Number) pair.getFirst()).intValue();
                List<CourseDownloadable> group = linkedHashMap.get(dayKey);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(dayKey, group);
                }
                group.add((CourseDownloadable) pair.getSecond());
            }
            // The grouped map is stored in the slot read at the top of this branch. Later passes
            // with an unchanged downloadables list reuse it without re-parsing any scope.
            composerImpl.updateRememberedValue(linkedHashMap);
            map = linkedHashMap;
        } else {
            map = (Map) rememberedMap;
        }
        // Each of the three states starts as null, which means "nothing open". They use structural
        // equality, so writing a value equal to the current one does not recompose readers.
        Object rememberedPreview = composerImpl.rememberedValue();
        if (rememberedPreview == empty) {
            rememberedPreview = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedPreview);
        }
        MutableState imagePreviewState = (MutableState) rememberedPreview;
        Object rememberedVideo = composerImpl.rememberedValue();
        if (rememberedVideo == empty) {
            rememberedVideo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedVideo);
        }
        MutableState videoPlayerState = (MutableState) rememberedVideo;
        Object rememberedDownloading = composerImpl.rememberedValue();
        if (rememberedDownloading == empty) {
            rememberedDownloading = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedDownloading);
        }
        MutableState downloadingState = (MutableState) rememberedDownloading;
        // This tests the unfiltered downloadables list, not the map. The spinner flag is true only
        // while loading and before any downloadable at all has arrived.
        boolean showDownloadsLoading = isLoadingDownloads && downloadables.isEmpty();
        // First unlocked day that is not completed yet
        CourseDay courseDay = null;
        for (CourseDay day : days) {
            // Days are scanned in list order, not sorted by number. With days 1 to 5 in order,
            // completed {1, 2} and currentDay 4, day 3 is chosen. Days above currentDay are never
            // picked in this first pass.
            if (!completedDayIds.contains(day.getDayId()) && day.getDayNumber() <= currentDay) {
                courseDay = day;
                break;
            }
        }
        // When every reachable day is complete, the day numbered exactly currentDay is used, then
        // the first day. courseDay can still be null after this.
        if (courseDay == null) {
            // Example: when days 1 to 4 are all complete and currentDay is 4, day 4 is used even
            // though it is complete. When currentDay is 0 and no day has number 0, the first day
            // in the list is used.
            for (CourseDay day : days) {
                if (day.getDayNumber() == currentDay) {
                    courseDay = day;
                    break;
                }
            }
            if (courseDay == null) {
                courseDay = CollectionsKt.firstOrNull(days);
            }
        }
        // Linear search for the chosen day's position by id. It ends at -1 when the list is empty
        // or no id matches.
        int dayIndex = 0;
        while (true) {
            if (dayIndex >= days.size()) {
                dayIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(days.get(dayIndex).getDayId(), courseDay != null ? courseDay.getDayId() : null)) {
                break;
            }
            dayIndex++;
        }
        // The index is clamped to 0 so the effect never receives a negative position. An empty
        // days list therefore still yields index 0.
        if (dayIndex < 0) {
            dayIndex = 0;
        }
        String courseDayId = courseDay != null ? courseDay.getDayId() : null;
        // The effect restarts, cancelling its previous run, only when the course id, chosen day
        // id, day index or isLocked changes. The other captured values (streakTracker,
        // shareAction, bookmarkedIds, toggleBookmarkAction) are fixed at the start of each run and
        // never cause a restart by themselves.
        EffectsKt.LaunchedEffect(new Object[]{course.getCourseId(), courseDayId, dayIndex, isLocked},
                new CourseContentEffect(isLocked, courseDay, dayIndex, streakTracker, shareAction, bookmarkedIds,
                        toggleBookmarkAction, null), composerImpl, 0);
        Modifier.Companion companion = Modifier.Companion;
        // The root is a full-size Box with top-start alignment. Its later children (the download
        // header) are drawn over the column that holds the top bar and list.
        Modifier boxModifier = SizeKt.fillMaxSize(companion, 1.0F);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The composite key hash identifies this position in the composition. It is written into
        // the node so state saved by position can be matched to it again.
        int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
        ComposeUiNode.Companion.getClass();
        // Node pattern used throughout this class: start a reusable node, create it when the
        // composer is inserting new content, otherwise reuse the existing one, then write policy,
        // locals, key hash and modifier into it. Each startReusableNode is closed by a matching
        // endNode further down.
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocals, setLocalMap);
        Integer boxHashKey = boxHash;
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxHashKey, setCompositeHash);
        // The reconcile call sits between the key hash and the modifier writes, as it does in
        // every node block here. Keep that order when copying the pattern.
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMaterialized, setModifier);
        Modifier fillWidth = SizeKt.fillMaxSize(companion, 1.0F);
        long background = colors.page;
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        // The column fills the box and paints the page color on a rectangle, so the area behind
        // the list is painted even when the list is short.
        Modifier columnModifier = ComposeFoundationBridgeKt.background(fillWidth, background, backgroundShape);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnHash, setCompositeHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMaterialized, setModifier);
        long topBarBackground = colors.page;
        long topBarContent = colors.ink;
        TextStyle topBarBaseStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleLarge();
        long topBarFontSize = TextUnitKt.getSp(22);
        long topBarLineHeight = TextUnitKt.getSp(28);
        // The top bar uses titleLarge restyled to 22sp with a 28sp line height in the ink color.
        // itemAction is passed to TopBar unchanged and is not used anywhere else in this function.
        CourseDayParts.TopBar("Course content",
                ComposeTextBridgeKt.copy(topBarBaseStyle, colors.ink, topBarFontSize, null, null, null, 0L, null, topBarLineHeight,
                        null, null, 16646140), topBarBackground,
                topBarContent, 48.0F, itemAction, composerImpl, 0);
        // A weight of 1 with fill true makes the list take all column height left under the top
        // bar.
        Modifier listModifier = ComposeFoundationBridgeKt.background(new LayoutWeightElement(1.0F, true), colors.page, backgroundShape);
        // The bottom content padding is the navigation bar inset plus 24 dp, so the last rows can
        // scroll above the system bar. streakTracker serves as the list's scroll state and is the
        // same object given to CourseContentEffect. The list builder receives the grouped map, the
        // three overlay states, the coroutine scope and the context.
        LazyDslKt.LazyColumn(listModifier, streakTracker, ComposeLayoutBridgeKt.paddingValues(0.0F, 0.0F, 0.0F, ComposeLayoutBridgeKt.calculateBottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6), composerImpl, 0)) + 24.0F, 5), false, null, null, null, true, null, new CourseContentListItems(days, completedDayIds, currentDay, completedItemKeys, map,
                        showDownloadsLoading, bookmarkedIds, listener, markCompletedAction, toggleBookmarkAction,
                        coroutineScope, downloadingState, context, course, openPdfAction, imagePreviewState,
                        videoPlayerState), composerImpl, 0, 504);
        // This closes the column. The header emitted next becomes the Box's second child and is
        // layered over the list.
        composerImpl.endNode();
        // downloadingState holds a String, and the header appears for any non-null value,
        // including an empty string.
        if ((String) downloadingState.getValue() != null) {
            // Both branches open a group with its own key and close it with endReplaceGroup. Every
            // startReplaceGroup must stay paired with one endReplaceGroup, or the groups become
            // unbalanced.
            composerImpl.startReplaceGroup(1570482752);
            DownloadUiKt.DownloadHeader(colors, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1570552905);
            composerImpl.endReplaceGroup();
        }
        // This closes the Box. The two overlays below are emitted after it, at this function's own
        // level rather than inside the Box.
        composerImpl.endNode();
        CourseImagePreview imagePreview = (CourseImagePreview) imagePreviewState.getValue();
        if (imagePreview == null) {
            composerImpl.startReplaceGroup(-1397526452);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1397526451);
            // The dismiss action is remembered once and never rebuilt. That works because it holds
            // the state object itself, which stays the same for the life of this call site, rather
            // than a snapshot of its value.
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new IndexedAction(imagePreviewState, 28);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            DownloadUiKt.SingleImagePreview(imagePreview, (Function0) rememberedDismiss, composerImpl, 48);
            composerImpl.endReplaceGroup();
        }
        DownloadListData videoPlayerData = (DownloadListData) videoPlayerState.getValue();
        if (videoPlayerData == null) {
            composerImpl.startReplaceGroup(-1397355642);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1397355641);
            // This remembered slot lies in a different group from the image preview's, so both can
            // use the same pattern without sharing a slot.
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new IndexedAction(videoPlayerState, 29);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            DownloadUiKt.DownloadListContent(videoPlayerData, (Function0) rememberedDismiss, composerImpl, 56);
            composerImpl.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition. In that case no restart object is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart object captures every argument, so a recomposition of this scope alone
            // calls CourseContent again with the same values.
            recomposeScope.updateScope(new CourseContentRestart(course, completedDayIds, completedItemKeys, currentDay,
                    isLoadingDownloads, itemAction, listener, markCompletedAction, streakTracker, bookmarkedIds,
                    toggleBookmarkAction, isLocked, shareAction, openPdfAction, changed));
        }
    }

    /**
     * DayCard has no skip check, so its whole body is re-emitted on every call. Only isExpanded
     * decides whether day items, downloads and the spinner are drawn below the header.
     */
    public static final void DayCard(String title, String subtitle, List<CourseDay> days,
            List<CourseDownloadable> downloadables, boolean isLoadingDownloads, Set<String> completedDayIds,
            Set<String> completedItemKeys, boolean isLocked, boolean isExpanded, Function0 onHeaderClick,
            Function1 listener, Function2 markCompletedAction, Function1 onDownloadClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1958185746);
        CourseThemeColors colors = ColorUtilsKt.rememberContentColors(composerImpl);
        long contentColor = ColorUtilsKt.getContentColor(composerImpl);
        // One 22 dp rounded shape is used for both the background and the border, so the fill and
        // outline follow the same corners.
        RoundedCornerShape cardShape = ComposeFoundationBridgeKt.roundedCornerShape(22.0F);
        boolean darkContent = ColorUtilsKt.isDarkContent(composerImpl);
        Modifier.Companion companion = Modifier.Companion;
        // Modifier order matters. Outer padding (16, 8) comes before background and border and
        // acts as a margin. The 0.7 dp border is the line color at alpha 0.7 in dark content and a
        // fixed color otherwise, and the final padding (16, 16) insets the card's children.
        Modifier cardModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.border(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F), contentColor, cardShape),
                0.7F, darkContent ? ComposeGraphicsBridgeKt.copy(colors.line, 0.7F, 0.0F, 0.0F, 0.0F, 14) : ColorKt.Color(4293519849L),
                cardShape), 16.0F, 16.0F);
        Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composerImpl, 0);
        int cardHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
        ComposeUiNode.Companion.getClass();
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardLocals, setLocalMap);
        Integer cardHashKey = cardHash;
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardHashKey, setCompositeHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, cardMaterialized, setModifier);
        // defaults 27 sets bits 1, 2, 8 and 16. Enabled is true, the shape is a 14 dp rounded
        // shape, scale is 0.985 and clickInterval is 350, while the passed accent tint (alpha 0.28
        // dark, 0.42 light) is kept. The header stays clickable even when the card is locked.
        Modifier headerModifier = ComposeLayoutBridgeKt.padding(courseClickable(SizeKt.fillMaxWidth(companion, 1.0F), false, null,
                ComposeGraphicsBridgeKt.copy(colors.accent, darkContent ? 0.28F : 0.42F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, onHeaderClick,
                composerImpl, 6, 27), 6.0F, 4.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // SpaceBetween with the weighted text column pushes the chevron to the row's end edge,
        // however long the title is.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composerImpl, 54);
        int headerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerLocals, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerHash, setCompositeHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerMaterialized, setModifier);
        Modifier weight = new LayoutWeightElement(1.0F, true);
        MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composerImpl, 0);
        int textsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap textsLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier textsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textsPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textsLocals, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textsHash, setCompositeHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, textsMaterialized, setModifier);
        ProvidableCompositionLocal localTheme = TypographyKt.getLocalTypography();
        // The title uses headlineSmall at 20sp with a 28sp line height, set semibold. When locked,
        // its color drops to the muted color at alpha 0.55.
        TextStyle titleStyle = ComposeTextBridgeKt.copy(((Typography) composerImpl.consume(localTheme)).getHeadlineSmall(), 0L, TextUnitKt.getSp(20), null,
                null, null, 0L, null, TextUnitKt.getSp(28), null, null, 16646141);
        long titleColor;
        if (isLocked) {
            titleColor = ComposeGraphicsBridgeKt.copy(colors.muted, 0.55F, 0.0F, 0.0F, 0.0F, 14);
        } else {
            titleColor = colors.ink;
        }
        ComposeMaterialBridgeKt.text(title, null, titleColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composerImpl, 1572864, 0);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 8.0F), composerImpl, 0);
        TextStyle subtitleStyle = ComposeTextBridgeKt.copy(((Typography) composerImpl.consume(localTheme)).getLabelLarge(), 0L, TextUnitKt.getSp(14), null,
                null, null, 0L, null, TextUnitKt.getSp(20), null, null, 16646141);
        long textColor = colors.muted;
        ComposeMaterialBridgeKt.text(subtitle, null, isLocked ? ComposeGraphicsBridgeKt.copy(textColor, 0.55F, 0.0F, 0.0F, 0.0F, 14) : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, composerImpl, 0, 0);
        composerImpl.endNode();
        // The chevron points down while expanded and right while collapsed. It is tinted with the
        // accent color unless locked.
        Painter chevron = PainterResources_androidKt.painterResource(isExpanded ? R.drawable.ic_m3_keyboard_arrow_down : R.drawable.ic_chevron_right_rounded,
                composerImpl, 0);
        long chevronTint;
        if (isLocked) {
            chevronTint = ComposeGraphicsBridgeKt.copy(colors.muted, 0.55F, 0.0F, 0.0F, 0.0F, 14);
        } else {
            chevronTint = colors.accent;
        }
        ComposeMaterialBridgeKt.icon(chevron, null, ComposeLayoutBridgeKt.size(companion, 24.0F), chevronTint, 0, composerImpl, 440);
        composerImpl.endNode();
        if (isExpanded) {
            // The expanded body opens its own group, and the collapsed else branch opens an empty
            // group with a different key. The composer can then tell the two layouts apart and
            // discard the body's slots when the card collapses.
            composerImpl.startReplaceGroup(592696461);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 12.0F), composerImpl, 6);
            composerImpl.startReplaceGroup(434762470);
            int dayIndex = 0;
            for (CourseDay day : days) {
                // A completed day marks all of its items as completed. Otherwise each item is
                // looked up in completedItemKeys by the key joinWithColon builds from the day id
                // and item id.
                boolean dayCompleted = completedDayIds.contains(day.getDayId());
                List<CourseDayItem> items = getDayItems(day);
                composerImpl.startReplaceGroup(434767698);
                int itemIndex = 0;
                for (CourseDayItem item : items) {
                    boolean itemCompleted = dayCompleted
                            || completedItemKeys.contains(CourseComposablesKt.joinWithColon(day.getDayId(), item.getItemId()));
                    // Video is tested before prompt. An item flagged as both gets the video icon,
                    // and any item that is neither gets the reading icon.
                    DayItemRow(item, item.isVideo() ? R.drawable.ic_course_video
                            : item.isPrompt() ? R.drawable.ic_course_prompt : R.drawable.ic_course_reading,
                            itemCompleted, isLocked, new DayItemClick(item, day, listener, markCompletedAction),
                            composerImpl, 0);
                    // Separators go only between items. A day with one item, including the
                    // synthesized one from getDayItems, gets none inside its block.
                    if (itemIndex != items.size() - 1) {
                        composerImpl.startReplaceGroup(101056540);
                        $Divider(colors, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(101137264);
                        composerImpl.endReplaceGroup();
                    }
                    itemIndex++;
                }
                composerImpl.endReplaceGroup();
                // A separator follows each day's block unless it is the last day and nothing comes
                // after it. With two days, no downloads and loading false, a separator appears
                // after day 1 only.
                if (dayIndex == days.size() - 1 && downloadables.isEmpty() && !isLoadingDownloads) {
                    composerImpl.startReplaceGroup(1025182685);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1025109649);
                    $Divider(colors, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                dayIndex++;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(434803471);
            int downloadIndex = 0;
            for (CourseDownloadable downloadable : downloadables) {
                // Each downloadable gets a fresh DownloadRowClick bound to it and onDownloadClick.
                // The row's click therefore reports which downloadable was tapped.
                $DownloadItem(downloadable, isLocked, new DownloadRowClick(onDownloadClick, downloadable), composerImpl,
                        8);
                if (downloadIndex != downloadables.size() - 1) {
                    composerImpl.startReplaceGroup(374399462);
                    $Divider(colors, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(374472498);
                    composerImpl.endReplaceGroup();
                }
                downloadIndex++;
            }
            composerImpl.endReplaceGroup();
            // The spinner row appears only while loading and while the card is unlocked. A
            // separator comes before it only when download rows were drawn above it.
            if (isLoadingDownloads && !isLocked) {
                composerImpl.startReplaceGroup(594445171);
                if (!downloadables.isEmpty()) {
                    composerImpl.startReplaceGroup(594490834);
                    $Divider(colors, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(594563870);
                    composerImpl.endReplaceGroup();
                }
                $LoadingIndicator(colors, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(594640254);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(594650174);
            composerImpl.endReplaceGroup();
        }
        // This closes the card column opened at the top. Together with the two endNode calls
        // above, it balances the three node starts for the card, header row and text column.
        composerImpl.endNode();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DayCardRestart(title, subtitle, days, downloadables, isLoadingDownloads,
                    completedDayIds, completedItemKeys, isLocked, isExpanded, onHeaderClick, listener,
                    markCompletedAction, onDownloadClick, changed));
        }
    }

    /**
     * DayItemRow can skip its body. Each parameter has a 3-bit slot in changed and dirty, at 0xe,
     * 0x70, 0x380, 0x1c00 and 0xe000 in parameter order.
     */
    public static final void DayItemRow(CourseDayItem item, int iconRes, boolean isCompleted, boolean isLocked,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(827723806);
        int dirty;
        // When the caller left a slot as 0 (unknown), this function asks the composer and writes 4
        // for changed or 2 for unchanged, scaled to the slot: 32/16, 256/128, 2048/1024,
        // 16384/8192. Slots the caller already filled are kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isCompleted) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isLocked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // onClick is compared by instance, not equals, so any new lambda object counts as
            // changed.
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which is every slot reading "unchanged". In that
        // case the composer may skip to the group end and keep the previous row. Any changed slot,
        // or bit 0 of dirty, leads to a re-run.
        if (composerImpl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            CourseThemeColors colors = ColorUtilsKt.rememberContentColors(composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            // defaults 30 keeps only enabled from the call and defaults the shape, tint, scale and
            // interval, so locked rows neither react nor click. dirty << 6 & 0x380000 moves
            // onClick's slot (0xe000) into onClick's slot position in courseClickable's flags.
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(courseClickable(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 1),
                    !isLocked, null, 0L, 0.0F, 0L, onClick, composerImpl, dirty << 6 & 0x380000 | 6, 30), 10.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer rowHashKey = rowHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // dirty >> 3 & 0xe moves iconRes's slot (0x70) down into the first slot of painterResource.
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty >> 3 & 0xe);
            // A locked row dims its type icon to the muted color at alpha 0.58 instead of the
            // accent color.
            long iconTint = isLocked ? ComposeGraphicsBridgeKt.copy(colors.muted, 0.58F, 0.0F, 0.0F, 0.0F, 14) : colors.accent;
            ComposeMaterialBridgeKt.icon(icon, null, ComposeLayoutBridgeKt.size(companion, 22.0F), iconTint, 0, composerImpl, 440);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(companion, 12.0F), composerImpl, 0);
            String title = item.getTitle();
            // The weighted title takes the row's free width, which keeps the status icon at the
            // end edge.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            TextStyle titleStyle = ComposeTextBridgeKt.copy(composerImpl.consume(TypographyKt.getLocalTypography()).getBodyLarge(), 0L,
                    TextUnitKt.getSp(17), null, null, null, 0L, null, TextUnitKt.getSp(25), null, null, 16646141);
            ComposeMaterialBridgeKt.text(title, weight, isLocked ? colors.muted : colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, 110584, composerImpl, 0, 24960);
            // A check icon marks completed items and an arrow marks the rest. The check shows even
            // on locked rows when the item is complete.
            Painter statusIcon = PainterResources_androidKt.painterResource(isCompleted ? R.drawable.ic_m3_check_circle : R.drawable.ic_m3_keyboard_arrow_right,
                    composerImpl, 0);
            // Completion wins over lock for the tint. A completed locked item is accent-colored,
            // an open locked item is muted at alpha 0.42, and an open unlocked item is plain
            // muted.
            long statusTint = isCompleted ? colors.accent
                    : isLocked ? ComposeGraphicsBridgeKt.copy(colors.muted, 0.42F, 0.0F, 0.0F, 0.0F, 14) : colors.muted;
            ComposeMaterialBridgeKt.icon(statusIcon, null, ComposeLayoutBridgeKt.size(companion, 24.0F), statusTint, 0, composerImpl, 440);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DayItemRowRestart(item, iconRes, isCompleted, isLocked, onClick, changed));
        }
    }

    /**
     * $Divider draws a thin 0.7 dp rectangle in the line color, at alpha 0.62 on dark content and
     * 0.5 otherwise. Its padding insets it more at the start than at the end.
     */
    public static final void $Divider(CourseThemeColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1013215209);
        // There is no caller-supplied check here: the slot is always filled from the composer's
        // own comparison of colors.
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        // The body is skipped only when the colors slot reads 2 (unchanged) and the other bits in
        // the 0xb mask are clear. Otherwise the divider is drawn again.
        if (composerImpl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            BoxKt.Box(ComposeFoundationBridgeKt.background(ComposeLayoutBridgeKt.height(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 34.0F, 0.0F, 2.0F, 0.0F, 10), 0.7F),
                    ComposeGraphicsBridgeKt.copy(colors.line, ColorUtilsKt.isDarkContent(composerImpl) ? 0.62F : 0.5F, 0.0F, 0.0F,
                            0.0F, 14), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // $Divider and $LoadingIndicator share the restart class. Its last argument is 1 here
            // and 0 in $LoadingIndicator, and that argument differs between the two callers.
            recomposeScope.updateScope(new ThemedItemRestart(colors, changed, 1));
        }
    }

    /**
     * $LoadingIndicator is a non-clickable row with a 22 dp spinner, a 12 dp gap and a fixed muted
     * label. It skips when colors is unchanged, with the same check as $Divider.
     */
    public static final void $LoadingIndicator(CourseThemeColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-475753431);
        int dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 10.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer rowHashKey = rowHash;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            ComposeMaterialBridgeKt.circularProgressIndicator(ComposeLayoutBridgeKt.size(companion, 22.0F), 0L, 0.0F, 6, composerImpl, 6);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.width(companion, 12.0F), composerImpl, 0);
            Modifier weight = new LayoutWeightElement(1.0F, true);
            TextStyle textStyle = ComposeTextBridgeKt.copy(composerImpl.consume(TypographyKt.getLocalTypography()).getBodyLarge(), 0L,
                    TextUnitKt.getSp(17), null, null, null, 0L, null, TextUnitKt.getSp(25), null, null, 16646141);
            // The label is weighted, so it takes the row's remaining width after the spinner and
            // gap.
            ComposeMaterialBridgeKt.text("Loading downloads", weight, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, 110584, composerImpl, 6, 24960);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ThemedItemRestart(colors, changed, 0));
        }
    }

    /**
     * $DownloadItem has no skip check of its own. changed is used only to forward onClick's flag
     * and to rebuild the restart object.
     */
    public static final void $DownloadItem(CourseDownloadable downloadable, boolean isLocked, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-882752921);
        CourseThemeColors colors = ColorUtilsKt.rememberContentColors(composerImpl);
        Modifier.Companion companion = Modifier.Companion;
        // onClick is the third parameter here, in slot 0x380. Shifting left by 12 lands it on
        // 0x380000, the slot courseClickable reads for onClick. defaults 30 keeps only enabled
        // (!isLocked).
        Modifier rowModifier = ComposeLayoutBridgeKt.padding(courseClickable(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 1),
                !isLocked, null, 0L, 0.0F, 0L, onClick, composerImpl, changed << 12 & 0x380000 | 6, 30), 10.0F, 10.0F);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
        int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        ComposeUiNode.Companion.getClass();
        composerImpl.startReusableNode();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, setLocalMap);
        Integer rowHashKey = rowHash;
        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHashKey, setCompositeHash);
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, setModifier);
        // The first matching test picks the icon, so order matters for a downloadable that passes
        // several checks. A playlist and a single image share the same icon, and anything
        // unmatched gets the generic download icon.
        Painter typeIcon = PainterResources_androidKt.painterResource(DownloadUiKt.isSpotifyOnly(downloadable) ? R.drawable.ic_course_music
                : DownloadUiKt.isSpotifyLink(downloadable) ? R.drawable.ic_m3_link
                : DownloadUiKt.isPlaylist(downloadable) || DownloadUiKt.isImage(downloadable)
                        ? R.drawable.ic_m3_photo_library
                : DownloadUiKt.isPdf(downloadable) ? R.drawable.ic_pro_feature_pdf_export : R.drawable.ic_m3_download,
                composerImpl, 0);
        long iconTint = isLocked ? ComposeGraphicsBridgeKt.copy(colors.muted, 0.58F, 0.0F, 0.0F, 0.0F, 14) : colors.accent;
        ComposeMaterialBridgeKt.icon(typeIcon, null, ComposeLayoutBridgeKt.size(companion, 22.0F), iconTint, 0, composerImpl, 440);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.width(companion, 12.0F), composerImpl, 0);
        Modifier weight = new LayoutWeightElement(1.0F, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnLocals, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnHash, setCompositeHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnMaterialized, setModifier);
        // The title comes from displayName. Like DayItemRow, it is ink-colored normally and muted
        // when locked.
        String title = DownloadUiKt.displayName(downloadable);
        ProvidableCompositionLocal localTheme = TypographyKt.getLocalTypography();
        TextStyle titleStyle = ComposeTextBridgeKt.copy(((Typography) composerImpl.consume(localTheme)).getBodyLarge(), 0L, TextUnitKt.getSp(17), null, null,
                null, 0L, null, TextUnitKt.getSp(25), null, null, 16646141);
        ComposeMaterialBridgeKt.text(title, null, isLocked ? colors.muted : colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, 110586, composerImpl, 0, 24960);
        String label;
        // The preview substring check runs before isSpotifyOnly, so a downloadable whose
        // searchable text contains it is labelled as a preview even if the later checks would also
        // match.
        if (StringsKt.contains(DownloadUiKt.searchableText(downloadable), "p.scdn.co/mp3-preview", false)) {
            label = "Spotify preview";
        } else if (DownloadUiKt.isSpotifyOnly(downloadable)) {
            label = "Spotify playlist";
        } else if (DownloadUiKt.isSpotifyLink(downloadable)) {
            label = "Link";
        } else if (DownloadUiKt.isPlaylist(downloadable)) {
            // The count is clamped to at least 1. An empty playlist reads "1 images" and three
            // items read "3 images".
            int size = downloadable.getItems().size();
            label = (size < 1 ? 1 : size) + " images";
        } else if (DownloadUiKt.isImage(downloadable)) {
            label = "Image";
        } else if (DownloadUiKt.isPdf(downloadable)) {
            label = "PDF";
        } else {
            label = "Download";
        }
        if (!StringsKt.isBlank(label)) {
            composerImpl.startReplaceGroup(1285819137);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 3.0F), composerImpl, 6);
            TextStyle labelStyle = ComposeTextBridgeKt.copy(((Typography) composerImpl.consume(localTheme)).getLabelLarge(), 0L, TextUnitKt.getSp(12), null,
                    null, null, 0L, null, TextUnitKt.getSp(16), null, null, 16646141);
            // A locked row shows the label at alpha 0.7 of the muted color. An unlocked row shows
            // it at full alpha.
            ComposeMaterialBridgeKt.text(label, null, ComposeGraphicsBridgeKt.copy(colors.muted, isLocked ? 0.7F : 1.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, 110586, composerImpl, 0, 24960);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1286218913);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        Painter arrowIcon = PainterResources_androidKt.painterResource(R.drawable.ic_m3_keyboard_arrow_right, composerImpl, 0);
        // The trailing arrow keeps full muted alpha when unlocked and drops to 0.42 when locked,
        // matching the dimming in DayItemRow.
        long arrowTint = ComposeGraphicsBridgeKt.copy(colors.muted, isLocked ? 0.42F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
        ComposeMaterialBridgeKt.icon(arrowIcon, null, ComposeLayoutBridgeKt.size(companion, 24.0F), arrowTint, 0, composerImpl, 440);
        composerImpl.endNode();
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DownloadItemRestart(downloadable, isLocked, onClick, changed));
        }
    }

    /**
     * Adds press feedback to a clickable modifier. Scale and background tint animate toward the
     * pressed values while pressed, and clicks go through an AnimationLambda built with
     * clickInterval.
     */
    public static final Modifier courseClickable(Modifier modifier, boolean enabled, Shape cornerShape, long pressedTint, float scale, long clickInterval, Function0 onClick, Composer composer, int changedFlags, int defaults) {
        // getClass on each of these arguments throws NullPointerException right away if modifier
        // or onClick is null, before any slot is touched.
        modifier.getClass();
        onClick.getClass();
        // defaults is a mask: 1 for enabled, 2 shape, 4 pressed color, 8 scale, 16 clickInterval. A
        // set bit replaces the passed value. Example: defaults = 20 keeps enabled, shape and scale,
        // and defaults the color and clickInterval = 350.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // Resolved defaults: a 14 dp rounded shape, an accent tint at alpha 0.34 on dark content
        // or 0.48 otherwise, and a pressed scale of 0.985.
        Shape shape = (defaults & 2) != 0 ? ComposeFoundationBridgeKt.roundedCornerShape(14.0f) : cornerShape;
        long pressedColor = (defaults & 4) != 0
                ? ComposeGraphicsBridgeKt.copy(ColorUtilsKt.rememberContentColors(composer).accent, ColorUtilsKt.isDarkContent(composer) ? 0.34f : 0.48f, 0.0f, 0.0f, 0.0f, 14) : pressedTint;
        float pressedScale = (defaults & 8) != 0 ? 0.985f : scale;
        if ((defaults & 16) != 0) {
            clickInterval = 350L;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The four remembered slots (interaction source, last-click state, scale lambda, click
        // lambda) are read in fixed order on every call. Callers must therefore invoke
        // courseClickable unconditionally within their own group.
        Object interactionSourceSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (interactionSourceSlot == empty) {
            interactionSourceSlot = InteractionSourceKt.MutableInteractionSource();
            composerImpl.updateRememberedValue(interactionSourceSlot);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceSlot;
        // This pressed state is driven by the same interactionSource that is passed to clickable
        // at the end. That is how a press on the element reaches the scale and tint animations.
        State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6);
        // rememberUpdatedState always holds the newest onClick inside a stable State object. The
        // click lambda reads through it, so a new onClick alone does not require a new lambda.
        State currentOnClick = SnapshotStateKt.rememberUpdatedState(onClick, composerImpl, 0);
        Object lastClickSlot = composerImpl.rememberedValue();
        if (lastClickSlot == empty) {
            // The last-click time starts at 0 and is shared with the click lambda, which receives
            // clickInterval along with it.
            lastClickSlot = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(lastClickSlot);
        }
        MutableState lastClickTime = (MutableState) lastClickSlot;
        // Both targets stay at rest (scale 1, transparent) whenever enabled is false, so a disabled
        // card never shows press feedback.
        State scaleState = ComposeAnimationBridgeKt.animateFloat(!enabled || !((Boolean) pressedState.getValue()).booleanValue() ? 1.0f : pressedScale, null, null, null, composerImpl, 0, 30);
        State colorState = ComposeAnimationBridgeKt.animateColor(!enabled || !((Boolean) pressedState.getValue()).booleanValue() ? BrushColor.TRANSPARENT : pressedColor, null, null, composerImpl, 0, 14);
        // The scale lambda is rebuilt only when the animation's State object changes. Value
        // changes flow through the State without a rebuild.
        boolean scaleChanged = composerImpl.changed(scaleState);
        Object scaleLambda = composerImpl.rememberedValue();
        if (scaleChanged || scaleLambda == empty) {
            scaleLambda = new ScaleLambda(scaleState, 9);
            composerImpl.updateRememberedValue(scaleLambda);
        }
        // The scale is applied first, then the clip to the shape, then the tint, and clickable
        // last. The tint is clipped to the rounded shape and shrinks with the element while
        // pressed.
        Modifier modifierBackground = ComposeFoundationBridgeKt.background(ClipKt.clip(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) scaleLambda), shape),
                ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue()), RectangleShapeKt.getRectangleShape());
        // The click lambda is rebuilt when clickInterval's flag slot (0x70000) marks it as
        // changed, or when the slot is uncertain and the composer reports a new interval. It is
        // also rebuilt when currentOnClick reports a change.
        boolean changed = ((((changedFlags & 0x70000) ^ 0x30000) <= 131072 || !composerImpl.changed(clickInterval)) && (changedFlags & 0x30000) != 131072 ? false : true)
                | composerImpl.changed(currentOnClick);
        Object clickLambda = composerImpl.rememberedValue();
        if (changed || clickLambda == empty) {
            clickLambda = new AnimationLambda(clickInterval, lastClickTime, currentOnClick);
            composerImpl.updateRememberedValue(clickLambda);
        }
        // enabled is passed to clickable as well as to the animations. A disabled element
        // therefore neither animates nor invokes the lambda.
        return ComposeFoundationBridgeKt.clickable(modifierBackground, interactionSource, null, enabled, null, null, (Function0) clickLambda, 24);
    }

    /**
     * A day with no items yields one synthesized "video" item built from the day's id, title and
     * description. Otherwise the day's own list is returned.
     */
    public static final List getDayItems(CourseDay courseDay) {
        Collection items = (Collection) courseDay.getItems();
        // A new list and item are built on each call for an empty day, so two calls on the same
        // day return different objects. A day with items returns its own list unchanged.
        return (List) (items.isEmpty()
                ? CollectionsKt.listOf(new CourseDayItem(courseDay.getDayId(), "video", 0, courseDay.getTitle(), courseDay.getDescription(), null, false, 64, null)) : items);
    }
}
