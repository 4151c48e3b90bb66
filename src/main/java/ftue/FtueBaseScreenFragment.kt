package ftue

import base.BaseFtueFragment

/** A screen of the "new" onboarding (ftueNew FtueActivity) that is built around one root view. */
abstract class FtueBaseScreenFragment : BaseFtueFragment() {
    abstract val rootViewId: Int
}
