/*
 * Four lesson states: Completed, UnlocksTomorrow, Ready and Locked.
 */
package unnamed;

public enum LessonState {
    Completed,
    UnlocksTomorrow,
    Ready,
    Locked
}
