/*
 * Routes clicks on a guide screen's controls to the host fragment, and the action code fixed at
 * construction picks the behaviour. Codes 0 and 2 advance to the next step, code 1 and any unknown
 * code finish the hosting activity, and code 3 steps back.
 */
package unnamed;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final VisionBoardGuideFragment host;

    public NavigationClickListener(VisionBoardGuideFragment visionBoardGuideFragment, int i) {
        this.action = i;
        this.host = visionBoardGuideFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VisionBoardGuideFragment visionBoardGuideFragment = this.host;
        switch (i) {
            case 0:
                visionBoardGuideFragment.goToNextStep();
                return;
            case 1:
                visionBoardGuideFragment.requireActivity().finish();
                return;
            case 2:
                visionBoardGuideFragment.goToNextStep();
                return;
            case 3:
                int index = visionBoardGuideFragment.currentStepIndex;
                // Steps back only when the index is past the first step and still inside the list.
                // For example, index 2 of 5 steps becomes 1 and step 1 is shown, while index 0
                // does nothing.
                if (index > 0 && index < visionBoardGuideFragment.getSteps().size()) {
                    visionBoardGuideFragment.currentStepIndex--;
                    visionBoardGuideFragment.showStep((StepItem) visionBoardGuideFragment.getSteps().get(visionBoardGuideFragment.currentStepIndex));
                    return;
                }
                return;
            default:
                visionBoardGuideFragment.requireActivity().finish();
                return;
        }
    }
}
