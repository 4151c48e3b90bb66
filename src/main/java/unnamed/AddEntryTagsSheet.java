/*
 * Bottom sheet that lists tags in a RecyclerView and, when a tag is clicked, starts a view-model
 * coroutine for that tag and the note whose id came from the fragment arguments. onCreate reads
 * the note id, onCreateView inflates and binds the layout, and onViewCreated wires the close
 * button, the adapters and a Room-backed LiveData of tags observed for the view's lifetime. The
 * binding exists only between onCreateView and onDestroyView, so any code that touches it must run
 * in that window.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.room.coroutines.FlowUtil;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AddEntryTagsSheet extends AddEntryTagsSheetBase {
    public BottomSheetViewTagsBinding binding;
    public AddEntryFragment dialogFragment;
    public MultiViewAdapter mAdapter;
    public String noteId;
    /**
     * Built on the first getValue from the AddEntryViewModel class and the three producers given
     * in the constructor, not before.
     */
    public final ViewModelLazy viewModel$delegate;

    public AddEntryTagsSheet() {
        KClass vmClass2 = Reflection.getOrCreateKotlinClass(AddEntryViewModel.class);
        SheetViewModelProducer viewModelStoreOwnerProducer = new SheetViewModelProducer(this, 0);
        SheetViewModelProducer factoryProducer = new SheetViewModelProducer(this, 2);
        SheetViewModelProducer extrasProducer = new SheetViewModelProducer(this, 1);
        this.viewModel$delegate = new ViewModelLazy(vmClass2, viewModelStoreOwnerProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments();
        // Null when there are no arguments or no KEY_NOTE_ID entry, and onTagClicked then does
        // nothing.
        this.noteId = bundle2 != null ? bundle2.getString("KEY_NOTE_ID") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_view_tags, container, false);
        // i always holds the id currently being checked, so when a lookup fails the exception
        // below names that first missing view.
        int i = R.id.divider;
        if (((MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider)) != null) {
            i = R.id.iv_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
            if (imageView != null) {
                i = R.id.rv_tags;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_tags);
                if (recyclerView != null) {
                    i = R.id.tv_title;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_title)) != null) {
                        // The divider and title are only checked for presence; the binding keeps
                        // just the close button and the list.
                        this.binding = new BottomSheetViewTagsBinding((ConstraintLayout) view, imageView, recyclerView);
                        ConstraintLayout root = (ConstraintLayout) view;
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the sheet does not keep the destroyed view tree; a read before the next
        // onCreateView would hit null.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.dialogFragment = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BottomSheetViewTagsBinding binding = this.binding;
        ((ImageView) binding.ivClose).setOnClickListener(new ActionClickListener(this, 9));
        BottomSheetViewTagsBinding binding2 = this.binding;
        RecyclerView recyclerView = (RecyclerView) binding2.rvTags;
        this.mAdapter = new MultiViewAdapter(this);
        SheetTagsCallback tagsCallback = new SheetTagsCallback(this, 0);
        CompositeAdapter extraAdapter = new CompositeAdapter(tagsCallback);
        requireContext();
        // Vertical (1) and not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        MultiViewAdapter multiViewAdapter = this.mAdapter;
        RecyclerView.Adapter[] adapters = {multiViewAdapter, extraAdapter};
        // ConcatAdapter shows every row of mAdapter before any row of extraAdapter.
        recyclerView.setAdapter(new ConcatAdapter(adapters));
        NoteRelationLoader tagsDao = (NoteRelationLoader) ((AddEntryViewModel) this.viewModel$delegate.getValue()).getTagsRepository().journalTagsDao;
        // Room re-runs the query in a transaction whenever any of the three listed tables changes,
        // so the list follows tag and note edits.
        Flow tagsInNote = FlowUtil.createFlow(tagsDao.__db, true, new String[]{"journalEntryTagCrossRefs", "notes", "journalTags"}, new SwitchingLambda(tagsDao, 12));
        LiveData liveData = FlowLiveDataConversions.asLiveData(new ListOrEmptyFlow(tagsInNote, 10));
        // Observed with the view's lifecycle owner, so updates are delivered only while the view
        // is started and stop for good when it is destroyed.
        liveData.observe(getViewLifecycleOwner(), new ObserverWrapper(29, new ActionHandler(this, 7)));
    }

    /**
     * Called when the list's last tag is being deleted. The sheet has no view of its own for an
     * empty list (with no tags the editor opens AddTagBottomSheet instead), so it closes.
     */
    public final void updateEmptyState() {
        dismiss();
    }

    public final void onTagClicked(JournalTag tag) {
        String str = this.noteId;
        if (str != null) {
            AddEntryViewModel addEntryViewModel = (AddEntryViewModel) this.viewModel$delegate.getValue();
            String tagId = tag.tagId;
            // Runs in the view model's scope, so the work continues even if the sheet is dismissed
            // in the meantime.
            BuildersKt.launch(ViewModelKt.getViewModelScope(addEntryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryTagTask(addEntryViewModel, tagId, str, null, 2));
        }
    }
}
