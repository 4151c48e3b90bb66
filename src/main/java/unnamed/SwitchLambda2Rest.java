/*
 * Implements a one-argument callback whose behaviour is chosen by caseId. Up to three values are
 * captured at construction and cast back to their concrete types inside invoke. Two constructors
 * fix caseId at 26 or 0 and store their arguments in a set order, while the general constructor
 * takes the case index last. The branches cover scroll animation frames, context menu building,
 * drag and drop, focus search, lifecycle and data observers that return disposers, drawing with a
 * temporarily swapped draw context, a mood chart, a date-range query over notes, lazy list content
 * and coroutine launches. Most branches return UnitMarker.INSTANCE; the rest return a disposer, a
 * traversal result, a Boolean or a list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances keep no mutable state of their own. Every change a branch makes goes to a captured
 * object or to the argument passed to invoke.
 */
public final /* synthetic */ class SwitchLambda2Rest implements Function1 {
    /**
     * Branch index for invoke. Cases 9 and 22 have no label, so they run the default branch, as
     * any other unlisted value does.
     */
    public final /* synthetic */ int caseId;
    /**
     * The captured values are untyped, and each branch casts them. A constructor call with the
     * wrong argument types therefore fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final /* synthetic */ Object captured0;
    public final /* synthetic */ Object captured1;
    public final /* synthetic */ Object captured2;

    /**
     * Fixes case 26 and stores the scope owner, time span and job holder. The marker argument only
     * selects this overload and is not stored.
     */
    public /* synthetic */ SwitchLambda2Rest(ScopeOwner scopeOwner, TimeSpan timeSpan, TimerLambdaMarker marker, JobHolder jobHolder) {
        this.caseId = 26;
        this.captured0 = scopeOwner;
        this.captured1 = timeSpan;
        this.captured2 = jobHolder;
    }

    /**
     * Fixes case 0. It stores the velocity box in captured1 and the animation scope in captured2,
     * the reverse of the parameter order, which is what the casts in case 0 expect. The marker is
     * not stored.
     */
    public /* synthetic */ SwitchLambda2Rest(FloatBox lastValue, AnimationScope2 animationScope2, FloatBox velocity, LambdaMarker marker) {
        this.caseId = 0;
        this.captured0 = lastValue;
        this.captured2 = animationScope2;
        this.captured1 = velocity;
    }

    /**
     * General form: the case index comes last, and the three objects are stored in argument order.
     */
    public /* synthetic */ SwitchLambda2Rest(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.captured0 = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                FloatBox lastValue = (FloatBox) this.captured0;
                AnimationScope2 animationScope2 = (AnimationScope2) this.captured2;
                FloatBox velocity = (FloatBox) this.captured1;
                AnimationRunScope runScope = (AnimationRunScope) obj;
                // Each animation frame scrolls by the change since the last recorded value, then
                // records the new value and velocity in the shared boxes for the next frame.
                // Example: last value 100 and frame value 130 give a delta of 30; if scrollBy
                // consumes only 20, the gap of 10 is above 0.5 and the run is cancelled.
                float delta = ((Number) ((ObservableState) runScope.valueState).getValue()).floatValue() - lastValue.value;
                float consumed = animationScope2.scrollBy(delta);
                lastValue.value = ((Number) ((ObservableState) runScope.valueState).getValue()).floatValue();
                velocity.value = ((Number) runScope.getVelocity()).floatValue();
                // Stop the animation once the scroll is no longer fully consumed
                if (Math.abs(delta - consumed) > 0.5f) {
                    runScope.cancel();
                }
                return UnitMarker.INSTANCE;
            case 1:
                TextContextMenuData textContextMenuData = (TextContextMenuData) this.captured0;
                Context context = (Context) this.captured1;
                ContextMenuSession session = (ContextMenuSession) this.captured2;
                ContextMenuBuilder builder = (ContextMenuBuilder) obj;
                // Adds the components in list order. An item becomes an entry with a label, plus
                // an icon only when iconResId is non-zero. Text classification components are
                // added only on API level 28 or higher and skipped below it. A separator appends
                // the shared SEPARATOR entry, and components of any other type are ignored.
                Iterator it = textContextMenuData.components.iterator();
                while (it.hasNext()) {
                    ContextMenuComponent component = (ContextMenuComponent) it.next();
                    if (component instanceof ContextMenuItem) {
                        ContextMenuItem menuItem = (ContextMenuItem) component;
                        MenuLabelLambda label = new MenuLabelLambda(menuItem, 5);
                        ContextMenuBuilder.addItem(builder, label, menuItem.iconResId != 0 ? ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new ItemIconLambda(menuItem, 1)) : null, new BranchedLambda(26, menuItem, session), 6);
                    } else if (component instanceof TextClassificationComponent) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextClassificationMenuHelper.addItems(builder, context, (TextClassificationComponent) component);
                        }
                    } else if (component instanceof ContextMenuSeparator) {
                        builder.entries.add(ContextMenuEntries.SEPARATOR);
                    }
                }
                return UnitMarker.INSTANCE;
            case 2:
                ImageElement imageElement = (ImageElement) this.captured0;
                ModeValidator modeValidator = (ModeValidator) this.captured1;
                EntryData entryData = (EntryData) this.captured2;
                List sourceItems = (List) obj;
                // Maps every element through the entry's mapper, keeping order and size, and wraps
                // the result with the captured image element and validator. getClass throws
                // NullPointerException if the mapper returns null, and the cast throws if it
                // returns anything other than a MappedItem.
                ArrayList mappedItems = new ArrayList(sourceItems.size());
                Iterator it2 = sourceItems.iterator();
                while (it2.hasNext()) {
                    Object mapped = ((Function1) entryData.mapper).invoke(it2.next());
                    mapped.getClass();
                    mappedItems.add((MappedItem) mapped);
                }
                return new ItemListResult(mappedItems, imageElement, modeValidator);
            case 3:
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.captured0;
                CourseDayItemHolder courseDayItemHolder = (CourseDayItemHolder) this.captured1;
                ListEntryController listEntryController = (ListEntryController) this.captured2;
                EffectScope effectScope = (EffectScope) obj;
                // Adds the holder to the snapshot list each time the effect starts. It returns a
                // DisposeCallback built from the controller, holder and list.
                snapshotStateList.add(courseDayItemHolder);
                return new DisposeCallback(listEntryController, courseDayItemHolder, snapshotStateList, 1);
            case 4:
                DropSessionEvent dropEvent = (DropSessionEvent) this.captured0;
                DragDropNode rootDropNode = (DragDropNode) this.captured1;
                BooleanBox anyTarget = (BooleanBox) this.captured2;
                DragDropNode dropNode = (DragDropNode) obj;
                // Visits one node during the drop-target traversal. A detached node is skipped
                // together with its whole subtree. A node that still holds a target from an
                // earlier session throws IllegalArgumentException.
                if (!dropNode.isAttached()) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (dropNode.thisDragAndDropTarget != null) {
                    throw new IllegalArgumentException("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Function1 targetFactory = dropNode.targetFactory;
                // The node's factory, if it has one, decides from the event whether the node takes
                // part. A node that gets a target is added to the owner's drag and drop manager.
                // anyTarget turns true at the first node that has a target and stays true for the
                // rest of the traversal.
                DropTarget dropTarget = targetFactory != null ? (DropTarget) targetFactory.invoke(dropEvent) : null;
                dropNode.thisDragAndDropTarget = dropTarget;
                boolean hasTarget = dropTarget != null;
                if (hasTarget) {
                    DragDropManager dragDropManager = (DragDropManager) ((AndroidOwner) CoroutineLauncher.requireOwner(rootDropNode)).getDragAndDropManager();
                    dragDropManager.interestedNodes.add(dropNode);
                }
                anyTarget.value = anyTarget.value || hasTarget;
                return TraversalResult.ContinueTraversal;
            case 5:
                LookaheadAwareScope measureScope = (LookaheadMeasureScope) this.captured0;
                AnchoredDragNode dragNode = (AnchoredDragNode) this.captured1;
                PlaceableItem placeable = (PlaceableItem) this.captured2;
                PlacementContext placementContext = (PlacementContext) obj;
                // While looking ahead, the offset is the anchor position of the current value;
                // otherwise it is the live offset from requireOffset. A NaN offset throws
                // AnchorStateException carrying the lookahead flag, anchors and current value.
                float offset = measureScope.isLookingAhead() ? dragNode.state.getAnchors().positionOf(dragNode.state.currentValueState.getValue()) : dragNode.state.requireOffset();
                boolean lookingAhead = measureScope.isLookingAhead();
                if (Float.isNaN(offset)) {
                    throw new AnchorStateException(lookingAhead, dragNode.anchorSource, dragNode.state.getAnchors(), dragNode.state.currentValueState.getValue());
                }
                // The offset is mirrored only for a horizontal drag in a right-to-left layout.
                // Example: offset 40 in that case places the child at x = -40, while a vertical
                // drag puts 40 into y and 0 into x.
                float direction = (CoroutineLauncher.requireLayoutNode(dragNode).layoutDirection != LayoutDir.Rtl || dragNode.orientation != LayoutOrientation.Horizontal) ? 1.0f : -1.0f;
                LayoutOrientation dragOrientation = dragNode.orientation;
                // isInScope is true only for the duration of the placeAt call.
                placementContext.isInScope = true;
                PlacementContext.placeAt(placementContext, placeable, ContextUtils.roundToInt(dragOrientation == LayoutOrientation.Horizontal ? direction * offset : 0.0f), ContextUtils.roundToInt(dragNode.orientation == LayoutOrientation.Vertical ? offset : 0.0f));
                placementContext.isInScope = false;
                return UnitMarker.INSTANCE;
            case 6:
                DragProgressListener progressListener = (DragProgressListener) this.captured0;
                DraggableConfig draggableConfig = (DraggableConfig) this.captured1;
                LayoutOrientation progressOrientation = (LayoutOrientation) this.captured2;
                // The velocity packs two float bit patterns into one long: the horizontal
                // component in the high 32 bits and the vertical one in the low 32 bits.
                // reverseDirection multiplies both by -1.
                long packedVelocity = ((VelocityValue) obj).packedValue;
                long scaledVelocity = draggableConfig.reverseDirection ? SizeValue.times(-1.0f, packedVelocity) : SizeValue.times(1.0f, packedVelocity);
                DefaultCallback defaultCallback = DragDefaults.defaultCallback;
                // For any orientation other than vertical, the shift moves the high half down so
                // that the mask extracts the horizontal component. For a vertical drag the mask
                // extracts the vertical component as it stands.
                if (progressOrientation != LayoutOrientation.Vertical) {
                    scaledVelocity >>= 32;
                }
                progressListener.onProgress(Float.intBitsToFloat((int) (scaledVelocity & 4294967295L)));
                return UnitMarker.INSTANCE;
            case 7:
                FocusTarget focusTarget = (FocusTarget) this.captured0;
                FocusCoordinator focusCoordinator = (FocusCoordinator) this.captured1;
                Function1 focusCallback = (Function1) this.captured2;
                FocusTarget candidate = (FocusTarget) obj;
                // Filters focus-search candidates. The starting target returns false, reaching the
                // coordinator's root throws IllegalStateException, and the captured callback
                // decides every other candidate.
                if (CoroutineBuilders2.areEqual(candidate, focusTarget)) {
                    return Boolean.FALSE;
                }
                if (CoroutineBuilders2.areEqual(candidate, focusCoordinator.rootNode)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return (Boolean) focusCallback.invoke(candidate);
            case 8:
                FragmentNavigation fragmentNavigation = (FragmentNavigation) this.captured0;
                Fragment fragment = (Fragment) this.captured1;
                CourseDayItemHolder navEntry = (CourseDayItemHolder) this.captured2;
                LifecycleHolder viewOwner = (LifecycleHolder) obj;
                // Looks for a pending operation whose first element equals the fragment's tag. The
                // loop stops at the first match.
                ArrayList pendingOps = fragmentNavigation.pendingOps;
                boolean isPending = false;
                if (!pendingOps.isEmpty()) {
                    Iterator it3 = pendingOps.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (CoroutineBuilders2.areEqual(((Pair2) it3.next()).first, fragment.getTag())) {
                                isPending = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The observer is attached only if a view owner is given, no pending operation
                // matches the tag, and the view lifecycle is at CREATED or later in enum order.
                // initialize runs before the registry is read. In every other case nothing
                // happens.
                if (viewOwner != null && !isPending) {
                    ViewLifecycleOwnerImpl viewLifecycleOwner = (ViewLifecycleOwnerImpl) fragment.getViewLifecycleOwner();
                    viewLifecycleOwner.initialize();
                    LifecycleRegistryImpl viewLifecycle = viewLifecycleOwner.lifecycleRegistry;
                    if (viewLifecycle.state.compareTo(LifecycleState.CREATED) >= 0) {
                        viewLifecycle.addObserver((LifecycleWatcher) fragmentNavigation.observerFactory.invoke(navEntry));
                    }
                }
                return UnitMarker.INSTANCE;
            case 10: {
                LayerDrawScope layerDrawScope = (LayerDrawScope) this.captured0;
                ObserverList observerList = layerDrawScope.canvasDrawScope;
                DrawNodeRef drawNode = (DrawNodeRef) this.captured1;
                Function1 drawBlock = (Function1) this.captured2;
                Canvas2 canvas2 = (Canvas2) obj;
                // Makes drawNode current and copies the incoming density, layout direction,
                // canvas, size and layer into the scope's draw context, saving the old values
                // first. It then runs drawBlock between canvas.save and canvas.restore and puts
                // the saved values back. If the block throws, the context is still restored before
                // the error propagates. Every exit path, normal or failing, resets currentNode to
                // previousNode.
                DrawNodeRef previousNode = layerDrawScope.currentNode;
                layerDrawScope.currentNode = drawNode;
                FragmentArgs canvas;
                DensityInfo savedDensity;
                LayoutDir savedDirection;
                FragmentArgs savedCanvas;
                long savedSize;
                SuspendSource savedLayer;
                try {
                    DensityInfo density = canvas2.getDrawContext().getDensity();
                    LayoutDir layoutDirection = canvas2.getDrawContext().getLayoutDirection();
                    canvas = canvas2.getDrawContext().getCanvas();
                    long size = canvas2.getDrawContext().getSize();
                    SuspendSource layer = (SuspendSource) canvas2.getDrawContext().graphicsLayer;
                    savedDensity = observerList.drawContext.getDensity();
                    savedDirection = observerList.drawContext.getLayoutDirection();
                    savedCanvas = observerList.drawContext.getCanvas();
                    savedSize = observerList.drawContext.getSize();
                    DrawContextImpl drawContext = observerList.drawContext;
                    savedLayer = (SuspendSource) drawContext.graphicsLayer;
                    drawContext.setDensity(density);
                    drawContext.setLayoutDirection(layoutDirection);
                    drawContext.setCanvas(canvas);
                    drawContext.setSize(size);
                    drawContext.graphicsLayer = layer;
                    canvas.save();
                } catch (Throwable error) {
                    layerDrawScope.currentNode = previousNode;
                    throw error;
                }
                try {
                    drawBlock.invoke(layerDrawScope);
                } catch (Throwable error) {
                    try {
                        canvas.restore();
                        DrawContextImpl drawContext = observerList.drawContext;
                        drawContext.setDensity(savedDensity);
                        drawContext.setLayoutDirection(savedDirection);
                        drawContext.setCanvas(savedCanvas);
                        drawContext.setSize(savedSize);
                        drawContext.graphicsLayer = savedLayer;
                        throw error;
                    } catch (Throwable restoreError) {
                        layerDrawScope.currentNode = previousNode;
                        throw restoreError;
                    }
                }
                try {
                    canvas.restore();
                    DrawContextImpl drawContext = observerList.drawContext;
                    drawContext.setDensity(savedDensity);
                    drawContext.setLayoutDirection(savedDirection);
                    drawContext.setCanvas(savedCanvas);
                    drawContext.setSize(savedSize);
                    drawContext.graphicsLayer = savedLayer;
                } catch (Throwable error) {
                    layerDrawScope.currentNode = previousNode;
                    throw error;
                }
                layerDrawScope.currentNode = previousNode;
                return UnitMarker.INSTANCE;
            }
            case 11:
                LifecycleHolder lifecycleOwner2 = (LifecycleHolder) this.captured0;
                LifecycleOwnerWrapper lifecycleOwnerWrapper = (LifecycleOwnerWrapper) this.captured1;
                Function1 wrapperCallback = (Function1) this.captured2;
                EffectScope effectScope2 = (EffectScope) obj;
                // Each time the effect starts, it creates a fresh ledger and observer, attaches
                // the observer to the owner's lifecycle, and returns a DisposeCallback holding the
                // owner, observer and ledger. Cases 11 and 12 differ only in the observer's target
                // type and in the integer tags passed to the observer and the callback.
                LedgerHolder ledgerHolder = new LedgerHolder();
                LifecycleBridgeObserver bridgeObserver = new LifecycleBridgeObserver(lifecycleOwnerWrapper, ledgerHolder, wrapperCallback, 0);
                lifecycleOwner2.getLifecycle().addObserver(bridgeObserver);
                return new DisposeCallback(lifecycleOwner2, bridgeObserver, ledgerHolder, 3);
            case 12:
                LifecycleHolder lifecycleOwner3 = (LifecycleHolder) this.captured0;
                LifecycleStateTarget stateTarget = (LifecycleStateTarget) this.captured1;
                Function1 stateCallback = (Function1) this.captured2;
                EffectScope effectScope3 = (EffectScope) obj;
                LedgerHolder ledgerHolder2 = new LedgerHolder();
                LifecycleBridgeObserver bridgeObserver2 = new LifecycleBridgeObserver(stateTarget, ledgerHolder2, stateCallback, 1);
                lifecycleOwner3.getLifecycle().addObserver(bridgeObserver2);
                return new DisposeCallback(lifecycleOwner3, bridgeObserver2, ledgerHolder2, 2);
            case 13:
                LifecycleHolder lifecycleOwner4 = (LifecycleHolder) this.captured0;
                LifecycleEvent lifecycleEvent = (LifecycleEvent) this.captured1;
                MutableValueState mutableState2 = (MutableValueState) this.captured2;
                EffectScope effectScope4 = (EffectScope) obj;
                // Registers a handler built from the event and the mutable state, then returns a
                // DisposableAction holding the owner and that handler.
                LifecycleEventHandler2 lifecycleEventHandler2 = new LifecycleEventHandler2(1, lifecycleEvent, mutableState2);
                lifecycleOwner4.getLifecycle().addObserver(lifecycleEventHandler2);
                return new DisposableAction(11, lifecycleOwner4, lifecycleEventHandler2);
            case 14:
                DensityInfo densityInfo = (DensityInfo) this.captured0;
                ShapeSpec shapeSpec = (ShapeSpec) this.captured1;
                ValueState elevationState = (ValueState) this.captured2;
                LayerScope layerScope = (LayerScope) obj;
                // The elevation is read from the state on every call and converted to pixels with
                // the captured density. A change in the state therefore takes effect the next time
                // the layer block runs. Clipping is switched off while the shadow and shape are
                // set.
                float elevationPx = densityInfo.toPx(((ConfigContext) elevationState.getValue()).value);
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) layerScope;
                graphicsLayerState.setShadowElevation(elevationPx);
                graphicsLayerState.setShape(shapeSpec);
                graphicsLayerState.setClip(false);
                return UnitMarker.INSTANCE;
            case 15:
                ObservableData liveData = (ObservableData) this.captured0;
                LifecycleHolder lifecycleOwner5 = (LifecycleHolder) this.captured1;
                MutableValueState mutableState3 = (MutableValueState) this.captured2;
                EffectScope effectScope5 = (EffectScope) obj;
                // Observes the data source for the given owner with an observer that writes into
                // the mutable state. It returns a DisposableAction holding the source and the
                // observer.
                DataObserver dataObserver = new DataObserver(mutableState3);
                liveData.observe(lifecycleOwner5, dataObserver);
                return new DisposableAction(12, liveData, dataObserver);
            case 16:
                AutofillController autofillController = (AutofillController) this.captured0;
                AutofillNodeInfo autofillNode = (AutofillNodeInfo) this.captured1;
                ValueState enabledState = (MutableValueState) this.captured2;
                FocusStateInfo focusState = (FocusStateInfo) obj;
                focusState.getClass();
                // With no controller nothing happens. Autofill is requested only when the node is
                // focused and the enabled state is true. Any Exception from that request is caught
                // and dropped, and the branch goes on to return.
                if (autofillController != null) {
                    if (((FocusStateImpl) focusState).isFocused() && ((Boolean) enabledState.getValue()).booleanValue()) {
                        try {
                            ((AndroidAutofillController) autofillController).requestAutofill(autofillNode);
                        } catch (Exception ignored) {
                        }
                    } else {
                        AndroidAutofillController androidAutofill = (AndroidAutofillController) autofillController;
                        View view = androidAutofill.view;
                        AutofillManager autofillManager = androidAutofill.autofillManager;
                        // Otherwise the view is reported as exited for this node's virtual id. The
                        // AutofillManager is fetched from the view's context on first use and
                        // cached on the controller. If the system service is missing,
                        // IllegalStateException is thrown.
                        if (autofillManager == null) {
                            AutofillManager systemManager = view.getContext().getSystemService(AutofillManager.class);
                            if (systemManager == null) {
                                throw new IllegalStateException("Could not locate AutofillManager from context");
                            }
                            androidAutofill.autofillManager = systemManager;
                            autofillManager = systemManager;
                        }
                        autofillManager.notifyViewExited(view, autofillNode.virtualId);
                    }
                }
                return UnitMarker.INSTANCE;
            case 17: {
                List entries = (List) this.captured0;
                ChartColors colors = (ChartColors) this.captured1;
                List moodIcons = (List) this.captured2;
                Canvas2 chartCanvas = (Canvas2) obj;
                chartCanvas.getClass();
                // Each entry gets an equal horizontal slot, with slotWidth equal to canvas width
                // divided by the entry count; for example, a 700 px wide canvas with 7 entries
                // gives 100 px slots. The icon size is derived from 24 and the slot width in dp
                // minus 4.
                float slotWidth = Float.intBitsToFloat((int) (chartCanvas.getSize() >> 32)) / entries.size();
                float iconSize = ((ConfigContext) BackupStats.coerceAtMost(new ConfigContext(24.0f), new ConfigContext(chartCanvas.toDp(slotWidth) - 4.0f))).value;
                // Top and bottom inset the plot by half an icon. A level v maps to bottom -
                // (bottom - top) * (v - 1) / 4, so level 1 sits on the bottom line and level 5 on
                // the top line. Example: top 20, bottom 220 and v = 3 give y = 120.
                float top = chartCanvas.toPx(iconSize) / 2.0f;
                float bottom = Float.intBitsToFloat((int) (chartCanvas.getSize() & 4294967295L)) - top;
                // One horizontal grid line per level, levels 1 to 5
                for (int level = 1; level < 6; level++) {
                    float lineY = bottom - ((bottom - top) * ((level - 1.0f) / 4.0f));
                    // Each endpoint packs x into the high 32 bits and y into the low 32 bits.
                    // Every line runs from x = 0 to the full canvas width at its level's y.
                    Canvas2.drawLine(chartCanvas, colors.gridLineColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (chartCanvas.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L), chartCanvas.toPx(1.0f), 0, null, 496);
                }
                // Split the entries into runs without missing values
                ArrayList segments = new ArrayList();
                ArrayList segment = new ArrayList();
                int index = 0;
                for (Object item : entries) {
                    int nextIndex = index + 1;
                    // A negative index means the counter has wrapped past Integer.MAX_VALUE, so
                    // the loop throws rather than go on with a wrong position.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    Float value = ((ChartEntry) item).value;
                    // A null value ends the current run. Only non-empty runs are kept, so
                    // consecutive nulls add nothing. Example: values 2, null, 3, 4 give the runs
                    // [(0,2)] and [(2,3),(3,4)], and the original indices are kept for the x
                    // positions.
                    if (value == null) {
                        if (!segment.isEmpty()) {
                            segments.add(segment);
                        }
                        segment = new ArrayList();
                    } else {
                        segment.add(new Pair2(Integer.valueOf(index), value));
                    }
                    index = nextIndex;
                }
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
                Iterator segmentIterator = segments.iterator();
                while (segmentIterator.hasNext()) {
                    List points = (List) segmentIterator.next();
                    // A run with a single point gets no curve or area. Its point is still drawn by
                    // the final loop over all entries.
                    if (points.size() >= 2) {
                        int count = points.size();
                        float[] xs = new float[count];
                        for (int k = 0; k < count; k++) {
                            // x is the centre of the entry's slot, at index plus 0.5 times
                            // slotWidth. y uses the same level mapping as the grid lines.
                            xs[k] = (((Number) ((Pair2) points.get(k)).first).intValue() + 0.5f) * slotWidth;
                        }
                        int yCount = points.size();
                        float[] ys = new float[yCount];
                        for (int k = 0; k < yCount; k++) {
                            ys[k] = bottom - ((bottom - top) * ((((Number) ((Pair2) points.get(k)).second).floatValue() - 1.0f) / 4.0f));
                        }
                        float[] tangent;
                        if (count < 2) {
                            tangent = new float[count];
                        } else {
                            // Finite-difference slopes for the curve control points
                            float[] slopes = new float[count];
                            // The end slopes are one-sided and the interior slopes are central
                            // differences. Example: ys 100, 80, 120 at xs 50, 150, 250 give slopes
                            // -0.2, 0.1 and 0.4.
                            slopes[0] = (ys[1] - ys[0]) / (xs[1] - xs[0]);
                            int last = count - 1;
                            int beforeLast = count - 2;
                            slopes[last] = (ys[last] - ys[beforeLast]) / (xs[last] - xs[beforeLast]);
                            for (int k = 1; k < last; k++) {
                                int next = k + 1;
                                float nextY = ys[next];
                                int previous = k - 1;
                                slopes[k] = (nextY - ys[previous]) / (xs[next] - xs[previous]);
                            }
                            tangent = slopes;
                        }
                        PathBuilder linePath = PathFactory.createPath();
                        linePath.moveTo(xs[0], ys[0]);
                        int lastIndex = count - 1;
                        for (int k = 0; k < lastIndex; k++) {
                            int next = k + 1;
                            float width = xs[next] - xs[k];
                            float min = Math.min(top, bottom);
                            float max = Math.max(top, bottom);
                            float third = width / 3.0f;
                            // Each span is a cubic Bezier whose control points lie a third of the
                            // span in from each end, along the tangent slopes. Their y values are
                            // clamped between top and bottom, which keeps the control points
                            // inside the plot band.
                            linePath.cubicTo(xs[k] + third, CoroutineBuilders.coerceIn(tangent[k] * width / 3.0f + ys[k], min, max), xs[next] - third, CoroutineBuilders.coerceIn(ys[next] - tangent[next] * width / 3.0f, min, max), xs[next], ys[next]);
                        }
                        PathBuilder areaPath = PathFactory.createPath();
                        // The area path copies the curve, drops to the bottom edge under the last
                        // point, returns under the first point and closes. It is filled first so
                        // the line stroked afterwards sits on top of it.
                        areaPath.addPath(linePath, 0L);
                        if (count != 0) {
                            areaPath.lineTo(xs[lastIndex], bottom);
                            if (count != 0) {
                                areaPath.lineTo(xs[0], bottom);
                                areaPath.close();
                                Canvas2.drawPath(chartCanvas, areaPath, colors.areaColor, null, 60);
                                Canvas2.drawPath(chartCanvas, linePath, colors.lineColor, new StrokeStyle(chartCanvas.toPx(2.5f), 0.0f, 1, 0, null, 26), 52);
                            } else {
                                TransportCrashReporter.throwNoSuchElement("Array is empty.");
                                return null;
                            }
                        } else {
                            TransportCrashReporter.throwNoSuchElement("Array is empty.");
                            return null;
                        }
                    }
                }
                int pointIndex = 0;
                for (Object item : entries) {
                    int nextPointIndex = pointIndex + 1;
                    if (pointIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    ChartEntry chartEntry = (ChartEntry) item;
                    Float entryValue = chartEntry.value;
                    if (entryValue != null) {
                        float floatValue = entryValue.floatValue();
                        // The point centre uses the same slot x and level y as the curve, packed
                        // with x in the high bits.
                        long center = ((long) Float.floatToRawIntBits((pointIndex + 0.5f) * slotWidth) << 32) | (Float.floatToRawIntBits(bottom - ((bottom - top) * ((floatValue - 1.0f) / 4.0f))) & 4294967295L);
                        MoodInfo mood = chartEntry.mood;
                        // Draws two concentric circles when the entry has no mood or the icon size
                        // is below 18. Otherwise it draws a background circle whose radius exceeds
                        // half the icon by half of toPx(4), then the mood icon.
                        if (mood == null || ConfigContext.compare(iconSize, 18.0f) < 0) {
                            float radius = chartCanvas.toPx(9.0f);
                            Canvas2.drawCircle(chartCanvas, colors.pointColor, radius, center, null, 0, 120);
                            Canvas2.drawCircle(chartCanvas, colors.lineColor, radius / 2.0f, center, null, 0, 120);
                        } else {
                            float iconPx = chartCanvas.toPx(iconSize);
                            float halfIcon = iconPx / 2.0f;
                            Canvas2.drawCircle(chartCanvas, colors.pointColor, (chartCanvas.toPx(4.0f) / 2.0f) + halfIcon, center, null, 0, 120);
                            float dx = Float.intBitsToFloat((int) (center >> 32)) - halfIcon;
                            float dy = Float.intBitsToFloat((int) (center & 4294967295L)) - halfIcon;
                            ((TypedHolder) chartCanvas.getDrawContext().transform).translate(dx, dy);
                            try {
                                // mood.level picks the icon with 1-based indexing, so level 1 uses
                                // the first painter. A level outside the list throws
                                // IndexOutOfBoundsException.
                                IconPainter icon = (IconPainter) moodIcons.get(mood.level - 1);
                                PainterDrawing.drawPainter(icon, chartCanvas, (Float.floatToRawIntBits(iconPx) & 4294967295L) | ((long) Float.floatToRawIntBits(iconPx) << 32));
                            } finally {
                                ((TypedHolder) chartCanvas.getDrawContext().transform).translate(-dx, -dy);
                            }
                        }
                    }
                    pointIndex = nextPointIndex;
                }
                return UnitMarker.INSTANCE;
            }
            case 18: {
                Set set = (Set) this.captured0;
                EffectQueue effectQueue = (EffectQueue) this.captured1;
                LedgerHolder collected = (LedgerHolder) this.captured2;
                // For an object that is in the set, collects every ActionSignal the queue's scope
                // map holds for it. The signals go into the list stored in collected, which is
                // created on the first add. A map value is either one signal or an IdentityList of
                // them.
                if (set.contains(obj)) {
                    Object scopes = effectQueue.scopeMap.get(obj);
                    if (scopes != null) {
                        if (scopes instanceof IdentityList) {
                            IdentityList identityList = (IdentityList) scopes;
                            Object[] elements = identityList.elements;
                            long[] metadata = identityList.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Each metadata word marks eight slots; a low byte below 0x80 is a full slot
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // The element index is group * 8 + slot. Earlier groups
                                        // read all 8 slots. For the last group the subtraction is
                                        // 0, its complement is -1, and the shifted top bit gives
                                        // 1, so only 7 slots are read and the branch returns.
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 255) < 128) {
                                                ActionSignal actionSignal = (ActionSignal) elements[(group << 3) + slot];
                                                Object current = collected.value;
                                                if (current == null) {
                                                    current = new ArrayList();
                                                    collected.value = current;
                                                }
                                                ((List) current).add(actionSignal);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            return UnitMarker.INSTANCE;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            ActionSignal singleSignal = (ActionSignal) scopes;
                            Object current = collected.value;
                            if (current == null) {
                                current = new ArrayList();
                                collected.value = current;
                            }
                            ((List) current).add(singleSignal);
                        }
                    }
                }
                return UnitMarker.INSTANCE;
            }
            case 19: {
                DatabaseConnection db = (DatabaseConnection) obj;
                Date date = (Date) this.captured0;
                Date date2 = (Date) this.captured1;
                JournalRelationsDao journalRelationsDao = (JournalRelationsDao) this.captured2;
                // Queries notes whose createdOn lies in the range, ordered by createdOn. SQL
                // BETWEEN includes both bounds, and a null date binds NULL, which makes the
                // comparison match no row.
                SqliteStatement statement = db.prepareStatement("SELECT * FROM notes WHERE createdOn between ? and ? ORDER BY createdOn");
                ArrayList notes;
                try {
                    Long from = DateConverter.dateToTimestamp(date);
                    if (from == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, from.longValue());
                    }
                    Long to = DateConverter.dateToTimestamp(date2);
                    if (to == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, to.longValue());
                    }
                    // Column positions are resolved once by name before any row is stepped, then
                    // reused in both passes.
                    int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                    int noteIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "noteId");
                    int noteTextIndex = StatementUtils.getColumnIndexOrThrow(statement, "noteText");
                    int createdOnIndex = StatementUtils.getColumnIndexOrThrow(statement, "createdOn");
                    int createdOnStrIndex = StatementUtils.getColumnIndexOrThrow(statement, "createdOnStr");
                    int updatedOnIndex = StatementUtils.getColumnIndexOrThrow(statement, "updatedOn");
                    int updatedOnStrIndex = StatementUtils.getColumnIndexOrThrow(statement, "updatedOnStr");
                    int noteColorIndex = StatementUtils.getColumnIndexOrThrow(statement, "noteColor");
                    int imagePathIndex = StatementUtils.getColumnIndexOrThrow(statement, "imagePath");
                    int driveImagePathIndex = StatementUtils.getColumnIndexOrThrow(statement, "driveImagePath");
                    int addressToIndex = StatementUtils.getColumnIndexOrThrow(statement, "addressTo");
                    int imagePath1Index = StatementUtils.getColumnIndexOrThrow(statement, "imagePath1");
                    int driveImagePath1Index = StatementUtils.getColumnIndexOrThrow(statement, "driveImagePath1");
                    int imagePath2Index = StatementUtils.getColumnIndexOrThrow(statement, "imagePath2");
                    int driveImagePath2Index = StatementUtils.getColumnIndexOrThrow(statement, "driveImagePath2");
                    int imagePath3Index = StatementUtils.getColumnIndexOrThrow(statement, "imagePath3");
                    int driveImagePath3Index = StatementUtils.getColumnIndexOrThrow(statement, "driveImagePath3");
                    int imagePath4Index = StatementUtils.getColumnIndexOrThrow(statement, "imagePath4");
                    int driveImagePath4Index = StatementUtils.getColumnIndexOrThrow(statement, "driveImagePath4");
                    int promptIndex = StatementUtils.getColumnIndexOrThrow(statement, "prompt");
                    int promptIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "promptId");
                    int moodIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "moodId");
                    int backgroundIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "backgroundID");
                    int styleIndex = StatementUtils.getColumnIndexOrThrow(statement, "style");
                    RelationMap relationMap = new RelationMap(0);
                    RelationMap relationMap2 = new RelationMap(0);
                    RelationMap relationMap3 = new RelationMap(0);
                    // First pass: collect the keys of all related rows
                    while (statement.step()) {
                        String noteKey = statement.isNull(noteIdIndex) ? null : statement.getString(noteIdIndex);
                        if (noteKey != null && !relationMap.containsKey(noteKey)) {
                            relationMap.put(noteKey, new ArrayList());
                        }
                        String backgroundKey = statement.isNull(backgroundIdIndex) ? null : statement.getString(backgroundIdIndex);
                        if (backgroundKey != null) {
                            // Backgrounds are keyed with a null placeholder. Both note-keyed maps
                            // give each distinct noteId one empty list, so repeated ids keep a
                            // single entry for the DAO to fill.
                            relationMap2.put(backgroundKey, null);
                        }
                        String noteKey2 = statement.isNull(noteIdIndex) ? null : statement.getString(noteIdIndex);
                        if (noteKey2 != null && !relationMap3.containsKey(noteKey2)) {
                            relationMap3.put(noteKey2, new ArrayList());
                        }
                    }
                    // reset rewinds the statement to its first row. The second loop then reads the
                    // same rows after the DAO calls have filled the three maps.
                    statement.reset();
                    journalRelationsDao.loadNoteRelations(db, relationMap);
                    journalRelationsDao.loadBackgroundRelations(db, relationMap2);
                    journalRelationsDao.loadExtraNoteRelations(db, relationMap3);
                    notes = new ArrayList();
                    while (statement.step()) {
                        Note note = new Note();
                        note.id = (int) statement.getLong(idIndex);
                        note.noteId = statement.isNull(noteIdIndex) ? null : statement.getString(noteIdIndex);
                        note.noteText = statement.isNull(noteTextIndex) ? null : statement.getString(noteTextIndex);
                        note.createdOn = DateConverter.fromTimestamp(statement.isNull(createdOnIndex) ? null : Long.valueOf(statement.getLong(createdOnIndex)));
                        note.createdOnStr = DateConverter.fromDateString(statement.isNull(createdOnStrIndex) ? null : statement.getString(createdOnStrIndex));
                        note.updatedOn = DateConverter.fromTimestamp(statement.isNull(updatedOnIndex) ? null : Long.valueOf(statement.getLong(updatedOnIndex)));
                        note.updatedOnStr = DateConverter.fromDateString(statement.isNull(updatedOnStrIndex) ? null : statement.getString(updatedOnStrIndex));
                        note.noteColor = statement.isNull(noteColorIndex) ? null : statement.getString(noteColorIndex);
                        note.imagePath = statement.isNull(imagePathIndex) ? null : statement.getString(imagePathIndex);
                        note.driveImagePath = statement.isNull(driveImagePathIndex) ? null : statement.getString(driveImagePathIndex);
                        note.addressTo = statement.isNull(addressToIndex) ? null : statement.getString(addressToIndex);
                        note.imagePath1 = statement.isNull(imagePath1Index) ? null : statement.getString(imagePath1Index);
                        note.driveImagePath1 = statement.isNull(driveImagePath1Index) ? null : statement.getString(driveImagePath1Index);
                        note.imagePath2 = statement.isNull(imagePath2Index) ? null : statement.getString(imagePath2Index);
                        note.driveImagePath2 = statement.isNull(driveImagePath2Index) ? null : statement.getString(driveImagePath2Index);
                        note.imagePath3 = statement.isNull(imagePath3Index) ? null : statement.getString(imagePath3Index);
                        note.driveImagePath3 = statement.isNull(driveImagePath3Index) ? null : statement.getString(driveImagePath3Index);
                        note.imagePath4 = statement.isNull(imagePath4Index) ? null : statement.getString(imagePath4Index);
                        note.driveImagePath4 = statement.isNull(driveImagePath4Index) ? null : statement.getString(driveImagePath4Index);
                        note.prompt = statement.isNull(promptIndex) ? null : statement.getString(promptIndex);
                        note.promptId = statement.isNull(promptIdIndex) ? null : statement.getString(promptIdIndex);
                        note.moodId = statement.isNull(moodIdIndex) ? null : statement.getString(moodIdIndex);
                        note.backgroundID = statement.isNull(backgroundIdIndex) ? null : statement.getString(backgroundIdIndex);
                        note.style = statement.isNull(styleIndex) ? null : statement.getString(styleIndex);
                        String noteKey = statement.isNull(noteIdIndex) ? null : statement.getString(noteIdIndex);
                        // A row without a noteId gets fresh empty lists, and a row without a
                        // backgroundID gets a null background. requireValue is used only for keys
                        // that the first pass inserted.
                        List noteRelations = noteKey != null ? (List) MapUtil.requireValue(noteKey, relationMap) : new ArrayList();
                        String backgroundKey = statement.isNull(backgroundIdIndex) ? null : statement.getString(backgroundIdIndex);
                        JournalBackground background = backgroundKey != null ? (JournalBackground) relationMap2.get(backgroundKey) : null;
                        String noteKey2 = statement.isNull(noteIdIndex) ? null : statement.getString(noteIdIndex);
                        List extraRelations = noteKey2 != null ? (List) MapUtil.requireValue(noteKey2, relationMap3) : new ArrayList();
                        notes.add(new NoteWithAssets(note, noteRelations, background, extraRelations));
                    }
                } finally {
                    // The statement is closed on every path, including a bind, step or mapping
                    // that throws.
                    statement.close();
                }
                return notes;
            }
            case 20:
                String actionLabel = (String) this.captured0;
                SwipeSheetController swipeSheetController = (SwipeSheetController) this.captured1;
                PhotoItem photoItem = (PhotoItem) this.captured2;
                ExecutableDatabase executableDatabase = (ExecutableDatabase) obj;
                // Sets exactly one custom accessibility action, labelled actionLabel, whose
                // handler works on the captured sheet controller and photo item.
                executableDatabase.getClass();
                DatabaseExecUtils.setCustomActions(executableDatabase, ListUtils.listOf(new AccessibilityActionItem(new SheetActionLambda(swipeSheetController, photoItem, 1), actionLabel)));
                return UnitMarker.INSTANCE;
            case 21:
                ValueState testsState = (ValueState) this.captured0;
                Context context2 = (Context) this.captured1;
                MutableValueState mutableState4 = (MutableValueState) this.captured2;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
                coroutineScope3.getClass();
                // Emits one lazy item per test in the current state, without keys and with content
                // types from ListIndexLambda. Two fixed single items follow:
                // StringFormatter.sectionContent and a ShareOptionsContent composable.
                List testsList = ((TroubleshootData) ((ObservableState) testsState).getValue()).testsList;
                int testsCount = testsList.size();
                ListIndexLambda testsContentType = new ListIndexLambda(29, testsList);
                ComposableLambda testsContent = ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ComposeSlotLambda2Rest(testsList, context2, mutableState4, 6));
                ((LazyItemsContent) coroutineScope3).items(testsCount, null, testsContentType, testsContent);
                CoroutineScope3.item(coroutineScope3, null, StringFormatter.sectionContent, 3);
                CoroutineScope3.item(coroutineScope3, null, ComposableLambdaKt.composableLambdaInstance(-969152946, true, new ShareOptionsContent(context2, 0)), 3);
                return UnitMarker.INSTANCE;
            case 23:
                ValueState inspectorState = (ValueState) this.captured0;
                MutableValueState mutableState6 = (MutableValueState) this.captured1;
                RemoteConfigInspectorViewModel remoteConfigInspectorViewModel2 = (RemoteConfigInspectorViewModel) this.captured2;
                CoroutineScope3 coroutineScope32 = (CoroutineScope3) obj;
                coroutineScope32.getClass();
                // Follows the same pattern as case 21, but the items get keys from a
                // DispatchingCallback built from keySelector and the entries. A single trailing
                // item is built from the view model.
                List configEntries = ((ConfigInspectorState) inspectorState.getValue()).entries;
                EntryKeyLambda keySelector = new EntryKeyLambda(28);
                int entriesCount = configEntries.size();
                DispatchingCallback entryKeys = new DispatchingCallback(28, keySelector, configEntries);
                EntryTypeLambda entryTypes = new EntryTypeLambda(0, configEntries);
                ComposableLambda entryContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, new ConfigRowLambda(1, mutableState6, configEntries));
                ((LazyItemsContent) coroutineScope32).items(entriesCount, entryKeys, entryTypes, entryContent);
                CoroutineScope3.item(coroutineScope32, null, ComposableLambdaKt.composableLambdaInstance(-1473167126, true, new ComposeLambdaSwitch(remoteConfigInspectorViewModel2, 10)), 3);
                return UnitMarker.INSTANCE;
            case 24:
                // Hands the captured range, scope and string, together with the incoming selector,
                // straight to PagerActions.selectPage and returns its result.
                return PagerActions.selectPage((PageIndexRange) this.captured0, (CoroutineScope2) this.captured1, (String) this.captured2, (PageSelector) obj);
            case 25:
                HitRegion hitRegion = (HitRegion) this.captured0;
                SelectionRangeResolver selectionRangeResolver = (SelectionRangeResolver) this.captured1;
                BooleanBox handled = (BooleanBox) this.captured2;
                ListItem2 listItem2 = (ListItem2) obj;
                // Consumes the item and sets handled only when the item's position hits the
                // region. A miss leaves handled unchanged, so across calls it records whether any
                // item hit.
                if (hitRegion.hitTest(listItem2.position, selectionRangeResolver)) {
                    listItem2.consume();
                    handled.value = true;
                }
                return UnitMarker.INSTANCE;
            case 26: {
                ScopeOwner scopeOwner = (ScopeOwner) this.captured0;
                TimeSpan timeSpan = (TimeSpan) this.captured1;
                JobHolder jobHolder = (JobHolder) this.captured2;
                // Extends the timer by timeSpan.duration only while the elapsed time is below that
                // duration. The coroutine on the job holder is launched either way.
                if (Duration2.compare(scopeOwner.getElapsed(), timeSpan.duration) < 0) {
                    long extra = timeSpan.duration;
                    AtomicReference startMark = scopeOwner.startMark;
                    // Shift the stored start mark, retrying when another thread changed it
                    while (true) {
                        Object current = startMark.get();
                        Long start = (Long) current;
                        if (start == null) {
                            throw new IllegalStateException("Start the timer with startTimer before calling addTime");
                        }
                        // Inside the retry loop, a missing start mark is checked before the
                        // duration, and a zero or negative duration throws. Example: a stored
                        // start of 1000 and an extra of 500 ms store 1500 once compareAndSet
                        // succeeds.
                        if (extra <= 0L) {
                            throw new IllegalArgumentException("Cannot call addTime with a negative duration");
                        }
                        if (startMark.compareAndSet(current, Long.valueOf(Duration2.toMillis(extra) + start.longValue()))) {
                            break;
                        }
                    }
                }
                BuildersKt.launch(scopeOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedWaitCoroutine(jobHolder, null, 1));
                return UnitMarker.INSTANCE;
            }
            case 27:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.captured0;
                Context context3 = (Context) this.captured1;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured2;
                Uri uri = (Uri) obj;
                // Launches a coroutine with the uri, context and view model on the captured scope.
                // invoke returns without waiting for it.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(uri, context3, settingsViewModel, null, 18));
                return UnitMarker.INSTANCE;
            case 28:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.captured0;
                MutableValueState mutableState7 = (MutableValueState) this.captured1;
                CalendarLayoutHelper calendarLayoutHelper = (CalendarLayoutHelper) this.captured2;
                YearMonth yearMonth = (YearMonth) obj;
                // Sets the state to false before launching the month change for the chosen
                // YearMonth on the captured scope.
                mutableState7.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MonthShiftSuspendLambda(calendarLayoutHelper, yearMonth, null, 2));
                return UnitMarker.INSTANCE;
            default:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.captured0;
                TimerInput timerInput = (TimerInput) this.captured1;
                CalendarLayoutHelper calendarLayoutHelper2 = (CalendarLayoutHelper) this.captured2;
                SizeHolder sizeHolder = (SizeHolder) obj;
                // Records the width from the high 32 bits of the packed size on every call. The
                // coroutine starts only when the width changes from one non-zero value to another.
                // Example: 0 to 360 only records, 360 to 400 launches, and 400 to 0 records 0
                // without launching.
                MutableIntValueState widthState = (MutableIntValueState) timerInput;
                int previousWidth = widthState.getValue();
                widthState.setValue((int) (sizeHolder.packedValue >> 32));
                if (previousWidth != 0) {
                    int newWidth = (int) (sizeHolder.packedValue >> 32);
                    if (newWidth != 0 && newWidth != previousWidth) {
                        BuildersKt.launch(coroutineScope23, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineAction(calendarLayoutHelper2, null, 16));
                    }
                }
                return UnitMarker.INSTANCE;
        }
    }
}
