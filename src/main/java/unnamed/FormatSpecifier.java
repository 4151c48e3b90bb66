/*
 * Pairs a ConversionType with a width and flags and hands formatting to a FormatWriter; a static
 * cache keeps one default-flag specifier for each width 0 to 9 of every conversion, looked up by
 * conversion then width.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class FormatSpecifier extends FormatBase {
   public static final Map formatCache;
   public final ConversionType formatChar;

   static {
      // Caches default-flag specifiers for widths 0 to 9 of every conversion.
      EnumMap map = new EnumMap<>(ConversionType.class);
      for (ConversionType formatChar : ConversionType.values()) {
         FormatSpecifier[] specifiers = new FormatSpecifier[10];

         for (int i = 0; i < 10; ++i) {
            specifiers[i] = new FormatSpecifier(i, formatChar, FormatFlags.DEFAULT);
         }

         map.put(formatChar, specifiers);
      }

      formatCache = Collections.unmodifiableMap(map);
   }

   public FormatSpecifier(int width, ConversionType formatChar, FormatFlags flags) {
      super(flags, width);
      Checks.checkNotNull(formatChar, "format char");
      this.formatChar = formatChar;
      if (!flags.isDefault()) {
         int code = formatChar.code;
         // Masking with 0xffdf clears bit 0x20, turning an ASCII lowercase letter into uppercase,
         // e.g. 'x' (0x78) becomes 'X' (0x58).
         int specifierChar = flags.isUpperCase() ? code & 0xffdf : code;
         // The specifier text is built but not stored.
         StringBuilder builder = new StringBuilder("%");
         flags.appendFlags(builder);
         builder.append((char) specifierChar);
      }

   }

   @Override
   public final void apply(FormatWriter formatter, Object arg) {
      // Reads back the flags the constructor passed to FormatBase as its options.
      FormatFlags flags = (FormatFlags) this.options;
      formatter.format(arg, this.formatChar, flags);
   }

}
