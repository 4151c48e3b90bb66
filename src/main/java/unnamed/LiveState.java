/*
 * Three states: launching soon, happening now, or idle.
 */
package unnamed;

public enum LiveState {
   LaunchingSoon,
   HappeningNow,
   Idle;
}
