/*
 * Runs one of several small bodies chosen by selector, each working on the two values captured at
 * construction. invoke casts firstCapture and secondCapture to the types its branch expects, reads
 * scope and changed as that branch's two arguments, and returns UnitMarker.INSTANCE. Most branches
 * are Compose content: some re-call a composable with fresh flags, and others check the changed
 * flags and call skipToGroupEnd when nothing changed. The remaining branches update an animated
 * value, insert keyed items, fill an array slot, or report progress from packed numbers. The
 * constructors only set selector and the captures; two of them fix the selector at 20 and 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel;
import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import java.util.ArrayList;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel;
import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The cases of the merged class that no reached file creates (0, 1, 4, 5, 8, 9, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 24, 25, 26, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class ContentLambda3Rest implements Function2 {
    /**
     * Chooses the switch branch in invoke; it is final and set once by whichever constructor built
     * the object.
     */
    public final int selector;
    /**
     * Untyped capture; each branch casts it to its own expected type, so a value of the wrong type
     * fails with a ClassCastException only when that branch runs.
     */
    public final Object secondCapture;
    public final Object firstCapture;

    /**
     * Fixes selector at 20, which leads to the survey top bar branch. The close callback goes in
     * firstCapture and the definition in secondCapture, matching the casts in that branch.
     */
    public ContentLambda3Rest(SurveyDefinition definition, Function0 onClose) {
        this.selector = 20;
        this.secondCapture = definition;
        this.firstCapture = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        // The values below are read once so that every branch can share them: nodeFactory is for
        // the row node in case 17, zeroPadding for case 16, and index is both the loop counter in
        // case 12 and the literal 0 in the flag tests of cases 17, 20, 27 and 28.
        int selector = this.selector;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        float zeroPadding = 0.0F;
        ModifierEmpty empty = ModifierEmpty.EMPTY;
        int index = 0;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (selector) {
            // Re-invoke pattern used by several branches: changed is only null-checked through
            // getClass, and its value is dropped. The composable is called again with flags built
            // from the constant 1 instead.
            case 0:
                {
                    Function0 onClick = (Function0) firstCapture;
                    ChipRowModel model = (ChipRowModel) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    ChipLayouts.ChipRow(onClick, model, composer, AffnIdUtils.updateChangedFlags(1));
                    return unitMarker;
                }
            case 1:
                {
                    ModeOptions modeOptions = (ModeOptions) firstCapture;
                    Function1 callback6 = (Function1) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    ColorPickerKt.ModeSelector(modeOptions, callback6, composer, AffnIdUtils.updateChangedFlags(1));
                    return unitMarker;
                }
            case 2:
                {
                    ContentKind meta = (ContentKind) firstCapture;
                    Modifier modifier = (Modifier) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    // This branch builds its flags from 48 | 1, which is 49, instead of the 1 that
                    // the neighbouring branches use.
                    FolderComposablesKt.MixSourceLabel(meta, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(48 | 1));
                    return unitMarker;
                }
            case 4:
                {
                    ArrayList items = (ArrayList) firstCapture;
                    AffnGenerateState affnGenerateState = (AffnGenerateState) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    // Skip test used by the Compose branches. When the masked flags equal 2,
                    // nothing is reported as changed and the composer may skip. For example, flags
                    // 2 gives 2 & 0xb = 2, so the branch skips if allowed, while flags 3 gives 3,
                    // so it runs.
                    boolean shouldRun = (flags & 0xb) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // Only the first three items are shown. Each becomes a pair of its text
                        // and a colour looked up from its colorKey.
                        Iterable take = (Iterable) CollectionUtils.take(items, 3);
                        ArrayList processed = new ArrayList<>(ListUtils.sizeOrDefault(take, 10));
                        for (AffnGenerateItem item : (Iterable<AffnGenerateItem>) take) {
                            String textToCopy = item.text;
                            long value = CelebrationComposablesKt.paletteColor(item.colorKey);
                            Color brushColor = ComposeGraphicsBridgeKt.boxColor(value);
                            processed.add(new Pair2(textToCopy, brushColor));
                        }
                        String name = affnGenerateState.name;
                        Object[] formatArgs = new Object[1];
                        List addedItems = affnGenerateState.addedItems;
                        CelebrationComposablesKt.celebrationCard(processed, name, composerImpl, 8);
                        // The count of added items is used twice: as the plural quantity that
                        // selects the string form, and as the single format argument that fills it
                        // in.
                        int size = addedItems.size();
                        formatArgs[0] = addedItems.size();
                        String pluralStr = ComposableFunctions.pluralStringResource(R.plurals.affn_generate_added, size,
                                formatArgs, composerImpl, 0);
                        ModifierEmpty base = ModifierEmpty.EMPTY;
                        TextComposables.headlineText(pluralStr, AnimationRunner3.paddingOf(base, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                                ComposeTextBridgeKt.textAlign(3), composerImpl, 48, 0);
                        // The body text is formatted with the state's name, and the headline above
                        // it shows the count.
                        TextComposables.bodyText(ComposableFunctions.stringResourceArgs(R.string.affn_generate_added_body,
                                new Object[]{affnGenerateState.name}, composerImpl),
                                ComposeLayoutBridgeKt.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), ComposeTextBridgeKt.textAlign(3),
                                composerImpl, 48, 0);
                    } else {
                        // Skipping leaves the previously emitted content in place; no content call
                        // runs on this path.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 5:
                {
                    Callback2 content = (Callback2) firstCapture;
                    MenuAction action = (MenuAction) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0xb) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The content lambda receives the captured action and flags 0.
                        content.invoke(action, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 9:
                {
                    String title = (String) firstCapture;
                    SuspendFunction2 content = (SuspendFunction2) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    // Same re-invoke pattern: the title and the section content are passed again
                    // with flags derived from 1.
                    TextComposables.section(title, content, composer, AffnIdUtils.updateChangedFlags(1));
                    return unitMarker;
                }
            case 11:
                {
                    Function0 onDismiss = (Function0) firstCapture;
                    Callback2 content = (Callback2) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    // Re-invoked with flags derived from 49 rather than 1.
                    VoiceRecordingUi.recordingControls(onDismiss, content, composer, AffnIdUtils.updateChangedFlags(49));
                    return unitMarker;
                }
            case 12:
                {
                    RecordingUiState recordingUiState = (RecordingUiState) firstCapture;
                    AudioPlayerState audioPlayerState = (AudioPlayerState) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0xb) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Produces 34 bars in every case, so the waveform always gets the same number
                    // of values whatever the recording length.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // Resample the amplitudes into 34 bars, then scale them by the loudest bar.
                        List amplitudes = recordingUiState.amplitudes;
                        ArrayList bars;
                        // An empty recording gives 34 zero bars, which the peak test below leaves
                        // unscaled.
                        if (amplitudes.isEmpty()) {
                            bars = new ArrayList<>(34);
                            for (int bar = 0; bar < 34; bar++) {
                                bars.add(Float.valueOf(0.0F));
                            }
                        } else {
                            bars = new ArrayList<>(34);
                            for (int bar = 0; bar < 34; bar++) {
                                // Picks amplitude number size * bar / 34 using integer division,
                                // which stays below size because bar is at most 33. For example,
                                // with 68 amplitudes bar 5 reads index 10, and with 10 amplitudes
                                // bar 33 reads 330 / 34 = 9. Short recordings repeat samples.
                                bars.add(Float.valueOf(
                                        ((Number) amplitudes.get(amplitudes.size() * bar / 34)).floatValue()));
                            }
                        }
                        // bars always holds 34 entries, so this call never meets an empty list.
                        Float max = CollectionsKt.maxOrThrow((Iterable<Float>) bars);
                        ArrayList normalized;
                        if (max != null) {
                            // A peak that is not above zero (all zeros, or NaN) is dropped, so the
                            // bars are never divided by zero and are passed on unscaled.
                            if (!(max.floatValue() > 0.0F)) {
                                max = null;
                            }
                            if (max != null) {
                                float peak = max;
                                normalized = new ArrayList<>(ListUtils.sizeOrDefault(bars, 10));
                                int size = bars.size();
                                while (index < size) {
                                    Object bar = bars.get(index);
                                    index++;
                                    // Divides each bar by the peak so that the loudest bar becomes
                                    // 1.0. For example, bars 2, 4 and 1 with peak 4 become 0.5,
                                    // 1.0 and 0.25.
                                    normalized.add(Float.valueOf(((Number) bar).floatValue() / peak));
                                }
                            } else {
                                normalized = bars;
                            }
                        } else {
                            normalized = bars;
                        }
                        // The bars are drawn together with the player's playback fraction, filling
                        // the width, with the primary colour and an accent colour at alpha 0.25.
                        VoiceRecordingUi.waveform(normalized, audioPlayerState.playback.fraction(), 26.0F,
                                ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)),
                                BrushColor.copy(CelebrationComposablesKt.accentColor, 0.25F, 0.0F, 0.0F, 0.0F, 14),
                                SizeModifiers.fillMaxWidth(empty, 1.0F), 0, composerImpl, 221576, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 13:
                {
                    AnimatedValue animatedValue = (AnimatedValue) firstCapture;
                    FloatBox lastValue = (FloatBox) secondCapture;
                    // In this branch scope and changed carry two Float values, not a composer and
                    // flags.
                    float value = (Float) scope;
                    animatedValue.update(value, (Float) changed);
                    // The new value is recorded after the animated value is updated, so lastValue
                    // always holds the most recent value passed in.
                    lastValue.value = value;
                    return unitMarker;
                }
            case 14:
                {
                    SnapshotHolder snapshotHolder = (SnapshotHolder) firstCapture;
                    StateMachine stateMachine = (StateMachine) secondCapture;
                    int position = (Integer) scope;
                    FloatHolder floatHolder = (FloatHolder) changed;
                    // Items whose key is already present are ignored, so duplicates are not
                    // inserted. Only a real insertion enqueues a change marker.
                    if (!snapshotHolder.keys.contains(floatHolder.key)) {
                        stateMachine.insert(position, floatHolder);
                        stateMachine.changes.enqueue(unitMarker);
                    }
                    return unitMarker;
                }
            case 15:
                {
                    ActionDispatcher5 dispatcher = (ActionDispatcher5) firstCapture;
                    ActionHandler handler = (ActionHandler) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0xb) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        Modifier voiceModifier = SizeModifiers.size(empty, 20.0F);
                        // Uses a bitwise or so that both changed calls run; Compose records each
                        // compared value in its slot table, and a short-circuit || would skip
                        // recording handler whenever dispatcher changed.
                        boolean invalid = composerImpl.changed(dispatcher) | composerImpl.changed(handler);
                        Object onClick = composerImpl.rememberedValue();
                        // The click lambda is rebuilt only when an input changed or nothing was
                        // remembered yet. Otherwise the same instance is reused across
                        // recompositions.
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new BranchedLambda(0, dispatcher, handler);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickableIcon = ShimmerKt.shimmerClip(voiceModifier, (Function0) onClick);
                        // A 20-wide voice icon with an empty content description; clicks go
                        // through the remembered lambda built from the dispatcher and handler.
                        ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_keyboard_voice, composerImpl, 0), "", clickableIcon, BrushColor.PRIMARY, 0, composerImpl, 3128);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 16:
                {
                    Integer moodIcon = (Integer) firstCapture;
                    ActionDispatcher5 dispatcher = (ActionDispatcher5) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0xb) != 2;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // A null mood icon means nothing is chosen yet: the circle gets the
                        // secondary colour, the default selector drawable is used with a primary
                        // tint, and there is no inner padding. A chosen icon gets a primary
                        // circle, 1.7 padding and an unspecified tint.
                        Modifier background = BackgroundModifiers.background(SizeModifiers.size(empty, 20.0F),
                                moodIcon == null ? BrushColor.SECONDARY : BrushColor.PRIMARY, RoundedCornerShapeKt.getCircleShape());
                        // Only the dispatcher is compared here, since moodIcon does not feed into
                        // the click lambda.
                        boolean invalid = composerImpl.changed(dispatcher);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            onClick = new SelectorLambda(dispatcher, 2);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier iconModifier = AnimationRunner3.paddingAll(
                                ShimmerKt.shimmerClip(background, (Function0) onClick),
                                moodIcon != null ? 1.7F : zeroPadding);
                        IconComposables.icon(PainterResources.painterResource(
                                moodIcon != null ? moodIcon.intValue() : R.drawable.ic_mood_selector, composerImpl, 0), "", iconModifier, moodIcon == null ? BrushColor.PRIMARY : BrushColor.UNSPECIFIED, 0, composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 19:
                {
                    ChallengeModel challengeModel = (ChallengeModel) firstCapture;
                    Modifier modifier = (Modifier) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    // Re-invoked with flags derived from 57.
                    StreakLayout.streakCard(challengeModel, modifier, composer, AffnIdUtils.updateChangedFlags(57));
                    return unitMarker;
                }
            case 21:
                {
                    Color2 color2 = (Color2) firstCapture;
                    KeyboardState keyboardState = (KeyboardState) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    // Re-invoked with flags derived from 65.
                    KeyboardLayout.keyboard(color2, keyboardState, composer, AffnIdUtils.updateChangedFlags(65));
                    return unitMarker;
                }
            case 22:
                {
                    CoroutineContextElement[] elements = (CoroutineContextElement[]) firstCapture;
                    ExportCounter exportCounter = (ExportCounter) secondCapture;
                    // scope is only null-checked through getClass and plays no other part here.
                    UnitMarker unused = (UnitMarker) scope;
                    Subject subject = (Subject) changed;
                    unused.getClass();
                    subject.getClass();
                    // Post-increment: the subject is written at the current count, and the count
                    // then moves to the next slot. The array must be large enough for every
                    // subject, or this throws ArrayIndexOutOfBoundsException.
                    elements[exportCounter.count++] = subject;
                    return unitMarker;
                }
            case 24:
                {
                    ItemsSource itemsSource = (ItemsSource) firstCapture;
                    ItemList itemList = (ItemList) secondCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    // The items source binds the captured list and is re-invoked with flags
                    // derived from 1.
                    itemsSource.bind(itemList, composer, AffnIdUtils.updateChangedFlags(1));
                    return unitMarker;
                }
            case 25:
                {
                    // This branch and the next read secondCapture first; the order of the casts
                    // does not change the result.
                    DownloadListItems downloadListItems = (DownloadListItems) secondCapture;
                    Function0 onClick = (Function0) firstCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    DownloadUiKt.downloadList(downloadListItems, onClick, composer, AffnIdUtils.updateChangedFlags(57));
                    return unitMarker;
                }
            case 26:
                {
                    CourseImagePreview courseImagePreview = (CourseImagePreview) secondCapture;
                    Function0 onClick = (Function0) firstCapture;
                    Composer composer = (Composer) scope;
                    ((Integer) changed).getClass();
                    DownloadUiKt.imagePreview(courseImagePreview, onClick, composer, AffnIdUtils.updateChangedFlags(48 | 1));
                    return unitMarker;
                }
            case 27:
                {
                    Function0 onClick = (Function0) firstCapture;
                    CourseThemeColors courseThemeColors = (CourseThemeColors) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    // Same skip test as above, written as an int: 1 when the branch runs, and
                    // index, which is still 0, when it may skip.
                    int shouldRun = (flags & 0xb) != 2 ? 1 : index;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
                        // A 46-wide icon button whose icon is a remembered composable lambda built
                        // from the course colours. The numeric key keeps that lambda's identity
                        // stable across recompositions.
                        CoroutineBuilders.iconButton(onClick, SizeModifiers.size(empty, 46.0F), false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1125091503, true, new IconLambda(courseThemeColors, 2), composerImpl, 54),
                                composerImpl, 1572912, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 28:
                {
                    BranchedLambda onClick = (BranchedLambda) firstCapture;
                    CourseThemeColors courseThemeColors = (CourseThemeColors) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    int shouldRun = (flags & 0xb) != 2 ? 1 : index;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
                        // Same button as case 27, but the click target is a BranchedLambda capture
                        // and the icon lambda uses a different key and variant 3.
                        CoroutineBuilders.iconButton(onClick, SizeModifiers.size(empty, 46.0F), false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1052001242, true, new IconLambda(courseThemeColors, 3), composerImpl, 54),
                                composerImpl, 1572912, 60);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 8:
                {
                    ComposableLambda content = (ComposableLambda) firstCapture;
                    FlowEmitter flowEmitter = (FlowEmitter) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 0xb) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                        // The captured composable lambda receives the flow emitter and flags 0.
                        content.invoke(flowEmitter, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 17:
                {
                    PaddingValues contentPadding = (PaddingValues) firstCapture;
                    Function3 content = (Function3) secondCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    // This branch masks with 3 rather than 0xb: flags 2 skips, while flags 0 or 3
                    // runs.
                    int shouldRun = (flags & 3) != 2 ? 1 : index;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
                        float minPadding = ButtonSizes.minPadding;
                        // The row is at least the minimum button size, and the captured content
                        // padding is applied inside that minimum size.
                        Modifier rowModifier = AnimationRunner3.paddingValues(
                                SizeModifiers.minSize(empty, ButtonSizes.minWidth, ButtonSizes.minHeight()), contentPadding);
                        IconState rowPolicy = MemoizedProvider.remember(CoroutineBuilders2.CENTER,
                                Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // The order matters: the node is started before its properties are set and
                        // closed by endNode after the content runs. A new node is created only
                        // while inserting; otherwise the existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each updaterSet writes one property to the node: the measure policy, the
                        // composition locals, the composite key hash and the modifier. The
                        // modifier is set last, after the deactivated-node check.
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer boxedHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxedHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The content runs inside the node with RowScope, so its children become
                        // children of the row.
                        content.invoke(RowScopeInstance.INSTANCE, composerImpl, 6);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            case 20:
                {
                    SurveyDefinition surveyDefinition = (SurveyDefinition) secondCapture;
                    Function0 onClose = (Function0) firstCapture;
                    Composer composer = (Composer) scope;
                    int flags = (Integer) changed;
                    int shouldRun = (flags & 0xb) != 2 ? 1 : index;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun != 0, forceFlag)) {
                        // The title is built from the survey definition, and the navigation icon
                        // wraps onClose, so pressing it closes the survey.
                        ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-183394424, true, new DefinitionLambda(surveyDefinition), composerImpl, 54);
                        ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(2012828870, true, new WrapLambda(4, onClose), composerImpl, 54);
                        CardStyle defaultElevation = CardColorsFactory.DEFAULT_ELEVATION;
                        // The top bar's colours come from the surface colour of the current colour
                        // scheme, with the other colour arguments left at 0L.
                        AppBarComposables.topBar(title, null, navigationIcon, null, 0.0F, null,
                                CardColorsFactory.colors(ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)),
                                        0L, 0L, 0L, 0L, 0L, composerImpl, 62),
                                null, composerImpl, 390, 442);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            default:
                {
                    // In this branch scope and changed carry layout data rather than a composer
                    // and flags. The changed value is cast but not read further.
                    ProgressHolder progressHolder = (ProgressHolder) firstCapture;
                    DispatchLambda7 dispatchLambda7 = (DispatchLambda7) secondCapture;
                    ListItem2 listItem2 = (ListItem2) scope;
                    SizeValue sizeValue = (SizeValue) changed;
                    listItem2.getClass();
                    // The upper 32 bits of packedSize are reinterpreted as float bits; for
                    // example, an upper half of 0x3F800000 gives 1.0f. The upper 32 bits of
                    // packedPosition are taken as a plain int.
                    CourseUiKt.updateProgress(dispatchLambda7, Float.intBitsToFloat((int) (listItem2.packedSize >> 32)),
                            (int) (((ProgressNode) progressHolder).packedPosition >> 32));
                    return unitMarker;
                }
        }
    }

    /**
     * General constructor: the selector picks the branch, and the captures must match the casts
     * that branch makes.
     */
    public ContentLambda3Rest(int selector, Object firstCapture, Object secondCapture) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Stores selector and the captures just as the three-argument constructor does; tag is not
     * kept.
     */
    public ContentLambda3Rest(int tag, int selector, Function0 firstCapture, Object secondCapture) {
        this.selector = selector;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * The same stored state as the three-argument constructor, with the arguments in a different
     * order.
     */
    public ContentLambda3Rest(Object firstCapture, Object secondCapture, int tag, int selector) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixes selector at 3 and stores the list and the string as the captures; modifier and flags
     * are not kept.
     */
    public ContentLambda3Rest(ArrayList firstCapture, String secondCapture, Modifier modifier, int flags) {
        this.selector = 3;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
