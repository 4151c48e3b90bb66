/*
 * Each invoke call builds a new instance holding the two counts and runs its body at once.
 * invokeSuspend stores the counts as work progress on the worker, then builds a localised progress
 * string for a WorkerProgressLambda passed to gr1.I. The two branches differ only in the worker
 * class, the string resource and the last WorkerProgressLambda argument.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.work.CoroutineWorker;

import com.solledor.gratitude.R;
import com.solledor.gratitude.settings.data.DownloadDriveBackupWorker;
import com.solledor.gratitude.settings.data.DownloadDriveImagesWorker;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Publishes download progress for the Drive backup worker (kind 0) or the Drive images worker (kind 1).
public final class SourceRef extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Filled by invoke from p1 and p2 on the new instance before invokeSuspend reads them.
    */
   public int downloaded;
   public int total;
   /**
    * Any non-zero value takes the images branch, since both switches test only for 0.
    */
   public final int workerKind;
   public final CoroutineWorker worker;

   public SourceRef(CoroutineWorker worker, Continuation $completion, int workerKind) {
      // Arity 3 covers the two counts plus the continuation passed as p3.
      super(3, $completion);
      this.workerKind = workerKind;
      this.worker = worker;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.workerKind){
         case 0:
            // p1 and p2 must be Numbers and worker must match the branch, or the casts throw
            // ClassCastException.
            SourceRef lambda = new SourceRef(((DownloadDriveBackupWorker)this.worker), (Continuation)p3, 0);
            lambda.downloaded = ((Number)p1).intValue();
            lambda.total = ((Number)p2).intValue();
            // The body runs right away with Unit as its resumed result instead of being scheduled
            // on the continuation.
            Object result = lambda.invokeSuspend(Unit.INSTANCE);
            return result;
         default:
            lambda = new SourceRef(((DownloadDriveImagesWorker)this.worker), (Continuation)p3, 1);
            lambda.downloaded = ((Number)p1).intValue();
            lambda.total = ((Number)p2).intValue();
            result = lambda.invokeSuspend(Unit.INSTANCE);
            return result;
      }

   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.workerKind){
         case 0:
            int downloadedCount = this.downloaded;
            int totalCount = this.total;
            ResultKt.throwOnFailure($result);
            // For 3 of 10 downloaded, the pairs are key_progress_downloaded to 3 and
            // key_progress_total to 10.
            Pair[] pairs = new Pair[]{new Pair("key_progress_downloaded", downloadedCount), new Pair("key_progress_total", totalCount)};
            di3 builder = new di3(0);
            for (Pair pair : pairs) {
               // d takes the value first and the key second.
               builder.d(pair.b, (String)pair.a);
            }
            DownloadDriveBackupWorker backupWorker = (DownloadDriveBackupWorker)this.worker;
            backupWorker.c(builder.c());
            // The counts fill the resource's two format arguments, downloaded then total.
            String message = backupWorker.appContext.getString(R.string.dev_options_download_backup_notification_progress, downloadedCount, totalCount);
            gr1.I(new WorkerProgressLambda(backupWorker, message, downloadedCount, totalCount, null, 1));
            return Unit.INSTANCE;
         default:
            downloadedCount = this.downloaded;
            totalCount = this.total;
            ResultKt.throwOnFailure($result);
            pairs = new Pair[]{new Pair("key_progress_downloaded", downloadedCount), new Pair("key_progress_total", totalCount)};
            builder = new di3(0);
            for (Pair pair : pairs) {
               builder.d(pair.b, (String)pair.a);
            }
            DownloadDriveImagesWorker imagesWorker = (DownloadDriveImagesWorker)this.worker;
            imagesWorker.c(builder.c());
            message = imagesWorker.appContext.getString(R.string.dev_options_download_images_notification_progress, downloadedCount, totalCount);
            gr1.I(new WorkerProgressLambda(imagesWorker, message, downloadedCount, totalCount, null, 2));
            return Unit.INSTANCE;
      }

   }
}
