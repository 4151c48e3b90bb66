package unnamed;

/** An action that a screen holds to run later (VisionBoardNewFragment keeps one). */
public interface PendingAction {
    void perform();
}
