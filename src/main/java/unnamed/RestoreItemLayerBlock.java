package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.collection.ArrayMap;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.joda.time.DateTime;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of an item of the restore sheet's list (RestoreSheetContent): tilted by 6
 * degrees one way or the other by index, scaled from 0.4 to 1 and faded in with the animation's
 * progress. Case 5 of a merged function class; the constructor keeps its mode.
 */
public final class RestoreItemLayerBlock implements Function1 {

  public final int mode;
  public final int intArg;
  public final Object objArg;

  public RestoreItemLayerBlock(int intArg, Object objArg, int mode) {
    this.mode = mode;
    this.intArg = intArg;
    this.objArg = objArg;
  }

  @Override
  public final Object invoke(Object layerArg) {
    // Every throwable, checked ones included, propagates unchanged through sneakyThrow.
    try {
      State progress = (State) this.objArg;
      // Alternate the tilt direction between even and odd items.
      float rotation = this.intArg % 2 == 0 ? 6.0F : -6.0F;
      GraphicsLayerScope layer = (GraphicsLayerScope) layerArg;
      layer.setRotationZ(rotation);
      // Scale grows from 0.4 to 1.0 with progress, so progress 0.5 gives 0.7. Alpha follows
      // progress directly.
      float scale = MathHelpersKt.lerp(0.4F, 1.0F, ((Number) progress.getValue()).floatValue());
      layer.setScaleX(scale);
      layer.setScaleY(scale);
      layer.setAlpha(((Number) progress.getValue()).floatValue());
      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
