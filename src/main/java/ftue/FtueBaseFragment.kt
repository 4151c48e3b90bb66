package ftue

import androidx.lifecycle.ViewModelProvider
import base.BaseFtueFragment

/**
 * A screen of the "new" onboarding (ftueNew FtueActivity) that is built around one root view; it
 * shares the host activity's FtueViewModel, which the host reads when the onboarding ends.
 */
abstract class FtueBaseFragment : BaseFtueFragment() {
    abstract val rootViewId: Int

    fun ftueViewModel(): FtueViewModel = ViewModelProvider(requireActivity())[FtueViewModel::class.java]
}
