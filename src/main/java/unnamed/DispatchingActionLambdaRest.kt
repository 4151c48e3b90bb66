/*
 * A no-argument function object that picks one action by an integer selector and runs it against
 * one receiver, cast to the type that case expects. Most cases call a single method on the
 * receiver and return Unit. Others return a value: a bounded fraction, a read value, or a newly
 * built object. The fallback branch builds a generative AI model from a remote-config model name,
 * a builder-filled generation config and three safety settings, and returns null if building
 * throws.
 */
package unnamed
// The cases of the merged DispatchingActionLambda that no file builds, moved out of it; nothing names DispatchingActionLambdaRest.


import android.content.Intent
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.HarmBlockThreshold
import com.google.firebase.ai.type.HarmCategory
import com.google.firebase.ai.type.SafetySetting
import com.google.firebase.ai.type.generationConfig
import com.solledor.gratitude.activities.FullViewImageListActivity
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksActivity
import com.solledor.gratitude.delete.presentation.DeleteDataViewModel
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeActivity
import com.solledor.gratitude.local_backup.workers.ExportZipWorker
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel
import java.io.File
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel
import java.io.File

// Runs the action chosen by selector against recv.
class DispatchingActionLambdaRest(val recv: Any?, val selector: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Shared Unit result, so that each side-effect-only case returns Unit through also rather
        // than the called method's own result.
        val done = Unit
        val target = recv
        // Selectors 5, 6, 15, 17, 19 to 23, 26 and any other unlisted value reach the else branch,
        // where a receiver of another type fails at the cast, outside the try.
        return when (selector) {
            0   -> ContentStateWithOffset(target as ContentState, 0f)
            1   -> done.also { (target as IBottomSheetAction).dismissBottomSheet() }
            // Completed over total, passed to clamp with bounds 0 and 1; a zero or negative total
            // gives 0f without dividing. For example, 3 of 4 passes 0.75.
            2   -> (target as ProgressCounter).let { s -> if (s.total > 0) ProgressUtils.clamp(s.completed.toFloat() / s.total, 0f, 1f) else 0f }
            3   -> done.also { (target as DailyZenV2BookmarksActivity).finish() }
            4   -> done.also { (target as ShareOptionHandler).invoke(ShareOption.SHARE) }
            7   -> (target as ValueHolder).source.read()
            8   -> done.also { (target as ClosableHandle).close() }
            // Reads the navigator's entries, turns them into a snapshot, and hands that to the
            // same navigator's update, returning update's result.
            9   -> (target as Navigator).update(CollectionUtils2.toSnapshot((target as Navigator).entries))
            10  -> done.also { (target as RootNode).completeEmpty() }
            // A missing player or a missing state both fall through the elvis to 0f.
            11  -> (target as AnimationHost).player?.state?.progress() ?: 0f
            12  -> done.also {
                val viewModel = target as DeleteDataViewModel
                // Launches in a scope taken from the view model, with a VisionBoard block built
                // from the view model and selector 29.
                ProgressUtils.launch(CoroutineScope2.scope(viewModel), null, null, VisionBoard(viewModel, null, 29), 3)
            }
            13  -> done.also {
                val viewModel = target as DeveloperOptionsViewModel
                val debugLogFile: File? = FileUtils2.getDebugLogFile(viewModel.appContext)
                // Emits the view event carrying the file only when a path was returned and that
                // file exists. A null path or an absent file both emit the missing-file event.
                if (debugLogFile != null && debugLogFile.exists()) viewModel.events.emit(ViewLogFile(debugLogFile)) else viewModel.events.emit(LogFileMissing.INSTANCE)
            }
            14  -> (target as ValueFactory).create()
            // Builds and returns a download task around the view model's repository without
            // running it.
            16  -> JournalDownloadTask((target as DownloadJournalViewModel).repository)
            18  -> done.also { (target as DispatchingActionLambda).invoke() }
            24  -> done.also { (target as IntProvider).trigger() }
            25  -> done.also { (target as ForgotPasscodeAction).invoke() }
            27  -> done.also { (target as FtueIosEventHandler).invoke(FtueIosEvent.INSTANCE) }
            else -> {
                val generator = target as AffirmationGenerator
                var model: Any? = null
                // All model building sits in the try, so any Exception is logged at debug level
                // and the branch yields null.
                try {
                    val ai = AiInstanceFactory.getInstance(GenerativeBackend.agentPlatform())
                    // The holder's value is cast on each call and must be a
                    // RemoteConfigRepository. The second argument is the fallback name.
                    val modelName = ((generator.configHolder as LazyHolder).value as RemoteConfigRepository).remoteConfig
                        .getString("ai_model_affirmations_onboarding", "gemini-3.5-flash-lite")
                    // The config body is filled by another dispatching builder over the same
                    // generator with selector 21.
                    val config: GenerationConfig = generationConfig(DispatchingBuilderLambda(generator, 21))
                    // One threshold is shared by the three harm categories below.
                    val threshold = HarmBlockThreshold.LOW_AND_ABOVE
                    val settings = arrayOf(
                        SafetySetting(HarmCategory.HARASSMENT, threshold),
                        SafetySetting(HarmCategory.HATE_SPEECH, threshold),
                        SafetySetting(HarmCategory.DANGEROUS_CONTENT, threshold)
                    )
                    model = AiClient.generativeModel(ai, modelName, config, CollectionUtils2.asList(settings), null, 120)
                } catch (e: Exception) {
                    Logger3.instance.debug(e)
                }
                model
            }
        }
    }
}
