package ftuestate

import com.solledor.gratitude.constants.focusArea.FocusAreaModel

/**
 * The onboarding's focus area step: the user's e-mail, the focus areas offered (each with whether
 * it is chosen), the page shown, and the focus areas that the user kept.
 */
data class FocusAreaState(
    val emailID: String = "",
    val focusAreas: List<FocusAreaModel> = emptyList(),
    val selectedIndex: Int = 0,
    val selectedFocusAreas: List<FocusAreaModel> = emptyList(),
)
