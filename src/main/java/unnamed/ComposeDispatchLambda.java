/*
 * One Function2 class carries five behaviours, chosen by kind and fed by eight untyped slots that
 * the constructors fill. Kinds 0 and 1 call composable functions with the Composer passed as the
 * first argument. Kind 4 builds a layout node that shows a label and a popup menu. Kinds 2 and 3
 * take an index and a ValidationMode and record, for each index, a MotionSlot kind, index ranges
 * in ExportCounter values and SharedUtilities transition entries in a list. Each constructor
 * decides which slot holds which value, and invoke casts the slots back in that same order, so the
 * two must stay in step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Branch selector for invoke. The typed constructors set 0, 1 and 4; the last constructor
     * takes it from its int parameter. invoke gives 2 and 3 their own branches, and every other
     * value reaches the default branch.
     */
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object firstArg;

    /**
     * Kind 0; the trailing int is not stored.
     */
    public ComposeDispatchLambda(Long id, Function1 p, ReflectionConfig config, IntRangeFactory rangeFactory, DateFormatCache dateFormatCache, ReflectionEditState dailyReflectionEditState, ModifierHolder modifierBarState, ReflectionEventHandler dailyReflectionEventHandler, int i) {
        this.kind = 0;
        this.firstArg = id;
        this.secondArg = p;
        this.thirdArg = config;
        this.fourthArg = rangeFactory;
        this.fifthArg = dateFormatCache;
        this.sixthArg = dailyReflectionEditState;
        this.seventhArg = modifierBarState;
        this.eighthArg = dailyReflectionEventHandler;
    }

    /**
     * Kind 4, handled by the default branch of invoke. The Function1 goes into secondArg although
     * it is the last parameter.
     */
    public ComposeDispatchLambda(List list, MutableState mutableState, SelectionKey selectionKey, MutableState mutableState2, CoroutineScope scope, SuspendSource suspendSource, SlotGroupListener slotGroupListener, Function1 p) {
        this.kind = 4;
        this.firstArg = list;
        this.thirdArg = mutableState;
        this.fourthArg = selectionKey;
        this.fifthArg = mutableState2;
        this.sixthArg = scope;
        this.seventhArg = suspendSource;
        this.eighthArg = slotGroupListener;
        this.secondArg = p;
    }

    /**
     * Kind 1; the trailing int is not stored.
     */
    public ComposeDispatchLambda(ContentModel model, Modifier modifier, ComposerHolder composerHolder, Function1 p, Function1 p2, Function1 p3, Function1 p4, Function1 p5, int i) {
        this.kind = 1;
        this.firstArg = model;
        this.thirdArg = modifier;
        this.fourthArg = composerHolder;
        this.secondArg = p;
        this.fifthArg = p2;
        this.sixthArg = p3;
        this.seventhArg = p4;
        this.eighthArg = p5;
    }

    /**
     * Fills the slots in parameter order and makes i the kind. invoke reads this layout for kinds
     * 2 and 3 and casts each slot to the type that branch needs, so a wrongly typed value fails
     * with ClassCastException.
     */
    public ComposeDispatchLambda(Serializable serializable, Object obj, Object obj2, ExportCounter exportCounter, Serializable serializable2, ArrayList arrayList, Serializable serializable3, Serializable serializable4, int i) {
        this.kind = i;
        this.firstArg = serializable;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = exportCounter;
        this.fifthArg = serializable2;
        this.sixthArg = arrayList;
        this.seventhArg = serializable3;
        this.eighthArg = serializable4;
    }

    /**
     * Returns Unit.INSTANCE on every branch. i starts at 0 and is reused as a small result code in
     * kinds 2 and 3.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                Long l = (Long) this.firstArg;
                Function1 p = (Function1) this.secondArg;
                ReflectionConfig config = (ReflectionConfig) this.thirdArg;
                IntRangeFactory rangeFactory = (IntRangeFactory) this.fourthArg;
                DateFormatCache dateFormatCache = (DateFormatCache) this.fifthArg;
                ReflectionEditState dailyReflectionEditState = (ReflectionEditState) this.sixthArg;
                ModifierHolder modifierBarState = (ModifierHolder) this.seventhArg;
                ReflectionEventHandler dailyReflectionEventHandler = (ReflectionEventHandler) this.eighthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ReflectionComposables.content(l, p, config, rangeFactory, dateFormatCache, dailyReflectionEditState, modifierBarState, dailyReflectionEventHandler, composer, AffnIdUtils.toChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ContentModel model = (ContentModel) this.firstArg;
                Modifier modifier = (Modifier) this.thirdArg;
                ComposerHolder composerHolder = (ComposerHolder) this.fourthArg;
                Function1 p2 = (Function1) this.secondArg;
                Function1 p3 = (Function1) this.fifthArg;
                Function1 p4 = (Function1) this.sixthArg;
                Function1 p5 = (Function1) this.seventhArg;
                Function1 p6 = (Function1) this.eighthArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same as kind 0, but with the constant 9 turned into flags.
                ScreenComposables.screen(model, modifier, composerHolder, p2, p3, p4, p5, p6, composer2, AffnIdUtils.toChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                MotionSlot[] slots = (MotionSlot[]) this.firstArg;
                PaneValueResolver firstResolver = (PaneValueResolver) this.secondArg;
                PaneValueResolver secondResolver = (PaneValueResolver) this.thirdArg;
                ExportCounter sharedUtilities2 = (ExportCounter) this.fourthArg;
                ExportCounter sharedUtilities3 = (ExportCounter) this.fifthArg;
                ArrayList arrayList = (ArrayList) this.sixthArg;
                ExportCounter sharedUtilities4 = (ExportCounter) this.seventhArg;
                ExportCounter sharedUtilities5 = (ExportCounter) this.eighthArg;
                // Kind 2: obj is a slot index and obj2 is the key that both resolvers are asked
                // about. Each result is compared with Alignment2.referenceValue.
                int index = ((Integer) obj).intValue();
                ValidationMode key = (ValidationMode) obj2;
                PaneValue firstValue = firstResolver.resolve(key);
                PaneValue secondValue = secondResolver.resolve(key);
                PaneAdaptedValueHolder paneAdaptedValue = Alignment2.referenceValue;
                boolean firstMatches = firstValue.equals(paneAdaptedValue);
                boolean secondMatches = secondValue.equals(paneAdaptedValue);
                // 3: neither matches, 1: only the second matches, 2: only the first matches, 0: both match
                if (!firstMatches && !secondMatches) {
                    i = 3;
                } else if (!firstMatches || !secondMatches) {
                    i = firstMatches ? 2 : 1;
                }
                // The index must lie inside both the slots array and the list, or the array store
                // or list set throws.
                slots[index] = new MotionSlot(i);
                // Code 3 widens the range held in the counters from the fourth and fifth slots and
                // marks the list entry ANIMATE_BOUNDS. Code 2 widens the range in the counters
                // from the seventh and eighth slots. For example, calls with index 4 and then 1,
                // both code 3, leave the first counter at most 1 and the second at least 4. Codes
                // 0 and 1 touch no counter.
                if (i == 3) {
                    sharedUtilities2.value = Math.min(sharedUtilities2.value, index);
                    sharedUtilities3.value = Math.max(sharedUtilities3.value, index);
                    arrayList.set(index, SharedUtilities.ANIMATE_BOUNDS);
                } else if (i == 2) {
                    sharedUtilities4.value = Math.min(sharedUtilities4.value, index);
                    sharedUtilities5.value = Math.max(sharedUtilities5.value, index);
                }
                return Unit.INSTANCE;
            case 3:
                ExportCounter sharedUtilities6 = (ExportCounter) this.firstArg;
                ExportCounter sharedUtilities7 = (ExportCounter) this.secondArg;
                ExportCounter sharedUtilities8 = (ExportCounter) this.thirdArg;
                ExportCounter sharedUtilities9 = (ExportCounter) this.fourthArg;
                MotionSlot[] slots2 = (MotionSlot[]) this.fifthArg;
                ArrayList arrayList2 = (ArrayList) this.sixthArg;
                FlagHolder standardBounds = (FlagHolder) this.seventhArg;
                FlagHolder animateSize = (FlagHolder) this.eighthArg;
                // Kind 3 compares the index against four counters. i becomes 1 when neither the
                // first nor the third counter is below the index, and z5 is true when neither the
                // second nor the fourth is above it.
                int index2 = ((Integer) obj).intValue();
                ValidationMode key2 = (ValidationMode) obj2;
                boolean z = sharedUtilities6.value < index2;
                boolean z2 = sharedUtilities7.value > index2;
                boolean z3 = sharedUtilities8.value < index2;
                boolean z4 = sharedUtilities9.value > index2;
                boolean z5 = !z2 && !z4;
                if (!z && !z3) {
                    i = 1;
                }
                // Only slots of kind 2 get an entry. z5 with standardBounds false gives
                // ENTER_FROM_RIGHT. Otherwise, if i is 0 or animateSize is true, z5 gives
                // ENTER_FROM_RIGHT_DELAYED, an i of 1 gives ENTER_FROM_LEFT_DELAYED and an i of 0
                // gives ENTER_WITH_EXPAND. Any remaining case gives ENTER_FROM_LEFT. For counters
                // 0, 5, 2, 5 and index 3, z5 is false and i is 0, so the entry is
                // ENTER_WITH_EXPAND.
                if (slots2[index2].kind == 2) {
                    arrayList2.set(index2, (z5 && !standardBounds.value) ? SharedUtilities.ENTER_FROM_RIGHT : (i == 0 || animateSize.value) ? z5 ? SharedUtilities.ENTER_FROM_RIGHT_DELAYED : i != 0 ? SharedUtilities.ENTER_FROM_LEFT_DELAYED : SharedUtilities.ENTER_WITH_EXPAND : SharedUtilities.ENTER_FROM_LEFT);
                }
                return Unit.INSTANCE;
            default:
                List comparisonInfo = (List) this.firstArg;
                MutableState blockingQuery = (MutableState) this.thirdArg;
                SelectionKey result = (SelectionKey) this.fourthArg;
                MutableState selectedMonth = (MutableState) this.fifthArg;
                CoroutineScope scope = (CoroutineScope) this.sixthArg;
                SuspendSource fieldHintUpdate = (SuspendSource) this.seventhArg;
                SlotGroupListener onSlotGroupStateChanged = (SlotGroupListener) this.eighthArg;
                Function1 p7 = (Function1) this.secondArg;
                Composer composer3 = (Composer) obj;
                // Default branch (kind 4): obj is the Composer and obj2 holds its changed bits.
                int changed = ((Integer) obj2).intValue();
                MediaFormatHelper emptyValue = EmptyValue.marker;
                ComposerEngine engine = (ComposerEngine) composer3;
                // Bit 0 of changed, and whether bits 0, 1 and 3 together differ from 2, decide
                // whether to compose; otherwise the group is skipped and the earlier output stays.
                if (engine.shouldExecute(changed & 1, (changed & 11) != 2)) {
                    MeasurePolicy measurePolicy = LayoutKt.measurePolicy(Alignment2.defaultAlignment, false);
                    int keyHash = Long.hashCode(engine.groupKeyHash);
                    ComposeScope locals = engine.currentLocals();
                    ModifierEmpty emptyModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(engine, emptyModifier);
                    // Starts a layout node, creating a new one while inserting and otherwise
                    // reusing the existing one. Its measure policy, composition locals, key hash
                    // and modifier are set before the children are emitted, and end(true) closes
                    // it.
                    engine.startNode();
                    if (engine.inserting) {
                        engine.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        engine.useNode();
                    }
                    Preconditions3.update(engine, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Preconditions3.update(engine, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Preconditions3.update(engine, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    Preconditions3.updateKey(engine);
                    Preconditions3.update(engine, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // A remembered value equal to EmptyValue.marker means nothing is stored yet,
                    // so the listener is created once and reused by later recompositions. The
                    // DismissAction below follows the same pattern.
                    Object remembered = engine.rememberedValue();
                    if (remembered == emptyValue) {
                        remembered = new MonthChangeListener(blockingQuery, 20);
                        engine.updateRememberedValue(remembered);
                    }
                    Modifier clickModifier = ColorConverter.withAction(emptyModifier, (Function1) remembered);
                    Iterator it = comparisonInfo.iterator();
                    Object found;
                    // Finds the first pair whose first element is the same object as result; the
                    // loop compares by reference, not with equals.
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (((Pair2) found).first != result);
                    Pair2 cardinality = (Pair2) found;
                    String label;
                    // No matching pair, or a null second element, shows an empty label.
                    if (cardinality == null || (label = (String) cardinality.second) == null) {
                        label = "";
                    }
                    TextKt.text(label, clickModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, engine, 48, 0, 262140);
                    // The menu is shown while selectedMonth holds true, so selectedMonth must hold
                    // a Boolean.
                    boolean menuShown = ((Boolean) selectedMonth.getValue()).booleanValue();
                    Object remembered2 = engine.rememberedValue();
                    if (remembered2 == emptyValue) {
                        remembered2 = new DismissAction(selectedMonth, 28);
                        engine.updateRememberedValue(remembered2);
                    }
                    // The menu content lambda is remembered under a fixed key and captures the
                    // same state objects and callbacks.
                    PopupMenus.show(menuShown, (Function0) remembered2, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(828130803, true, new ComposeContentLambda3(comparisonInfo, result, scope, selectedMonth, fieldHintUpdate, onSlotGroupStateChanged, blockingQuery, p7, 1), engine, 0), engine, 48, 2044);
                    engine.end(true);
                } else {
                    engine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
