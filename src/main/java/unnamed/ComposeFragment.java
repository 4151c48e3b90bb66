/*
 * Shows a bottom sheet whose whole view is a ComposeView. The dark-theme flag is read once each
 * time the view is created and is handed, with this fragment, to the content lambda.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function2;

public final class ComposeFragment extends BottomSheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // This call throws NullPointerException at once if the inflater is null. Its result is not
        // used.
        layoutInflater.getClass();
        boolean isDarkTheme = EntryColors.isDarkTheme();
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-473316669, true, new ComposeFragmentContent(isDarkTheme, this, 14)));
        return composeView;
    }
}
