/*
 * Hosts a two-field letter editor, a recipient field and a message field, both filled from
 * fragment arguments in onCreateView. Typefaces follow the content: regular Merriweather for
 * written message text, italic Merriweather for the empty message hint, and bold Lato for a
 * prefilled recipient. Two anonymous TextWatchers push every change to the EditorPresenter, the
 * message through updateEntryText and the recipient through updateLetterTo. The track methods
 * build property maps with the fixed LetterEditor screen name and hand them to u3_2.A.
 */
package com.solledor.gratitude.editor.letter;

import android.content.res.Resources;
import android.graphics.Typeface;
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
import androidx.core.content.res.ResourcesCompat;

import analytics.Analytics;
import appstate.AppContext;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;

import java.util.HashMap;

import editorbase.BaseEditorFragment;
import editorbase.FocusRunnable;

import presentation.EditorPresenter;
import com.onesignal.u3_2;

public class LetterEditorFragment extends BaseEditorFragment {

    /**
     * Both fields are bound by LetterEditorFragment_ViewBinding during ButterKnife.bind in
     * onCreateView.
     */
    @BindView(R.id.letterToEditText) EditText mLetterToEditText;
    @BindView(R.id.entryEditText) EditText mEntryEditText;

    /**
     * Receives the message text and the recipient on each change, so it has to be set before
     * either field is edited.
     */
    public EditorPresenter presenter;
    /** Flag that, when set, stops focus from being set automatically when in this fragment. */
    public boolean suppressAutoFocus;

    @Override
    public void onEditorPaused() {
    }

    @Override
    public String getScreenName() {
        // A fixed name, unlike the entry editor, whose name can come from its host activity.
        return "LetterEditor";
    }

    @Override
    public void trackDeletedEntry(int entryAgeDays, String entryState){
        if(getActivity()!= null) {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Screen", getScreenName());
            eventProperties.put("Entity_State", entryState);
            eventProperties.put("Entity_Age_days", entryAgeDays);
            // DeletedLetter carries the same state and age properties as the entry editor's
            // DeletedEntry event.
            u3_2.A(getActivity().getApplicationContext(),
                    "DeletedLetter", eventProperties);
        }
    }

    @Override
    public void trackCreatedEntry(int imageCount, String entryState, String bgImageCode, String bgImagePosition, String triggerSource, int contextualPromptId, int tagCount, String tags, String formattedWordCount){
        if(getActivity()!= null) {
            HashMap<String, Object> eventProperties = new HashMap<>();
            eventProperties.put("Screen", getScreenName());
            // Compared with the entry editor, this event has no Trigger_Source, Image_Count or
            // Has_Prompt, and the tag string is sent as given instead of through
            // StringUtils.formatDescriptor.
            eventProperties.put("Has_Image", imageCount > 0);
            eventProperties.put("Entity_State", entryState);
            eventProperties.put("BG_Code", bgImageCode);
            eventProperties.put("BG_Position", bgImagePosition);
            eventProperties.put("Entity_Int_Value", tagCount);
            eventProperties.put("Entity_String_Value", formattedWordCount);
            eventProperties.put("Entity_Descriptor", tags);
            u3_2.A(getActivity().getApplicationContext(),
                    "CreatedLetter", eventProperties);
            // Two or more images also log the same 'Entry multiple Image' counter as the entry
            // editor.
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
            // The event name matches the entry editor's; only the Screen property tells the two
            // apart.
            u3_2.A(getActivity().getApplicationContext(),
                    "SelectEntryDate", eventProperties);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_letter_editor, container, false);

        // Bind all views by ButterKnife
        ButterKnife.bind(this, rootView);

        String text;
        String letterRecipent;
        // All argument handling needs an attached fragment with arguments; otherwise both fields
        // stay empty and neither watcher is added, so nothing reaches the presenter.
        if(getActivity() != null) {
            // Try to get text for Editor & fill EditText
            Bundle extras = getArguments();
            if (extras != null) {

                letterRecipent = extras.getString("ENTRY_LETTER_RECEPIENT");

                text = extras.getString("ENTRY_TEXT");

                // Existing message text gets the regular Merriweather face with the cursor at its
                // end; an empty message shows the hint in the italic face instead.
                if (!TextUtils.isEmpty(text)) {
                    mEntryEditText.setText(text);
                    mEntryEditText.setSelection(text.length());

                    Typeface typeface = null;
                    try {
                        // A null result or a thrown NotFoundException both leave the field's
                        // current typeface in place, here and at each later getFont call.
                        typeface = ResourcesCompat.getFont(getActivity(), R.font.merriweather);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }

                    if (typeface != null) {
                        mEntryEditText.setTypeface(typeface);
                    }
                }else{
                    mEntryEditText.setHint(R.string.lettereditor_hint_editor_message);

                    Typeface typeface = null;
                    try {
                        typeface = ResourcesCompat.getFont(getActivity(), R.font.merriweather_italic);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }

                    if (typeface != null) {
                        mEntryEditText.setTypeface(typeface);
                    }
                }


                // A non-empty recipient is shown in bold Lato with the cursor at its end; without
                // one, the recipient field gets an HTML hint instead. Both branches try to put
                // focus on the recipient field.
                if(letterRecipent!=null && !TextUtils.isEmpty(letterRecipent)){
                    mLetterToEditText.setText(letterRecipent);
                    mLetterToEditText.setSelection(letterRecipent.length());

                    Typeface typeface = null;
                    try {
                        typeface = ResourcesCompat.getFont(getActivity(), R.font.lato_bold);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    }

                    if (typeface != null) {
                        mLetterToEditText.setTypeface(typeface);
                    }

                    // This branch makes the message field's cursor visible, while the other branch
                    // does so for the recipient field.
                    mEntryEditText.setCursorVisible(true);

                    // put focus on the recipient field
                    if(!suppressAutoFocus && mLetterToEditText.requestFocus()) {
                        // As in the entry editor, FocusRunnable is posted 400 ms after a
                        // successful requestFocus, and suppressAutoFocus must be set before
                        // onCreateView runs.
                        mLetterToEditText.postDelayed(new FocusRunnable(this, mLetterToEditText), 400L);
                    }

                }else {

                    // put focus on the recipient field
                    if(!suppressAutoFocus && mLetterToEditText.requestFocus()) {
                        mLetterToEditText.postDelayed(new FocusRunnable(this, mLetterToEditText), 400L);
                    }

                    mLetterToEditText.setCursorVisible(true);
                    // set hint for the recipient field, rendered from HTML

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // The flagged overload of Html.fromHtml exists only from API 24 (N) on.
                        mLetterToEditText.setHint(Html.fromHtml(getString(R.string.lettereditor_letter_cm_subtitle), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        mLetterToEditText.setHint(Html.fromHtml(getString(R.string.lettereditor_letter_cm_subtitle)));
                    }

                }

                // Set text watcher on EntryEditText to update editor text
                mEntryEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    // Re-chooses the typeface on every change, so emptying the field switches back
                    // to italic for the hint and typing switches to regular; the presenter update
                    // below runs even when the fragment is detached.
                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        if (getActivity() != null) {
                            Typeface typeface = null;
                            if(mEntryEditText.getText().toString().length() > 0 ){
                                try {
                                    typeface = ResourcesCompat.getFont(getActivity(), R.font.merriweather);
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                }

                                if (typeface != null) {
                                    mEntryEditText.setTypeface(typeface);
                                }

                            }
                            else{
                                if(getActivity()!= null) {

                                    try {
                                        typeface = ResourcesCompat.getFont(getActivity(), R.font.merriweather_italic);
                                    } catch (Resources.NotFoundException e) {
                                        e.printStackTrace();
                                    }

                                    if(typeface!= null){
                                        mEntryEditText.setTypeface(typeface);
                                    }

                                }

                            }
                        }

                        // Sends the full message text, not just the changed range.
                        presenter.updateEntryText(mEntryEditText.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });

                // Set text watcher on LetterToEditText to update letterTo
                mLetterToEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Sends the whole recipient on every change; the prefilled recipient was
                        // set before this watcher was added, so it is not sent until the field is
                        // edited.
                        presenter.updateLetterTo(mLetterToEditText.getText().toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
            }
        }
        return rootView;
    }
}
