/*
 * Declares playback commands that take no arguments and return nothing.
 */
package unnamed;

public interface PlayerControls {
    void play();
    void pause();
    void stop();
    void next();
}
