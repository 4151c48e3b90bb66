package unnamed;

/**
 * The phase of the vision board's photo sheet (SwipeSheetController.state): closed, animating
 * open, open, animating closed. Only Closed accepts an open, and only Opening or Open a close.
 */
public enum SheetState {
    Closed,
    Opening,
    Open,
    Closing
}
