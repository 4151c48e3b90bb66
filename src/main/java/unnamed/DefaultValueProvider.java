/*
 * Builds a default value chosen by an integer type code, and creates a fresh object on each
 * invoke. Most codes return a Compose mutable state holder that starts with a fixed value and uses
 * structural equality. One code returns a serializer for a singleton object, another builds a
 * vector image, and any code not listed returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;
import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultValueProvider implements Function0 {
   public final int type;

   public DefaultValueProvider(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 3:
            // With structural equality, writing a value that equals() the current one does not
            // count as a change. Each call makes a new holder, so two calls with the same type
            // give independent states.
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 4:
            return SnapshotStateKt.mutableStateOf(ToolbarAction.None, SnapshotStateKt.structuralEqualityPolicy());
         case 5:
            return SnapshotStateKt.mutableStateOf(SurfaceLayer.Background, SnapshotStateKt.structuralEqualityPolicy());
         case 6:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 10:
            return new ObjectSerializer("com.solledor.gratitude.affirmations.presentation.api.AffnFolderRef.TodaysMix", TodaysMix.INSTANCE, new Annotation[0]);
         case 16: {
            // The image is 96 by 110 with a viewport of the same size. The four paths below are
            // layered in the order they are added: two stroked with widths 4 and 5, and two
            // filled.
            ImageVector.Builder builder = ComposeGraphicsBridgeKt.imageVectorBuilder("sprout", 96.0F, 110.0F, 96.0F, 110.0F, 0L, 0, false, 224);
            ComposeGraphicsBridgeKt.addStrokedPath(builder, "", 4282284879L, 4.0F);
            ComposeGraphicsBridgeKt.addFilledPath(builder, "", 4287615390L);
            ComposeGraphicsBridgeKt.addFilledPath(builder, "", 4284463220L);
            ComposeGraphicsBridgeKt.addStrokedPath(builder, "", 4291332698L, 5.0F);
            return builder.build();
         }
         case 26:
            return SnapshotStateKt.mutableStateOf(OverlayMode.None, SnapshotStateKt.structuralEqualityPolicy());
         case 27:
            return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
      }
      return null;
   }
}
