/*
 * Runs as a coroutine body that prepares the pages and labels of a downloadable journal. For each
 * month entry in list order, it asks the view model's repository for a bitmap, pads it and stores
 * it in the page-set slot with the same index. It then builds one label and one slot index per
 * entry, plus a cover title, and returns them together as MonthLabels. create copies every
 * captured field into a fresh instance bound to the new continuation, and invoke runs that copy.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import android.graphics.Bitmap;

import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class JournalMonthsLoader extends LambdaImpl implements Function2 {
   public final CoverData coverData;
   public final DownloadJournalViewModel viewModel;
   public final List months;
   public final boolean useYearOnly;
   public final JournalPageSet journalPages;
   public final PaperSpec renderOptions;

   public JournalMonthsLoader(DownloadJournalViewModel viewModel, JournalPageSet journalPages, List list, PaperSpec renderOptions, CoverData coverData, boolean useYearOnly, SuspendContinuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.journalPages = journalPages;
      this.months = list;
      this.renderOptions = renderOptions;
      this.coverData = coverData;
      this.useYearOnly = useYearOnly;
   }

   @Override
   public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
      return new JournalMonthsLoader(viewModel, journalPages, months, renderOptions, coverData, useYearOnly, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((JournalMonthsLoader)this.create((CoroutineScope)scope, (SuspendContinuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure delivered on resumption before any work starts.
      ResultKt.throwOnFailure(result);
      DownloadJournalViewModel model = this.viewModel;
      model.getClass();
      List list = this.months;
      Iterable iterable = (Iterable)list;
      Iterator iterator = iterable.iterator();

      int index = 0;

      // Render each month's page bitmap into its slot
      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // index turns negative only after int overflow, which throws instead of writing to a bad
         // slot.
         if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
         }

         MonthEntry entry = (MonthEntry)item;
         PageTextureFactory logger = model.analyticsLogger;
         DateListHolder repository = model.journalRepository;
         YearMonth yearMonth = entry.yearMonth;
         Bitmap bitmap = repository.createMonthBitmap(this.renderOptions, yearMonth);
         logger.getClass();
         bitmap = PageTextureFactory.padAndRecycleBitmap(bitmap);
         bitmap.getClass();
         // List.set does not grow the list, so pageBitmaps must already hold at least as many
         // elements as there are months.
         this.journalPages.pageBitmaps.set(index, bitmap);
         index = nextIndex;
      }

      int size = list.size();
      ArrayList labels = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
      Iterator labelIterator = iterable.iterator();

      while(labelIterator.hasNext()) {
         MonthEntry entry = (MonthEntry)labelIterator.next();
         boolean yearOnly = this.useYearOnly;
         String label;
         if (yearOnly) {
            label = String.valueOf(entry.yearMonth.getYear());
         } else {
            StringBuilder builder = new StringBuilder();
            TextStyle style = TextStyle.FULL;
            Locale locale = Locale.US;
            // Builds the full English month name, a space and the year, using Locale.US regardless
            // of the device locale.
            label = builder.append(entry.yearMonth.getMonth().getDisplayName(style, locale)).append(" ").append(entry.yearMonth.getYear()).toString();
         }

         labels.add(label);
      }

      ArrayList monthIndices = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
      index = 0;

      // With year-only labels, spread several entries evenly over the twelve month slots
      for (Object item : iterable) {
         int nextIndex = index + 1;
         if (index < 0) {
            ListUtils.throwIndexOverflow();
            throw null;
         }

         MonthEntry entry = (MonthEntry)item;
         int monthIndex;
         if (!this.useYearOnly) {
            // Maps month values 1 to 12 onto slots 0 to 11.
            monthIndex = entry.yearMonth.getMonthValue();
            monthIndex -= 1;
         } else if (size == 1) {
            // A single entry keeps its real month, which also avoids dividing by size - 1 = 0.
            monthIndex = entry.yearMonth.getMonthValue() - 1;
         } else {
            // Maps the first entry to slot 0 and the last to 11. With four entries the raw values
            // are 0, 3.67, 7.33 and 11 before roundToInt.
            monthIndex = ContextUtils.roundToInt((float)index * 11.0F / (float)(size - 1));
         }

         monthIndices.add(Integer.valueOf(monthIndex));
         index = nextIndex;
      }

      CoverData cover = this.coverData;
      String title;
      CoverValue value = cover.value;

      CoverText coverText;
      if (value instanceof CoverText) {
         coverText = (CoverText)value;
      } else {
         coverText = null;
      }

      // String.valueOf never returns null, so formatDateRange runs only when the cover value is
      // not a CoverText.
      if (coverText == null || (title = String.valueOf(coverText.text)) == null) {
         title = MediaFormatHelper.formatDateRange(cover);
      }

      return new MonthLabels(labels, monthIndices, title);
   }
}
