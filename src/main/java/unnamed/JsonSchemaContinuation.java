/*
 * Keeps the locals of ResilientModelHandler.generateObject (schema, properties, generator, name)
 * while it is suspended. invokeSuspend records the resumed value, sets the sign bit of labelState
 * to flag a resumption, and calls generateObject again with null arguments so it continues from
 * these fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.firebase.ai.type.JsonSchema;

import java.util.List;

public final class JsonSchemaContinuation extends ContinuationImpl {
   public JsonSchema schema;
   public List properties;
   public ResilientModelHandler generator;
   public String name;
   public Object result;
   public int labelState;
   public final ResilientModelHandler converter;

   public JsonSchemaContinuation(ResilientModelHandler converter, ContinuationImpl completion) {
      super(completion);
      this.converter = converter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.converter.generateObject(null, null, this);
   }
}
