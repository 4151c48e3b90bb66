/*
 * Hosts the text field for a journal entry: onCreateView inflates the layout, fills the field from
 * the ENTRY_TEXT argument, sets an HTML hint and registers the fragment itself as the field's
 * TextWatcher. Each text change is pushed to the EditorPresenter, and afterTextChanged turns a
 * leading '* ' or '- ' into a bullet and keeps adding bullets on new lines, using bulletActive and
 * previousLength as state carried between calls. The track methods build event property maps
 * tagged with the screen name from getScreenName and hand them to u3_2.A. presenter and
 * focusListener must be assigned before the field receives text or focus.
 */
package com.solledor.gratitude.editor.entry;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import analytics.Analytics;
import appstate.AppContext;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;

import java.util.HashMap;

import editorbase.BaseEditorFragment;
import editorbase.FocusRunnable;
import unnamed.CrashLogger;
import presentation.EditorPresenter;
import textutil.StringUtils;
import com.onesignal.u3_2;

public class EntryEditorFragment extends BaseEditorFragment implements TextWatcher {

    /**
     * Listener whose method is triggered whenever focus changes for the EditText fields in this fragment.
     */
    public FocusListener focusListener;

    /**
     * Bound from R.id.entryEditText by EntryEditorFragment_ViewBinding when ButterKnife.bind runs
     * in onCreateView; it is null before that.
     */
    @BindView(R.id.entryEditText) EditText mEntryEditText;

    /**
     * Receives the full field text on every change through updateEntryText, so it has to be set
     * before the field can change.
     */
    public EditorPresenter presenter;
    /** Flag that, when set, stops focus from being set automatically when in this fragment. */
    public boolean suppressAutoFocus;
    /**
     * Implemented by whoever sets focusListener; it is called on both gaining and losing focus,
     * because hasFocus is not checked.
     */
    public interface FocusListener {
        void onEditorFocusChanged();
    }

    // State for bullet list formatting in the text watcher
    public boolean bulletActive = false;
    /**
     * Field length recorded at the end of the last afterTextChanged pass; a larger current length
     * is treated as typing, and a smaller or equal one as deletion.
     */
    public int previousLength = 0;

    @Override
    public void onEditorPaused() {
    }

    @Override
    public String getScreenName() {
        // This name is kept unless the host is an AddEntryActivity, whose own screen name then
        // takes over; every tracked event carries the result as its Screen property.
        String screenName="EntryEditor";

        if(getActivity()!=null) {
            if(getActivity() instanceof AddEntryActivity) {
                 screenName = ((AddEntryActivity) getActivity()).getScreenName();
            }
        }
        return screenName;

    }

    @Override
    public void trackDeletedEntry(int entryAgeDays, String entryState){
        // Sends a DeletedEntry event with the entry's state and age in days; nothing is sent while
        // the fragment is detached.
        if(getActivity()!= null) {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Screen", getScreenName());
            eventProperties.put("Entity_State", entryState);
            eventProperties.put("Entity_Age_days", entryAgeDays);
            u3_2.A(getActivity().getApplicationContext(),
                    "DeletedEntry", eventProperties);
        }
    }

    @Override
    public void trackCreatedEntry(int imageCount, String entryState, String bgImageCode, String bgImagePosition, String triggerSource, int contextualPromptId, int tagCount, String tags, String formattedWordCount){
        if(getActivity()!= null) {

            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Screen", getScreenName());
            // Has_Image and Has_Prompt are derived flags: 0 images gives false and 3 gives true,
            // and a prompt id of 0 or below counts as no prompt.
            eventProperties.put("Has_Image", imageCount > 0);
            eventProperties.put("Entity_State", entryState);
            eventProperties.put("BG_Code", bgImageCode);
            eventProperties.put("BG_Position", bgImagePosition);
            eventProperties.put("Trigger_Source", triggerSource );
            eventProperties.put("Image_Count", imageCount);
            eventProperties.put("Has_Prompt", contextualPromptId > 0);
            // The tag count and the formatted word count go into the generic Entity_Int_Value and
            // Entity_String_Value slots, and the tag string is passed through
            // StringUtils.formatDescriptor first.
            eventProperties.put("Entity_Int_Value", tagCount);
            eventProperties.put("Entity_String_Value", formattedWordCount);
            eventProperties.put("Entity_Descriptor", StringUtils.formatDescriptor(tags));
            u3_2.A(getActivity().getApplicationContext(),
                    "CreatedEntry", eventProperties);
            // Only entries with two or more images also log the 'Entry multiple Image' counter for
            // the current user id.
            if (imageCount > 1) {
                AppContext.instance().userProperties.getAddMultipleImagesCount(AppContext.instance().userProperties.getUserId());
                Analytics.logCounter(getActivity().getApplicationContext(), AppContext.instance().userProperties.getUserId(), "Entry multiple Image");
            }
        }
    }

    @Override
    public void trackSelectEntryDate(int daysOld, String dateString, String entryState){
        if(getActivity()!= null) {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Screen", getScreenName());
            eventProperties.put("Entity_String_Value", dateString);
            eventProperties.put("Entity_State", entryState);
            eventProperties.put("Entity_Age_days", daysOld);
            u3_2.A(getActivity().getApplicationContext(),
                    "SelectEntryDate", eventProperties);
        }
    }

    public String getHintText() {
        // The thank-you challenge hint is chosen only when the host intent's PARAM_CHALLENGE_ID
        // extra equals Challenge11Days; any other value or a missing extra gives the new-entry
        // hint.
        if (getActivity() != null && getActivity().getIntent() != null &&
                "Challenge11Days".equals(getActivity().getIntent().getStringExtra("PARAM_CHALLENGE_ID"))) {
            return getString(R.string.hint_gratitude_entry_thank_you_challenge);
        }
        return getString(R.string.hint_gratitude_entry_new);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_entry_editor, container, false);

        // Bind all views by ButterKnife
        ButterKnife.bind(this, rootView);

        String text;
        // The rest of the setup runs only when the fragment is attached and has arguments; without
        // arguments the field gets no hint, watcher or focus listener, so the presenter is never
        // updated.
        if(getActivity() != null) {
            // Try to get text for Editor & fill EditText
            Bundle extras = getArguments();
            if (extras != null) {
                text = extras.getString("ENTRY_TEXT");
                if (!TextUtils.isEmpty(text)) {
                    // The text is filled in before the watcher is added, so loading it neither
                    // reaches the presenter nor runs bullet formatting; setSelection puts the
                    // cursor after the last character.
                    mEntryEditText.setText(text);
                    mEntryEditText.setSelection(text.length());
                }

                // put focus on the entry field
                if(!suppressAutoFocus && mEntryEditText.requestFocus()) {
                    // requestFocus returns true only if the field took focus, and FocusRunnable is
                    // then posted 400 ms later; suppressAutoFocus must be set before onCreateView
                    // runs to have any effect.
                    mEntryEditText.postDelayed(new FocusRunnable(this, mEntryEditText), 400L);
                }

                // set hint text, rendered from HTML
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    // The flagged overload of Html.fromHtml exists only from API 24 (N) on, so
                    // older versions take the single-argument form.
                    mEntryEditText.setHint(Html.fromHtml(getHintText(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    mEntryEditText.setHint(Html.fromHtml(getHintText()));
                }
                mEntryEditText.addTextChangedListener(this);
                mEntryEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // notify the listener that focus changed
                        focusListener.onEditorFocusChanged();
                    }
                });
            }
        }
        return rootView;
    }

    // MARK: Listeners
    @Override
    public void beforeTextChanged(CharSequence s, int start, int end, int count) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change, including the bullet replacements made in afterTextChanged, so
        // the presenter ends up holding the text with the bullet characters in it.
        if(mEntryEditText.getText() != null)
            presenter.updateEntryText(mEntryEditText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

        try{
            // Edits made here call the watcher again before previousLength is updated, so each
            // branch must leave text that no branch matches on the nested pass. Example: typing
            // '*' then ' ' gives '* ' of length 2, which becomes '• '; the nested pass sees '•' at
            // index 0 and falls through.
            if (editable.length() > previousLength) {
                // Add Logic
                if (editable.length() == 2 && (editable.charAt(0) == '*' || editable.charAt(0) == '-') && editable.charAt(1) == ' ') {
                    bulletActive = true;
                    editable.replace(0, 1, "\u2022");
                } else if (editable.toString().endsWith("\n* ") || editable.toString().endsWith("\n- ")) {
                    bulletActive = true;
                    // For 'a\n* ' (length 4) this replaces index 2, the '*', leaving 'a\n• '.
                    editable.replace(editable.length() - 2, editable.length() - 1, "\u2022");
                } else if (editable.toString().endsWith("•" + " \n") && bulletActive) {
                    //Remove Logic
                    bulletActive = false;
                    // Pressing Enter on an empty bullet: '• milk\n• \n' loses the '• ' before the
                    // final newline, giving '• milk\n\n', and bullet mode ends.
                    editable.replace(editable.length() - 3, editable.length() - 1, "");
                } else if (editable.toString().endsWith("\n") && bulletActive) {
                    // Enter after a bulleted line starts the next bullet: '• milk\n' becomes '•
                    // milk\n• '.
                    editable.append("• ");
                }
            } else {
                //Remove Logic
                if (bulletActive) {
                    // Deleting back to an empty field or to the end of a line turns bullet mode
                    // off, so a later newline no longer adds a bullet.
                    if (editable.length() == 0) {
                        bulletActive = false;
                    } else if (editable.toString().endsWith("\n")) {
                        bulletActive = false;
                    }
                }
            }
            // Recorded on every pass, nested ones included, so the next call compares against the
            // text as it now stands.
            previousLength = editable.length();
        }
        catch (Exception e){
            // Any failure during formatting drops bullet mode and is reported through
            // CrashLogger.log instead of reaching the text field.
            bulletActive = false;
            CrashLogger.log(e);
        }
    }

}
