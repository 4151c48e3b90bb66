package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.onesignal.u3_2
import com.solledor.gratitude.common.BaseFragment
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import unnamed.EntryColors
import unnamed.Theme2

/**
 * A step of the face-lift onboarding (ftue_3_face_lift_nav_graph), shown by FtueActivity3FaceLift.
 * While on screen it posts its destination id to the onboarding's view model, which the activity's
 * back handling reads; it moves on through the activity's step navigation.
 */
abstract class FtueStepFragment : BaseFragment() {

    /** The onboarding's view model, shared with the activity and the other steps. */
    val viewModel: Ftue3FaceLiftViewModel by activityViewModels()

    /** The app's theme, as the compose steps read its dark mode. */
    val themeSettings: FtueThemeSettings = FtueThemeSettings()

    /** The step's destination id in the navigation graph (a step names it here or in [layoutId]). */
    open fun getDestinationId(): Int = 0

    /** The step's destination id, under the name that the view-based steps give it. */
    open val layoutId: Int
        get() = getDestinationId()

    /** [viewModel], under the name that the reminder step reads it by. */
    @JvmName("stepViewModel")
    fun getViewModel(): Ftue3FaceLiftViewModel = viewModel

    /** [viewModel], under the name that the habit steps read it by. */
    fun getSharedViewModel(): Ftue3FaceLiftViewModel = viewModel

    /** The app's settings as the habit steps read the theme from them. */
    fun getAppSettings(): FtueAppSettings = FtueAppSettings(EntryColors.getThemeProvider())

    /** [viewModel], under the name that the first-entry step reads the user's name by. */
    val localStore: Ftue3FaceLiftViewModel
        get() = viewModel

    /** The container view of the step's screen, for the steps that name one; none by default. */
    open fun getContainerId(): Int = 0

    override fun onResume() {
        super.onResume()
        // The destination on screen: the reminder step stands in the graph under three ids.
        val destination = runCatching { findNavController().currentDestination?.id }.getOrNull()
        viewModel.events.value = destination ?: layoutId
    }

    /** Logs the onboarding event (its name as given) to the analytics. */
    fun logFTUEEvents(event: String) {
        u3_2.A(requireContext(), event, emptyMap<String, Any>())
    }

    /**
     * The first-entry step's two ways on: unless skipped, the journal editor opens for the first
     * entry; either way the onboarding moves on.
     */
    fun navigateToJournalAdd(skip: Boolean = false) {
        if (!skip) {
            val intent = Intent(requireContext(), AddEntryActivity::class.java)
            intent.action = "ACTION_START_NEW_ENTRY"
            startActivity(intent)
        }
        navigateToNextPage()
    }

    /** Moves on to the step after this one, as the host activity's step navigation does. */
    fun navigateToNextPage() {
        (activity as? FtueActivity3FaceLift)?.onItemClicked()
    }
}

/**
 * The app's theme as the compose steps read it (themeSettings.darkMode.isDarkMode()): the dark
 * mode of the theme that the app binds.
 */
class FtueThemeSettings {
    val darkMode: DarkModeSetting = DarkModeSetting()
}

/** Whether the app's theme is dark now. */
class DarkModeSetting {
    fun isDarkMode(): Boolean = EntryColors.getThemeProvider().isDarkTheme()
}

/** The app's settings as the habit steps read them: the theme that the app binds. */
class FtueAppSettings(val themeSettings: Theme2)
