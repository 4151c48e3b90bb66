/*
 * Builds an export preview: it loads notes for the request's date range on the repository's
 * dispatcher, narrows them by date and by the request's filter, turns the entries into layout rows
 * with month headings, and estimates the image size in bytes.
 */
package unnamed

import android.graphics.BitmapFactory
import com.solledor.gratitude.entities.Note
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.withContext

internal suspend fun NoteMonthGroupCoroutine(
  request: ExportRequest,
  preparer: ExportPreparer,
): ExportPreview {
  val filterer = preparer.filterer
  val range = request.dateRange
  val (start, end) = NoteDateRanges.millisRange(range.start, range.end)
  val repository = preparer.repository
  val loaded: List<NoteWithImages> =
      withContext(repository.dispatcher, NotesInRangeQuery(start, end, repository, null))
  val inRange = NoteDateRanges.filterByDate(loaded, range.start, range.end, NoteDateSelector(1))
  val filter = request.options.filter
  val list: List<NoteWithImages> = filterer.filter(inRange, filter, ExportDefaults.filters)
  val entries = filterer.toEntries(list, filter)
  val months = entries.map {
    val note: Note = list[it.index].note
    val date = note.createdOn ?: Date()
    // The month comes from createdOnStr's fields when present, else from createdOn in the system
    // zone, else from the current time.
    val localDate = note.createdOnStr?.let {
      LocalDateTime.of(it.year, it.monthOfYear, it.dayOfMonth, it.hourOfDay,
          it.minuteOfHour, it.secondOfMinute)
    } ?: date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()

    YearMonth.from(localDate) to it.flag
  }

  val rows = mutableListOf<ExportRow>(HeaderRow, SpacerRow)
  val multipleMonths = months.map { it.first }.distinct().size > 1
  var lastMonth: YearMonth? = null
  months.forEachIndexed { index, (month, flag) ->
    if (multipleMonths && month != lastMonth && !flag) {
      rows.add(MonthRow(month))
      lastMonth = month
    }
    rows.add(EntryRow(index))
  }
  // Those seven rows are an odd count, so a spacer makes eight before the closing spacer and
  // footer.
  if (rows.size % 2 == 1) {
    rows.add(SpacerRow)
  }
  rows.add(SpacerRow)
  rows.add(FooterRow)

  var totalBytes = 0L
  for (item in list) {
    var noteBytes = 0L
    for (file in item.imageFiles) {
      val options = BitmapFactory.Options()
      options.inJustDecodeBounds = true
      BitmapFactory.decodeFile(file.absolutePath, options)
      // Only the bounds are decoded, so an image with no readable size adds 0.
      val size =
          if (options.outWidth > 0 && options.outHeight > 0) options.outWidth to options.outHeight
          else null
      noteBytes += if (size == null) {
        0L
      } else {
        val (width, height) = size
        // Scaled down to at most 1400 px on the longer side, about 0.22 bytes per pixel
        val scale = minOf(1.0, 1400.0 / maxOf(width, maxOf(height, 1)))
        // A 2800 by 2100 image scales by 0.5 to 1400 by 1050, giving 323400 bytes, capped at the
        // file's length.
        minOf((width * scale * height * scale * 0.22).toLong(), file.length())
      }
    }
    totalBytes += noteBytes
  }
  return ExportPreview(request, list, entries, rows, totalBytes)
}
