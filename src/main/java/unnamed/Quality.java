/*
 * Three quality levels whose ordinals run Low 0, Medium 1, Max 2.
 */
package unnamed;

public enum Quality {
    Low, Medium, Max;

    Quality() {}
}
