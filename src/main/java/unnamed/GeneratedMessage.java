/*
 * A lite message with four int fields and one shared default instance, which is registered with
 * LiteMessage when the class loads. dynamicMethod answers requests by numeric code: an initialized
 * marker, a schema factory, new instances, a builder wrapper, the default instance, or a parser
 * that is created lazily. getKind and getScope turn stored codes 0, 1 and 2 into 1, 2 and 3, and
 * any other code into 1.
 */
package unnamed;

public final class GeneratedMessage extends LiteMessage {
   private static volatile MessageParser PARSER;
   private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
   private int flags;
   private int typeCode;
   private int kindCode;
   private int stateCode;

   static {
      LiteMessage.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are shifted down by one, so method 7 reaches case 6. Method 2 and any unlisted code
      // fall through to the default case and throw.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = {"", "", EnumVerifiers.TYPE_VERIFIER, "", EnumVerifiers.KIND_VERIFIER, "", EnumVerifiers.SCOPE_VERIFIER};
            return new ServiceFactory(DEFAULT_INSTANCE, "", objects);
         }
         case 3:
            return new GeneratedMessage();
         case 4:
            return new ProxyWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6: {
            // Double-checked locking: the volatile PARSER is read first without a lock, and only
            // when it is null is it checked again under the class lock. This way at most one
            // parser is created, even when several threads call this for the first time at once.
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (GeneratedMessage.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new DefaultMessageParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }
               return created;
            }
            return parser;
         }
         default:
            throw null;
      }
   }

   public final int getType() {
      int type = TypeCodes.forNumber(this.typeCode);
      // A lookup result of 0 is reported as 1.
      return type == 0 ? 1 : type;
   }

   public final int getKind() {
      int code = this.kindCode;
      int kind;
      // Example: code 0 gives 1, code 1 gives 2 and code 2 gives 3. Code 7 gives 0, which is then
      // returned as 1.
      if (code != 0) {
         kind = 2;
         if (code != 1) {
            if (code != 2) {
               kind = 0;
            } else {
               kind = 3;
            }
         }
      } else {
         kind = 1;
      }
      if (kind == 0) {
         return 1;
      }
      return kind;
   }

   public final int getScope() {
      int code = this.stateCode;
      int scope;
      // Uses the same mapping as getKind, applied to stateCode.
      if (code != 0) {
         scope = 2;
         if (code != 1) {
            if (code != 2) {
               scope = 0;
            } else {
               scope = 3;
            }
         }
      } else {
         scope = 1;
      }
      if (scope == 0) {
         return 1;
      }
      return scope;
   }
}
