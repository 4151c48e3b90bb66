/*
 * Holds four LambdaSlot constants built once when the class loads. One wraps a ContentSlotRenderer
 * and three wrap SlotContent instances 0, 1 and 2, each built with false and its own fixed
 * integer.
 */
package unnamed;


public abstract class ImageUtils {
   public static final LambdaSlot scaleCache;
   public static final LambdaSlot fitCache;
   public static final LambdaSlot fillCache;
   public static final LambdaSlot cropCache;

   static {
      ContentSlotRenderer renderer = new ContentSlotRenderer(7);
      scaleCache = new LambdaSlot(renderer, false, -1970124458);
      SlotContent content = new SlotContent(0);
      fitCache = new LambdaSlot(content, false, -1777114261);
      SlotContent content1 = new SlotContent(1);
      fillCache = new LambdaSlot(content1, false, 2134825804);
      SlotContent content2 = new SlotContent(2);
      cropCache = new LambdaSlot(content2, false, 1103364587);
   }


}
