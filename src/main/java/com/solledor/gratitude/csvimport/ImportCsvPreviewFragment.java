/*
 * Shows the parsed CSV entries as a paged list. onCreateView gets the view model from a factory,
 * wires the recycler view to a CsvPreviewAdapter, and builds a PagedList over the notes held in
 * the view model's import state. That list is posted into the state's shared live data, which the
 * adapter observes. The host receives the number of notes through OnEntryCountListener, and the
 * host activity reads viewModel from this fragment when saving.
 */
package com.solledor.gratitude.csvimport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;
import com.solledor.gratitude.ui.LinearLayoutManagerwithSmoothScroller;

import com.solledor.gratitude.entities.Note;

import dates.DateUtils;

import csv.CsvEntryDataSource;
import csv.CsvEntryProvider;
import csv.CsvPreviewAdapter;
import unnamed.ImportCsvDataRepository;
import com.solledor.gratitude.csvimport.ImportCsvViewModel;
import csv.CsvPreviewViewModelFactory;

import executors.AppExecutors;

public class ImportCsvPreviewFragment extends Fragment {
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  public CsvPreviewAdapter adapter;
  /**
   * Null until onCreateView runs; the host activity's save path reads importState through this
   * field.
   */
  public ImportCsvViewModel viewModel;
  public OnEntryCountListener listener;

  public ImportCsvPreviewFragment() {
    // Required empty public constructor
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // A host that does not implement the interface makes this cast throw, so the attach fails
    // instead of leaving listener unset.
    listener = (OnEntryCountListener) context;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_journal_list, container, false);
    ButterKnife.bind(this, rootView);
    CsvPreviewViewModelFactory factory =
        CsvPreviewViewModelFactory.getViewModelFactory(
            getActivity().getApplicationContext());
    // The provider is scoped to this fragment, so a later onCreateView gets the same view model
    // and its import state back.
    viewModel = new ViewModelProvider(this, factory).get(ImportCsvViewModel.class);
    adapter = new CsvPreviewAdapter(getActivity());
    RecyclerView.LayoutManager lm =
        new LinearLayoutManagerwithSmoothScroller(getActivity().getApplicationContext());
    mRecyclerView.setLayoutManager(lm);
    mRecyclerView.setAdapter(adapter);
    // This must follow the adapter's creation, because the observer set up in initAdapter submits
    // lists to it.
    initAdapter();
    if (listener != null) {
      // This reports the full note count, not the size of the pages loaded so far.
      listener.onEntryCountChanged(viewModel.importState.notes.size());
    }
    return rootView;
  }

  private void initAdapter() {
    ImportCsvDataRepository state = viewModel.importState;
    // Page through the parsed CSV entries, 20 at a time
    CsvEntryDataSource dataSource = new CsvEntryDataSource(new CsvEntryProvider(state.notes));
    // The list pages through the notes 20 per page, starting at key 0.
    PagedList.Builder builder = new PagedList.Builder<>(dataSource, 20).setInitialKey(0);
    AppExecutors executors = state.executors;
    PagedList pagedList =
        builder.setFetchExecutor(executors.diskIO).setNotifyExecutor(executors.mainThread).build();
    MediatorLiveData<PagedList<Note>> pagedEntries = state.pagedEntries;
    // postValue delivers on the main thread later, so the observer registered just below still
    // receives this list.
    pagedEntries.postValue(pagedList);
    // Observing with the view's lifecycle ends the subscription when the view is destroyed, so a
    // recreated view does not stack extra observers.
    pagedEntries.observe(
        getViewLifecycleOwner(),
        entries -> {
          if (entries != null) {
            adapter.differ.submitList(entries);
          }
        });
  }

  /**
   * Implemented by the host activity to show the entry count.
   */
  public interface OnEntryCountListener {
    void onEntryCountChanged(int newEntryCount);
  }
}
