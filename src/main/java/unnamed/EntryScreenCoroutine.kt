/*
 * Runs one of fourteen numbered coroutine bodies for the add-entry fragment, or a fallback for any
 * other number, chosen by the variant given at construction, with every body working on the
 * fragment through with(fragment). Several bodies hide the keyboard, suspend for a short delay and
 * then show a bottom sheet on the fragment's parent fragment manager. Others wait and then switch
 * to the main dispatcher with an AddEntryMainThreadCoroutine carrying its own variant number.
 * Variants 5 and 7 switch only when shouldShowFteNudge returns false.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.room.coroutines.createFlow
import com.solledor.gratitude.R
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.pro.trigger.ProFeature
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched by [AddEntryFragment]; [variant] selects which one runs.
 */
class EntryScreenCoroutine(private val fragment: AddEntryFragment, completion: Continuation<*>?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    with(fragment) {
      when (variant) {
        0 -> {
          if (isPremiumUser()) showAudioPlayer()
        }
        1 -> {
          hideKeyboard()
          // The delay suspends, so the sheet is shown 100 ms after hideKeyboard is called.
          delay(100)
          val mBottomSheet = FocusAreaNudgeFragment().apply {
            callbacks = AddEntryFragmentCallback(fragment, 0)
          }
          mBottomSheet.show(parentFragmentManager, "focusAreaBottomSheet")
        }
        2 -> {
          delay(400)
          // After 400 ms the work continues on the main dispatcher as main-thread body 2.
          withContext(Dispatchers.Main, AddEntryMainThreadCoroutine(fragment, 2))
        }
        3 -> PromptsGlanceWidget.contentProvider.updateAllWidgets(requireContext())
        4 -> {
          delay(1500)
          val sharedPref = AppPreferences.get().moodPreferences.preferences
          if (!sharedPref.getBoolean("viewedMoodIntro", false)) {
            // Shows the intro only if it was not yet viewed and the stored string contains "no"; a
            // missing value falls back to "null", which has no "no", so the footer is hidden
            // instead.
            if (sharedPref.getString("lastEntryWithMood", "null")!!.contains("no")) {
              // Marked as viewed before the coachmark is shown, so later runs of this body skip
              // it.
              AppPreferences.get().moodPreferences.markViewedMoodIntro()
              // The view is there while the fragment runs this body; a destroyed view throws here.
              val binding = binding!!
              binding.composeFooter.visibility = View.VISIBLE
              binding.composeFooter.setContent {
                IntroCoachmark(R.string.mood_intro_title, R.string.mood_intro_body) {
                  // Dismissing the coachmark hides the footer again.
                  binding.composeFooter.visibility = View.GONE
                }
              }
            }
            else {
              val binding = binding!!
              binding.composeFooter.visibility = View.GONE
            }
          }
        }
        5 -> {
          // When the nudge check returns true, the body ends without switching threads.
          if (shouldShowFteNudge()) return
          withContext(Dispatchers.Main, AddEntryMainThreadCoroutine(fragment, 3))
        }
        // Only the call is made; its result is not used.
        6 -> shouldShowFteNudge()
        7 -> {
          if (shouldShowFteNudge()) return
          withContext(Dispatchers.Main, AddEntryMainThreadCoroutine(fragment, 4))
        }
        8 -> {
          if (activity == null) return
          // Number of rows currently stored in the notes table
          val notesDao = viewModel.journalRepository.noteDao as NoteDaoImpl
          // Takes the first value of a Room flow over the notes table, and a null count becomes 0.
          val currentCount: Int = createFlow(notesDao.database, false, arrayOf("notes"), NoteCountQuery()).first() as Int? ?: 0
          viewModel._formState.update { it.copy(totalEntriesCount = currentCount) }
          val state = viewModel.formState.value
          val isChallenge: Boolean = state.action == "START_NEW_ENTRY_FOR_CHALLENGE"
          val binding = binding!!
          // For example, a count of 4 outside a challenge sets the prompt hint, hides the actions
          // and stops, while a count of 3 sets the new-entry hint and continues.
          if (currentCount >= 4 && !isChallenge) {
            binding.titleInput.setHint(getString(R.string.journal_editor_hint_with_prompt))
            binding.actionsLayout.visibility = View.GONE
            return
          }
          else {
            binding.titleInput.setHint(getString(R.string.journal_editor_hint_new))
          }
          if (isChallenge) {
            binding.titleText.setText(getString(R.string.add_entry_see_examples_challenge_layout_title, state.challengeDayTitle))
          }
          val text = binding.titleInput.text
          // A title that already has text ends the body before the header styling and the fade-in.
          if (text != null && text.length != 0) return
          binding.headerLayout.setBackground(requireContext().getDrawable(if ((viewModel.themeRepository as AppThemeManager).isDarkTheme()) R.drawable.shine_gradient_dark else R.drawable.shine_gradient_light))
          binding.contentLayout.setClipToOutline(true)
          // The runnable starts one second later on the content layout's handler.
          binding.contentLayout.postDelayed(ActionRunnable(fragment, 0), 1000L)
          val actionsView: View = binding.actionsLayout
          // The actions start invisible and fade to full opacity over 300 ms.
          actionsView.setAlpha(0.0f)
          actionsView.setVisibility(View.VISIBLE)
          actionsView.animate().alpha(1.0f).setDuration(300L).setStartDelay(0L).withEndAction(AnimationEndAction(8))
        }
        9 -> shouldShowFteNudge()
        10 -> {
          delay(400)
          val binding = binding!!
          val titleInput: View = binding.titleInput
          try {
            titleInput.requestFocus()
          }
          catch (e: Exception) {
          }
        }
        11 -> {
          hideKeyboard()
          delay(200)
          // The paywall opens only when the hosting activity is an AddEntryActivity.
          if (activity != null && activity is AddEntryActivity) ProPaywallLauncher.showProPaywall(requireActivity() as AddEntryActivity, ProFeature.WriteInPast, "EntryEditor")
        }
        12 -> {
          delay(200)
          // If either challenge argument is missing, the body ends without showing a sheet.
          val challengeId: String = arguments?.getString("PARAM_CHALLENGE_ID") ?: return
          val challengeDayId: String = arguments?.getString("PARAM_CHALLENGE_DAY_ID") ?: return
          val bundle: Bundle = Bundle().apply {
            putString("PARAM_CHALLENGE_ID", challengeId)
            putString("PARAM_CHALLENGE_DAY_ID", challengeDayId)
          }
          val bottomSheet: ChallengeDayBottomSheet = ChallengeDayBottomSheet().apply {
            arguments = bundle
            dismissCallback = ChallengeSheetDismissTarget(fragment, 5)
          }
          bottomSheet.show(parentFragmentManager, "worksheetBottomSheet")
        }
        13 -> {
          hideKeyboard()
          delay(300)
          val bottomSheet: WorksheetBottomSheet = WorksheetBottomSheet().apply {
            listener = fragment
          }
          bottomSheet.show(parentFragmentManager, "worksheetBottomSheet")
        }
        else -> {
          hideKeyboard()
          delay(300)
          val currentPrompt: Prompt? = viewModel.formState.value.currentPrompt
          val bundle: Bundle = Bundle()
          // The prompt is added only when one is set, so otherwise the sheet gets an empty bundle.
          if (currentPrompt != null) bundle.putParcelable("KEY_PROMPT", currentPrompt)
          val bottomSheet: PromptsCategoriesBottomSheet = PromptsCategoriesBottomSheet().apply {
            arguments = bundle
            listAdapter = fragment
          }
          bottomSheet.show(parentFragmentManager, null)
        }
      }
    }
  }
}
