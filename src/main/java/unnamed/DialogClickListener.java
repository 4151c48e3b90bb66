package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.solledor.gratitude.affn.AffnHomeFragment;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * One listener serves several dialogs. kind decides which host and payload types are cast, so a
 * mismatch throws ClassCastException.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final int kind;
    public final androidx.fragment.app.Fragment host;
    public final Object payload;
    /**
     * Fixes kind 2: deletes the asset held by an audio attachment (the recording).
     */
    public DialogClickListener(AudioAttachment audioAttachmentItem,
                               AddEntryFragment addEntryFragment) {
        super();
        kind = 2;
        this.payload = audioAttachmentItem;
        this.host = addEntryFragment;
    }

    /**
     * This method will be invoked when a button in the dialog is clicked.
     *
     * @param dialog the dialog that received the click
     * @param which  the button that was clicked (ex.
     *               {@link DialogInterface#BUTTON_POSITIVE}) or the position
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 deletes a GratitudeAsset payload, 1 acts on a JournalTag, 2 deletes an
        // attachment's asset (the recording), 3 acts on a prompt from the categories sheet; any
        // other value acts on a prompt from the search sheet.
        switch (kind) {
            case 2 -> {
                AudioAttachment audioAttachment =
                        (AudioAttachment) payload;
                AddEntryFragment fragment = (AddEntryFragment) host;
                GratitudeAsset asset =
                        audioAttachment.asset;
                fragment.getViewModel().deleteAsset(asset);
                dialog.dismiss();
            }
            case 3 -> {
                PromptsCategoriesBottomSheet sheet = (PromptsCategoriesBottomSheet) host;
                Prompt prompt = (Prompt) payload;
                PromptsViewModel vm = sheet.getViewModel();
                String promptId = prompt.getId();
                // A null prompt id throws NullPointerException here, before any coroutine is
                // launched.
                promptId.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptActionBlock(vm, promptId, null, 12));
                dialog.dismiss();
            }
            // Every kind other than 0 to 3 lands here, so host must be a SearchPromptsBottomSheet.
            default -> {
                SearchPromptsBottomSheet sheet = (SearchPromptsBottomSheet) host;
                Prompt prompt = (Prompt) payload;
                PromptsViewModel vm = sheet.getViewModel();
                String promptId = prompt.getId();
                promptId.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PromptActionBlock(vm, promptId, null, 12));
                dialog.dismiss();
            }
        }
    }

    /**
     * n must agree with the host and payload types that onClick casts for that kind.
     */
    public DialogClickListener(androidx.fragment.app.Fragment host,
                               Object payload, int n) {
        super();
        kind = n;
        this.host = host;
        this.payload = payload;
    }

    /** A button inside a fragment's own dialog; kind 2 is the old affirmation tab's celebration (AffnHomeFragment). */
    public DialogClickListener(androidx.fragment.app.Fragment host, int n) {
        this(host, null, n);
    }

    /** Kind 2: the celebration's button closes the dialog. */
    @Override
    public final void onClick(View view) {
        if (kind != 2) {
            return;
        }
        AffnHomeFragment fragment = (AffnHomeFragment) host;
        if (fragment.sureDialog != null) {
            fragment.sureDialog.dismiss();
        }
    }
}
