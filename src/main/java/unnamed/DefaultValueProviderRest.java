/*
 * Returns a value picked by the type given at construction: random UUID strings, Compose mutable
 * states under the structural equality policy, serializers, or a ConfigContext built with zero.
 * The UUID and state cases create a new object on every invoke, so each call yields its own id or
 * its own state holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.lang.annotation.Annotation;
import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The cases of the merged class DefaultValueProvider that no reached file creates (all but 3, 4, 5,
 * 6, 10, 16, 26 and 27), moved out as they were. Nothing reaches this class; it stays out of the
 * build.
 */
public final class DefaultValueProviderRest implements Function0 {
   /**
    * Set once by the constructor and read by every invoke to pick the case.
    */
   public final int type;

   public DefaultValueProviderRest(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            // A new random UUID string on each call; types 15, 18 and 28 behave the same way.
            return UUID.randomUUID().toString();
         case 1:
            // With structural equality, writing a value equal to the current one, such as "" over
            // "", does not count as a change for Compose.
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            return new ListWrapperSerializer(ConfigHolder5.Companion.serializer());
         case 7:
         case 8:
            return AffnFolderRef.Companion.serializer();
         case 9:
            // Serializer for a singleton object, named by the given string and carrying no
            // annotations.
            return new SingletonSerializer("com.solledor.gratitude.affirmations.presentation.api.AffnFolderRef.All", AllFolderRef.INSTANCE, new Annotation[0]);
         case 11:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 12:
         case 13:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 14:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
         case 15:
         case 18:
            return UUID.randomUUID().toString();
         case 17:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 19:
            return new SingletonSerializer("com.solledor.gratitude.affirmations.presentation.api.AffnHomeNavKey", AffnHomeNavKey.INSTANCE, new Annotation[0]);
         case 20:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 21:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
         case 22:
            return new ConfigContext(0.0F);
         case 23:
            return new SingletonSerializer("com.solledor.gratitude.affirmations.presentation.api.AffnOnboardingNavKey", AffnOnboardingNavKey.INSTANCE, new Annotation[0]);
         case 24:
            return AffnFolderRef.Companion.serializer();
         case 25:
            return ProviderRegistry.Companion.serializer();
         case 28:
            return UUID.randomUUID().toString();
         default:
            // Types 3 to 6, 10, 16, 26, 27, anything above 28 and any negative value all end here.
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
