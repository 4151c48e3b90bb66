package unnamed;

/**
 * The memories screen's host: told when a memory's screen is entered (go on to the next memory) and
 * left (pause).
 */
public interface ScreenEventListener {
    void onEnterScreen();

    void onExitScreen();
}
