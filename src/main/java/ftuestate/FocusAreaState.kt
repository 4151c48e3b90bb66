package ftuestate

import com.solledor.gratitude.constants.focusArea.FocusAreaModel
import model.WhyGratitudeItem

/**
 * The onboarding's focus area step: the user's e-mail, the focus areas offered (each with whether
 * it is chosen), the page shown, the focus areas that the user kept, the user's name that the
 * name step shows, and the reasons for a gratitude journal offered (each with whether it is chosen).
 */
data class FocusAreaState(
    val emailID: String = "",
    val focusAreas: List<FocusAreaModel> = emptyList(),
    val selectedIndex: Int = 0,
    val selectedFocusAreas: List<FocusAreaModel> = emptyList(),
    val username: String = "",
    val journalItems: List<WhyGratitudeItem> = emptyList(),
) {
    /** The focus areas offered, under the name that the focus area step reads them by. */
    val focusAreaList: List<FocusAreaModel>
        get() = focusAreas
}
