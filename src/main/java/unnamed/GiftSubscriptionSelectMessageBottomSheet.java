package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;

/**
 * The sheet that edits a purchased gift's message (GiftSubscriptionViewGiftFragment.openMessageEditor,
 * which names it MessageEditorSheet; the Hilt fragment component injects it). It opens with the
 * message under KEY_MESSAGE, and Save hands the text to messageEditListener and closes the sheet.
 */
public class GiftSubscriptionSelectMessageBottomSheet extends BottomSheetDialogFragment {
    /** Set by the fragment that opens the sheet; it saves the gift with the new message. */
    public MessageEditListener messageEditListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        EditText messageField = new EditText(requireContext());
        Bundle arguments = getArguments();
        messageField.setText(arguments != null ? arguments.getString("KEY_MESSAGE") : null);
        layout.addView(messageField, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MaterialButton saveButton = new MaterialButton(requireContext());
        saveButton.setText(R.string.share_card_save);
        saveButton.setOnClickListener(view -> {
            MessageEditListener listener = this.messageEditListener;
            if (listener != null) {
                listener.onMessageSaved(messageField.getText().toString());
            }
            dismiss();
        });
        layout.addView(saveButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }
}
