/*
 * Holds a board sheet's arguments: the VisionBoard, two lists, a BoardController, a dismiss
 * callback, two states, a Function1 and an ItemTransform, together with a fixed form number.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * SheetContentLambda's board-menu form, which no reached file creates; its body is in no file.
 */
public final class SheetContentLambdaRest {
    public final int switchIndex;
    public final Object sheetState;
    public final Object sheetItems;
    public final Object sheetCallbacks;
    public final Object sheetExtras;
    public final State openState;
    public final State closeState;
    public final Object onDismiss;
    public final Object anchorView;
    public final Object navigator;

    /**
     * Arguments land in fields by name, not by position: the Function1 goes to anchorView and the
     * ItemTransform to navigator, and switchIndex is always 1 here.
     */
    public SheetContentLambdaRest(VisionBoard sheetState, List sheetItems, BoardController sheetCallbacks, List sheetExtras, Function0 onDismiss, State openState, Function1 anchorView, State closeState, ItemTransform navigator) {
        this.switchIndex = 1;
        this.sheetState = sheetState;
        this.sheetItems = sheetItems;
        this.sheetCallbacks = sheetCallbacks;
        this.sheetExtras = sheetExtras;
        this.onDismiss = onDismiss;
        this.openState = openState;
        this.anchorView = anchorView;
        this.closeState = closeState;
        this.navigator = navigator;
    }
}
