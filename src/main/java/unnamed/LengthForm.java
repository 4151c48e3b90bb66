/*
 * Lists three length forms in the order Short, Long, Indefinite, which fixes their ordinals at 0,
 * 1 and 2.
 */
package unnamed;

public enum LengthForm {
    Short,
    Long,
    Indefinite,
}
