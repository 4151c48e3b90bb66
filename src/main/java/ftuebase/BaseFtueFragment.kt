package ftuebase

import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueStepFragment

/**
 * A face-lift onboarding step under the name that the first screen's variant extends: its
 * fragment id is its destination id in the face-lift graph.
 */
abstract class BaseFtueFragment : FtueStepFragment() {
    open fun getFragmentId(): Int = 0

    override fun getDestinationId(): Int = getFragmentId()
}
