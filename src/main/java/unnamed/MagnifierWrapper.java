package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements a5a {
   public final Magnifier magnifier;

   public MagnifierWrapper(Magnifier magnifier) {
      this.magnifier = magnifier;
   }

   // Offsets are packed as float bits: x in the high 32 bits, y in the low 32 bits.
   @Override
   public void a(float scale, long sourceOffset, long targetOffset) {
      this.magnifier.show(Float.intBitsToFloat((int)(sourceOffset >> 32)), Float.intBitsToFloat((int)(sourceOffset & 4294967295L)));
   }

   public final void dismiss() {
      this.magnifier.dismiss();
   }

   // Width in the high 32 bits, height in the low 32 bits.
   public final long getSize() {
      // The mask keeps a negative height from spilling into the width bits. For example, 200 by
      // 100 gives 0x000000C8_00000064.
      return (long)this.magnifier.getWidth() << 32 | (long)this.magnifier.getHeight() & 4294967295L;
   }

   public final void update() {
      this.magnifier.update();
   }
}
