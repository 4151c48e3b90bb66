/*
 * Holds two static tables of dae entries, one keyed by single-bit masks 1 to 128 and one ordered
 * list of nine, plus a helper that unpacks packed padding into four sink calls.
 */
package unnamed;

public abstract class InsetsUtil {
   public static final d19 typesByMask;
   public static final eae[] orderedTypes;

   static {
      d19 byMask = new d19(8);
      byMask.i(1, dae.g);
      byMask.i(2, dae.f);
      byMask.i(4, dae.b);
      byMask.i(8, dae.d);
      byMask.i(16, dae.h);
      byMask.i(32, dae.e);
      byMask.i(64, dae.i);
      byMask.i(128, dae.c);
      typesByMask = byMask;
      orderedTypes = new eae[]{dae.g, dae.f, dae.b, dae.i, dae.h, dae.e, dae.d, dae.j, dae.c};
   }

   public static final void applyPaddingInsets(y78 sink, et6 rulerSpec, long extraPadding, int x, int y) {
      // The padding is packed as four 16-bit values; -1 means no padding.
      if (!fce.G(extraPadding, -1L)) {
         // Packed 0x0001000200030004 with x 100 and y 50 sends 1, 2, 97 and 46; the last two are
         // measured back from x and y.
         sink.a(rulerSpec.b, (int)(extraPadding >>> 48 & 65535L));
         sink.a(rulerSpec.c, (int)(extraPadding >>> 32 & 65535L));
         sink.a(rulerSpec.d, x - (int)(extraPadding >>> 16 & 65535L));
         sink.a(rulerSpec.e, y - (int)(extraPadding & 65535L));
      }

   }
}
