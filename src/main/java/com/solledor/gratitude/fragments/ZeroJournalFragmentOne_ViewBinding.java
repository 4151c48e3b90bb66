/*
 * Binds the first zero-journal page. A debounced tap on its action button asks the parent
 * fragment, which must be a ZeroJournalHost, to move to page 1, and it does nothing once the
 * fragment has no activity. No fields are stored, so unbind has nothing to clear.
 */
package com.solledor.gratitude.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

import app.feature.common.zerojournal.ZeroJournalHost;

public class ZeroJournalFragmentOne_ViewBinding implements Unbinder {
    @UiThread
    public ZeroJournalFragmentOne_ViewBinding(final ZeroJournalFragmentOne zeroJournalFragmentOne, View view) {
        Utils.findRequiredView(view, R.id.actionFab, "method 'onClickActionFab'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                ZeroJournalFragmentOne fragment = zeroJournalFragmentOne;
                if (fragment.getActivity() != null) {
                    ((ZeroJournalHost) fragment.getParentFragment()).goToPage(1);
                }
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
    }
}
