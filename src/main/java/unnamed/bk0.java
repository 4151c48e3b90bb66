package unnamed;

/**
 * Constant order fixes each ordinal(); reordering renumbers them.
 */
public enum bk0 {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    bk0() {
    }
}
