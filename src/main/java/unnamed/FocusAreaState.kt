package unnamed

import com.solledor.gratitude.constants.focusArea.FocusAreaModel

/** The focus areas that the focus area nudge offers, each with whether it is chosen. */
data class FocusAreaState(val list: List<FocusAreaModel>)
