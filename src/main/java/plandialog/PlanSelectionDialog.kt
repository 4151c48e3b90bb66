package plandialog

import proplans.ProPlanOption

/**
 * The dialog that lists the pro plans (no file holds its screen); the screen that opens it hears
 * the chosen plan through [PlanSelectionListener].
 */
class PlanSelectionDialog {

    interface PlanSelectionListener {
        fun onPlanSelected(selectedPlan: ProPlanOption)
    }
}
