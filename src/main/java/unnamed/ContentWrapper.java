/*
 * Casts a source's raw content to ContentPayload once, at construction time.
 */
package unnamed;

public final class ContentWrapper {
   public final ContentPayload content;

   public ContentWrapper(ContentSource source) {
      super();
      this.content = (ContentPayload) source.rawContent;
   }
}
