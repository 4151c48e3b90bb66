/*
 * Loads one note entry by id and passes each emitted value to a ChallengeShareNoteBinder, inside a
 * layout that is inflated and bound by hand. The entry id comes from the fragment arguments in
 * onCreate, so onCreate must run before onCreateView reads it. The view model is resolved lazily
 * through objects built in the constructor and is only created on the first getValue in
 * onCreateView. The binding field is valid only between a successful onCreateView and
 * onDestroyView.
 */
package unnamed;

import kotlin.Lazy;
import com.solledor.gratitude.common.BaseFragment;

import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.editor.EditorViewModelNew;

public final class LandedChallengeShareFragment extends BaseFragment {
    /**
     * Set in onCreate from KEY_ENTRY_ID. It stays 0 when the fragment has no arguments, and
     * getLong also returns 0 when the key is missing.
     */
    public long entryId;
    /**
     * Creates the EditorViewModelNew on demand; the three producers supply the store, the factory
     * and the creation extras.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Cleared in onDestroyView so the destroyed view hierarchy is not kept reachable through the
     * fragment.
     */
    public FragmentLandedChallenge11DaysCompletedDayShareLetterBinding binding;

    public LandedChallengeShareFragment() {
        // The nested StoreLambda objects are the lazy initializer. LazyThreadSafetyMode.NONE takes
        // no lock, so the lazy must be read from one thread only.
        StoreLambda recordBuilder0 = new StoreLambda(new StoreLambda(this, 24), 25);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, recordBuilder0);
        // All three producers share the same lazy instance, so the store, factory and extras all
        // come from one value that is resolved once.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EditorViewModelNew.class), new LazyValueProducer(lazy, 26), new FactoryProducer(12, this, lazy), new LazyValueProducer(lazy, 27));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = this.getArguments();
        this.entryId = bundle2 != null ? bundle2.getLong("KEY_ENTRY_ID") : 0L;
        BaseBundle bundle3 = this.getArguments();
        if (bundle3 != null) {
            bundle3.getInt("KEY_DAYS_SINCE_JOINING");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // getClass() throws NullPointerException on a null inflater before any inflation happens.
        layoutInflater.getClass();
        // attachToRoot is false, so the container supplies only layout params and the returned
        // root is attached by the caller.
        View inflate = layoutInflater.inflate(R.layout.fragment_landed_challenge_11_days_completed_day_share_letter, viewGroup, false);
        // i always holds the id currently being looked up, so the failure message names the first
        // view that was not found.
        int i = R.id.btn_close;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_close);
        if (imageButton != null) {
            i = R.id.btn_done;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_done);
            if (materialButton != null) {
                i = R.id.card_view;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.card_view);
                if (materialCardView != null) {
                    i = R.id.container_image;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.container_image);
                    if (frameLayout != null) {
                        i = R.id.iv_image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_image);
                        if (imageView != null) {
                            i = R.id.tv_preview;
                            // tv_preview, tv_subtitle and tv_title are checked for presence only
                            // and are not kept in the binding.
                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_preview) != null) {
                                i = R.id.tv_subtitle;
                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_subtitle) != null) {
                                    i = R.id.tv_text;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_text);
                                    if (textView3 != null) {
                                        i = R.id.tv_title;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title) != null) {
                                            // Built only after every lookup has succeeded; the
                                            // root is cast to ConstraintLayout.
                                            this.binding = new FragmentLandedChallenge11DaysCompletedDayShareLetterBinding((ConstraintLayout) inflate, imageButton, materialButton, materialCardView, frameLayout, imageView, textView3);
                                            EditorViewModelNew viewModel = (EditorViewModelNew) this.viewModel$delegate.getValue();
                                            // getById takes an int, so entryId is narrowed and
                                            // must fit in int range; 4294967297 would become 1.
                                            LiveData entry = ((NoteDao) viewModel.repository.noteDao).getEntry((int) this.entryId);
                                            // Observing with the view lifecycle owner stops
                                            // updates after onDestroyView, and each recreated view
                                            // adds a fresh observer.
                                            entry.observe(this.getViewLifecycleOwner(), new IndexedCallback(11, new ChallengeShareNoteBinder(this)));
                                            return (ConstraintLayout) this.binding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns id i into a resource
        // name for the message.
        Preconditions2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
