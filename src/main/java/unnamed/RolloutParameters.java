/*
 * Creates, parses and converts rollout parameter assignments stored as e31. create caps the value
 * length and builds one; fromJson reads the five fields from a JSON string and goes through
 * create; toConfig copies an assignment into a y11 through its builder. A static serializer is set
 * up once, with zz0.a registered for both this class and e31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParameters {
   public static final TypedHolder parameterSerializer;

   static {
      ce7 encoderConfig = new ce7();
      Class ownClass = RolloutParameters.class;
      zz0 encoder = zz0.a;
      encoderConfig.d(ownClass, encoder);
      encoderConfig.d(e31.class, encoder);
      parameterSerializer = new TypedHolder(encoderConfig, 20);
   }

   public static e31 create(long templateVersion, String rolloutId, String parameterKey, String parameterValue, String variantId) {
      // Parameter values are capped at 256 characters
      if (parameterValue.length() > 256) {
         // A 300-character value keeps its first 256 characters; a value of 256 or fewer is
         // untouched.
         parameterValue = parameterValue.substring(0, 256);
      }

      return new e31(templateVersion, rolloutId, parameterKey, parameterValue, variantId);
   }

   /**
    * Every key must be present, since getString and getLong throw JSONException for a missing one;
    * the value is capped because parsing goes through create.
    */
   public static e31 fromJson(String json) throws JSONException {
      JSONObject object = new JSONObject(json);
      String rolloutId = object.getString("rolloutId");
      String parameterKey = object.getString("parameterKey");
      String parameterValue = object.getString("parameterValue");
      String variantId = object.getString("variantId");
      return create(object.getLong("templateVersion"), rolloutId, parameterKey, parameterValue, variantId);
   }

   public final y11 toConfig() {
      x11 builder = new x11();
      e31 assignment = (e31)this;
      String variantId = assignment.e;
      // variantId is checked first, so when both ids are null the error names variantId.
      if (variantId == null) {
         Intrinsics.throwJavaNpe("Null variantId");
         return null;
      } else {
         String rolloutId = assignment.b;
         if (rolloutId == null) {
            Intrinsics.throwJavaNpe("Null rolloutId");
            return null;
         } else {
            builder.a = new z11(rolloutId, variantId);
            builder.b(assignment.c);
            builder.c = assignment.d;
            builder.c(assignment.f);
            return builder.a();
         }
      }
   }
}
