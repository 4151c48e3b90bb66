package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.window.core.layout.WindowWidthSizeClass
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.HarmBlockThreshold
import com.google.firebase.ai.type.HarmCategory
import com.google.firebase.ai.type.RequestOptions
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.ai.type.generationConfig
import com.solledor.gratitude.R
import com.solledor.gratitude.challenge_new.presentation.list.LandedChallengeListActivity
import com.solledor.gratitude.csvimport.HeaderSelectionActivity
import com.solledor.gratitude.csvimport.ImportCsvActivity
import com.solledor.gratitude.csvimport.ImportCsvPreviewActivity
import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel
import com.solledor.gratitude.settings.presentation.SettingsItem
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Runs one of several unrelated actions chosen by kind. The payload must have the type its branch
 * casts to, otherwise the cast throws ClassCastException.
 */
class ClosureRunner(@JvmField val payload: Any?, @JvmField val kind: Int) : () -> Any? {
   override fun invoke(): Any? {
      when (this.kind) {
         3 -> {
            val resolver = this.payload as ClassResolver
            // The null check and the assignment must both stay inside this lock, so concurrent
            // callers share one store and the file below is deleted before the store is opened.
            return synchronized(ClassResolver.lock) {
               var store = ClassResolver.store
               if (store == null) {
                  // The legacy preferences file is removed before the store is opened.
                  val legacyFile = DataStoreFiles.fileFor(resolver.context, "GlanceAppWidgetManager")
                  if (legacyFile.exists()) {
                     legacyFile.delete()
                  }

                  // entries[0] picks the first StoreProperties constant, so reordering that enum
                  // changes which store is opened.
                  store = ClassResolver.storeDelegate.resolve(StoreProperties.entries[0], resolver.context) as PreferenceStore
                  ClassResolver.store = store
               }
               store
            }
         }
         4 -> {
            val activity = this.payload as HeaderSelectionActivity
            // Request code 2 is the tag the preview's result comes back with in onActivityResult.
            activity.startActivityForResult(Intent(activity, ImportCsvPreviewActivity::class.java), 2)
            return Unit
         }
         5 -> {
            val connection = this.payload as Http2Connection

            try {
               connection.Y.n(2, 0, false)
            } catch (e: IOException) {
               val code = ErrorCode.PROTOCOL_ERROR
               connection.a(code, code, e)
            }

            return Unit
         }
         6 -> {
            (this.payload as ClosureRunner).invoke()
            return Unit
         }
         7 -> {
            val activity = this.payload as ImportCsvActivity
            (activity.pickerLaunched as MutableValue).setValue(true)
            val intent = Intent("android.intent.action.GET_CONTENT")
            intent.setType("text/csv|text/comma-separated-values|application/csv")
            // EXTRA_MIME_TYPES lists the CSV types the picker may offer.
            intent.putExtra("android.intent.extra.MIME_TYPES", arrayOf("text/comma-separated-values", "text/csv"))

            // With no app handling GET_CONTENT, ActivityNotFoundException is caught and shown as a
            // toast instead of crashing.
            try {
               activity.startActivityForResult(intent, 0)
            } catch (e: ActivityNotFoundException) {
               val message = activity.getString(R.string.export_alert_body_notfound)
               AppUtils.showToast(activity, message)
            }

            return Unit
         }
         8 -> {
            (this.payload as DeferredAction).invoke()
            return Unit
         }
         9 -> {
            (this.payload as PendingCallback).invoke()
            return Unit
         }
         10 -> return Converters.convert((this.payload as CoroutineScope).currentValue())
         11 -> {
            val systemService = ((this.payload as AnimationHolder3).view as View).context.getSystemService("input_method")
            return systemService as InputMethodManager
         }
         12 -> {
            val holder = this.payload as JobHolder
            val now = (holder.indexedSupplier.invoke() as Number).toLong()
            val elapsed = Ref.LongRef()
            val interval = Ref.LongRef()
            // lastTime and rate are read under one lock, so both values come from the same state.
            synchronized(holder.lock) {
               // For example, now 5000 and lastTime 3000 give elapsed 2000.
               elapsed.element = now - holder.timestamp
               // For example, rate 60 gives 1000000000 / 60, about 16.67 million.
               interval.element = 1000000000L / holder.counter
            }
            holder.scope.launch(block = TickTask(elapsed, interval, holder, now, null))
            return Unit
         }
         13 -> {
            (this.payload as JournalAIAffirmationActivity).finish()
            return Unit
         }
         14 -> {
            (this.payload as ActionDispatcher).invoke(DefaultAction)
            return Unit
         }
         15 -> return DateListState((this.payload as DateListHolder).dates)
         16 -> {
            (this.payload as FileBackupContinuation).invoke()
            return Unit
         }
         17 -> {
            (this.payload as DispatchingLambda).invoke()
            return Unit
         }
         18 -> return (this.payload as ValueProvider).provide()
         19 -> return androidx.compose.runtime.e.e(this.payload as SettingsItem.Journaling)
         20 -> {
            (this.payload as PendingCallback).invoke()
            return Unit
         }
         21 -> {
            val listener = this.payload as StateListener
            ListenerRegistry.getInstance()
            ListenerRegistry.current.listeners.remove(listener)
            return Unit
         }
         22 -> {
            (this.payload as EventDispatcher).invoke(DefaultEvent)
            return Unit
         }
         23 -> return ((this.payload as JournalStyleViewModel).repository.uiState.state.value as JournalStyleState).selectedStyle
         24 -> {
            val selection = (this.payload as JournalTabFragment).journalViewModel().selection
            // The update runs only when something is selected, so an empty selection is not
            // written again.
            if (selection.current() != null) {
               selection.update(null)
            }

            return Unit
         }
         25 -> {
            val fragment = this.payload as VoiceRecordingFragment
            // Stops only while actively recording. The log text records the 1800 s cap that leads
            // to this call.
            if (fragment.context != null && fragment.recordingState == VoiceRecordingState.RECORDING) {
               val log = Timber
               log.tag("Voice Recording")
               log.i("Recording auto-stopped at max duration (1800s)")
               fragment.stopRecording()
            }

            return Unit
         }
         26 -> return (this.payload as DeclarationRef).callable.findJavaDeclaration()
         27 -> return AppUtils.getScreenSizeDp((this.payload as LandedChallengeDayCompleteFragment).requireActivity())
         28 -> {
            val activity = this.payload as LandedChallengeListActivity
            return AppUtils.getScreenSizeDp(activity).windowWidthSizeClass
         }
         else -> {
            // Every kind not matched above lands here, so the payload must be a
            // LandedChallengeListFragment.
            return AppUtils.getScreenSizeDp((this.payload as LandedChallengeListFragment).requireActivity()).windowWidthSizeClass.equals(WindowWidthSizeClass.EXPANDED)
         }
      }
   }
}
