/*
 * Enumerates five indicator shape choices, from corner and circle forms to Empty.
 */
package unnamed;

public enum IndicatorShape {
    CornerStart,
    CornerEnd,
    Circle,
    Rectangle,
    Empty
}
