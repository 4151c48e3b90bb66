package unnamed;

import android.view.DragEvent;

/**
 * The members of the merged class FlowLayoutKt that no file uses (two composable lambda singletons
 * and a drag position packer), moved out as they were. Nothing reaches this class; it stays out of
 * the build.
 */
public abstract class FlowLayoutKtRest {
   public static final LambdaHolder rowLayoutCache;
   public static final LambdaHolder itemLayoutCache;

   static {
      ComposableLambdas rowLambda = new ComposableLambdas(26);
      rowLayoutCache = new LambdaHolder(rowLambda, false, 1622783869);
      FlowLambdas itemLambda = new FlowLambdas(0);
      itemLayoutCache = new LambdaHolder(itemLambda, false, 1302467746);
   }

   /**
    * Packs the drag position into one long: x's raw float bits go in the high 32 bits and y's in
    * the low 32.
    */
   public static final long packDragPosition(DragEventHolder holder) {
      DragEvent event = holder.event;
      float x = event.getX();
      float y = event.getY();
      // The 0xffffffffL mask stops a negative y from sign-extending over x. For y = -1.0f, the
      // bits 0xBF800000 would otherwise become 0xFFFFFFFFBF800000.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }
}
