/*
 * Computes and caches bitmask kind sets for UI modifier nodes and elements, then uses them to
 * invalidate the layout, draw, semantics, focus and listener state a node touches.
 * autoInvalidateInserted and autoInvalidateUpdated check attachment and walk a node and its
 * delegates through autoInvalidateChain. That method hands each node the bits it owns to
 * autoInvalidateNode. The third argument is the phase: 0 for an update, 1 for an insert, and 2 for
 * the removal steps. computeKindSet memoizes each class's bits in the shared kindSetCache.
 */
package unnamed;

public abstract class ModifierNodeInvalidationKt {
    /**
     * Class-to-kind-set memo shared by every computeKindSet call; the code here adds entries and
     * never removes them.
     */
    public static final KindSetCache kindSetCache;

    static {
        KindSetCache emptyCache = KindSetCaches.EMPTY;
        kindSetCache = new KindSetCache();
    }

    public static final void autoInvalidateInserted(BaseSubscriber baseSubscriber) {
        if (!baseSubscriber.isAttached()) {
            // An unattached node is reported but is still invalidated.
            Logger3.report("autoInvalidateInsertedNode called on unattached node");
        }
        // A mask of -1 selects every bit, so each kind declared by the node or its delegates is
        // processed in phase 1.
        autoInvalidateChain(baseSubscriber, -1, 1);
    }

    public static final void autoInvalidateChain(BaseSubscriber baseSubscriber, int i, int i2) {
        if (baseSubscriber instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) baseSubscriber;
            // The delegating node handles only the bits in its own kindSet, and the rest go to its
            // delegates. Example: mask -1 and own kindSet 7 give this node bits 7 and each
            // delegate ~7. A delegate that also declares drawing (4) is then not draw-invalidated
            // a second time.
            int selfKindSet = delegatingNode.kindSet;
            autoInvalidateNode(baseSubscriber, i & selfKindSet, i2);
            int remaining = ~selfKindSet & i;
            for (BaseSubscriber child = delegatingNode.delegate; child != null; child = child.getChild$ui()) {
                autoInvalidateChain(child, remaining, i2);
            }
            return;
        }
        autoInvalidateNode(baseSubscriber, i & baseSubscriber.getKindSet$ui(), i2);
    }

    public static final void autoInvalidateNode(BaseSubscriber baseSubscriber, int i, int i2) {
        // Phases 1 and 2 always run; phase 0 runs only for nodes whose getShouldAutoInvalidate
        // returns true.
        if (i2 != 0 || baseSubscriber.getShouldAutoInvalidate()) {
            // Bit 2, which computeKindSet sets for MeasuringNode, invalidates the layout; in phase
            // 2 it also invalidates the coordinator's layer.
            if ((i & 2) != 0 && (baseSubscriber instanceof MeasuringNode)) {
                CoroutineLauncher.requireLayoutNode((MeasuringNode) baseSubscriber).invalidateLayout();
                if (i2 == 2) {
                    CoroutineLauncher.requireCoordinator(baseSubscriber, 2).invalidateLayer();
                }
            }
            // Bits 128 and 4194304 come from LongCallback, LayoutAwareNode or PositionAwareNode
            // (which sets both), and both are skipped in phase 2.
            if ((i & 128) != 0 && i2 != 2) {
                CoroutineLauncher.requireLayoutNode(baseSubscriber).invalidateLayout();
            }
            if ((4194304 & i) != 0 && i2 != 2) {
                CoroutineLauncher.requireLayoutNode(baseSubscriber).requestUpdate(false);
            }
            // Bit 256 (EventListener) keeps the layout node's listenerCount in step: +1 on insert,
            // -1 in phase 2 and unchanged on update.
            if ((i & 256) != 0 && (baseSubscriber instanceof EventListener)) {
                if (i2 == 1) {
                    SemanticsKeys node = CoroutineLauncher.requireLayoutNode(baseSubscriber);
                    node.setListenerCount(node.listenerCount + 1);
                } else if (i2 == 2) {
                    SemanticsKeys node = CoroutineLauncher.requireLayoutNode(baseSubscriber);
                    node.setListenerCount(node.listenerCount - 1);
                }
                if (i2 != 2) {
                    SemanticsKeys node = CoroutineLauncher.requireLayoutNode(baseSubscriber);
                    // The node is registered at most once: only when it has listeners, is active
                    // and is not yet registered. A negative count skips the add but still requests
                    // a refresh.
                    if (node.listenerCount != 0 && !node.isDeactivated() && !node.isReleased() && !node.registered) {
                        AndroidOwner owner = (AndroidOwner) NodeViewResolver.requireOwner(node);
                        TypeNames typeNames = (TypeNames) owner.registry.store;
                        if (node.listenerCount > 0) {
                            ((ObjectList) typeNames.items).add(node);
                            node.registered = true;
                        }
                        owner.requestRefresh(null);
                    }
                }
            }
            if ((i & 4) != 0 && (baseSubscriber instanceof DrawingNode)) {
                TypefaceCompatBase.invalidateDraw((DrawingNode) baseSubscriber);
            }
            if ((i & 8) != 0 && (baseSubscriber instanceof SemanticNode)) {
                // Bit 8 (SemanticNode) only sets a flag on the layout node.
                CoroutineLauncher.requireLayoutNode(baseSubscriber).needsUpdate = true;
            }
            if ((i & 64) != 0 && (baseSubscriber instanceof ParentDataNode)) {
                // Bit 64 (ParentDataNode) flags the primary layout state, and the lookahead state
                // when one exists, for refresh.
                NodeLayoutState layoutState = CoroutineLauncher.requireLayoutNode((ParentDataNode) baseSubscriber).layoutState;
                layoutState.primary.needsRefresh = true;
                SecondaryLayoutState secondaryLayoutState = layoutState.lookahead;
                if (secondaryLayoutState != null) {
                    secondaryLayoutState.needsRefresh = true;
                }
            }
            if ((i & 2048) != 0 && (baseSubscriber instanceof FocusPropertiesNode)) {
                FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) baseSubscriber;
                // Focus properties are applied to the shared FocusSupport.state, and dependents
                // are notified only while focus support is active.
                FocusSupport.ensureInitialized();
                focusPropertiesNode.apply(FocusSupport.state);
                if (FocusSupport.isActive()) {
                    FocusPropertiesNotifier.invalidate(focusPropertiesNode);
                }
            }
            if ((i & 4096) != 0 && (baseSubscriber instanceof ItemChangeListener)) {
                ItemChangeDispatcher.dispatch((ItemChangeListener) baseSubscriber);
            }
            // onRemoved runs only in phase 2, and only for a DetachAwareNode whose mask includes
            // bit 2097152.
            if ((2097152 & i) != 0 && (baseSubscriber instanceof DetachAwareNode) && i2 == 2) {
                ((DetachAwareNode) baseSubscriber).onRemoved();
            }
        }
    }

    public static final void autoInvalidateUpdated(BaseSubscriber baseSubscriber) {
        if (!baseSubscriber.isAttached()) {
            Logger3.report("autoInvalidateUpdatedNode called on unattached node");
        }
        autoInvalidateChain(baseSubscriber, -1, 0);
    }

    public static final int calculateElementKindSet(ModifierElement2 modifierElement2) {
        // Element kind sets start at 3 for a LayoutMeasurer and 1 otherwise, then OR in one bit
        // per marker type. For example, a drawing, semantic element that is not a LayoutMeasurer
        // gives 1|4|8 = 13. Nothing is cached here.
        int kindSet = modifierElement2 instanceof LayoutMeasurer ? 3 : 1;
        if (modifierElement2 instanceof DrawingElement) {
            kindSet |= 4;
        }
        if (modifierElement2 instanceof SemanticElement) {
            kindSet |= 8;
        }
        if (modifierElement2 instanceof PointerElement) {
            kindSet |= 16;
        }
        if (modifierElement2 instanceof LocalsElement) {
            kindSet |= 32;
        }
        if (modifierElement2 instanceof ParentDataElement) {
            kindSet |= 64;
        }
        return modifierElement2 instanceof SuspendAction ? kindSet | 524288 : kindSet;
    }

    public static final int computeKindSet(BaseSubscriber baseSubscriber) {
        // A nonzero kind set already stored on the node takes priority over the class cache and is
        // not cached.
        if (baseSubscriber.getKindSet$ui() != 0) {
            return baseSubscriber.getKindSet$ui();
        }
        Class<?> cls = baseSubscriber.getClass();
        KindSetCache cache = kindSetCache;
        int index = cache.indexOf(cls);
        // A cache hit returns the class's stored bits, so the instanceof checks run only once per
        // class.
        if (index >= 0) {
            return cache.values[index];
        }
        int kindSet = baseSubscriber instanceof MeasuringNode ? 3 : 1;
        if (baseSubscriber instanceof DrawingNode) {
            kindSet |= 4;
        }
        if (baseSubscriber instanceof SemanticNode) {
            kindSet |= 8;
        }
        if (baseSubscriber instanceof PointerNode) {
            kindSet |= 16;
        }
        if (baseSubscriber instanceof LocalsNode) {
            kindSet |= 32;
        }
        if (baseSubscriber instanceof ParentDataNode) {
            kindSet |= 64;
        }
        // These three checks are exclusive and run in this order. A LayoutAwareNode gets 4194304
        // even if it is also a PositionAwareNode, and a PositionAwareNode gets 4194432 (4194304 |
        // 128). A LongCallback adds 128 only when neither of the others matched.
        if (baseSubscriber instanceof LayoutAwareNode) {
            kindSet |= 4194304;
        } else if (baseSubscriber instanceof PositionAwareNode) {
            kindSet |= 4194432;
        } else if (baseSubscriber instanceof LongCallback) {
            kindSet |= 128;
        }
        if (baseSubscriber instanceof EventListener) {
            kindSet |= 256;
        }
        if (baseSubscriber instanceof IntermediateNode) {
            kindSet |= 512;
        }
        if (baseSubscriber instanceof FocusTarget) {
            kindSet |= 1024;
        }
        if (baseSubscriber instanceof FocusPropertiesNode) {
            kindSet |= 2048;
        }
        if (baseSubscriber instanceof ItemChangeListener) {
            kindSet |= 4096;
        }
        if (baseSubscriber instanceof KeyInputNode) {
            kindSet |= 8192;
        }
        if (baseSubscriber instanceof RotaryNode) {
            kindSet |= 16384;
        }
        if (baseSubscriber instanceof ParamSource) {
            kindSet |= 32768;
        }
        if (baseSubscriber instanceof ValueSource3) {
            kindSet |= 262144;
        }
        if (baseSubscriber instanceof SuspendAction) {
            kindSet |= 524288;
        }
        if (baseSubscriber instanceof TraversableNode) {
            kindSet |= 1048576;
        }
        if (baseSubscriber instanceof DetachAwareNode) {
            kindSet |= 2097152;
        }
        if (baseSubscriber instanceof LazyListMeasurePolicy) {
            kindSet |= 8388608;
        }
        // Stored per class; this is sound because every bit above depends only on the node's
        // class.
        cache.set(kindSet, cls);
        return kindSet;
    }

    public static final int aggregateKindSet(BaseSubscriber baseSubscriber) {
        // ORs the node's own kindSet with the aggregate of every delegate, recursively; a
        // non-delegating node contributes its computeKindSet result.
        if (baseSubscriber instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) baseSubscriber;
            int kindSet = delegatingNode.kindSet;
            for (BaseSubscriber child = delegatingNode.delegate; child != null; child = child.getChild$ui()) {
                kindSet |= aggregateKindSet(child);
            }
            return kindSet;
        }
        return computeKindSet(baseSubscriber);
    }

    public static final boolean hasAutoInvalidateFlag(int i) {
        // True when bit 128 or bit 4194304 is set; for example, a PositionAwareNode's 4194432 has
        // both bits.
        return (i & 128) != 0 | ((i & 4194304) != 0);
    }
}
