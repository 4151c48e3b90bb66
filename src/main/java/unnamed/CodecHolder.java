package unnamed;

public abstract class CodecHolder {
   public static final MapEntryHolder codec;

   static {
      // String keys and message values; ValueMessage's default instance serves as the value
      // default.
      StringFieldType keyType = WireFieldType.STRING;
      MessageFieldType valueType = WireFieldType.MESSAGE;
      ValueMessage defaultValue = ValueMessage.getDefaultInstance();
      codec = new MapEntryHolder(keyType, valueType, defaultValue);
   }
}
