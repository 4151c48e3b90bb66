/*
 * Two plan filter choices: Missing and All.
 */
package unnamed;

public enum PlanFilter {
    Missing,
    All
}
