/*
 * Dialog fragment that reads a challenge id from its arguments and shows a themed message. It
 * inflates its layout and checks for four required child views, keeping the button and title in a
 * binding. It then fills the title with the user's in-app name, or a no-name wording when that
 * name is empty, and attaches a click listener (ActionClickListener2, mode 9) to the
 * view-challenge button. The binding exists only between onCreateView and onDestroyView, and
 * onViewCreated depends on it having been set.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.DialogFragment;

public final class CancelChallengeDialog extends DialogFragment {
    public DialogFirstEntryCancelledBinding binding;
    /**
     * Defaults to the empty string, so it is never null even before onCreate runs.
     */
    public String challengeId = "";

    @Override
    public final int getTheme() {
        return R.style.M3DialogStyle;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String passedId;
        super.onCreate(savedInstanceState);
        BaseBundle arguments = this.getArguments();
        // Falls back to "" both when the fragment has no arguments bundle and when the
        // PARAM_CHALLENGE_ID key is absent; passedId is assigned inside the condition.
        if (arguments == null || (passedId = arguments.getString("PARAM_CHALLENGE_ID")) == null) {
            passedId = "";
        }
        this.challengeId = passedId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_first_entry_cancelled_challenge_1_day, container, false);
        // id always holds the view currently being checked, so the exception below names the first
        // one missing; for example, if tv_subtitle is absent, id is R.id.tv_subtitle when the
        // throw is reached.
        int id = R.id.btn_view_challenge;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_view_challenge);
        if (materialButton != null) {
            id = R.id.iv_illus;
            // The illustration and subtitle must exist but are not kept in the binding; only the
            // button, title and root are.
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_illus)) != null) {
                id = R.id.tv_subtitle;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_subtitle)) != null) {
                    id = R.id.tv_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (textView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new DialogFirstEntryCancelledBinding(root, materialButton, textView);
                        return root;
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing, and the message carries
        // that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after its view hierarchy is torn down; any later
        // use of binding would fail.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String userNameInApp = Utils.getUserNameInApp(requireContext());
        DialogFirstEntryCancelledBinding currentBinding = this.binding;
        // An empty name selects the title without a name placeholder; otherwise the name fills the
        // formatted title.
        if (userNameInApp.length() == 0) {
            currentBinding.tvTitle.setText(getString(R.string.journal_first_entry_cancel_challenge_dialog_title_no_name));
        } else {
            currentBinding.tvTitle.setText(getString(R.string.journal_first_entry_cancel_challenge_dialog_title, userNameInApp));
        }
        DialogFirstEntryCancelledBinding buttonBinding = this.binding;
        // Mode 9 chooses the behaviour of the shared listener class for this button.
        ActionClickListener2 actionClickListener = new ActionClickListener2(this, 9);
        buttonBinding.btnViewChallenge.setOnClickListener(actionClickListener);
    }
}
