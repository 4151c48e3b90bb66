/*
 * Composable entry points for a three-pane scaffold. ThreePaneScaffold tracks which arguments
 * changed and reorders panes for right-to-left layouts. It recomputes per-pane motions while the
 * state's current and target values differ, and it keeps a remembered registry and state holder
 * that the content lambda reads. ThreePaneScaffoldWithState remembers a PaneScaffoldState built
 * from a plain value, syncs later values through a launched effect, and delegates with null
 * optional and extra content. Both functions register restart blocks that hold their arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

public abstract class ThreePaneScaffoldKt {
    public static final StaticLocal defaultLayoutSpec = new StaticLocal(0, new ValueFactory(22));

    /**
     * Each of the nine parameters owns three bits of changed and dirty, starting at bit 1 in
     * argument order (modifier 0xe, directive 0x70, state 0x380 and so on); bit 0 stands apart.
     */
    public static final void ThreePaneScaffold(ScaffoldModifier modifier, ScaffoldDirective directive, PaneScaffoldState state,
            PaneOrder order, ComposableContent leadingContent, OptionalContent optionalContent, ExpansionState expansion,
            ExtraContent extraContent, ComposableContent mainContent, ComposerApi composerApi, int changed) {
        PaneOrder originalOrder = order;
        ExpansionState expansionState = expansion;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1879465207);
        int dirty;
        // When the caller left a slot at zero, the composer compares the argument and writes 4
        // (changed) or 2 (same) into that slot, shifted three bits per parameter: for state that
        // gives 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(directive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(order) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(optionalContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(expansion) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(extraContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(mainContent) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the "same" bit of every slot. It equals 0x2492492 only when bit
        // 0 is clear and all nine slots read 2, and only then does shouldExecute get false as its
        // second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Without a supplied expansion, one is remembered from a provider over state. That
            // provider is rebuilt when the state slot reads changed ((dirty & 0x380) == 256).
            // Distinct replace-group keys keep the two branches' slots apart.
            if (expansion == null) {
                composer.startReplaceGroup(-2015147137);
                boolean stateChanged = (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new StateValueProvider(state, 2);
                    composer.updateRememberedValue(remembered);
                }
                expansionState = ScaffoldRemember.rememberExpansionState((ValueProvider) remembered, extraContent != null, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2015148191);
                composer.endGroup(false);
            }
            LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composer.consume(CompositionLocalKeys.localLayoutDirection);
            // The displayed order is recomputed when order's slot reads changed (its 0x1c00 bits
            // equal 2048) or when the layout direction's ordinal differs from the remembered one.
            boolean orderChanged = ((dirty & 0x1c00) == 2048) | composer.changedInt(layoutDirection.ordinal());
            Object rememberedOrder = composer.rememberedValue();
            if (orderChanged || rememberedOrder == empty) {
                // Right-to-left swaps the outer panes: order (A, B, C) is laid out as (C, B, A).
                if (layoutDirection == LayoutDirectionKind.Rtl) {
                    rememberedOrder = new PaneOrder(order.third, order.second, order.first);
                } else {
                    rememberedOrder = originalOrder;
                }
                composer.updateRememberedValue(rememberedOrder);
            }
            PaneOrder layoutOrder = (PaneOrder) rememberedOrder;
            // Keeps the last computed motions across compositions, starting at
            // PaneMotionSet.DEFAULT. They are recomputed only while the current value differs from
            // the target, so a settled state reuses the previous set.
            ObjectHolder motionsRef = StateRemember.rememberRef(PaneMotionSet.DEFAULT, composer);
            if (!RuntimeChecks.areEqual((PaneScaffoldValue) ((MutableValue) state.transitionState.currentState).getValue(), state.getTargetValue())) {
                PaneScaffoldValue currentValue = (PaneScaffoldValue) ((MutableValue) state.transitionState.currentState).getValue();
                PaneScaffoldValue targetValue = state.getTargetValue();
                SlotRecord[] slots = new SlotRecord[3];
                for (int index = 0; index < 3; index++) {
                    slots[index] = new SlotRecord(0);
                }
                ArrayList list = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    list.add(PaneMotionDefaults.DEFAULT_MOTION);
                }
                // Start indices begin at 3 and end indices at -1, both outside the pane positions
                // 0 to 2.
                IntHolder shownStart = new IntHolder();
                shownStart.value = 3;
                IntHolder hiddenStart = new IntHolder();
                hiddenStart.value = 3;
                IntHolder shownEnd = new IntHolder();
                shownEnd.value = -1;
                IntHolder hiddenEnd = new IntHolder();
                hiddenEnd.value = -1;
                // The four passes run over panes in layout order and fill slots and list. list is
                // indexed by layout position, so each role's motion is read back through indexOf.
                layoutOrder.forEachPane(new MotionCalculator(slots, currentValue, targetValue, shownStart, shownEnd, list, hiddenStart, hiddenEnd, 2));
                FlagHolder firstFlag = new FlagHolder();
                FlagHolder secondFlag = new FlagHolder();
                IntHolder extraStart = new IntHolder();
                extraStart.value = 3;
                IntHolder extraEnd = new IntHolder();
                extraEnd.value = -1;
                layoutOrder.forEachPane(new MotionAdjuster(shownStart, hiddenStart, shownEnd, hiddenEnd, slots, list, firstFlag, extraStart, secondFlag, extraEnd));
                layoutOrder.forEachPane(new MotionCalculator(shownStart, shownEnd, extraStart, extraEnd, slots, list, firstFlag, secondFlag, 3));
                layoutOrder.forEachPane(new PaneAction(15, slots, list));
                motionsRef.value = new PaneMotionSet((PaneMotionSpec) list.get(layoutOrder.indexOf(PaneRole.Primary)),
                        (PaneMotionSpec) list.get(layoutOrder.indexOf(PaneRole.Secondary)),
                        (PaneMotionSpec) list.get(layoutOrder.indexOf(PaneRole.Tertiary)));
            }
            PaneMotionSet motions = (PaneMotionSet) motionsRef.value;
            // The registry is created once, then gets the current state and layout order on every
            // composition. Each registered slot receives its role's motion and is marked as not
            // pending.
            Object rememberedRegistry = composer.rememberedValue();
            if (rememberedRegistry == empty) {
                rememberedRegistry = new PaneScopeRegistry();
                composer.updateRememberedValue(rememberedRegistry);
            }
            PaneScopeRegistry registry = (PaneScopeRegistry) rememberedRegistry;
            registry.state = state;
            registry.order = layoutOrder;
            int count = registry.size;
            for (int index = 0; index < count; index++) {
                PaneRole role = registry.roleAt(index);
                PaneSlotState slot = registry.slotAt(index);
                PaneMotionSpec motion = motions.get(role);
                ((MutableValue) slot.motion).setValue(motion);
                slot.pending = false;
            }
            composer.startReplaceGroup(407832974);
            PaneTransition transition = TransitionUtils.rememberTransition(state.transitionState, "ThreePaneScaffoldState", composer, 56, 0);
            composer.endGroup(false);
            // The holder is created once around the registry. Its state and transition are
            // overwritten on every composition, so the content lambda reads current values.
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ScaffoldStateHolder(registry);
                composer.updateRememberedValue(rememberedHolder);
            }
            ScaffoldStateHolder stateHolder = (ScaffoldStateHolder) rememberedHolder;
            stateHolder.state = state;
            stateHolder.transition = transition;
            SaveableHolder saveableHolder = ScaffoldRemember.rememberSaveableHolder(composer);
            // The lambda captures the caller's order rather than the direction-adjusted
            // layoutOrder, and the resolved expansionState rather than the nullable expansion
            // argument.
            LookaheadContainer.content(ComposableLambdaKt.rememberComposableLambda(-2135424586, true,
                    new ScaffoldContent(transition, state, stateHolder, saveableHolder, modifier, directive, order, optionalContent,
                            expansionState, extraContent, registry, mainContent, motions, leadingContent), composer, 0), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a block holding the original arguments and changed flags,
        // including a null expansion, so a rerun starts from the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScaffoldRestartBlock(modifier, directive, state, order, leadingContent, optionalContent, expansion,
                    extraContent, mainContent, changed, 2);
        }
    }

    /**
     * Uses the same nine-slot layout as ThreePaneScaffold, with value in the state slot and null
     * checked in the optional and extra content slots.
     */
    public static final void ThreePaneScaffoldWithState(ScaffoldModifier modifier, ScaffoldDirective directive, PaneScaffoldValue value,
            PaneOrder order, ComposableContent leadingContent, ExpansionState expansion, ComposableContent mainContent,
            ComposerApi composerApi, int changed) {
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startRestartGroup(1570615767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(directive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(order) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(expansion) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(mainContent) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The state is created from the first value only; later values reach it through the
            // effect below.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new PaneScaffoldState(value);
                composer.updateRememberedValue(remembered);
            }
            PaneScaffoldState state = (PaneScaffoldState) remembered;
            // The effect is rebuilt when value's slot reads changed ((dirty & 0x380) == 256). It
            // is launched keyed on value, so each new value restarts it.
            boolean valueChanged = (dirty & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            if (valueChanged || rememberedEffect == empty) {
                rememberedEffect = new SyncStateEffect(state, value, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composer, (SuspendBlock) rememberedEffect, value);
            // Forwards each slot's bits unchanged except the state slot, which gets the constant
            // 0x180 because state is the remembered object rather than the caller's value; the 0xe
            // mask drops bit 0.
            ThreePaneScaffold(modifier, directive, state, order, leadingContent, null, expansion, null, mainContent, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | 0x1c00000 & dirty | dirty & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScaffoldWithStateRestartBlock(modifier, directive, value, order, leadingContent, expansion, mainContent,
                    changed, 2);
        }
    }
}
