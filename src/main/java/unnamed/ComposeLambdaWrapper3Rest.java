/*
 * Packs many unrelated Kotlin two-argument callbacks into one Function2 type, and the switchKind
 * fixed at construction picks which one invoke runs. Each call reads its inputs from the two
 * captured objects and invoke's two arguments. In the composable cases these arguments are a
 * composer and an int of changed flags. In the other cases they are plain values such as dates, a
 * purchase error with a cancelled flag, or layout density and constraints. Composable cases test
 * the changed bits through shouldExecute and either emit their content or skip to the end of the
 * current group. Most cases return Unit.INSTANCE or qgd.a.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.tooling.PreviewActivity;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

import androidx.compose.ui.tooling.PreviewActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.perf.metrics.Trace;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.pro.ProActivity;
import com.solledor.gratitude.pro.afterUpgrade.domain.ProPurchaseType;
import com.solledor.pexels.presentation.PexelsActivity;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.time.LocalDate;
import java.util.ArrayList;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Color;

/**
 * Two-argument callbacks that no current creator builds, kept apart so each can be moved back
 * when its creator is rebuilt; the behavior is chosen by switchKind. Each case casts the two
 * captures and both arguments to its own types, so a capture of the wrong type fails with
 * ClassCastException on invoke. Any switchKind outside 0 to 28 runs the default branch.
 */
public final class ComposeLambdaWrapper3Rest implements Function2 {
    /**
     * Holds the first input of each case, which the case casts to its own type (for example the
     * preview handler in case 0 or the progress source in case 2).
     */
    public final Object firstCapture;
    /**
     * Holds the second input of each case. Its position is fixed per case, so a constructor that
     * swaps the two arguments would make invoke's casts fail.
     */
    public final Object secondCapture;
    /**
     * Set once at construction and read by each invoke to select a branch. It never changes, so a
     * given instance always behaves the same way.
     */
    public final int switchKind;

    // Constructor primary
    public ComposeLambdaWrapper3Rest(Object first, Object second, int extra, int switchKind) {
        // The extra argument is accepted but not stored. Only switchKind and the two captures
        // determine behavior.
        this.switchKind = switchKind;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    // Constructor secondary (3 params)
    public ComposeLambdaWrapper3Rest(int switchKind, Object first, Object second) {
        // Passes 0 for the unused extra argument and keeps the argument order unchanged.
        this(first, second, 0, switchKind);
    }

    // Constructor secondary (2 params)
    public ComposeLambdaWrapper3Rest(MutableState state, ProgressSource progressSource) {
        // Fixes switchKind to 2 and puts progressSource first and the state second, which is the
        // order case 2 casts them in.
        this(progressSource, state, 0, 2);
    }

    @Override
    public final Object invoke(Object objA, Object objB) {
        // Each case returns on its own path, so none falls through to the next. Value 20 has no
        // case and reaches default along with anything outside 0 to 28.
        switch (this.switchKind) {
            case 0: {
                // Save and report-issue buttons of the CSV import preview
                ImportPreviewHandler previewHandler = (ImportPreviewHandler) this.firstCapture;
                MutableState state = (MutableState) this.secondCapture;
                Composer composer = (Composer) objA;
                int changed = (Integer) objB;
                // Masks the changed flags with 0xb. Work is skipped only when the masked value
                // equals 2 and the composer agrees through shouldExecute; otherwise the body
                // recomposes.
                boolean shouldCompose = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    // The column spaces its children 12 apart and aligns them to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), Alignment.Companion.getStart(), composerImpl, 6);
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    // Node emission follows a fixed order: start the reusable node, then create a
                    // new node when inserting or reuse the existing one, then set the policy,
                    // locals, hash and modifier, then endNode. Leaving out any of these steps
                    // would unbalance the composer's node stack.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    Modifier saveModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The save click is remembered with no key, so the Callback5 built around
                    // state is created on first composition only and reused afterwards.
                    Object saveClick = composerImpl.rememberedValue();
                    if (saveClick == Composer.Companion.getEmpty()) {
                        saveClick = new Callback5(state, 11);
                        composerImpl.updateRememberedValue(saveClick);
                    }
                    // The two trailing ints are the changed and default bitmasks that the
                    // LabeledButton call expects.
                    LabeledButtonKt.LabeledButton(R.string.importcsv_preview_btn_save, null, saveModifier, null, null, null, false, null, (Function0) saveClick, composerImpl, 100663680, 250);
                    Modifier issueModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float minHeight = yr1.a;
                    wr1 issueColors = yr1.a(ComposeMaterialBridgeKt.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ComposeMaterialBridgeKt.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 0L, composerImpl, 12);
                    // Because composerImpl.changed records previewHandler, a different handler
                    // makes the report-issue callback get rebuilt instead of keeping the old
                    // capture.
                    boolean handlerChanged = composerImpl.changed(previewHandler);
                    Object issueClick = composerImpl.rememberedValue();
                    if (handlerChanged || issueClick == Composer.Companion.getEmpty()) {
                        issueClick = new CapturedAction(previewHandler, 8);
                        composerImpl.updateRememberedValue(issueClick);
                    }
                    LabeledButtonKt.LabeledButton(R.string.importcsv_preview_btn_issue, null, issueModifier, null, null, issueColors, false, null, (Function0) issueClick, composerImpl, 384, 218);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Forwards each focus-area toggle to the view model, and plays a selection tick
                // only when the area becomes selected.
                FocusAreaNudgeViewModel focusAreaNudgeViewModel = (FocusAreaNudgeViewModel) this.firstCapture;
                t76 haptics = (t76) this.secondCapture;
                String focusArea = (String) objA;
                boolean selected = (Boolean) objB;
                focusAreaNudgeViewModel.updateFocusArea(focusArea, selected);
                if (selected) {
                    // Deselecting an area updates the view model but gives no haptic feedback.
                    z76.a(haptics.a, q76.SelectionTick);
                }
                return qgd.a;
            }
            case 2: {
                State state = (MutableState) this.secondCapture;
                ProgressSource progressSource = (ProgressSource) this.firstCapture;
                Composer composer = (Composer) objA;
                int changed = (Integer) objB;
                boolean shouldCompose = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The progress bar shows while the state is false. When the state is true an
                    // empty group is emitted instead.
                    if (!((Boolean) state.getValue())) {
                        // The two branches use different replace-group keys, so the composer
                        // treats them as distinct structures when the state flips.
                        composerImpl.startReplaceGroup(-515475213);
                        // The progress provider is remembered with no key, so it wraps the
                        // progressSource seen on first composition.
                        Object progress = composerImpl.rememberedValue();
                        if (progress == Composer.Companion.getEmpty()) {
                            progress = new CapturedAction(progressSource, 18);
                            composerImpl.updateRememberedValue(progress);
                        }
                        Function0 progressProvider = (Function0) progress;
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        rka.e(progressProvider, modifier, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ComposeMaterialBridgeKt.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 1, 0.0f, null, composerImpl, 54, 96);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-515062944);
                        // The empty group keeps the group structure balanced while nothing is
                        // drawn.
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenSizeDp screenSize = (ScreenSizeDp) this.firstCapture;
                String text = (String) this.secondCapture;
                eo2 composer = (eo2) objA;
                JournalGuideKt.JournalGuideScreen0(screenSize, text, composer, gr1.O(9));
                return qgd.a;
            }
            case 4: {
                ComposableLambda content = (ComposableLambda) this.firstCapture;
                u37 indexRef = (u37) this.secondCapture;
                Composer composer = (Composer) objA;
                int changed = (Integer) objB;
                boolean shouldCompose = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Passes indexRef.a boxed as the content's first argument, with 0 as its
                    // changed flags.
                    content.invoke(Integer.valueOf(indexRef.a), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y56 columns = (y56) this.firstCapture;
                ur0 arrangement = (ur0) this.secondCapture;
                oz3 density = (oz3) objA;
                yu2 constraints = (yu2) objB;
                // When the constraints give an unbounded width (Integer.MAX_VALUE), xs6.a is
                // called with a message before the width is used.
                if (yu2.h(constraints.a) == Integer.MAX_VALUE) {
                    xs6.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = yu2.h(constraints.a);
                // The column spec turns the width and the spacing (converted through the density)
                // into per-column sizes, and wg2.h2 converts them to an int array.
                int[] sizes = wg2.h2(columns.a(density, width, density.u0(arrangement.d())));
                int[] positions = new int[sizes.length];
                // arrangement.k fills positions in place for a left-to-right layout, with one
                // offset per size.
                arrangement.k(density, width, sizes, cn7.Ltr, positions);
                // Returns the sizes first and the positions second; case 7 passes them to its
                // result the other way round.
                return new xg6(14, sizes, positions);
            }
            case 6: {
                ArrayList items = (ArrayList) this.firstCapture;
                h60 itemScope = (h60) this.secondCapture;
                eo2 composer = (eo2) objA;
                // With changed bits equal to 2 and composerImpl.B() true, the whole list is
                // skipped and qgd.a is returned at once.
                if ((((Integer) objB).intValue() & 3) == 2) {
                    op5 composerImpl = (op5) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return qgd.a;
                    }
                }
                int size = items.size();
                int position = 0;
                int index = 0;
                // position walks the array list, and index counts the items handled so far so that
                // it can feed implicit ids.
                while (position < size) {
                    Object item = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // Once index goes negative, the loop calls xg2.d1() and throws instead of
                    // building ids.
                    if (index < 0) {
                        xg2.d1();
                        throw null;
                    }
                    vr9 pair = (vr9) item;
                    Long key = (Long) pair.getFirst();
                    Function3 itemContent = (Function3) pair.getSecond();
                    // A key equal to Long.MIN_VALUE is treated as if no key were given.
                    if (key != null && key.longValue() == Long.MIN_VALUE) {
                        key = null;
                    }
                    // Items without an explicit key get ids counting down from a reserved range
                    long id;
                    if (key != null) {
                        id = key;
                    } else {
                        // For example, index 0 gives id -4611686018427387904 (-2^62) and index 3
                        // gives -4611686018427387907. Ids keep counting down toward
                        // Long.MIN_VALUE.
                        id = -4611686018427387904L - index;
                    }
                    // id can only equal Long.MIN_VALUE after 2^62 implicit items. Every other id
                    // emits the item with its content wrapped in a remembered composable lambda.
                    if (id != Long.MIN_VALUE) {
                        ccg.b(id, itemScope, ComposableLambdaKt.rememberComposableLambda(1419565165, true, new Lambda91(itemContent, 1), composer, 54), composer, 384);
                        index = nextIndex;
                        continue;
                    }
                    // This point is reached only when the implicit ids run out. The case then
                    // returns null instead of qgd.a.
                    nn0.q("Implicit list item ids exhausted.");
                    return null;
                }
                return qgd.a;
            }
            case 7: {
                en9 contentPadding = (en9) this.firstCapture;
                ur0 arrangement = (ur0) this.secondCapture;
                oz3 density = (oz3) objA;
                yu2 constraints = (yu2) objB;
                if (yu2.h(constraints.a) == Integer.MAX_VALUE) {
                    xs6.a("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                cn7 layoutDirection = cn7.Ltr;
                // The start and end paddings for left-to-right are added together, and that sum is
                // taken off the usable width.
                float startPadding = xa0.f0(contentPadding, layoutDirection);
                float horizontalPadding = xa0.e0(contentPadding, layoutDirection) + startPadding;
                int available = yu2.h(constraints.a) - density.u0(horizontalPadding);
                int spacing = density.u0(arrangement.d());
                // Between 2 and 4 columns, each aiming for at least 150 units of width
                int count = pn0.E((available + spacing) / (density.u0(150.0f) + spacing), 2, 4);
                int cellWidth = (available - (count - 1) * spacing) / count;
                // A negative width, possible when the spacing exceeds the space left, is clamped
                // to 0 so that no column gets a negative size.
                if (cellWidth < 0) {
                    cellWidth = 0;
                }
                int[] sizes = new int[count];
                for (int column = 0; column < count; column++) {
                    sizes[column] = cellWidth;
                }
                int[] positions = new int[count];
                // Positions are laid out across the padded-in width available rather than the full
                // constraint width.
                arrangement.k(density, available, sizes, layoutDirection, positions);
                return new at6(11, positions, sizes);
            }
            case 8: {
                ListScope listScope = (ListScope) this.firstCapture;
                cm2 content = (cm2) this.secondCapture;
                eo2 composer = (eo2) objA;
                ListContentKt.ListContent(listScope, content, composer, gr1.O(55));
                return qgd.a;
            }
            case 9: {
                AffnStoriesState affnStoriesState = (AffnStoriesState) this.firstCapture;
                cm2 content = (cm2) this.secondCapture;
                eo2 composer = (eo2) objA;
                int changed = (Integer) objB;
                // This case and later ones using op5 mask with 3 instead of 0xb before comparing
                // to 2.
                boolean shouldCompose = (changed & 3) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Renders the captured state's category using the fixed DEFAULT_CONFIG, with
                    // 48 as the changed flags.
                    ContentRenderer.CategoryContent(affnStoriesState.category, PlainTextKt.DEFAULT_CONFIG, content, composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return qgd.a;
            }
            case 10: {
                TypographyToken typographyToken = (TypographyToken) this.firstCapture;
                vfc colorState = (vfc) this.secondCapture;
                eo2 composer = (eo2) objA;
                int changed = (Integer) objB;
                boolean shouldCompose = (changed & 3) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // colorState is read during composition, so the color content is built from
                    // its current value.
                    ContentRenderer.ColorContent(ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue()), typographyToken, composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return qgd.a;
            }
            case 11: {
                yn5 onRangeSelected = (yn5) this.firstCapture;
                m29 pickerVisible = (m29) this.secondCapture;
                LocalDate startDate = (LocalDate) objA;
                LocalDate endDate = (LocalDate) objB;
                // The picker is hidden before the range reaches onRangeSelected, so the callback
                // runs with the picker already closed.
                pickerVisible.setValue(Boolean.FALSE);
                onRangeSelected.invoke(new CustomDateRange(startDate, endDate));
                return qgd.a;
            }
            case 12: {
                ComposableRenderer renderer = (ComposableRenderer) this.firstCapture;
                cm2 content = (cm2) this.secondCapture;
                eo2 composer = (eo2) objA;
                WaveformFactory.Render(renderer, content, composer, gr1.O(1));
                return qgd.a;
            }
            case 13: {
                FeatureItem featureItem = (FeatureItem) this.firstCapture;
                qv8 modifier = (qv8) this.secondCapture;
                eo2 composer = (eo2) objA;
                NoTrialPaywallKt.FeatureRow(featureItem, modifier, composer, gr1.O(49));
                return qgd.a;
            }
            case 14: {
                bwa offsetHolder = (bwa) this.firstCapture;
                wt7 scrollTarget = (wt7) this.secondCapture;
                float value = (Float) objA;
                // The delta is the new value minus the offset already held. For example, offset 10
                // and value 25 give delta 15.
                float delta = value - offsetHolder.a;
                float consumed = scrollTarget.b.b(delta);
                // Only the amount the target consumed is added. If it consumes 5 of the 15, the
                // offset becomes 15 and the next call's delta includes the 10 left over.
                offsetHolder.a += consumed;
                return qgd.a;
            }
            case 15: {
                rs9[] steps = (rs9[]) this.firstCapture;
                ArrayList results = (ArrayList) this.secondCapture;
                int index = (Integer) objA;
                // index must be valid in both steps and results. Kinds other than 5 and 6 leave
                // the entry unchanged.
                int kind = steps[index].a;
                if (kind == 6) {
                    results.set(index, p4h.Q);
                } else if (kind == 5) {
                    results.set(index, p4h.R);
                }
                return qgd.a;
            }
            case 16: {
                CurveState binding = (CurveState) this.firstCapture;
                PexelsActivity pexelsActivity = (PexelsActivity) this.secondCapture;
                // Only the second argument is used. objA is ignored.
                int bottomInset = (Integer) objB;
                int defaultValue = PexelsActivity.DEFAULT_INT;
                View container = (ConstraintLayout) ((GlanceComponents) binding.included).container;
                int minPadding = pexelsActivity.unusedCount;
                // The bottom padding is the larger of the inset and minPadding. For example, inset
                // 0 with minimum 24 gives 24, and inset 48 gives 48.
                int bottomPadding = bottomInset <= minPadding ? minPadding : bottomInset;
                // Only the bottom padding changes. Left, top and right keep their current values.
                container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), bottomPadding);
                return qgd.a;
            }
            case 17: {
                StateHolder5 stateHolder = (StateHolder5) this.firstCapture;
                ComposeSlot slot = (ComposeSlot) this.secondCapture;
                eo2 composer = (eo2) objA;
                StateHolderKt.StateHolderContent(stateHolder, slot, composer, gr1.O(1));
                return qgd.a;
            }
            case 18: {
                ExampleData exampleData = (ExampleData) this.firstCapture;
                qv8 modifier = (qv8) this.secondCapture;
                eo2 composer = (eo2) objA;
                ExamplesSheetContent.ExampleCard(exampleData, modifier, composer, gr1.O(57));
                return qgd.a;
            }
            case 19: {
                Object[] args = (Object[]) this.firstCapture;
                f19 previewTarget = (f19) this.secondCapture;
                eo2 composer = (eo2) objA;
                int changed = (Integer) objB;
                int previewFlag = PreviewActivity.a;
                boolean shouldCompose = (changed & 3) != 2;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Because composerImpl.h records args, new args rebuild the remembered click
                    // that captures previewTarget.
                    boolean argsChanged = composerImpl.h(args);
                    Object onClick = composerImpl.M();
                    if (argsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new aca(1, previewTarget, args);
                        composerImpl.l0(onClick);
                    }
                    gr1.c((wn5) onClick, null, null, 0L, 0L, null, composerImpl, 12582912);
                } else {
                    composerImpl.U();
                }
                return qgd.a;
            }
            case 21: {
                PreviewBottomSheetFragment previewBottomSheetFragment = (PreviewBottomSheetFragment) this.firstCapture;
                AddEntryViewModel addEntryViewModel = (AddEntryViewModel) this.secondCapture;
                eo2 composer = (eo2) objA;
                previewBottomSheetFragment.PreviewContent(addEntryViewModel, composer, gr1.O(73));
                return qgd.a;
            }
            case 22: {
                Function0 dispatchTask = (Function0) this.firstCapture;
                PrintableKitViewModel printableKitViewModel = (PrintableKitViewModel) this.secondCapture;
                Composer composer = (Composer) objA;
                // updateChangedFlags(1) marks the call as forced, so the screen recomposes rather
                // than skipping.
                WidgetToggle.PrintableKitScreen(dispatchTask, printableKitViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                PageSize pageSize = (PageSize) this.firstCapture;
                State bitmapState = (State) this.secondCapture;
                Composer composer = (Composer) objA;
                int changed = (Integer) objB;
                boolean shouldCompose = (changed & 0xb) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    lc0 bitmap = (lc0) bitmapState.getValue();
                    if (bitmap == null) {
                        // Loading indicator in a box with the page's aspect ratio
                        composerImpl.startReplaceGroup(1110989046);
                        // The box's aspect ratio is the page width divided by its height. For
                        // example, a 210 by 297 page gives about 0.707.
                        Modifier boxModifier = jke.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), pageSize.width / pageSize.height, false);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // The loading indicator is drawn inside the box node and must come before
                        // endNode closes it.
                        rka.a(2.0f, 0.0f, 0, 384, 59, 0L, 0L, composerImpl, null);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        // The bitmap branch uses its own group key, so switching from loading to
                        // loaded replaces the box group.
                        composerImpl.startReplaceGroup(1111443568);
                        gx2 contentScale = mk4.V;
                        b83.n(bitmap, null, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), contentScale, composerImpl, 25016, 232);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                DispatchTask dispatchTask = (DispatchTask) this.firstCapture;
                vfc printState = (vfc) this.secondCapture;
                eo2 composer = (eo2) objA;
                int changed = (Integer) objB;
                boolean shouldCompose = (changed & 0xb) != 2 ? true : false;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    String subtitle = ((PrintState) printState.getValue()).title;
                    // The subtitle is the print state's title, or null when jmc.N0 reports it as
                    // blank, so the bar can show the title alone.
                    PlainTextKt.TopBar(R.string.vb_print_toolbar_title, null, !jmc.N0(subtitle) ? subtitle : null, null, null, null, null, 0, 0L, null, false, null,
                            0L, 0.0f, dispatchTask, composerImpl, 0, 0, 16378);
                } else {
                    composerImpl.U();
                }
                return qgd.a;
            }
            case 25: {
                PrintableKitViewModel printableKitViewModel = (PrintableKitViewModel) this.firstCapture;
                vfc printState = (vfc) this.secondCapture;
                eo2 composer = (eo2) objA;
                int changed = (Integer) objB;
                boolean shouldCompose = (changed & 0xb) != 2 ? true : false;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The callbacks are bound by method name to the captured view model. The first
                    // passes the chosen paper size to onPaperSizeChange, and the others call
                    // onSave and onShare.
                    WidgetToggle.PrintableKitContent((PrintState) printState.getValue(),
                            new SelectionCallback(1, printableKitViewModel, PrintableKitViewModel.class, "onPaperSizeChange",
                            "onPaperSizeChange(Lcom/solledor/gratitude/visionboard/print/domain/PaperSize;)V", 0,
                            29), new ModelCallback(0, printableKitViewModel, PrintableKitViewModel.class, "onSave", "onSave()V", 0, 13),
                            new ModelCallback(0, printableKitViewModel, PrintableKitViewModel.class, "onShare", "onShare()V", 0, 14), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return qgd.a;
            }
            case 26: {
                Trace trace = (Trace) this.firstCapture;
                ProActivity proActivity = (ProActivity) this.secondCapture;
                PurchasesError purchasesError = (PurchasesError) objA;
                boolean cancelled = (Boolean) objB;
                int defaultFlag = ProActivity.DEFAULT_FLAG;
                // The result attribute is cancelled or error, depending on the flag.
                trace.putAttribute("result", cancelled ? "cancelled" : "error");
                PurchasesErrorCode purchasesErrorCode = purchasesError.getCode();
                // error_code is added only when the error has a code. Its value is the enum
                // constant's name.
                if (purchasesErrorCode != null) {
                    trace.putAttribute("error_code", purchasesErrorCode.name());
                }
                // The attributes are recorded before stop ends the trace, and the trace is stopped
                // before the activity handles the error.
                trace.stop();
                proActivity.onPurchaseError(purchasesError, cancelled);
                return qgd.a;
            }
            case 27: {
                PurchaseLambda purchaseLambda = (PurchaseLambda) this.secondCapture;
                com.revenuecat.purchases.Package packageToPurchase = (com.revenuecat.purchases.Package) objA;
                SubscriptionOption subscriptionOption = (SubscriptionOption) objB;
                // firstCapture is not read. The package and option go straight to purchaseLambda.
                purchaseLambda.invoke(packageToPurchase, subscriptionOption);
                return qgd.a;
            }
            case 28: {
                Offerings offerings = (Offerings) this.firstCapture;
                m29 state = (m29) this.secondCapture;
                eo2 composer = (eo2) objA;
                int changed = (Integer) objB;
                boolean shouldCompose = (changed & 0xb) != 2 ? true : false;
                op5 composerImpl = (op5) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The lazy column fills the width and has 160 of padding at the bottom. Its
                    // rows come from a SwitchLambda4 of kind 29 that holds offerings and state.
                    LazyDslKt.LazyColumn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposeLayoutBridgeKt.paddingValues(0.0f, 0.0f, 0.0f, 160.0f, 7), false, null, null, null, true, null, new SwitchLambda4(29, offerings, state), composerImpl, 390, 506);
                } else {
                    composerImpl.U();
                }
                return qgd.a;
            }
            default: {
                ProPurchaseType proPurchaseType = (ProPurchaseType) this.firstCapture;
                ProState proState = (ProState) this.secondCapture;
                eo2 composer = (eo2) objA;
                // Renders the purchase type together with the pro state, using 1 as the changed
                // flags.
                TextRenderer.PurchaseTypeContent(proPurchaseType, proState, composer, gr1.O(1));
                return qgd.a;
            }
        }
    }
}
