package unnamed;

import java.lang.annotation.Annotation;
import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultValueProvider implements ResultProvider3 {
   public final int type;

   public DefaultValueProvider(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            return UUID.randomUUID().toString();
         case 1:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 2:
            return new ListWrapperSerializer(ConfigHolder5.Companion.serializer());
         case 3:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 4:
            return SnapshotStateKt.mutableStateOf(ToolbarAction.None, SnapshotStateKt.structuralEqualityPolicy());
         case 5:
            return SnapshotStateKt.mutableStateOf(SurfaceLayer.Background, SnapshotStateKt.structuralEqualityPolicy());
         case 6:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 7:
         case 8:
            return AffnFolderRef.Companion.serializer();
         case 9:
            return new SingletonSerializer("com.solledor.gratitude.affirmations.presentation.api.AffnFolderRef.All", AllFolderRef.INSTANCE, new Annotation[0]);
         case 10:
            return new SingletonSerializer("com.solledor.gratitude.affirmations.presentation.api.AffnFolderRef.TodaysMix", TodaysMix.INSTANCE, new Annotation[0]);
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
         case 16: {
            VectorBuilder builder = new VectorBuilder("sprout", 96.0F, 110.0F, 96.0F, 110.0F, 0L, 0, false, 224);
            CelebrationComposablesKt.addStrokedPath(builder, "", 4282284879L, 4.0F);
            CelebrationComposablesKt.addFilledPath(builder, "", 4287615390L);
            CelebrationComposablesKt.addFilledPath(builder, "", 4284463220L);
            CelebrationComposablesKt.addStrokedPath(builder, "", 4291332698L, 5.0F);
            return builder.build();
         }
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
         case 26:
            return SnapshotStateKt.mutableStateOf(OverlayMode.None, SnapshotStateKt.structuralEqualityPolicy());
         case 27:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
         case 28:
            return UUID.randomUUID().toString();
         default:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
