/*
 * Defines labeled e86 constants and a c4a subtype that holds a phase array and a variant number.
 */
package unnamed;

public final class TraceStage extends c4a {
   public static final e86 BEFORE_PRIMARY;
   public static final e86 STATE_PRIMARY;
   public static final e86 AFTER_PRIMARY;
   public static final e86 BEFORE_SECONDARY;
   public static final e86 STATE_SECONDARY;
   public static final e86 TRANSFORM;
   public static final e86 RENDER;
   public static final e86 SEND;
   public static final e86 RECEIVE;
   public static final e86 PARSE;
   public static final e86 TRANSFORM_ALT;
   public static final e86 STATE_TERTIARY;
   public static final e86 AFTER_SECONDARY;
   public static final e86 BEFORE_TERTIARY;
   public static final e86 STATE_QUATERNARY;
   public static final e86 MONITORING;
   public static final e86 ENGINE;
   public static final e86 RECEIVE_ALT;
   public final int variant;

   static {
      BEFORE_PRIMARY = new e86("Before", 4);
      STATE_PRIMARY = new e86("State", 4);
      AFTER_PRIMARY = new e86("After", 4);
      BEFORE_SECONDARY = new e86("Before", 4);
      STATE_SECONDARY = new e86("State", 4);
      TRANSFORM = new e86("Transform", 4);
      RENDER = new e86("Render", 4);
      SEND = new e86("Send", 4);
      RECEIVE = new e86("Receive", 4);
      PARSE = new e86("Parse", 4);
      TRANSFORM_ALT = new e86("Transform", 4);
      STATE_TERTIARY = new e86("State", 4);
      AFTER_SECONDARY = new e86("After", 4);
      BEFORE_TERTIARY = new e86("Before", 4);
      STATE_QUATERNARY = new e86("State", 4);
      MONITORING = new e86("Monitoring", 4);
      ENGINE = new e86("Engine", 4);
      RECEIVE_ALT = new e86("Receive", 4);
   }

   /**
    * phases goes to the superclass, and variant is stored for d to read.
    */
   public TraceStage(e86[] phases, int variant) {
      super(phases);
      this.variant = variant;
   }

   @Override
   public final boolean d() {
      boolean result;
      // Every branch, default included, yields true, so d returns true for any variant.
      switch(this.variant) {
         case 0:
            result = true;
            break;
         case 1:
            result = true;
            break;
         case 2:
            result = true;
            break;
         default:
            result = true;
      }

      return result;
   }
}
