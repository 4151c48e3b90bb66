package unnamed;

import android.content.Intent;

import com.solledor.visionBoard.presentation.guide.VisionBoardGuideActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The vision board tab's guide action (kind 2): opens VisionBoardGuideActivity through the
 * fragment's mainLauncher, as the boards screen's guide button does (NavigationAction's default
 * case); the guide's OK opens the boards screen (ActivityResultHandler3 mode 2).
 */
public final class VisionBoardCallbackLambda implements Function0 {
    public final VisionBoardFragment fragment;
    public final int kind;

    public VisionBoardCallbackLambda(VisionBoardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.mainLauncher.launch(new Intent(this.fragment.requireContext(), VisionBoardGuideActivity.class));
        return Unit.INSTANCE;
    }
}
