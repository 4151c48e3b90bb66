package com.solledor.gratitude.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;

import app.feature.common.zerojournal.ZeroJournalHost;

public class ZeroJournalFragmentTwo_ViewBinding implements Unbinder {
    @UiThread
    public ZeroJournalFragmentTwo_ViewBinding(final ZeroJournalFragmentTwo zeroJournalFragmentTwo, View view) {
        zeroJournalFragmentTwo.editText = Utils.castView(Utils.findRequiredView(view, R.id.etWhatText, "field 'editText'"), R.id.etWhatText, "field 'editText'", EditText.class);
        View actionFabView = Utils.findRequiredView(view, R.id.actionFab, "field 'actionFab' and method 'onClickActionFab'");
        zeroJournalFragmentTwo.actionFab = Utils.castView(actionFabView, R.id.actionFab, "field 'actionFab'", FloatingActionButton.class);
        actionFabView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ZeroJournalFragmentTwo fragment = zeroJournalFragmentTwo;
                // A detached fragment ignores the tap; an attached one needs a ZeroJournalHost
                // parent, or the cast below throws.
                if (fragment.getActivity() != null) {
                    ZeroJournalHost.journalText = ZeroJournalHost.journalText + "I am grateful for ";
                    ZeroJournalHost.journalText = ZeroJournalHost.journalText + fragment.editText.getText().toString();
                    ((ZeroJournalHost) fragment.getParentFragment()).goToPage(2);
                }
            }
        });
        zeroJournalFragmentTwo.scrollView = Utils.castView(Utils.findRequiredView(view, R.id.scrollView, "field 'scrollView'"), R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    /**
     * No fields are nulled here, so the fragment keeps its view references after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
