/*
 * Seven annotation kinds, in declaration order; ordinal() follows that order.
 */
package unnamed;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    AnnotationType() {
    }
}
