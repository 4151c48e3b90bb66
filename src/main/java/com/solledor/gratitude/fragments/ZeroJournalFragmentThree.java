/*
 * Builds the third zero-journal page. It inflates the page's layout, binds the action button and
 * text field, disables the button, and attaches a text watcher that is given the fragment itself.
 */
package com.solledor.gratitude.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;
import app.feature.common.zerojournal.ZeroJournalThreeTextWatcher;

public class ZeroJournalFragmentThree extends BaseFragment {

    @BindView(R.id.actionFab)
    public FloatingActionButton actionFab;

    @BindView(R.id.etWhatText)
    public EditText editText;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_zero_journal_three, viewGroup, false);
        // Binding has to come before the next two lines, which would otherwise dereference null
        // fields and throw.
        ButterKnife.bind(this, inflate);
        // The button starts disabled; of the code shown here, only the watcher attached next is
        // set to react to edits in the field.
        this.actionFab.setEnabled(false);
        this.editText.addTextChangedListener(new ZeroJournalThreeTextWatcher(this));
        return inflate;
    }
}
