/*
 * Shows a summary list of the screens held by a shared WrappedViewModel, with a personalised
 * title, a Compose area, a share button and a watch-again button. Hilt injection is wired by hand:
 * either onAttach builds a component-aware context wrapper, then injects the fragment exactly once
 * through the lazily created component, and getContext and onGetLayoutInflater hand that wrapper
 * out. onCreateView fills the binding, onViewCreated reads it, and onDestroyView clears it, so any
 * view access must happen between those calls. The host activity reference is kept only while
 * attached, and only when the host is a WrappedActivity.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.wrapped.domain.Moods;
import com.solledor.gratitude.wrapped.domain.Time;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;
import com.solledor.gratitude.wrapped.presentation.WrappedActivity;
import com.solledor.gratitude.wrapped.presentation.WrappedViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class WrappedListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * The view model is resolved on the first getValue call, not in the constructor, so it is
     * first touched in onViewCreated.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentWrappedListBinding binding;
    /**
     * Null when the host is not a WrappedActivity, and reset to null in onDetach.
     */
    public WrappedActivity activity;
    /**
     * Created once by injectIfNeeded and never replaced, so a later attach must come from the same
     * activity.
     */
    public ContextWrapper injectionContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; getContext uses it to decide whether to
     * return the wrapper when the superclass has no context.
     */
    public boolean contextInjected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injectWrappedListFragment runs at most once even if
     * both are called.
     */
    public boolean injected = false;

    public WrappedListFragment() {
        // The three producers differ only in the int passed with this fragment: 2 is used as the
        // factory, 0 as the store producer and 1 as the extras producer.
        ViewGiftFragmentProducers factory = new ViewGiftFragmentProducers(this, 2);
        KClass<WrappedViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(WrappedViewModel.class);
        ViewGiftFragmentProducers storeProducer = new ViewGiftFragmentProducers(this, 0);
        ViewGiftFragmentProducers extrasProducer = new ViewGiftFragmentProducers(this, 1);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper hiltContextWrapper = this.injectionContext;
        // The first attach passes because no wrapper exists yet; a re-attach passes only if the
        // earlier wrapper resolves to the same activity.
        boolean isValid = hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity;
        Preconditions.checkState(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection, since generatedComponent builds the component
        // from this fragment.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((WrappedListFragmentComponent) generatedComponent()).injectWrappedListFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ((WrappedListFragmentComponent) generatedComponent()).injectWrappedListFragment(this);
        }
        this.activity = context instanceof WrappedActivity ? (WrappedActivity) context : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceStateOfView) {
        inflater.getClass();
        int rootLayoutId = R.layout.fragment_wrapped_list;
        // Passing false keeps the view out of parent; the fragment returns it instead of adding
        // it.
        View inflatedView = inflater.inflate(rootLayoutId, parent, false);
        // viewId always holds the last id looked up, so if a child is missing the error names it;
        // a missing btn_watch_again leaves its id here when control falls out of the nested
        // checks.
        int viewId = R.id.btn_share;
        MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(inflatedView, viewId);
        if (btnShare != null) {
            viewId = R.id.btn_watch_again;
            MaterialButton btnWatchAgain = (MaterialButton) ViewBindings.findChildViewById(inflatedView, viewId);
            if (btnWatchAgain != null) {
                viewId = R.id.compose_view;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflatedView, viewId);
                if (composeView != null) {
                    viewId = R.id.rv_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, viewId);
                    if (recyclerView != null) {
                        viewId = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                        if (tvTitle != null) {
                            // The layout's root must be a ConstraintLayout, or this cast fails.
                            ConstraintLayout root = (ConstraintLayout) inflatedView;
                            FragmentWrappedListBinding newBinding = new FragmentWrappedListBinding(root, btnShare, btnWatchAgain, composeView, recyclerView, tvTitle);
                            this.binding = newBinding;
                            root.getClass();
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resName = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops it from holding views after they are destroyed; onViewCreated
        // must not run again without a new onCreateView.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component-aware wrapper, so views it inflates see that
        // context.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(superInflater, this);
        return superInflater.cloneInContext(wrapper);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        WrappedViewModel viewModel = (WrappedViewModel) this.viewModel$delegate.getValue();
        List<WrappedScreen> screens = viewModel.getScreens();
        // With no screens, the title, buttons, Compose content and list are all left unset, and
        // only the back callback below is registered.
        if (!screens.isEmpty()) {
            Context context = requireContext();
            String userName = Utils.getUserNameInApp(context);
            boolean isBlank = StringsKt.isBlank(userName);
            FragmentWrappedListBinding bindingRef = this.binding;
            // A name that is empty or only whitespace picks the no-name title; any other name is
            // formatted into the regular title.
            if (isBlank) {
                bindingRef.getClass();
                TextView tvTitle = (TextView) bindingRef.tvTitle;
                int stringId = R.string.wrapped_screen_list_title_no_name;
                String message = getString(stringId);
                tvTitle.setText(message);
            } else {
                bindingRef.getClass();
                TextView tvTitle = (TextView) bindingRef.tvTitle;
                int stringId = R.string.wrapped_screen_list_title;
                String message = getString(stringId, userName);
                tvTitle.setText(message);
            }
            FragmentWrappedListBinding bindingRef2 = this.binding;
            bindingRef2.getClass();
            ConstraintLayout root = (ConstraintLayout) bindingRef2.root;
            root.getClass();
            WrappedListActions actions = new WrappedListActions(this, 1);
            // The actions object built with mode 1 is handed to runAfterFirstLayout along with
            // false, to run once the root has been laid out.
            AppUtils.runAfterFirstLayout(root, false, actions);
            FragmentWrappedListBinding bindingRef3 = this.binding;
            bindingRef3.getClass();
            ComposeView composeView = (ComposeView) bindingRef3.composeView;
            ComposeLambdaSwitch lambdaSwitch = new ComposeLambdaSwitch(this, 24);
            // isDarkTheme is read once here, and the content gets that value along with the lambda
            // switch.
            ComposableLambda callback = ComposableLambdaKt.composableLambdaInstance(66561388, true, new ThemedFlagContent(EntryColors.isDarkTheme(), lambdaSwitch));
            AppUtils.setComposeViewContent(composeView, callback);
            FragmentWrappedListBinding bindingRef4 = this.binding;
            bindingRef4.getClass();
            MaterialButton btnShare = (MaterialButton) bindingRef4.btnShare;
            int clickMode = 0;
            // The same listener class serves both buttons and is told apart by mode: 0 for share,
            // 1 for watch again.
            WrappedListClickListener clickListener = new WrappedListClickListener(this, clickMode);
            btnShare.setOnClickListener(clickListener);
            FragmentWrappedListBinding bindingRef5 = this.binding;
            bindingRef5.getClass();
            MaterialButton btnWatchAgain = (MaterialButton) bindingRef5.btnWatchAgain;
            WrappedListClickListener watchClickListener = new WrappedListClickListener(this, 1);
            btnWatchAgain.setOnClickListener(watchClickListener);
            Context ctx = requireContext();
            SummaryListAdapter adapter = new SummaryListAdapter(ctx, 2);
            WrappedViewModel viewModelRef = (WrappedViewModel) this.viewModel$delegate.getValue();
            List<WrappedScreen> allScreens = viewModelRef.getScreens();
            // Time and mood screens are left out of the summary list
            ArrayList filteredList = new ArrayList();
            for (Object item : allScreens) {
                if (!(item instanceof Time) && !(item instanceof Moods)) {
                    filteredList.add(item);
                }
            }
            // Items are assigned directly, so notifyDataSetChanged is needed for the list to
            // redraw them.
            adapter.items = filteredList;
            adapter.notifyDataSetChanged();
            FragmentWrappedListBinding bindingRef6 = this.binding;
            bindingRef6.getClass();
            RecyclerView rvList = (RecyclerView) bindingRef6.rvList;
            AppUtils.removeItemDecorations(rvList);
            FragmentWrappedListBinding bindingRef7 = this.binding;
            bindingRef7.getClass();
            RecyclerView rvList2 = (RecyclerView) bindingRef7.rvList;
            int spacing = 9;
            SpacingDecoration itemDecoration = new SpacingDecoration(spacing);
            // Only one SpacingDecoration is added, after the decoration step above.
            rvList2.addItemDecoration(itemDecoration);
            FragmentWrappedListBinding bindingRef8 = this.binding;
            bindingRef8.getClass();
            RecyclerView rvList3 = (RecyclerView) bindingRef8.rvList;
            Context layoutContext = requireContext();
            // Orientation 1 is vertical, with reverseLayout off, so the filtered screens appear
            // top to bottom.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
            rvList3.setLayoutManager(layoutManager);
            FragmentWrappedListBinding bindingRef9 = this.binding;
            bindingRef9.getClass();
            RecyclerView rvList4 = (RecyclerView) bindingRef9.rvList;
            rvList4.setAdapter(adapter);
        }
        // Registered whether or not there are screens, with enabled set to true; because it is
        // tied to the view lifecycle owner, it is removed when the view is destroyed.
        WrappedListActions backAction = new WrappedListActions(this, 0);
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, backAction);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so only one FragmentComponentManager is ever
        // published.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the single manager for its component rather than caching the component
        // here.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's fragment factory, which the view model delegate
        // can then use.
        return DefaultViewModelFactories.getFragmentFactory(this, baseFactory);
    }

    public final void injectIfNeeded() {
        if (this.injectionContext == null) {
            // The wrapper is built around whatever context the superclass has when this first
            // runs.
            Context existingContext = super.getContext();
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(existingContext, this);
            this.injectionContext = wrapper;
            Context hiltContext = super.getContext();
            boolean isHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(hiltContext);
            this.contextInjected = isHilt;
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and contextInjected is false;
        // otherwise the wrapper is made if missing and returned, even when the superclass context
        // is gone.
        if (super.getContext() == null) {
            if (!this.contextInjected) {
                return null;
            }
        }
        injectIfNeeded();
        return this.injectionContext;
    }
}
