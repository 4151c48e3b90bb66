/*
 * Acts as a one-argument function whose branch is fixed by mode at construction, using intArg and
 * objArg as captured values and the invoke argument as the per-call input. Depending on mode it
 * builds a KeepAliveWorker with a wrap-content layout, an image resource and a scale type, moves
 * focus and records the outcome, schedules prefetch indices, rebuilds an alarm snapshot from a
 * notification result, or passes its values to page calls. Every throwable leaving invoke goes
 * through sneakyThrow, so checked exceptions escape unwrapped.
 */
package unnamed;

import android.content.Context;

import android.graphics.PointF;
import android.view.ViewGroup;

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
 * The cases of the merged class MultiModeFunction that no reached file creates (0, 1, 3, 4, 6, 7), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class MultiModeFunctionRest implements Function1 {

  /**
   * Picks the branch of invoke; only 0, 1, 3, 4, 6 and 7 have bodies, and any other value throws
   * IllegalStateException.
   */
  public final int mode;
  /**
   * Integer the branch works with: the image resource in mode 0, the moveFocus argument in mode 1,
   * the first prefetch index in mode 3 and the entry key in mode 4.
   */
  public final int intArg;
  public final Object objArg;

  public MultiModeFunctionRest(int intArg, Object objArg, int mode) {
    this.mode = mode;
    this.intArg = intArg;
    this.objArg = objArg;
  }

  public MultiModeFunctionRest(Object objArg, int intArg, int mode) {
    this.mode = mode;
    this.objArg = objArg;
    this.intArg = intArg;
  }

  /**
   * What obj is depends on mode: a Context, a FocusTarget, a PrefetchScope, an AlarmSnapshot or a
   * PageSelector; a mismatched cast throws ClassCastException, which leaves through the catch
   * below.
   */
  @Override
  public final Object invoke(Object obj) {
    try {
      switch (this.mode) {
        case 0: {
          ImageSize imageSize = (ImageSize) this.objArg;
          Context it = (Context) obj;
          KeepAliveWorker keepAliveWorker = new KeepAliveWorker(it, null, 0);
          keepAliveWorker.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
          keepAliveWorker.setImageResource(this.intArg);
          // Fill-bounds, fill-height and fill-width all map to FIT_XY, and a size equal to none of
          // the listed constants falls back to FIT_CENTER, the same as SIZE_FIT.
          keepAliveWorker.setScaleType(imageSize.equals(ComposeSupport.SIZE_FIT) ? ImageView.ScaleType.FIT_CENTER : imageSize.equals(ComposeSupport.SIZE_CROP) ? ImageView.ScaleType.CENTER_CROP : imageSize.equals(ComposeSupport.SIZE_FILL_BOUNDS) ? ImageView.ScaleType.FIT_XY : imageSize.equals(ComposeSupport.SIZE_FILL_HEIGHT) ? ImageView.ScaleType.FIT_XY : imageSize.equals(ComposeSupport.SIZE_FILL_WIDTH) ? ImageView.ScaleType.FIT_XY : imageSize.equals(ComposeSupport.SIZE_INSIDE) ? ImageView.ScaleType.CENTER_INSIDE : imageSize.equals(ComposeSupport.SIZE_NONE) ? ImageView.ScaleType.CENTER : ImageView.ScaleType.FIT_CENTER);
          return keepAliveWorker;
        }
        case 1: {
          LedgerHolder holder = (LedgerHolder) this.objArg;
          boolean moved = ((FocusTarget) obj).moveFocus(this.intArg);
          holder.value = moved;
          return moved;
        }
        case 3: {
          PrefetchScope scope = (PrefetchScope) obj;
          SnapshotHandle snapshot = ComposeSupport.currentSnapshot();
          UnaryFunction readObserver = snapshot != null ? snapshot.getReadObserver() : null;
          ComposeSupport.restoreNonObservable(snapshot, ComposeSupport.makeCurrentNonObservable(snapshot), readObserver);
          // Two prefetches by default; a prefetchCount of -1 keeps that, any other value replaces
          // it, so 0 schedules nothing. Example: intArg 10 with prefetchCount -1 schedules 10 and
          // 11, with 3 it schedules 10, 11 and 12.
          int count = 2;
          int requestedCount = scope.prefetchCount;
          if (requestedCount != -1) {
            count = requestedCount;
          }
          for (int offset = 0; offset < count; offset++) {
            scope.schedulePrefetch(this.intArg + offset);
          }
          return UnitValue.INSTANCE;
        }
        case 4: {
          NotificationResult notificationResult = (NotificationResult) this.objArg;
          AlarmSnapshot snapshot = (AlarmSnapshot) obj;
          Map entries = snapshot.entries;
          AlarmEntry entry = (AlarmEntry) entries.get(this.intArg);
          AlarmStats stats = snapshot.stats;
          AlarmStats updatedStats;
          // By result ordinal: 0 bumps firstResultCount; 1 bumps handledCount and
          // secondResultCount; 2 and 3 bump handledCount and thirdResultCount; 4 bumps
          // fifthResultCount; 5 and 6 bump only handledCount. A higher ordinal throws before any
          // snapshot is built.
          switch (notificationResult.ordinal()) {
            case 0:
              updatedStats = AlarmStats.copy(stats, 0, 0, stats.firstResultCount + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                  null, null, 8388603);
              break;
            case 1:
              updatedStats = AlarmStats.copy(stats, 0, 0, 0, 0, stats.handledCount + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, stats.secondResultCount + 1, 0, 0, 0, 0,
                  0, 0, null, null, 8372207);
              break;
            case 2:
            case 3:
              updatedStats = AlarmStats.copy(stats, 0, 0, 0, 0, stats.handledCount + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, stats.thirdResultCount + 1, 0, 0, 0,
                  0, 0, null, null, 8355823);
              break;
            case 4:
              updatedStats = AlarmStats.copy(stats, 0, 0, 0, 0, 0, 0, 0, stats.fifthResultCount + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                  null, null, 8388479);
              break;
            case 5:
            case 6:
              updatedStats = AlarmStats.copy(stats, 0, 0, 0, 0, stats.handledCount + 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                  null, null, 8388591);
              break;
            default:
              throw new kotlin.NoWhenBranchMatchedException();
          }
          // Stats change even when intArg has no entry; an existing entry is copied with the
          // result's status and put under the same key in a new map, and no entry is added when
          // none was there.
          if (entry != null) {
            Integer key = this.intArg;
            AlarmEntry updatedEntry = AlarmEntry.copy(entry, null, null, null, notificationResult.status, 119);
            entries = MapsKt.plus(entries, new Pair(key, updatedEntry));
          }
          return AlarmSnapshot.copy(snapshot, entries, updatedStats, 0L, 4);
        }
        case 6:
          return PdfDocumentImpl.renderPage$lambda$1(this.intArg, (PdfDocumentImpl) this.objArg, (PageSelector) obj);
        case 7:
          return ((PageSelector) obj).createPage(this.intArg, (PointF) this.objArg, new int[0]);
        default:
          throw new IllegalStateException("Unsupported mode " + this.mode);
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the throw keyword only lets the compiler treat this path as
      // ending, and the original throwable, checked or not, is what escapes.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged without declaring checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it cannot fail and the throwable is rethrown as it
    // is.
    throw (T) thrown;
  }
}
