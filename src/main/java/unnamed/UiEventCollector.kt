package unnamed

import kotlin.jvm.internal.Ref
import android.app.Activity
import android.graphics.PointF
import android.os.Build
import android.view.View
import android.view.animation.PathInterpolator
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import androidx.work.WorkInfo
import com.solledor.gratitude.R
import com.solledor.gratitude.affirmations.playback.BackgroundPlayService
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.csvimport.ImportCsvPreviewActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel
import com.solledor.gratitude.journal.presentation.style.JournalStyleBackgroundView
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import com.solledor.gratitude.settings.presentation.SettingsActivity
import com.solledor.gratitude.settings.presentation.SettingsViewModel
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dispatches every emitted value on type, and obj must be the receiver that branch expects. Each
 * branch casts both obj and value, so a mismatched pairing throws ClassCastException instead of
 * being skipped.
 */
class UiEventCollector(val obj: Any, val type: Int) :
    FlowCollector<Any?>{
    override suspend fun emit(value: Any?) {
        when(this.type)
        {
            9 -> with(this.obj as CalendarEntryViewActivity) {
                when (val event = value as CalendarEvent) {
                    is CalendarOpenPdf -> {
                        HapticFeedback.perform(
                            this,
                            HapticType.Confirm
                        )
                        startActivity(DayPdfIntents.create(this, event.day))
                    }

                    CalendarNoop ->
                        Toast.makeText(
                            this,
                            this.getString(R.string.app_alert_body_wentwrong),
                            Toast.LENGTH_SHORT
                        ).show()

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            12 -> {
                val pair = (value as Pair<JournalStyleCatalog?, String?>)
                val dataset = (pair.first as JournalStyleCatalog)
                val option = (pair.second as String?)
                with(obj as DefaultEntryColorViewModel) {
                    // pair.first must be non-null, or the cast throws. If the option does not
                    // parse, a non-empty user default colour is used. With neither available, the
                    // style is null.
                    mutableState.update { ColorState(
                        dataset, Utils.hasProAccess(
                            context
                        ), NoteStyles.parseStyle(option) ?: EntryColors.getUserDefaultEntryColor()?.takeIf { it.isNotEmpty() }?.let {
                            BackdropConfig(FontSpec(), OptionKey(HexValue(it), null, BackgroundStyle.PLAIN, emptyList()))
                        })}
                }

            }

            21 -> with(this.obj as SettingsActivity) { if ((this.`viewModel$delegate`.value as SettingsViewModel).themeProvider.isDarkTheme()) AppUtils.configureSystemBars(
                this,
                1
            ) else AppUtils.configureSystemBars(this, 3) }

            else ->    with(this.obj as WorksheetBottomSheet) {
                val currentItem = value as List<JournalTemplate>
                worksheetItems = currentItem
                val item = currentItem.firstOrNull()
                if (item != null) {
                    val body = item.text
                    // The editor is rewritten only when the first item changes, so later emissions
                    // of the same item keep the user's text. The cursor goes to the end of the
                    // body.
                    if (item != pendingJob) {
                        pendingJob = item
                        worksheetBody = body
                        worksheetTitle = item.id
                        binding!!.etWorksheet.setText(body)
                        binding!!.etWorksheet.setSelection(body.length)
                    }
                }
            }
        }
    }

}
