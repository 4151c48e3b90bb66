package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * One callback type for four actions. tag records which constructor ran, and the same four Object
 * slots hold different types for each tag.
 */
public final class TextFieldBehaviorAction implements Callback6 {
    public final int tag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final boolean enabled;
    
    public TextFieldBehaviorAction(CardRepository repo, boolean isVisible, 
            ScrollConfig config, Callback6 callback,
            Function2 suspendFn) {
        // Tag 0 binds scroll state; invoke expects a CoroutineScope3 input.
        this.tag = 0;
        this.primary = repo;
        this.enabled = isVisible;
        this.secondary = config;
        this.tertiary = callback;
        this.quaternary = suspendFn;
    }
    
    public TextFieldBehaviorAction(boolean justDropped, ThemeHolder focusState,
            ResultProvider3 getDragOffset, AnimatedValue animateUp,
            AnimatedValue animateDown) {
        // Tag 1 sets layer scale, alpha and origin; invoke expects a LayoutScope that is also a
        // GraphicsLayerState.
        this.tag = 1;
        this.enabled = justDropped;
        this.primary = focusState;
        this.secondary = getDragOffset;
        this.tertiary = animateUp;
        this.quaternary = animateDown;
    }
    
    public TextFieldBehaviorAction(Flag wasCaptured, Flag captured, o49 owner,
            boolean isUprightDragPos, Scope2 isCurrentlyDragging) {
        // Tag 2 has no case of its own and is handled by invoke's default branch.
        this.tag = 2;
        this.primary = wasCaptured;
        this.secondary = captured;
        this.tertiary = owner;
        this.enabled = isUprightDragPos;
        this.quaternary = isCurrentlyDragging;
    }
    
    public TextFieldBehaviorAction(cw7 viewModel, kd5 focusableItemState, 
            boolean isFocused, ayc textFieldState,
            OffsetMapper offsetMapper) {
        // Tag 3 handles a tap on the text; invoke expects a SizeValue holding the tap position.
        this.tag = 3;
        this.primary = viewModel;
        this.secondary = focusableItemState;
        this.enabled = isFocused;
        this.tertiary = textFieldState;
        this.quaternary = offsetMapper;
    }
    
    @Override
    public final Object invoke(Object input) {
        boolean enabledValue = this.enabled;
        Object unit = Unit.INSTANCE;
        
        switch (this.tag) {
            case 0: {
                CardRepository cardRepository1 = (CardRepository) this.primary;
                ScrollConfig scrollConfig = (ScrollConfig) this.secondary;
                Callback6 function2 = (Callback6) this.tertiary;
                Function2 suspendFunction2 = (Function2) this.quaternary;
                boolean isVisible = enabledValue;
                CoroutineScope3 bindEffect = (CoroutineScope3) input;
                
                MultiCaseFunction callback = new MultiCaseFunction(3);
                TypefaceCompatBase.bindScrollState(bindEffect, cardRepository1, 
                    isVisible, scrollConfig, function2, suspendFunction2, callback);
                return unit;
            }
            
            default: {
                CourseDayItemHolder dragging = (CourseDayItemHolder) input;
                Flag wasDragged = (Flag) this.primary;
                Flag auxHasCaptured = (Flag) this.secondary;
                o49 auxOwner = (o49) this.tertiary;
                boolean isTopPlaceholder = enabledValue;
                Scope2 isMyPlaceholder = (Scope2) this.quaternary;
                // Both flags are set before dispatch, so they already read true while the owner
                // handles the drag.
                wasDragged.value = true;
                auxHasCaptured.value = true;
                auxOwner.dispatch(dragging, isTopPlaceholder, isMyPlaceholder);
                return unit;
            }
        }
    }
}
