package com.solledor.gratitude.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;

/**
 * The zero-journal pager's first page: its action button turns to the next page
 * (ZeroJournalFragmentOne_ViewBinding).
 */
public class ZeroJournalFragmentOne extends BaseFragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_zero_journal_one, viewGroup, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }
}
