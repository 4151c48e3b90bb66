/*
 * Compose and UI callback that covers three behaviors, picked by the kind passed to the
 * constructor, and each behavior expects a different type in captured. Kind 0 runs a composable
 * stored in a MutableState, and kind 1 draws a title row. Any other kind opens the add-to-folder
 * bottom sheet on an affirmation activity. A kind paired with the wrong captured type fails with a
 * ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import com.solledor.gratitude.journal.presentation.ai_affirmation.JournalAIAffirmationActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

public final class AffirmationDialogLambda implements Function2 {

    public final int kind;
    public final Object captured;

    public AffirmationDialogLambda(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl;
        Function2 lambda;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2, no input changed, so if the
                // composer is also skipping, the whole group is skipped and the stored content
                // does not run again.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The state is read on each call, so a newly assigned content lambda is picked up,
                // and a null value draws nothing.
                lambda = (Function2) ((MutableState) this.captured).getValue();
                if (lambda != null) {
                    lambda.invoke(composer, 0);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();

                int i = intValue & 11;
                // b is true unless the masked flags are exactly 2, which tells shouldExecute that
                // inputs changed; bit 0 of the flags is passed with it.
                boolean b = i != 2;
                composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(b, intValue & 1)) {

                    Modifier modifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);

                    String title = ((String) this.captured).toString();
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleSmall();

                    long primaryColor = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));

                    // The title is drawn with the theme's titleSmall style and its primary color.
                    // The captured value must be a String, as the cast above requires.
                    PlayerComposables2.ListItemLayout(ChallengeDayComposableSingletons.shapeFour, title, modifier, primaryColor, 0, null, 0, 0, 0, false, 0, 0, textStyle, composerImpl, 390, 0, 131056);

                } else {

                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                String str = (String) obj;
                long j2 = ComposeGraphicsBridgeKt.colorValue((Color) obj2);
                JournalAIAffirmationActivity activity = (JournalAIAffirmationActivity) this.captured;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                AffnAddToFolderBottomSheet dialog = new AffnAddToFolderBottomSheet();
                Pair[] pairs = new Pair[1];
                // The sheet always opens with folder id -2 under KEY_CURRENT_FOLDER_ID, whatever
                // arguments arrived. The tag lets the fragment manager find this dialog again.
                Integer folderId = -2;
                pairs[0] = new Pair("KEY_CURRENT_FOLDER_ID", folderId);
                dialog.setArguments(BundleKt.bundleOf(pairs));
                dialog.show(fragmentManager, "DIALOG_AFFN_ADD_TO_FOLDER");
                break;
        }
        return Unit.INSTANCE;
    }
}
