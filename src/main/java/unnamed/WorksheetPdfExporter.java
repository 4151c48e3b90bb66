/*
 * Suspend lambda with two modes chosen by variant. invoke builds a fresh copy through create and
 * runs invokeSuspend on it once, and since neither mode suspends, the value comes back directly.
 * The rendering mode catches exceptions, logs them and returns an empty list, while the copy mode
 * lets file errors propagate to the caller.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import com.solledor.gratitude.utils.StorageUtils;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import com.solledor.gratitude.worksheet.presentation.GratitudeWorksheetViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

// Variant 0 renders every page of the worksheet PDF to a bitmap; variant 1 copies the PDF into the cache directory for sharing
public final class WorksheetPdfExporter extends LambdaImpl implements Function2 {
   public final int variant;
   public final GratitudeWorksheetViewModel viewModel;
   public final File outputFile;

   public WorksheetPdfExporter(GratitudeWorksheetViewModel viewModel, File outputFile, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.viewModel = viewModel;
      this.outputFile = outputFile;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy keeps the view model and the file; variant 0 stays 0 and any other value becomes
      // 1, which takes the same branches.
      int variant = this.variant;
      File outputFile = this.outputFile;
      GratitudeWorksheetViewModel viewModel = this.viewModel;
      switch (variant) {
      case 0:
         return new WorksheetPdfExporter(viewModel, outputFile, completion, 0);
      default:
         return new WorksheetPdfExporter(viewModel, outputFile, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (variant) {
      case 0:
         // The fresh instance holds the continuation, and Unit is passed as its starting result.
         return ((WorksheetPdfExporter) create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
         return ((WorksheetPdfExporter) create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.variant;
         File outputFile = this.outputFile;
         switch (variant) {
         case 0: {
            // A failed result is rethrown here, before any file work starts.
            ResultKt.throwOnFailure(result);
            ParcelFileDescriptor descriptor;
            try {
               // 268435456 opens the file read-only
               descriptor = ParcelFileDescriptor.open(outputFile, 268435456);
            } catch (Exception e) {
               Logger4.logger.e(e, "Failed to render worksheet PDF");
               return EmptyList.INSTANCE;
            }
            try {
               ArrayList pages;
               try {
                  // Each resource is closed by closeFinally, with the failure as cause when there
                  // is one, and the failure is then rethrown to the catch below.
                  PdfRenderer renderer = new PdfRenderer(descriptor);
                  try {
                     IndexRange range = CoroutineBuilders.until(0, renderer.getPageCount());
                     pages = new ArrayList<>(ListUtils.sizeOrDefault(range, 10));
                     Iterator iterator = range.iterator();
                     while (((RangeIterator) iterator).hasNext) {
                        // PdfRenderer allows only one open page at a time, so each page is closed
                        // before the next one is opened.
                        PdfRenderer.Page page = renderer.openPage(((IntIterator) iterator).nextInt());
                        Bitmap bmp;
                        try {
                           // Every bitmap is 1080 pixels wide and keeps the page's aspect ratio. A
                           // 612 by 792 page gives 792 * 1080 / 612 = 1397.6, truncated to 1397.
                           float scale = (float) 1080 / (float) page.getWidth();
                           int targetWidth = 1080;
                           int targetHeight = (int) ((float) page.getHeight() * scale);
                           // A very wide page can truncate to 0; for example, 2000 by 1 gives
                           // 0.54. The floor of 1 keeps createBitmap from rejecting a zero height.
                           if (targetHeight < 1) {
                              targetHeight = 1;
                           }

                           bmp = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                           // Mode 1 is RENDER_MODE_FOR_DISPLAY, and with no clip or transform the
                           // page fills the whole bitmap.
                           page.render(bmp, null, null, 1);
                        } catch (Throwable e) {
                           Preconditions3.closeFinally(page, e);
                           throw e;
                        }
                        Preconditions3.closeFinally(page, null);
                        pages.add(bmp);
                     }
                  } catch (Throwable e) {
                     Preconditions3.closeFinally(renderer, e);
                     throw e;
                  }
                  Preconditions3.closeFinally(renderer, null);
               } catch (Throwable e) {
                  AutoCloseables.closeFinally(descriptor, e);
                  throw e;
               }
               AutoCloseables.closeFinally(descriptor, null);
               return pages;
            } catch (Exception e) {
               // Any Exception here discards the pages already rendered and yields an empty list,
               // while Errors such as OutOfMemoryError go on to the outer catch and are rethrown.
               Logger4.logger.e(e, "Failed to render worksheet PDF");
               return EmptyList.INSTANCE;
            }
         }
         default: {
            ResultKt.throwOnFailure(result);
            String fileName = "Weekly Gratitude Worksheet.pdf";
            int shouldShare = 1;
            Context context = this.viewModel.appContext;
            File cacheDir;
            // The external cache is used only when storage is available and getExternalCacheDir
            // returns non-null; otherwise the internal cache is used.
            if (StorageUtils.isExternalStorageAvailable()) {
               cacheDir = context.getExternalCacheDir();
               if (cacheDir == null) {
                  cacheDir = context.getCacheDir();
               }
            } else {
               cacheDir = context.getCacheDir();
            }

            try {
               if (!cacheDir.exists()) {
                  cacheDir.mkdirs();
               }
            } catch (Exception e) {
               // A failure to create the directory is only logged, so a later write into it can
               // still fail and propagate.
               Logger4.logger.d(e);
            }

            // The fixed name means every export writes to the same cache path.
            File destinationFile = new File(cacheDir, fileName);
            if (!outputFile.exists()) {
               // A missing source file yields null and nothing is copied.
               shouldShare = 0;
            } else {
               if (!destinationFile.exists()) {
                  // An IOException here or in the copy reaches the outer catch and is rethrown,
                  // unlike in the rendering mode.
                  destinationFile.createNewFile();
               }

               FileUtils.copyFile(outputFile, destinationFile);
            }

            return shouldShare != 0 ? destinationFile : null;
         }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
