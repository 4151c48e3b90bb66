/*
 * Selects one of many composable bodies through a single Function2 and runs it on the composer
 * that invoke receives. Most cases cast the three slots and pass them with flag to a named
 * composable, in that composable's own parameter order. These cases ignore changedObject and pass
 * a fixed constant through ComposeRuntime.updateChangedFlags. Cases 3, 5, 11 and 19 and the
 * default instead unbox changedObject, test its bits and call skipToGroupEnd when the composer
 * does not execute the body. Those five cases cast the composer to ComposerImpl, so they need that
 * implementation. Six constructors fill the final fields once in different argument orders, so an
 * instance always runs the same case.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.glance.appwidget.action.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel;
import com.solledor.gratitude.challenge.ChallengeDayViewModel;
import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.revenuecat.purchases.Offerings;

import java.util.Iterator;
import java.util.List;

/**
 * The cases of the merged class ComposeLambdaDispatcher that no reached file creates (all but 8,
 * which ChallengeDayBottomSheet creates, and 18, which SettingsSheetContent creates), moved out as they were, with their constructors. Nothing
 * reaches this class; it stays out of the build.
 *
 * One Function2 that covers many composable lambdas. caseIndex picks the body in invoke, and
 * first, second, third and flag hold the values that body captured. Each case casts the three
 * slots to its own types, so a constructor call with the wrong order or types fails only when
 * invoke runs, with ClassCastException.
 */
public final class ComposeLambdaDispatcherRest implements Function2 {
    /**
     * Fixed at construction. Any value without its own case in the switch, including negative
     * values and values above 20, runs the default download body.
     */
    public final int caseIndex;
    public final Object first;
    /**
     * What flag controls depends on the case. Case 3 uses it to show a trailing check mark, case 5
     * to choose weighted or wrap-content height, and case 19 to choose between two icon buttons.
     * Every other case forwards it to the composable it calls.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Builds an instance for case 20, whose casts expect a String in first, a Function1 in second
     * and a List in third. The flag is then passed as the fourth argument of TitleIdeasSection.
     */
    public ComposeLambdaDispatcherRest(String str, Function1 function1, List list, boolean bl, int n) {
        this.caseIndex = 20;
        this.first = str;
        this.second = function1;
        this.third = list;
        this.flag = bl;
    }

    /**
     * Every case returns Unit.INSTANCE. The composer arrives as Object. changedObject is a boxed
     * Integer, which is unboxed only in the cases that test skip bits.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // All case bodies share these locals. The node constructor and the Modifier companion are
        // used only by cases 3 and 5, which emit layout nodes themselves.
        int n = this.caseIndex;
        NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean bl = this.flag;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0: {
                AffnFolderMusicViewModel affnFolderMusicViewModel = (AffnFolderMusicViewModel) first;
                MusicCallback musicCallback = (MusicCallback) second;
                MusicCallback otherMusicCallback = (MusicCallback) third;
                Composer composer = (Composer) composerObject;
                // The fixed constant means the callee gets the same changed flags on every call,
                // whatever the caller passed. The view model and flag go first, then the two
                // callbacks in slot order.
                int changed = ComposeRuntime.updateChangedFlags(9);
                MusicComposables.MusicScreen(affnFolderMusicViewModel, this.flag, musicCallback, otherMusicCallback, composer, changed);
                return unit;
            }
            case 1: {
                Topic topic = (Topic) first;
                Function0 function0 = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(1);
                // The chip gets its topic and flag first, then the click lambda from second and
                // the modifier from third.
                GenerateComponents.TopicChip(topic, this.flag, function0, modifier, composer, changed);
                return unit;
            }
            case 2: {
                SelectableItem selectableItem = (SelectableItem) first;
                Function0 function0 = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(1);
                // Same shape as case 1, with a SelectableItem in place of the topic.
                SelectableItemComposables.SelectableItemRow(selectableItem, this.flag, function0, modifier, composer, changed);
                return unit;
            }
            case 3: {
                String imageUrl = (String) first;
                String title = (String) second;
                String subtitle = (String) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // shouldRender is false only when changed masked with 0xb equals exactly 2. For
                // example, changed 2 and changed 6 both mask to 2, while changed 3 masks to 3 and
                // asks for a render.
                boolean shouldRender = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps the previously composed
                // row and none of the nodes below are rebuilt.
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    // Row: avatar, title/subtitle column, optional check mark
                    VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                    // The outer row has 8 padding and centers its children vertically. Its
                    // children are the avatar, then the text column, then the optional check mark.
                    Modifier rowModifier = PaddingModifiers.padding(modifierCompanion, 8.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(CommonUtils.horizontalStart, centerVertically, composerImpl, 48);
                    // The composer's compound key hash is a long; Long.hashCode folds it into the
                    // int that the node stores.
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composerImpl, rowModifier);
                    // Each node is emitted in the same order. startReusableNode comes first, then
                    // createNode when the composer is inserting new content or useNode when it
                    // revisits an existing node. The setters follow, then the children, and
                    // end(true) closes the node. The setters must run after this step and before
                    // any child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Each set call writes its value onto the current node through the named
                    // setter. Here that is the row's measure policy, then its composition locals,
                    // then its key hash.
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
                    ComposeHelpers.set(composerImpl, setCompositionLocalMap, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposeHelpers.set(composerImpl, setCompositeKeyHash, rowHashValue);
                    ComposeHelpers.finishNodeUpdate(composerImpl);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    // The materialized modifier is set last, after the node update is finished,
                    // matching the order used for every other node in this class.
                    ComposeHelpers.set(composerImpl, setModifier, rowMaterialized);
                    Alignment center = LayoutConstants.center;
                    // The avatar is a 44 box clipped to a circle and filled with the theme's
                    // surfaceContainer color. The box policy centers whatever the branches below
                    // draw inside it.
                    Modifier avatarModifier = BackgroundModifiers.background(
                            CommonUtils.clip(ComposeLayoutBridgeKt.size(modifierCompanion, 44.0F), RoundedShapes.CIRCLE),
                            UiHelpers.colorScheme(composerImpl).surfaceContainer, BasicShapes.RECTANGLE);
                    MeasurePolicy avatarPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    // The avatar and column nodes take their key hash from the composer at the
                    // moment they are emitted, so each node gets its own value.
                    int avatarHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap avatarLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier avatarMaterialized = ComposedModifiers.materializeModifier(composerImpl, avatarModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, avatarPolicy);
                    ComposeHelpers.set(composerImpl, setCompositionLocalMap, avatarLocals);
                    NodeUpdaters.setCompositeKeyHashIfChanged(avatarHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeHelpers.set(composerImpl, setModifier, avatarMaterialized);
                    // A null or blank imageUrl shows a 20 mic-off icon tinted onSurfaceVariant in
                    // place of an image. Each branch opens a replace group with its own key, so
                    // switching branches replaces the slot contents instead of reusing the other
                    // branch's slots.
                    if (imageUrl != null && !StringHelpers.isBlank(imageUrl)) {
                        composerImpl.startReplaceGroup(-326502905);
                        ContentScale crop = LayoutConstants.crop;
                        // The image fills the whole 44 circle and is scaled with crop, so it
                        // covers the circle without letterboxing.
                        UiHelpers.AsyncImage(imageUrl, null, SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, crop, composerImpl, 1573296, 952);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-326822267);
                        Painter micOffPainter = PainterResources.painterResource(R.drawable.ic_m3_mic_off, composerImpl, 0);
                        long micOffTint = UiHelpers.colorScheme(composerImpl).onSurfaceVariant;
                        IconComposables.Icon(micOffPainter, null, ComposeLayoutBridgeKt.size(modifierCompanion, 20.0F), micOffTint, composerImpl, 440, 0);
                        composerImpl.end(false);
                    }
                    // Closes the avatar box node. The column emitted next becomes the row's second
                    // child.
                    composerImpl.end(true);
                    // The weight of 1 with fill set lets the column take all row width left after
                    // the avatar and the check mark, which pushes the check mark to the row's end.
                    Modifier columnModifier = PaddingModifiers.paddingDefault(new LayoutWeightElement(1.0F, true), 14.0F, 0.0F, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CommonUtils.verticalTop, LayoutConstants.start, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composerImpl, setCompositionLocalMap, columnLocals);
                    NodeUpdaters.setCompositeKeyHashIfChanged(columnHash, composerImpl, setCompositeKeyHash, composerImpl);
                    ComposeHelpers.set(composerImpl, setModifier, columnMaterialized);
                    // The title always shows, in bodyLarge with the onSurface color.
                    TextStyle titleStyle = UiHelpers.typography(composerImpl).bodyLarge;
                    TextComposables.Text(title, null, UiHelpers.colorScheme(composerImpl).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composerImpl, 0, 0, 131066);
                    // The subtitle shows only when it is non-null and not blank, in bodySmall and
                    // onSurfaceVariant. The empty else group still opens and closes, so the slot
                    // table keeps one group here in either case.
                    if (subtitle != null && !StringHelpers.isBlank(subtitle)) {
                        composerImpl.startReplaceGroup(-422029503);
                        TextStyle subtitleStyle = UiHelpers.typography(composerImpl).bodySmall;
                        TextComposables.Text(subtitle, null, UiHelpers.colorScheme(composerImpl).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                null, subtitleStyle, composerImpl, 0, 24960, 110586);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-421726230);
                        composerImpl.end(false);
                    }
                    // Closes the text column node.
                    composerImpl.end(true);
                    // With flag true, a 22 check icon tinted with the primary color follows the
                    // text. With flag false, an empty group keeps the slot structure the same.
                    if (bl) {
                        composerImpl.startReplaceGroup(543624465);
                        Painter checkPainter = PainterResources.painterResource(R.drawable.ic_m3_check, composerImpl, 0);
                        long checkTint = UiHelpers.colorScheme(composerImpl).primary;
                        IconComposables.Icon(checkPainter, null, ComposeLayoutBridgeKt.size(modifierCompanion, 22.0F), checkTint, composerImpl, 440, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(543887252);
                        composerImpl.end(false);
                    }
                    // Closes the outer row node that was opened for this case.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                String title = (String) first;
                String subtitle = (String) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(1);
                AffnVoiceComposablesKt.VoiceItem(this.flag, title, subtitle, function0, composer, changed);
                return unit;
            }
            case 5: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                CalendarMonth month = (CalendarMonth) first;
                CalendarState calendarState = (CalendarState) second;
                Function4 dayContent = (Function4) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // This case masks with 3, not 0xb. For example, changed 10 masks to 2 here and may
                // skip, while the 0xb test would give 10 and ask for a render.
                boolean shouldRender = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // Calendar grid: a column of weeks, each a row of days
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Modifier heightModifier;
                    // With flag true, the column takes weight 1 with fill, so it stretches to the
                    // height its parent allows. With flag false, it wraps its content.
                    if (bl) {
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        heightModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    } else {
                        heightModifier = SizeModifiers.wrapContentSizeDefault(modifierCompanion, null, 3);
                    }
                    Modifier columnModifier = fillWidth.then(heightModifier);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(CommonUtils.verticalTop, LayoutConstants.start, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materializeModifier(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeHelpers.set(composerImpl, setCompositionLocalMap, columnLocals);
                    ComposeHelpers.setCompositeKeyHash(composerImpl, columnHash);
                    ComposeHelpers.finishNodeUpdate(composerImpl);
                    ComposeHelpers.set(composerImpl, setModifier, columnMaterialized);
                    // This replace group wraps the week loop, so the number of week rows can
                    // differ between recompositions.
                    composerImpl.startReplaceGroup(1492730795);
                    // Weeks are visited in list order, and weekIndex counts them from 0.
                    Iterator weekIterator = month.weeks.iterator();
                    int weekIndex = 0;
                    while (weekIterator.hasNext()) {
                        int nextWeekIndex = weekIndex + 1;
                        List week = (List) weekIterator.next();
                        Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Modifier rowHeight;
                        // Every week row uses the same flag test as the column. With flag true the
                        // rows share the height equally; with flag false each row wraps its
                        // tallest cell.
                        if (bl) {
                            rowHeight = new LayoutWeightElement(1.0F, true);
                        } else {
                            rowHeight = SizeModifiers.wrapContentSizeDefault(modifierCompanion, null, 3);
                        }
                        Modifier rowModifier = rowWidth.then(rowHeight);
                        // Each row aligns its cells to the top and starts them from the leading
                        // edge.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(CommonUtils.horizontalStart, LayoutConstants.top, composerImpl, 0);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materializeModifier(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeHelpers.set(composerImpl, setCompositionLocalMap, rowLocals);
                        ComposeHelpers.setCompositeKeyHash(composerImpl, rowHash);
                        ComposeHelpers.finishNodeUpdate(composerImpl);
                        ComposeHelpers.set(composerImpl, setModifier, rowMaterialized);
                        // A second replace group wraps the day loop inside each row.
                        composerImpl.startReplaceGroup(-386799768);
                        Iterator dayIterator = ((Iterable) week).iterator();
                        int dayIndex = 0;
                        while (dayIterator.hasNext()) {
                            int nextDayIndex = dayIndex + 1;
                            CalendarDay day = (CalendarDay) dayIterator.next();
                            // Every cell gets weight 1, so the days share the row width equally.
                            // For example, a seven-day week gives each cell one seventh of the
                            // width.
                            Modifier cellModifier = CommonUtils.cellSize(new LayoutWeightElement(1.0F, true));
                            // The remember runs for every cell, not only the first, so each cell
                            // takes one slot in the same position on every pass. The function
                            // reference to onFirstDayPlaced is rebuilt only when the composer
                            // reports calendarState changed or the slot is still empty.
                            boolean stateChanged = composerImpl.changed(calendarState);
                            Object remembered = composerImpl.rememberedValue();
                            CalendarState currentState;
                            if (!stateChanged && remembered != ComposerCompanion.EMPTY) {
                                currentState = calendarState;
                            } else {
                                remembered = new FunctionReferenceLambda(1, currentState = calendarState, CalendarState.class, "onFirstDayPlaced",
                                        "onFirstDayPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, 28);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            // The remembered object is cast to ReferenceFunction and then to
                            // Function1 so that onPlaced can accept it.
                            Function1 onPlaced = (Function1) (ReferenceFunction) remembered;
                            // Only the very first cell reports its placement
                            if (weekIndex == 0 && dayIndex == 0) {
                                // Only cell 0 of week 0 gets the onPlaced modifier, so
                                // CalendarState receives layout coordinates from that one cell.
                                cellModifier = PlacementModifiers.onPlaced(cellModifier, onPlaced);
                            }
                            // Each cell is a box whose content sits at the top start, and
                            // dayContent draws inside it.
                            MeasurePolicy cellPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.topStart, false);
                            int cellHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = ComposedModifiers.materializeModifier(composerImpl, cellModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeHelpers.set(composerImpl, setMeasurePolicy, cellPolicy);
                            ComposeHelpers.set(composerImpl, setCompositionLocalMap, cellLocals);
                            ComposeHelpers.setCompositeKeyHash(composerImpl, cellHash);
                            ComposeHelpers.finishNodeUpdate(composerImpl);
                            ComposeHelpers.set(composerImpl, setModifier, cellMaterialized);
                            Integer contentChanged = 6;
                            // dayContent receives the box scope, the CalendarDay, the composer and
                            // the fixed changed value 6. Its content becomes the cell box's
                            // children.
                            dayContent.invoke(BoxScopeInstance.INSTANCE, day, composerImpl, contentChanged);
                            composerImpl.end(true);
                            dayIndex = nextDayIndex;
                            calendarState = currentState;
                        }
                        // Closes the day group, then the week row node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        weekIndex = nextWeekIndex;
                    }
                    // Closes the week group, then the grid column node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                ContentState contentState = (ContentState) second;
                ContentCallbacks contentCallbacks = (ContentCallbacks) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(519);
                // The modifier comes first and flag second, then the content state and callbacks
                // from the remaining slots.
                StoreComposables.StoreContent(modifier, this.flag, contentState, contentCallbacks, composer, changed);
                return unit;
            }
            case 7: {
                ChallengeDay challengeDay = (ChallengeDay) first;
                ChallengeDayCallback challengeDayCallback = (ChallengeDayCallback) second;
                ScreenCallback screenCallback = (ScreenCallback) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(65);
                // Here flag leads, followed by the ChallengeDay, its callback and the screen
                // callback in slot order.
                ChallengeDayComposables.ChallengeDayContent(this.flag, challengeDay, challengeDayCallback, screenCallback, composer, changed);
                return unit;
            }
            case 9: {
                String string2 = (String) first;
                FocusAreaNudgeViewModel focusAreaNudgeViewModel = (FocusAreaNudgeViewModel) second;
                ScreenCallback screenCallback = (ScreenCallback) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(513);
                // flag leads; the String in first and the view model in second follow, then the
                // screen callback.
                FocusAreaNudgeUi.FocusAreaNudge(this.flag, string2, focusAreaNudgeViewModel, screenCallback, composer, changed);
                return unit;
            }
            case 10: {
                String string2 = (String) first;
                ToggleCallback toggleCallback = (ToggleCallback) second;
                ToggleCallback otherToggleCallback = (ToggleCallback) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(1);
                // The label goes first and flag second, then the two toggle callbacks in slot
                // order.
                ComposeUtils.LabeledToggleSurface(string2, this.flag, toggleCallback, otherToggleCallback, composer, changed);
                return unit;
            }
            case 11: {
                Context context = (Context) first;
                HostState hostState = (HostState) second;
                ActionCallback actionCallback = (ActionCallback) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Same 0xb skip test as case 3. The ternary with falseValue yields the same
                // boolean as a plain comparison.
                boolean shouldRender = (changed & 0xb) != 2 ? true : falseValue;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    // The theme local is consumed twice. Both reads take colors.background, and
                    // contentColorFor derives the matching content color from that background.
                    long background = ((ThemeValues) composerImpl.consume(themeLocal)).colors.background;
                    long contentColor = ColorSchemes.contentColorFor(((ThemeValues) composerImpl.consume(themeLocal)).colors.background, composerImpl);
                    // Each scaffold slot lambda is wrapped by composableLambda with its own fixed
                    // key. The four wrappers capture context, hostState, actionCallback and flag,
                    // and the scaffold gets the theme background and content color.
                    ScaffoldComposables.Scaffold(null, StateComposables.composableLambda(-1995603707, new ContextLambda(context, 4), composerImpl), null,
                            StateComposables.composableLambda(1431436227, new HostStateLambda(hostState, 4), composerImpl),
                            StateComposables.composableLambda(997472546, new CallbackLambda(actionCallback, 17), composerImpl), 1, background,
                            contentColor, null, StateComposables.composableLambda(-1247664294, new FlagLambda(bl, 8), composerImpl), composerImpl, 805334064, 261);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                StateHolder state = (StateHolder) first;
                ImportCsvViewModel importCsvViewModel = (ImportCsvViewModel) second;
                ActionCallback actionCallback = (ActionCallback) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(513);
                // flag leads, followed by the state holder, the view model and the action
                // callback.
                ImportCsvComposables.ImportCsvContent(this.flag, state, importCsvViewModel, actionCallback, composer, changed);
                return unit;
            }
            case 13: {
                Offerings offerings = (Offerings) first;
                PaywallSelection paywallSelection = (PaywallSelection) second;
                PaywallActions paywallActions = (PaywallActions) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(9);
                // The offerings come first and flag second, then the selection and actions from
                // the remaining slots.
                PaywallComponents.drawPaywall(offerings, this.flag, paywallSelection, paywallActions, composer, changed);
                return unit;
            }
            case 14: {
                PromptsCategoriesBottomSheet promptsCategoriesBottomSheet = (PromptsCategoriesBottomSheet) first;
                FocusAreaCategoryModel focusAreaCategoryModel = (FocusAreaCategoryModel) second;
                CategoryClickHandler categoryClickHandler = (CategoryClickHandler) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(4097);
                // Cases 14 to 16 call a method on the PromptsCategoriesBottomSheet held in first.
                // The item from second goes before flag, and the handler from third goes after it.
                promptsCategoriesBottomSheet.CategoryModelSheet(focusAreaCategoryModel, this.flag, categoryClickHandler, composer, changed);
                return unit;
            }
            case 15: {
                PromptsCategoriesBottomSheet promptsCategoriesBottomSheet = (PromptsCategoriesBottomSheet) first;
                Prompt prompt = (Prompt) second;
                PromptClickHandler promptClickHandler = (PromptClickHandler) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(4105);
                // Same receiver pattern as case 14, with a Prompt and its click handler.
                promptsCategoriesBottomSheet.PromptCard(prompt, this.flag, promptClickHandler, composer, changed);
                return unit;
            }
            case 16: {
                PromptsCategoriesBottomSheet promptsCategoriesBottomSheet = (PromptsCategoriesBottomSheet) first;
                Prompt prompt = (Prompt) second;
                PromptCallback promptCallback = (PromptCallback) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(4105);
                // Same receiver and Prompt as case 15, rendered as a list item with a
                // PromptCallback.
                promptsCategoriesBottomSheet.PromptListItem(prompt, this.flag, promptCallback, composer, changed);
                return unit;
            }
            case 17: {
                RemindersViewModel remindersViewModel = (RemindersViewModel) first;
                RemindersActions remindersActions = (RemindersActions) second;
                Function0 function0 = (Function0) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(1);
                // flag leads, followed by the view model, the reminder actions and the lambda in
                // third.
                TimeOfDayUi.RemindersScreen(this.flag, remindersViewModel, remindersActions, function0, composer, changed);
                return unit;
            }
            case 19: {
                ClickAction clickAction = (ClickAction) first;
                PromptCallback promptCallback = (PromptCallback) second;
                StateHolder state = (StateHolder) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRender = (changed & 0xb) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // With flag false, the button calls clickAction directly and shows
                    // iconContent. With flag true, it calls a remembered lambda and shows
                    // selectedIconContent.
                    if (!bl) {
                        composerImpl.startReplaceGroup(820380643);
                        ComposeHelpers.IconButton(clickAction, null, false, null, null, null, null, ComposableSingletons.iconContent, composerImpl, 805306368, 510);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(820562210);
                        // The lambda is rebuilt when the composer reports promptCallback changed
                        // or the slot is empty. It captures both the callback and the state holder
                        // from third.
                        boolean callbackChanged = composerImpl.changed(promptCallback);
                        Object remembered = composerImpl.rememberedValue();
                        if (callbackChanged || remembered == ComposerCompanion.EMPTY) {
                            remembered = new CallbackStateLambda(23, promptCallback, state);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.IconButton((Function0) remembered, null, false, null, null, null, null, ComposableSingletons.selectedIconContent, composerImpl, 805306368, 510);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                String string2 = (String) first;
                Function1 function1 = (Function1) second;
                List list = (List) third;
                Composer composer = (Composer) composerObject;
                int changed = ComposeRuntime.updateChangedFlags(513);
                // The string, the Function1 and the list keep slot order, and flag follows them in
                // fourth place.
                SubmitStoryComposablesKt.TitleIdeasSection(string2, function1, list, this.flag, composer, changed);
                return unit;
            }
            // Any caseIndex without its own case lands here. The three slots must hold a
            // DownloadRequest, a DownloadProgress and DownloadOptions, or the casts throw
            // ClassCastException.
            default: {
                DownloadRequest downloadRequest = (DownloadRequest) first;
                DownloadProgress downloadProgress = (DownloadProgress) second;
                DownloadOptions downloadOptions = (DownloadOptions) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Like case 5, this case masks with 3, so only bits 0 and 1 of changed decide
                // whether a render is requested.
                boolean shouldRender = (changed & 3) != 2 ? true : falseValue;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    // The shared DownloadResult instance renders with flag first and the three
                    // slots in order. It receives the ComposerImpl and a fixed flags constant
                    // instead of the incoming changed value.
                    DownloadResult.shared.Render(this.flag, downloadRequest, downloadProgress, downloadOptions, composerImpl, 114822144);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fills the slots for cases 14 to 16: the sheet receiver in first, the category or prompt in
     * second and the callback in third. The index is taken from n.
     */
    public ComposeLambdaDispatcherRest(PromptsCategoriesBottomSheet sheet, Object item, boolean bl, SheetCallback callback, int mask, int n) {
        this.caseIndex = n;
        this.first = sheet;
        this.second = item;
        this.flag = bl;
        this.third = callback;
    }

    /**
     * The general form takes the three slots in order, then flag, then the index, with no
     * restriction on slot types.
     */
    public ComposeLambdaDispatcherRest(Object firstValue, Object secondValue, Object thirdValue, boolean bl, int n) {
        this.caseIndex = n;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.flag = bl;
    }

    /**
     * Takes two ints ahead of the slots. n becomes caseIndex, and flag is passed last.
     */
    public ComposeLambdaDispatcherRest(int mask, int n, Object firstValue, Object secondValue, Object thirdValue, boolean bl) {
        this.caseIndex = n;
        this.first = firstValue;
        this.flag = bl;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * flag comes first, and the third slot is typed as Function0, which matches case 4, where the
     * third slot is cast to Function0.
     */
    public ComposeLambdaDispatcherRest(boolean bl, Object firstValue, Object secondValue, Function0 function0, int mask, int n) {
        this.caseIndex = n;
        this.flag = bl;
        this.first = firstValue;
        this.second = secondValue;
        this.third = function0;
    }

    /**
     * Same argument order as the Function0 form, but the third slot is untyped, so any case whose
     * casts expect flag-first construction can use it.
     */
    public ComposeLambdaDispatcherRest(boolean bl, Object firstValue, Object secondValue, Object thirdValue, int n) {
        this.caseIndex = n;
        this.flag = bl;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
