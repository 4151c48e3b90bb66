/*
 * Runs one of many screen bodies or event handlers from a single two-argument callback object,
 * chosen by the kind fixed when it is built. Each constructor stores up to five captured values in
 * captured1 to captured5, each in its own order, and invoke casts those slots back by kind, so a
 * constructor and the branch it feeds must agree on slot order and types. In composable branches
 * p1 is the composer and p2 the changed-flags Int, and the branch either runs its body or skips
 * its group. In the event branches (6 and 8), p1 is an item and p2 an action. Most branches return
 * the unit value; a few return null after reporting a failed cast or an unmatched branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
// The cases of the merged ComposeLambda2 that no reached file builds, moved out of it; nothing names ComposeLambda2Rest.

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel
import com.solledor.gratitude.deeplink.DeepLinkActivity
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.visionboard.VisionBoardViewModel
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel
import java.time.YearMonth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Intrinsics as Equality

/**
 * Shared two-argument lambda; [kind] selects which captured body runs.
 */
class ComposeLambda2Rest : TwoArgFunction {
    /**
     * Fixed at construction and read only by invoke's when; any kind without its own case, such as
     * 13, runs the else branch.
     */
    val kind: Int
    /**
     * The five captured slots carry no fixed meaning: what each holds depends on kind, and invoke
     * casts them per branch, so a wrong slot order surfaces as a ClassCastException only when
     * invoke runs.
     */
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?
    val captured5: Any?

    constructor(scope: ItemScope, style: ItemStyle, text: String, state: MutableState<Any?>, onChange: OneArgFunction, unused: Int) {
        // Fixes kind 1 and stores state in captured1 and scope in captured2 ahead of style, text
        // and onChange, which is the order case 1 casts back.
        kind = 1
        captured2 = scope
        captured3 = style
        captured4 = text
        captured1 = state
        captured5 = onChange
    }

    /**
     * Generic form: kind comes from the caller and the five values go to captured1 to captured5 in
     * argument order; the leading Int is not stored.
     */
    constructor(unused: Int, kind: Int, first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        this.kind = kind
        captured1 = first
        captured2 = second
        captured3 = third
        captured4 = fourth
        captured5 = fifth
    }

    constructor(
        backgroundState: MutableState<Any?>,
        previewState: MutableState<Any?>,
        model: AffnEditorViewModel,
        panelState: MutableState<Any?>,
        editorState: MutableState<Any?>
    ) {
        // Kind 0, with the view model placed last in captured5 and the panel and editor states in
        // captured3 and captured4 rather than in argument order.
        kind = 0
        captured1 = backgroundState
        captured2 = previewState
        captured5 = model
        captured3 = panelState
        captured4 = editorState
    }

    /**
     * Puts the state in captured1 and the three-argument function in captured3, the layout that
     * branches reading a MutableState from captured1 expect.
     */
    constructor(second: Any?, state: MutableState<Any?>, function: ThreeArgFunction, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        captured2 = second
        captured1 = state
        captured3 = function
        captured4 = fourth
        captured5 = fifth
    }

    /**
     * Both states go to captured1 and captured2, which is where cases 7 and 16 read their states.
     */
    constructor(third: Any?, fourth: Any?, firstState: MutableState<Any?>, secondState: MutableState<Any?>, fifth: Any?, kind: Int) {
        this.kind = kind
        captured3 = third
        captured4 = fourth
        captured1 = firstState
        captured2 = secondState
        captured5 = fifth
    }

    /**
     * Plain positional form: first to fifth land in captured1 to captured5 unchanged.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        captured1 = first
        captured2 = second
        captured3 = third
        captured4 = fourth
        captured5 = fifth
    }

    constructor(id: String, colorOption: ColorOption?, stateHolder: ScreenStateHolder, actions: HeaderActions, headerState: MutableState<Any?>) {
        // Fixes kind 2; the header state goes to captured1 and id to captured2, matching the casts
        // in case 2.
        kind = 2
        captured2 = id
        captured3 = colorOption
        captured4 = stateHolder
        captured5 = actions
        captured1 = headerState
    }

    /**
     * Returns the unit value after a branch runs or skips, or null when a branch reports a null
     * cast or an unmatched enum ordinal.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The starting label is "Reflect"; case 6 reassigns it through a when that maps ordinal 2
        // back to this value, so ordinal 2 is tracked as "Reflect".
        var label = "Reflect"
        val emptyModifier = EmptyModifier.INSTANCE
        val unit = UnitValue.INSTANCE
        when (kind) {
            1 -> {
                // Ignores p2 and passes a fixed flag value through
                // ComposeUtils.updateChangedFlags, so the callee decides skipping on its own.
                ItemComposables.item(captured2 as ItemScope, captured3 as ItemStyle, captured4 as String, captured1 as MutableState<Any?>,
                    captured5 as OneArgFunction, p1 as UiComposer, ComposeUtils.updateChangedFlags(1))
                return unit
            }
            2 -> {
                val id = captured2 as String
                val colorOption = captured3 as ColorOption?
                val stateHolder = captured4 as ScreenStateHolder
                val actions = captured5 as HeaderActions
                // The header state is read through ValueState, and only its value is used, cast to
                // HeaderState.
                val headerState: ValueState = captured1 as MutableState<Any?>
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                // The composer decides from bit 0 of changed and from whether the masked flags
                // differ from 2. For example, changed 2 gives 2 and 0xb = 2 with bit 0 clear, so
                // the group is skipped; changed 3 gives bit 0 set and the body runs.
                if (composer.shouldExecute(changed and 1, (changed and 0xb) != 2)) {
                    // A null colorOption falls back to ColorFactory.create(0), and the enabled
                    // flag is read from the state holder on every run, so a change to it
                    // recomposes this header.
                    HeaderComposables.header(headerState.value as HeaderState, id,
                        if (colorOption != null) colorOption.color else ColorFactory.create(0),
                        stateHolder.enabledState.value as Boolean, actions, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                SectionComposables.titledSection(captured1 as SectionScope, captured2 as String, captured3 as String, captured4 as String,
                    captured5 as ComposableLambda, p1 as UiComposer, ComposeUtils.updateChangedFlags(24577))
                return unit
            }
            4 -> {
                LayoutHelpers.container(captured1 as UiModifier, captured2 as SurfaceShape, captured3 as ElementColors,
                    captured4 as ElementElevation, captured5 as ComposableLambda, p1 as UiComposer, ComposeUtils.updateChangedFlags(24577))
                return unit
            }
            5 -> {
                val fallback = captured1 as ZenSnapshot?
                val id = captured2 as String
                val initialMedia = captured3 as MediaLoadState
                val context = captured4 as Context
                val loader = captured5 as MediaLoader
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0xb) != 2)) {
                    // Reading the preferences local happens inside its own replace group, which
                    // composer.end(false) closes once the cast has succeeded.
                    composer.startReplaceGroup(-534706435)
                    val preferencesValue = composer.consume(CompositionLocals.localPreferences)
                    // A null preferences value is reported through NullChecks.reportNullCast, and
                    // invoke returns null instead of the unit value.
                    if (preferencesValue == null) {
                        NullChecks.reportNullCast("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                        return null
                    }
                    val preferences = preferencesValue as StoredPreferences
                    composer.end(false)
                    // The remembered slots are read strictly in this order (fetched, loading,
                    // resolved snapshot, media). rememberedValue returns slots by position, so
                    // reordering or skipping one on some compositions would hand each read another
                    // slot's value.
                    var fetchedValue = composer.rememberedValue()
                    val empty = ComposerDefaults.EMPTY
                    if (fetchedValue === empty) {
                        fetchedValue = androidx.compose.runtime.e.e(null)
                        composer.updateRememberedValue(fetchedValue)
                    }
                    val fetchedState: ValueState = fetchedValue as MutableState<Any?>
                    var loadingValue = composer.rememberedValue()
                    if (loadingValue === empty) {
                        loadingValue = androidx.compose.runtime.e.e(false)
                        composer.updateRememberedValue(loadingValue)
                    }
                    val loadingState: ValueState = loadingValue as MutableState<Any?>
                    val fetched = fetchedState.value as ZenSnapshot?
                    val preferencesChanged = composer.changed(preferences)
                    val inputsChanged = composer.changed(fetched) or preferencesChanged
                    var currentValue = composer.rememberedValue()
                    // The resolved snapshot is rebuilt on first composition, or when the fetched
                    // snapshot or the preferences object changes; otherwise the remembered result
                    // is reused.
                    if (inputsChanged || currentValue === empty) {
                        // A stored item wins only when it belongs to the requested id.
                        val stored = ZenItemParser.parse(preferences.get(ZenPreferenceKeys.savedItem) as String?)
                        // For example, a stored item with id "a" and a requested id "b" gives
                        // matching = null, so the stored item is ignored.
                        val matching = if (stored != null && Equality.areEqual(stored.id, id)) stored else null
                        // The precedence is a matching stored item first, then the fetched
                        // snapshot, then the captured fallback; all three null leaves current
                        // null.
                        val resolved = matching ?: (fetchedState.value as ZenSnapshot?) ?: fallback
                        composer.updateRememberedValue(resolved)
                        currentValue = resolved
                    }
                    val current = currentValue as ZenSnapshot?
                    var mediaValue = composer.rememberedValue()
                    if (mediaValue === empty) {
                        mediaValue = androidx.compose.runtime.e.e(initialMedia)
                        composer.updateRememberedValue(mediaValue)
                    }
                    val mediaState = mediaValue as MutableState<Any?>
                    val contentKey = if (current != null) current.contentId else null
                    // This effect restarts whenever current's contentId changes, and it is handed
                    // the fetched and loading states to update.
                    Effects.launchedEffect(composer, LaunchedBlock(current, context, loader, fetchedState, loadingState, null, 13), contentKey)
                    val mediaKey = if (current != null) current.mediaUrl else null
                    // The second effect is keyed on mediaUrl, so a new URL restarts it with the
                    // media state it writes to.
                    Effects.launchedEffect(composer, CoroutineBlock(current, context, mediaState, null, 24), mediaKey)
                    // True only when current has a media URL that differs from the URL held in the
                    // media state. For example, current.mediaUrl "b" with a state URL "a" gives
                    // mediaChanged = true until the state catches up.
                    val mediaChanged = current != null && current.mediaUrl != null &&
                        !Equality.areEqual((mediaState.value as MediaLoadState).url, current.mediaUrl)
                    // The placeholder shows only when nothing is resolved and no load is in
                    // progress.
                    val showPlaceholder = current == null && !(loadingState.value as Boolean)
                    val mediaUrl: String? = if (current != null) current.mediaUrl else null
                    // Loading is ready only for a non-empty URL that already matches the media
                    // state and has no result yet. For example, URL "a", state URL "a" and result
                    // null give true; URL "" gives false.
                    val readyToLoad = mediaUrl != null && mediaUrl.length != 0 && !mediaChanged &&
                        (mediaState.value as MediaLoadState).result == null
                    val isLoading = loadingState.value as Boolean
                    // Keyed on both readyToLoad and isLoading, so a flip of either one restarts
                    // the loading block.
                    Effects.launchedEffectTwoKeys(readyToLoad, isLoading, LoadingEffectBlock(0, null, context, loadingState, readyToLoad), composer)
                    // The content lambda receives the resolved snapshot, the placeholder and
                    // media-changed flags, and the media state, all computed above on this run.
                    ContentHost.render(Utilities.rememberComposableLambda(-1854282879,
                        ZenContentLambda(current, showPlaceholder, mediaChanged, mediaState), composer), composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val model = captured2 as DailyZenV2BookmarksViewModel
                val shareTarget = captured1 as MutableState<Any?>
                val onSave = captured3 as ItemAction
                val shareHelper = captured4 as ShareHelper
                val context = captured5 as Context
                val item = p1 as ZenItem
                val action = p2 as ZenAction
                // Dispatches on the action ordinal: 0 saves, 1 shares, 2 reflects, 3 opens a link,
                // and ordinal 4 passes every check without acting; any other ordinal reports no
                // branch matched and returns null.
                val ordinal = action.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    WhenBranches.noBranchMatched()
                                    return null
                                }
                            } else {
                                val link = item.deepLink
                                var target: String? = null
                                // A null or blank deep link leaves target null, so nothing is
                                // tracked or opened.
                                if (link != null && !StringChecks.isBlank(link)) {
                                    target = link
                                }
                                if (target != null) {
                                    // Inside this branch the ordinal is 3, so this when yields
                                    // "Read"; its other cases never match here.
                                    label = when (action.ordinal) {
                                        0 -> "Save"
                                        1 -> "Share"
                                        2 -> label
                                        3 -> "Read"
                                        4 -> "Add"
                                        else -> {
                                            WhenBranches.noBranchMatched()
                                            return null
                                        }
                                    }
                                    // Tracking happens before startActivity, so the tap is
                                    // recorded even if launching the activity throws.
                                    model.track(item, label)
                                    // The link is delivered as the Intent's data URI to
                                    // DeepLinkActivity.
                                    val intent = Intent(context, DeepLinkActivity::class.java)
                                    intent.data = Uri.parse(target)
                                    context.startActivity(intent)
                                }
                            }
                        } else {
                            // Ordinal 2 keeps the starting label, so the tap is tracked as
                            // "Reflect".
                            label = when (action.ordinal) {
                                0 -> "Save"
                                1 -> "Share"
                                2 -> label
                                3 -> "Read"
                                4 -> "Add"
                                else -> {
                                    WhenBranches.noBranchMatched()
                                    return null
                                }
                            }
                            model.track(item, label)
                            // Falls back to the first media entry when the primary one is missing or blank.
                            var media: String? = item.primaryMedia
                            if (media != null) {
                                if (StringChecks.isBlank(media)) {
                                    media = null
                                }
                                if (media == null) {
                                    media = ListUtils.firstOrNull(item.mediaList) as String?
                                }
                            } else {
                                media = ListUtils.firstOrNull(item.mediaList) as String?
                            }
                            // The coroutine receives the chosen media (possibly null), the share
                            // helper and a completion callback, and it runs in the helper's scope.
                            val onDone = SimpleLambda(19)
                            Utilities.launch(shareHelper.scope, null, null, CoroutineBlock(25, null, media, shareHelper, onDone, false), 3)
                        }
                    } else {
                        // Ordinal 1 resolves to "Share" before tracking.
                        label = when (action.ordinal) {
                            0 -> "Save"
                            1 -> "Share"
                            2 -> label
                            3 -> "Read"
                            4 -> "Add"
                            else -> {
                                WhenBranches.noBranchMatched()
                                return null
                            }
                        }
                        model.track(item, label)
                        // Writing the item into shareTarget is the only effect beyond tracking;
                        // composables that read this state recompose with it.
                        shareTarget.value = item
                    }
                } else {
                    // Ordinal 0 only calls onSave and does not track the tap.
                    onSave.invoke(item)
                }
                return unit
            }
            7 -> {
                val scroll = captured3 as TopBarScroll
                val navigation = captured4 as NavigationActions
                val itemsState: ValueState = captured1 as MutableState<Any?>
                val selectionState: ValueState = captured2 as MutableState<Any?>
                val model = captured5 as DailyZenV2BookmarksViewModel
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0xb) != 2)) {
                    // The top bar gets the item count, the selection flag and whether the list is
                    // non-empty, all read from state on each run, so changes to either state
                    // recompose it.
                    BookmarkBars.topBar((itemsState.value as List<*>).size, selectionState.value as Boolean,
                        !(itemsState.value as List<*>).isEmpty(), scroll, SelectionLambda(21, model, selectionState), navigation,
                        composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val model = captured3 as DailyZenV2ViewModel
                val context = captured4 as Context
                val shareTarget = captured1 as MutableState<Any?>
                val reflectState = captured2 as MutableState<Any?>
                val shareHelper = captured5 as ShareHelper
                val item = p1 as ZenItem
                val actionName = p2 as String
                // The action arrives as a string and is parsed first; any result other than READ,
                // SHARE or REFLECT does nothing.
                when (ZenActionParser.fromValue(actionName)) {
                    ZenAction.READ -> {
                        var link = item.deepLink
                        if (link == null || StringChecks.isBlank(link)) {
                            link = null
                        }
                        // Only a non-blank deep link is tracked and opened; a blank link is turned
                        // into null above and skipped.
                        if (link != null) {
                            model.trackBookmarkTap(item, "Read")
                            // interactionRecorded is set for READ and REFLECT but not for SHARE.
                            model.interactionRecorded = true
                            val intent = Intent(context, DeepLinkActivity::class.java)
                            intent.data = Uri.parse(link)
                            context.startActivity(intent)
                        }
                    }
                    ZenAction.SHARE -> {
                        model.trackBookmarkTap(item, "Share")
                        shareTarget.value = item
                    }
                    ZenAction.REFLECT -> {
                        model.trackBookmarkTap(item, "Reflect")
                        model.interactionRecorded = true
                        // reflectState is set to true before the coroutine starts, and the same
                        // state is handed to the completion callback below.
                        reflectState.value = true
                        var media: String? = item.primaryMedia
                        if (media != null) {
                            if (StringChecks.isBlank(media)) {
                                media = null
                            }
                            if (media == null) {
                                // A blank primaryMedia becomes null first, so whitespace never
                                // reaches the share helper; the list entry is used instead.
                                media = ListUtils.firstOrNull(item.mediaList) as String?
                            }
                        } else {
                            media = ListUtils.firstOrNull(item.mediaList) as String?
                        }
                        val onDone = StateCallback(reflectState, 16)
                        Utilities.launch(shareHelper.scope, null, null, CoroutineBlock(25, null, media, shareHelper, onDone, false), 3)
                    }
                    else -> {}
                }
                return unit
            }
            9 -> {
                val shape = captured1 as SurfaceShape
                val style = captured2 as CalendarStyle
                val header = captured3 as ComposableLambda
                val body = captured4 as TwoArgFunction
                val footer = captured5 as ComposableLambda
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The surface is given the fixed panel width and a height range from 0 to
                    // Dimensions.minHeight, and it is filled with the container colour from the
                    // calendar style.
                    Surfaces.surface(SizeModifiers.heightIn(SizeModifiers.width(emptyModifier, Dimensions.panelWidth), 0.0f, Dimensions.minHeight, 1),
                        shape, style.containerColor, 0L, 0.0f, 0.0f, null,
                        Utilities.rememberComposableLambda(1782015378, CalendarContentLambda(header, body, footer, 0), composer),
                        composer, 12582918, 104)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val pickerState = captured1 as PickerState
                val calendar = captured2 as CalendarSource
                val formatter = captured3 as DateTextFormatter
                val style = captured4 as CalendarStyle
                val config = captured5 as PickerConfig
                val changed = p2 as Int
                val empty = ComposerDefaults.EMPTY
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The selected date, the start of the displayed month and the display mode are
                    // read from the picker state on every run, not remembered.
                    val selectedMillis: Long? = pickerState.selectedDateMillis()
                    val monthMillis = ((pickerState.displayedMonthState as SnapshotValueState).value as MonthInfo).startMillis
                    val displayMode = pickerState.displayMode()
                    // composer.changed is called once for each remembered lambda because each call
                    // compares against its own slot. On first composition both slots are empty, so
                    // both lambdas are built; after that, both are rebuilt when pickerState
                    // changes.
                    val selectionChanged = composer.changed(pickerState)
                    var onSelectValue = composer.rememberedValue()
                    if (selectionChanged || onSelectValue === empty) {
                        onSelectValue = PickerLambda(pickerState, 1)
                        composer.updateRememberedValue(onSelectValue)
                    }
                    val onSelect = onSelectValue as OneArgFunction
                    val monthChanged = composer.changed(pickerState)
                    var onMonthValue = composer.rememberedValue()
                    if (monthChanged || onMonthValue === empty) {
                        onMonthValue = PickerLambda(pickerState, 2)
                        composer.updateRememberedValue(onMonthValue)
                    }
                    PickerComposables.content(selectedMillis, monthMillis, displayMode, onSelect, onMonthValue as OneArgFunction, calendar,
                        pickerState.yearRange as YearSpan, formatter,
                        (pickerState.selectableDatesState as SnapshotValueState).value as SelectableDays, style, config, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val formatter = captured1 as DateTextFormatter
                val month = captured2 as MonthInfo
                val calendar = captured3 as CalendarSource
                val items = captured4 as List<*>
                val style = captured5 as CalendarStyle
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The "yMMMM" skeleton gives the year and the full month name in the
                    // calendar's locale; a null result shows "-".
                    val formatted = DateFormats.formatWithSkeleton(month.startMillis, "yMMMM", calendar.locale, formatter.formatterCache)
                    val title = if (formatted == null) "-" else formatted
                    val modifier = LayoutHelpers.withTag(emptyModifier, CalendarTags.headerTag)
                    // changedInstance compares items by identity, so a new list object with equal
                    // contents still rebuilds the semantics lambda.
                    val itemsChanged = composer.changedInstance(items)
                    var semanticsValue = composer.rememberedValue()
                    if (itemsChanged || semanticsValue === ComposerDefaults.EMPTY) {
                        semanticsValue = ListLambda(0, items)
                        composer.updateRememberedValue(semanticsValue)
                    }
                    TextComposables.text(title, SemanticsModifiers.semantics(modifier, false, semanticsValue as OneArgFunction),
                        style.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262136)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                FilterComposables.filterSection(captured1 as FilterScope, captured2 as FilterGroup, captured3 as FilterOptionStyle,
                    captured4 as FilterSelection, captured5 as FilterCallbacks, p1 as UiComposer, ComposeUtils.updateChangedFlags(9))
                return unit
            }
            14 -> {
                VisionBoardComposables.boardScreen(captured1 as VisionBoardViewModel, captured2 as BoardNavigator,
                    captured3 as BoardLayoutInfo, captured4 as ScreenCallbacks, captured5 as BoardActions, p1 as UiComposer,
                    ComposeUtils.updateChangedFlags(9))
                return unit
            }
            15 -> {
                val modifier = captured2 as UiModifier
                val sizeState = captured1 as MutableState<Any?>
                val content = captured3 as ComposableLambda
                val overlay = captured4 as OverlayContent
                val onDismiss = captured5 as NoArgFunction
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The layout callback is built only on first composition and is never rebuilt,
                    // so it keeps the sizeState captured at that time.
                    var onLayoutValue = composer.rememberedValue()
                    if (onLayoutValue === ComposerDefaults.EMPTY) {
                        onLayoutValue = SizeStateLambda(sizeState, 10)
                        composer.updateRememberedValue(onLayoutValue)
                    }
                    val observedModifier = LayoutModifiers.observeLayout(modifier, onLayoutValue as OneArgFunction)
                    // The measure policy aligns children to the top start, and it is pushed onto
                    // the node below together with the composition locals and the key hash.
                    val measurePolicy: LayoutMeasurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals: CompositionLocalValues = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, observedModifier)
                    // Emits a layout node by hand: create or reuse it, then push its properties.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, locals and key hash are set first; the modifier is set
                    // only after NodeUpdater.applyPending, and that order is kept here.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals)
                    NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, keyHash)
                    NodeUpdater.applyPending(composer)
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized)
                    // The children are emitted in sequence, first content and then the overlay
                    // with its dismiss callback, before end(true) closes the node opened by
                    // startReusableNode.
                    content.invoke(composer, 0)
                    overlay.render(onDismiss, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            16 -> {
                val navigator = captured1 as PrintKitNavigator
                val firstState = captured2 as ValueState
                val model = captured3 as PrintableKitViewModel
                val snackbar = captured4 as SnackbarController
                val secondState = captured5 as ValueState
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0xb) != 2)) {
                    // Four remembered lambdas fill the scaffold's slots; firstState is shared by
                    // the first two and by the body, and secondState goes only to the body.
                    Scaffolds.scaffold(null, Utilities.rememberComposableLambda(963774559, ScaffoldSlotLambda(24, navigator, firstState), composer),
                        Utilities.rememberComposableLambda(-1821170912, ScaffoldSlotLambda(25, model, firstState), composer),
                        Utilities.rememberComposableLambda(-311149087, SnackbarSlotLambda(snackbar, 7), composer), null, 0, 0L, 0L, null,
                        Utilities.rememberComposableLambda(-2060139670, ScreenBodyLambda(model, firstState, secondState, 20), composer),
                        composer, 805309872, 497)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            17 -> {
                val listState = captured1 as ListScrollState
                val items = captured2 as List<*>
                val itemActions = captured3 as ItemActions
                val selection = captured4 as ItemSelection
                val callbacks = captured5 as ScreenCallbacks
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0xb) != 2)) {
                    // A full-width lazy column with padding 8, 22, 8, 32 and 12 between items;
                    // case 18 differs only in its top padding of 16, its callbacks type and the
                    // kind given to ListContentLambda.
                    ComposeUtils.lazyColumn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), listState, Padding(8.0f, 22.0f, 8.0f, 32.0f),
                        SpacedArrangement(12.0f, true, ArrangementAlignment(14)),
                        null, null, false, null, ListContentLambda(items, itemActions, selection, callbacks, 19), composer, 24582, 488)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                val listState = captured1 as ListScrollState
                val items = captured2 as List<*>
                val itemActions = captured3 as ItemActions
                val selection = captured4 as ItemSelection
                val callbacks = captured5 as ListCallbacks
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0xb) != 2)) {
                    ComposeUtils.lazyColumn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), listState, Padding(8.0f, 16.0f, 8.0f, 32.0f),
                        SpacedArrangement(12.0f, true, ArrangementAlignment(14)),
                        null, null, false, null, ListContentLambda(items, itemActions, selection, callbacks, 20), composer, 24582, 488)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            19 -> {
                val screen = captured1 as PromptScreen
                // The prompt screen's own method renders the content, with every captured value
                // and the composer passed straight through.
                screen.promptContent(captured2 as Prompt, captured3 as String, captured4 as PromptScreenState, captured5 as ClickCallbacks,
                    p1 as UiComposer, ComposeUtils.updateChangedFlags(262537))
                return unit
            }
            20 -> {
                VisionBoardHeaders.header(captured1 as BoardColumnScope, captured2 as VisionBoardViewModel, captured3 as NoArgFunction,
                    captured4 as NoArgFunction, captured5 as BoardNavigator, p1 as UiComposer, ComposeUtils.updateChangedFlags(65))
                return unit
            }
            21 -> {
                val context = captured1 as Context
                val snackbar = captured2 as SnackbarController
                val firstState = captured3 as ValueState
                val settings = captured4 as ScreenSettingsState
                val secondState = captured5 as ValueState
                val changed = p2 as Int
                val composer = p1 as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0xb) != 2)) {
                    // The same scrollBehavior feeds both the nestedScroll modifier and the top bar
                    // lambda, so the bar sees the content's scroll.
                    val scrollBehavior: TopBarScrollBehavior = TopBarDefaults.rememberScrollBehavior(composer)
                    val modifier = NestedScrolls.nestedScroll(emptyModifier, scrollBehavior.nestedScrollConnection, null)
                    val themeLocal: CompositionLocalKey = ThemeLocals.localTheme
                    // The background comes from the theme, and the content colour is derived from
                    // that same background, so the two stay paired.
                    val background = (composer.consume(themeLocal) as AppTheme).colors.background
                    val contentColor = ColorDefaults.contentColorFor((composer.consume(themeLocal) as AppTheme).colors.background, composer)
                    Scaffolds.scaffold(modifier, Utilities.rememberComposableLambda(-1268408413, TopAppBarLambda(scrollBehavior, context, 1), composer), null,
                        Utilities.rememberComposableLambda(1676148773, SnackbarSlotLambda(snackbar, 8), composer), null, 0, background, contentColor, null,
                        Utilities.rememberComposableLambda(-787519698, ScreenBodyLambda(firstState, settings, secondState, 28), composer),
                        composer, 805309488, 308)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            22 -> {
                // The three YearMonth values and both callbacks pass straight through to the month
                // selector, with a fixed flag value.
                MonthPickers.monthSelector(captured1 as YearMonth, captured2 as YearMonth, captured3 as YearMonth, captured4 as NoArgFunction,
                    captured5 as MonthSelectionCallback, p1 as UiComposer, ComposeUtils.updateChangedFlags(585))
                return unit
            }
            else -> {
                // The fallback branch casts the slots to card types and calls updateChangedFlags
                // without the ComposeUtils qualifier used elsewhere.
                CardLayouts.card(captured1 as CardState, captured2 as CardStyle, captured3 as ComposableLambda, captured4 as ComposableLambda,
                    captured5 as Modifier, p1 as Composer, updateChangedFlags(3457))
                return unit
            }
        }
    }
}
