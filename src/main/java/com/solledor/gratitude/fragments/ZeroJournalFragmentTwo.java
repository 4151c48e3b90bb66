/*
 * Builds the second zero-journal page. It inflates the page's layout, binds the text field, action
 * button and scroll view, and starts with the button disabled. It then attaches a text watcher and
 * a focus listener, each given the fragment itself. The global layout callback it implements has
 * an empty body.
 */
package com.solledor.gratitude.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;
import app.feature.common.zerojournal.ZeroJournalTwoFocusChangeListener;
import app.feature.common.zerojournal.ZeroJournalTwoTextWatcher;

public class ZeroJournalFragmentTwo extends BaseFragment implements ViewTreeObserver.OnGlobalLayoutListener {

    @BindView(R.id.etWhatText)
    public EditText editText;

    @BindView(R.id.actionFab)
    public FloatingActionButton actionFab;

    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_zero_journal_two, viewGroup, false);
        // Must run before the lines below, which use the bound fields and would throw on null.
        ButterKnife.bind(this, inflate);
        // Nothing shown here enables the button again; only the watcher and focus listener
        // attached next react to the field.
        this.actionFab.setEnabled(false);
        this.editText.addTextChangedListener(new ZeroJournalTwoTextWatcher(this));
        this.editText.setOnFocusChangeListener(new ZeroJournalTwoFocusChangeListener(this));
        return inflate;
    }

    /**
     * Any layout pass that reaches this callback does no work.
     */
    @Override
    public void onGlobalLayout() {
    }
}
