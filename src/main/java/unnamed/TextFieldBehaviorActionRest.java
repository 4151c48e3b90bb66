/*
 * A one-argument function whose behaviour is picked by tag. Each constructor stores its five
 * arguments in the shared slots and fixes the tag, and invoke reads the slots back under that
 * tag's types. Tag 3 handles a tap on a text field, moving focus and the cursor. Tag 1 sets a
 * graphics layer's scale, alpha and transform origin. Other tags run the default branch, which
 * marks two flags and dispatches to an owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * The cases of the merged class TextFieldBehaviorAction that no reached file creates (1, 3, and the
 * default branch that tag 2 takes), moved out as they were. Nothing reaches this class; it stays
 * out of the build.
 */
public final class TextFieldBehaviorActionRest implements Function1 {
    /**
     * Picks the branch of invoke; it is set once, to 0 through 3, by whichever constructor was
     * used.
     */
    public final int tag;
    /**
     * primary through quaternary hold constructor arguments whose types depend on tag; invoke
     * casts them back only for the current tag.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * The one boolean argument of each constructor, read by every branch of invoke under a
     * different meaning.
     */
    public final boolean enabled;
    
    public TextFieldBehaviorActionRest(CardRepository repo, boolean isVisible, 
            ScrollConfig config, Function1 callback,
            SuspendFunction2 suspendFn) {
        this.tag = 0;
        this.primary = repo;
        this.enabled = isVisible;
        this.secondary = config;
        this.tertiary = callback;
        this.quaternary = suspendFn;
    }
    
    public TextFieldBehaviorActionRest(boolean justDropped, ThemeHolder focusState,
            Function0 getDragOffset, AnimatedValue animateUp,
            AnimatedValue animateDown) {
        this.tag = 1;
        this.enabled = justDropped;
        this.primary = focusState;
        this.secondary = getDragOffset;
        this.tertiary = animateUp;
        this.quaternary = animateDown;
    }
    
    public TextFieldBehaviorActionRest(Flag wasCaptured, Flag captured, o49 owner,
            boolean isUprightDragPos, Scope2 isCurrentlyDragging) {
        this.tag = 2;
        this.primary = wasCaptured;
        this.secondary = captured;
        this.tertiary = owner;
        this.enabled = isUprightDragPos;
        this.quaternary = isCurrentlyDragging;
    }
    
    public TextFieldBehaviorActionRest(cw7 viewModel, kd5 focusableItemState, 
            boolean isFocused, ayc textFieldState,
            OffsetMapper offsetMapper) {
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
        Object unit = UnitMarker.INSTANCE;
        
        switch (this.tag) {
            case 3: {
                cw7 viewModel = (cw7) this.primary;
                kd5 focusableItemState = (kd5) this.secondary;
                boolean isFocused = enabledValue;
                ayc textFieldState = (ayc) this.tertiary;
                OffsetMapper offsetMapper = (OffsetMapper) this.quaternary;
                SizeValue layoutSize = (SizeValue) input;
                
                // Focus comes first: an already focused field only shows the keyboard, when a
                // controller is set, and an unfocused one requests focus.
                if (viewModel.hasFocus()) {
                    Cancelable job = viewModel.keyboardController;
                    if (job != null) {
                        ((py3) job).show();
                    }
                } else {
                    kd5.requestFocus(focusableItemState);
                }
                
                // hasFocus is read again after the request; the tap goes no further unless the
                // field is focused and isFocused is true.
                if ((!viewModel.hasFocus() || !isFocused)) {
                    return unit;
                }
                
                // In the Selection handle state, the tap input goes to deselect and the cursor is
                // not moved.
                if (viewModel.getHandleState() == CoroutineStart2.Selection) {
                    textFieldState.deselect(layoutSize);
                    return unit;
                }
                
                // Without a layout result there is no position to map, so the value stays
                // unchanged.
                Attachment annotatedString = viewModel.getLayoutResult();
                if (annotatedString != null) {
                    long position = layoutSize.packedValue;
                    ValueHolder valueHolder = viewModel.valueHolder;
                    ValueChangeCallback onValueChange = viewModel.onValueChange;
                    // Map the tapped position back to an offset in the untransformed text
                    int offset = offsetMapper.toOriginal(annotatedString.offsetForPosition(position, true));
                    // The new value collapses the selection to offset at both ends; for example, a
                    // tap that maps to offset 7 gives the range 7..7.
                    onValueChange.invoke(TextValue.copy((TextValue) valueHolder.value, null,
                        TextRanges.of(offset, offset), 5));
                    // The handle state switches to Cursor only when the text is non-empty.
                    if (viewModel.textDelegate.annotatedText.text.length() > 0) {
                        ((dbc) viewModel.handleStateHolder).setValue(CoroutineStart2.Cursor);
                    }
                }
                return unit;
            }
            
            case 1: {
                Object fsVisible = ((ThemeHolder) this.primary).visibleState;
                Function0 getDragOffset = (Function0) this.secondary;
                vfc animateUpState = (vfc) this.tertiary;
                vfc fsIsInitialized = (vfc) this.quaternary;
                LayoutScope outerCaptureStarted = (LayoutScope) input;
                
                // When not enabled, the scale follows the animated value in tertiary; when
                // enabled, it is 1.0 if the visible state is true and 0.8 if it is false.
                float scaleX = !enabledValue ? ((Number) animateUpState.getValue()).floatValue()
                        : ((Boolean) ((dbc) fsVisible).getValue()).booleanValue() ? 1.0F : 0.8F;
                ((GraphicsLayerState) outerCaptureStarted).setScaleX(scaleX);
                
                float scaleY = 0.8F;
                if (!enabledValue) {
                    scaleY = ((Number) animateUpState.getValue()).floatValue();
                } else if (((Boolean) ((dbc) fsVisible).getValue()).booleanValue()) {
                    scaleY = 1.0F;
                }
                ((GraphicsLayerState) outerCaptureStarted).setScaleY(scaleY);
                
                // Alpha mirrors the scales: it takes the animated value in quaternary when not
                // enabled, otherwise 1.0 if visible and 0.0 if hidden. So an enabled, hidden layer
                // draws at scale 0.8 and alpha 0.
                float alpha = 1.0F;
                if (!enabledValue) {
                    alpha = ((Number) fsIsInitialized.getValue()).floatValue();
                } else if (!((Boolean) ((dbc) fsVisible).getValue()).booleanValue()) {
                    alpha = 0.0F;
                }
                ((GraphicsLayerState) outerCaptureStarted).setAlpha(alpha);
                ((GraphicsLayerState) outerCaptureStarted).setTransformOrigin(((SizeHolder) getDragOffset.invoke()).packedValue);
                return unit;
            }
            // Reached by every tag other than 1 and 3; the casts follow the slot layout of tag 2's
            // constructor.
            default: {
                CourseDayItemHolder dragging = (CourseDayItemHolder) input;
                Flag wasDragged = (Flag) this.primary;
                Flag auxHasCaptured = (Flag) this.secondary;
                o49 auxOwner = (o49) this.tertiary;
                boolean isTopPlaceholder = enabledValue;
                Scope2 isMyPlaceholder = (Scope2) this.quaternary;
                // Both flags are set to true before dispatch, so anything that reads them during
                // the dispatch already sees them set.
                wasDragged.value = true;
                auxHasCaptured.value = true;
                auxOwner.dispatch(dragging, isTopPlaceholder, isMyPlaceholder);
                return unit;
            }
            
        }
    }
}
