/*
 * Builds a composable modifier as a three-argument function of modifier, composer and change
 * flags, and the mode fixed at construction picks one of two builds. Mode 0 attaches a pointer
 * handler and a launched effect, both driven by a remembered updater and event channel, but only
 * when the state holder's element has harmonizers. Any other mode records placement into
 * remembered offset and size states, then appends a panel element wired to drag, select and panel
 * callbacks. Both paths cache their helpers in composer slots, so the order of remember calls must
 * stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PageStateLambda extends ZeroArgLambda implements Function3 {
    /**
     * Selects the build in invoke: 0 for the pointer-input path, and any other value for the panel
     * path.
     */
    public final int mode;
    /**
     * Cast to a StateHolder in mode 0 and to a PanelState otherwise.
     */
    public final Object target;
    /**
     * Mode 0 uses it as the key for the remembered values and the effect; the panel path casts it
     * to the function passed to the drag lambda.
     */
    public final Object key;
    /**
     * A Clock for the updater in mode 0, and the function behind the selection callback in the
     * panel path.
     */
    public final Object extra;

    public PageStateLambda(Object target, Object key, Object extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.extra = extra;
        super(3);
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        int n = this.mode;
        Object targetValue = this.target;
        Object extraValue = this.extra;
        switch (n) {
            case 0:
                Modifier4 dim = (Modifier4) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Empty object_empty = EmptyMarker.EMPTY;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both branches below call endGroup exactly once, which keeps the composer's group
                // stack balanced.
                composerImpl.startReplaceGroup(146198586);
                StateHolder stateHolder = (StateHolder) targetValue;
                WritableElement element = stateHolder.element;
                // Without harmonizers the modifier comes back unchanged and no slots are used
                // inside this group.
                boolean hasHarmonizers = element.harmonizers != null;
                if (hasHarmonizers) {
                    Object keyValue = this.key;
                    boolean keyChanged = composerImpl.changedInstance(keyValue);
                    Clock clock = (Clock) extraValue;
                    Object rememberedUpdater = composerImpl.rememberedValue();
                    // The updater is rebuilt when the key instance changes (an identity check) or
                    // on first composition, when the slot still holds the empty marker.
                    if (keyChanged || rememberedUpdater == object_empty) {
                        FloatValueUpdater updater = new FloatValueUpdater(stateHolder, clock);
                        composerImpl.updateRememberedValue(updater);
                        rememberedUpdater = updater;
                    }
                    FloatValueUpdater finalDirection = (FloatValueUpdater) rememberedUpdater;
                    boolean channelKeyChanged = composerImpl.changedInstance(keyValue);
                    Object rememberedChannel = composerImpl.rememberedValue();
                    if (channelKeyChanged || rememberedChannel == object_empty) {
                        // The channel follows the same key rule, so a new key yields both a new
                        // updater and a new channel.
                        Object channel = ChannelFactory.create(-1, 6, null);
                        composerImpl.updateRememberedValue(channel);
                        rememberedChannel = channel;
                    }
                    Event flingEvent = (Event) rememberedChannel;
                    // Using | rather than || makes both changed calls run, because each call
                    // consumes a slot in the composer's change tracking.
                    boolean effectInputsChanged = composerImpl.changed(finalDirection) | composerImpl.changed(flingEvent);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (effectInputsChanged || rememberedEffect == object_empty) {
                        rememberedEffect = new CoroutineTasks(finalDirection, flingEvent, null, 14);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    Function2 function2 = (Function2) rememberedEffect;
                    // The effect restarts whenever the key changes and runs the remembered task
                    // over the updater and the channel.
                    ComposeEffects.launchedEffect(composerImpl, function2, keyValue);
                    boolean handlerInputsChanged = composerImpl.changed(finalDirection) | composerImpl.changed(flingEvent);
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (handlerInputsChanged || rememberedHandler == object_empty) {
                        rememberedHandler = new FlingTask(finalDirection, flingEvent, null, 17);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    Function2 function22 = (Function2) rememberedHandler;
                    FilterResult filterResult = Sources.DEFAULT;
                    PointerEventHandlerAdapter pointerEventHandlerAdapter = new PointerEventHandlerAdapter(function22);
                    int i = 6;
                    // The pointer handler is attached under the same key object as the effect.
                    dim = dim.then(new KeyedModifier(keyValue, null, null, pointerEventHandlerAdapter, i));
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.endGroup(false);
                }
                return dim;
            default:
                Function1 initAnim = (Function1) this.key;
                Modifier4 modifier = (Modifier4) modifierArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function02 function0 = (Function02) extraValue;
                PanelState panelState = (PanelState) targetValue;
                ExpansionCollector expandedAnim = panelState.expansion;
                modifier.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(231415144);
                composerImpl2.startReplaceGroup(-1020090083);
                Object rememberedOffset = composerImpl2.rememberedValue();
                Empty object_empty2 = EmptyMarker.EMPTY;
                // The offset starts as a zero OffsetValue and is created only on first
                // composition; no input change ever replaces it.
                if (rememberedOffset == object_empty2) {
                    rememberedOffset = androidx.compose.runtime.e.e(new OffsetValue(0L));
                    composerImpl2.updateRememberedValue(rememberedOffset);
                }
                MutableState offsetState = (MutableState) rememberedOffset;
                Object rememberedSize = ComposerGroups.nextGroup(-1020087938, composerImpl2, false);
                // The size state is remembered the same way and starts at zero.
                if (rememberedSize == object_empty2) {
                    rememberedSize = androidx.compose.runtime.e.e(new SizeValue(0L));
                    composerImpl2.updateRememberedValue(rememberedSize);
                }
                MutableState sizeState = (MutableState) rememberedSize;
                composerImpl2.endGroup(false);
                Object rememberedScope = composerImpl2.rememberedValue();
                // One coroutine scope is created on first composition and kept in a holder, so
                // later recompositions reuse it.
                if (rememberedScope == object_empty2) {
                    CoroutineScope createdScope = ComposeEffects.createScope(composerImpl2);
                    ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                    composerImpl2.updateRememberedValue(scopeHolder);
                    rememberedScope = scopeHolder;
                }
                CoroutineScope scope = ((ScopeHolder) rememberedScope).scope;
                composerImpl2.startReplaceGroup(-1020083824);
                Object rememberedPlacement = composerImpl2.rememberedValue();
                if (rememberedPlacement == object_empty2) {
                    // The placement callback depends only on the two remembered states, which
                    // never change, so it needs no change checks.
                    rememberedPlacement = new StatePairLambda(3, offsetState, sizeState);
                    composerImpl2.updateRememberedValue(rememberedPlacement);
                }
                Function1 placementCallback = (Function1) rememberedPlacement;
                composerImpl2.endGroup(false);
                Modifier4 tracked = ModifierExtensions.withCallback(modifier, placementCallback);
                Object panelTarget = panelState.target;
                panelTarget.getClass();
                // The flag is true when the derived selection over the panel target and expansion
                // is true, or when the expansion is not active. For example, a false selection
                // with an active expansion gives false, while any inactive expansion gives true.
                boolean enabled = (Boolean) DerivedStates.derived(new SelectorLambda(24, panelTarget, expandedAnim)).getValue() || !(Boolean) expandedAnim.active.getValue();
                composerImpl2.startReplaceGroup(-1020069521);
                // The drag lambda captures the scope, the panel state and the function passed to
                // it, so a change in any of these rebuilds it.
                boolean dragInputsChanged = composerImpl2.changed(scope) | composerImpl2.changedInstance(panelState) | composerImpl2.changedInstance(initAnim);
                Object rememberedDrag = composerImpl2.rememberedValue();
                if (dragInputsChanged || rememberedDrag == object_empty2) {
                    PanelDragLambda panelDragLambda = new PanelDragLambda(scope, initAnim, panelState, offsetState, sizeState);
                    composerImpl2.updateRememberedValue(panelDragLambda);
                    rememberedDrag = panelDragLambda;
                }
                Function1 onDrag = (Function1) rememberedDrag;
                composerImpl2.endGroup(false);
                composerImpl2.startReplaceGroup(-1020052768);
                boolean selectInputsChanged = composerImpl2.changedInstance(panelState) | composerImpl2.changedInstance(function0);
                Object rememberedSelect = composerImpl2.rememberedValue();
                if (selectInputsChanged || rememberedSelect == object_empty2) {
                    rememberedSelect = new SelectorLambda(23, panelState, function0);
                    composerImpl2.updateRememberedValue(rememberedSelect);
                }
                Function02 onSelect = (Function02) rememberedSelect;
                composerImpl2.endGroup(false);
                composerImpl2.startReplaceGroup(-1020048579);
                boolean panelChanged = composerImpl2.changedInstance(panelState);
                Object rememberedPanel = composerImpl2.rememberedValue();
                if (panelChanged || rememberedPanel == object_empty2) {
                    rememberedPanel = new PanelStateLambda(panelState, 2);
                    composerImpl2.updateRememberedValue(rememberedPanel);
                }
                Function2 panelCallback = (Function2) rememberedPanel;
                composerImpl2.endGroup(false);
                tracked.getClass();
                onDrag.getClass();
                onSelect.getClass();
                panelCallback.getClass();
                // The enabled flag and all four callbacks go into one element, appended after the
                // placement tracker.
                Modifier4 start = ModifierChains.append(tracked, new ExportState(expandedAnim, onSelect, enabled, onDrag, panelCallback));
                // Closes the outer group opened at the start of this path; each inner group was
                // closed right after its slots.
                composerImpl2.endGroup(false);
                return start;
        }
    }
}
