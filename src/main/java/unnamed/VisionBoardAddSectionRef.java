/*
 * Function reference that checks Pro access before a section is added. A request from a user
 * without Pro whose second value is 1 or more opens the paywall. Any other request opens
 * NewSectionKey under the given parent section. The receiver kept by FunctionReferenceImpl must be
 * a VisionBoardFragment; caseIndex is not read.
 */
package unnamed;

import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The vision board's add-section action (VisionBoardFragment.addSection(long, int), the reference
 * that the board screen gets): the paywall for a sub-section without Pro, else the new section's
 * screen under the board.
 */
public final class VisionBoardAddSectionRef extends FunctionReferenceImpl implements Function2 {
    public final int caseIndex;

    public VisionBoardAddSectionRef(int arity, Object value, Class kClass, String name, String signature, int flags, int caseIndex) {
        super(arity, value, kClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long parentSectionKey = ((Number) obj).longValue();
        // Example: without Pro, 1 opens the paywall and 0 opens the screen; with Pro, every value
        // opens the screen.
        int isEditorScreen = ((Number) obj2).intValue();
        VisionBoardFragment viewModel2 = (VisionBoardFragment) this.receiver;
        boolean isPro = Utils.hasProAccess(((VisionBoardViewModel) viewModel2.visionBoardViewModel.getValue()).getContext());
        if (!isPro && isEditorScreen >= 1) {
            // The cast requires the fragment to be hosted by MainNewActivity.
            MainNewActivity mainNewActivity = (MainNewActivity) viewModel2.requireActivity();
            ProPaywallLauncher.showProPaywall(mainNewActivity, ProFeature.VisionBoardSections.INSTANCE, "SubSection");
        } else {
            viewModel2.openScreen(new NewSectionKey(parentSectionKey));
        }
        return Unit.INSTANCE;    }
}
