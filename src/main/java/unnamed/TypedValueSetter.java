package unnamed;

public final class TypedValueSetter implements Serializer {
   public static final TypedValueSetter INSTANCE = new TypedValueSetter();

   static {
      SchemaRegistry.register(SchemaNodes.forType(SchemaType.class, SchemaNodes.withIndex(SchemaNodes.forType(SchemaType.class, SchemaNodes.withIndex(SchemaNodes.forType(SchemaType.class, SchemaNodes.withIndex(SchemaNodes.forType(SchemaType.class, new SchemaLeaf(1)), 2)), 3)), 4)));
   }

   /**
    * Never returns normally: a null instance throws NullPointerException via throw null, and any
    * other instance throws ClassCastException.
    */
   @Override
   public final void setValue(Object instance, Object value) {
      if (instance == null) {
         Details details = (Details) value;
         throw null;
      }
      throw new ClassCastException();
   }
}
