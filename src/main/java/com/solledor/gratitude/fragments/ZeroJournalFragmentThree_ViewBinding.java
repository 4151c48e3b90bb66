/*
 * Binds the third zero-journal page's action button and text field and handles taps on the button.
 * A tap while the fragment is attached appends " because " and the typed text to the static
 * journal text shared by the pages, then has the parent ZeroJournalHost show page 3.
 */
package com.solledor.gratitude.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;

import app.feature.common.zerojournal.ZeroJournalHost;

public class ZeroJournalFragmentThree_ViewBinding implements Unbinder {
    @UiThread
    public ZeroJournalFragmentThree_ViewBinding(final ZeroJournalFragmentThree zeroJournalFragmentThree, View view) {
        View actionFabView = Utils.findRequiredView(view, R.id.actionFab, "field 'actionFab' and method 'onClickActionFab'");
        zeroJournalFragmentThree.actionFab = Utils.castView(actionFabView, R.id.actionFab, "field 'actionFab'", FloatingActionButton.class);
        actionFabView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ZeroJournalFragmentThree fragment = zeroJournalFragmentThree;
                // The tap is skipped once the fragment is detached; when attached, a parent that
                // is not a ZeroJournalHost makes the cast below throw.
                if (fragment.getActivity() != null) {
                    // Example: if page two left "...I am grateful for tea", typing "it warms me"
                    // gives "...I am grateful for tea because it warms me". Each accepted tap
                    // appends again, so coming back and tapping twice repeats the clause.
                    ZeroJournalHost.journalText = ZeroJournalHost.journalText + " because ";
                    ZeroJournalHost.journalText = ZeroJournalHost.journalText + fragment.editText.getText().toString();
                    ((ZeroJournalHost) fragment.getParentFragment()).goToPage(3);
                }
            }
        });
        // This field is assigned after the listener is set, which works because the listener reads
        // editText only on a tap, after the constructor has finished.
        zeroJournalFragmentThree.editText = Utils.castView(Utils.findRequiredView(view, R.id.etWhatText, "field 'editText'"), R.id.etWhatText, "field 'editText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
