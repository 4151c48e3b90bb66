/*
 * Shows the More menu of a playing story, with edit and remove actions for the story whose id came
 * in the arguments. Edit opens AffnCreateStoryActivity for a result with request code 14, and the
 * menu closes once that activity returns RESULT_OK. Remove first asks for confirmation in a child
 * alert dialog; on the positive answer it deletes the story through the hosting activity's view
 * model. The public listener must be the AffnStoryActivity that opened the menu, because
 * dismissing, cancelling and deleting all cast it to that class.
 */
package com.solledor.gratitude.affn.stories;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solledor.gratitude.R;
import com.solledor.gratitude.dialogs.CustomAlertDialogFragment;

import dialoghelper.ConfirmDialogListener;
import dialoghelper.DeleteDialogHelper;
import helpers.FolderDeleteCallback;

/**
 * Renders a Dialog for the "More" option on a Story
 */
public class AffnStoryMoreDialogFragment extends DialogFragment implements ConfirmDialogListener {

    /**
     * Must be set by the caller before the dialog can close, since onDismiss and onCancel cast it
     * straight to AffnStoryActivity.
     */
    public StoryMoreListener listener;

    // View UI
    @BindView(R.id.editStoryTv)
    TextView editStoryIv;
    @BindView(R.id.removeStoryTv)
    TextView removeStoryTv;

    // Data
    public int storyId;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Initialize the View
        View dialogView = inflater.inflate(R.layout.layout_affn_stories_more, container, false);
        ButterKnife.bind(this, dialogView);

        // Read the story id from the arguments
        Bundle args = getArguments();
        // Without arguments, storyId keeps its default of 0 and that id is what edit then sends.
        if (args != null) {
            storyId = args.getInt("AFFN_STORY_ID");
        }

        return dialogView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close the dialog once the story has been edited
        if (requestCode == 14 && resultCode == Activity.RESULT_OK) {
            dismiss();
        }
    }

    /**
     * Closing the menu by either dismiss or cancel calls c on the activity's stories view.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        ((AffnStoryActivity)listener).stories.c();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        ((AffnStoryActivity)listener).stories.c();
    }

    @OnClick(R.id.editStoryTv)
    public void onEditStoryClick() {
        Intent createStoryIntent = new Intent(getActivity(), AffnCreateStoryActivity.class);
        createStoryIntent.setAction("EDIT_AFFN_STORY");
        createStoryIntent.putExtra("AFFN_STORY_ID", storyId);
        startActivityForResult(createStoryIntent, 14);
    }


    @OnClick(R.id.removeStoryTv)
    public void onRemoveStoryClick() {
        if (getActivity() != null) {
            // Ask for confirmation before removing the story
            DeleteDialogHelper helper = DeleteDialogHelper.create(getActivity());
            // The confirmation is shown in this dialog's child fragment manager under the tag
            // DIALOG_AFFN_STORY_REMOVE, the tag onPositiveClick checks.
            FragmentManager childFragmentManager = getChildFragmentManager();
            // This fragment is handed to the alert as its ConfirmDialogListener, so the alert can
            // report the answer through onPositiveClick or onNegativeClick.
            helper.listener = this;
            Bundle bundle = new Bundle();
            Context context = helper.context;
            bundle.putString("ALERT_DIALOG_TEXT_TITLE", context.getString(R.string.slideshow_delete_btn_title));
            bundle.putString("ALERT_DIALOG_TEXT_SUBTITLE", context.getString(R.string.slideshow_delete_body_subtitle));
            bundle.putString("ALERT_DIALOG_TEXT_BUTTON_ONE", context.getString(R.string.entryeditor_delete_btn_no));
            bundle.putString("ALERT_DIALOG_TEXT_BUTTON_TWO",
                    context.getString(R.string.entryeditor_deletephoto_dialog_remove));
            helper.dialogFragment = CustomAlertDialogFragment.newInstance("DIALOG_AFFN_STORY_REMOVE", bundle, helper.listener);
            // The alert appears only when the helper's canShowDialog allows it; otherwise the
            // click does nothing.
            if (helper.canShowDialog()) {
                helper.dialogFragment.show(childFragmentManager, "DIALOG_AFFN_STORY_REMOVE");
            }
        }
    }


    @Override
    public void onPositiveClick(Bundle dialogArgs, String dialogTag) {
        // Other tags are ignored, and so is a click when no listener is set.
        if ("DIALOG_AFFN_STORY_REMOVE".equals(dialogTag)) {
            if (listener != null) {
                AffnStoryActivity activity = (AffnStoryActivity) listener;
                // The affirmation count and the story name are read before deletion starts and are
                // handed, along with the activity, to FolderDeleteCallback.
                int affnCount = activity.getAffirmations().size();
                String storyName = activity.getStoryInfo().storyName;
                activity.viewModel.deleteStory(activity.getStoryId()).subscribe(new FolderDeleteCallback(affnCount, activity, storyName));
                // The menu is dismissed right after subscribing, without waiting for the delete to
                // finish.
                dismiss();
            }
        }
    }

    /**
     * Declining removal does nothing, and the menu stays open.
     */
    @Override
    public void onNegativeClick(Bundle dialogArgs, String dialogTag) {
    }

    /**
     * Has no methods; it only types the listener field, which callers cast to AffnStoryActivity.
     */
    public interface StoryMoreListener {

    }
}
