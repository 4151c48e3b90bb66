/*
 * Displays the category name for the memory type passed in the MEMORY_TYPE argument. onCreate
 * stores that argument, and onCreateView inflates a layout whose name view is required.
 * onViewCreated paints the root a random color from the light or dark palette, shows the formatted
 * name, sets the shared view model state to SHOW_ENTRY, and starts a 2.5 second animator listened
 * to by AnimationCallback. Hilt plumbing wraps the context, creates the component manager lazily
 * and injects the fragment once on attach. binding is valid only between onCreateView and
 * onDestroyView.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesViewModel;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ViewMemoriesCategoryIntroFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set from the host context in onAttach(Context) and cleared in onDetach, so it is null while
     * the fragment is detached.
     */
    public ScreenEventListener listener;
    public AnimatorSet introAnimator;
    /**
     * Non-null only from onCreateView until onDestroyView. onViewCreated checks it with
     * requireNonNull.
     */
    public ViewMemoriesCategoryIntroBinding binding;
    public boolean animationStarted;
    /**
     * ViewModelLazy takes the class, then the store, factory and extras producers. So producer 0
     * supplies the store, 2 the factory and 1 the extras, and the view model is created on the
     * first getValue.
     */
    public final ViewModelLazy viewModel;
    /**
     * Wrapped context built once by initContextWrapper and returned by getContext.
     */
    public ContextWrapper injectedContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When true,
     * getContext returns the wrapper even though the base context is null.
     */
    public boolean contextReady = false;
    /**
     * Volatile for the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures injection happens once even if both onAttach overloads run.
     */
    public boolean injected = false;
    public String memoryType = "";

    public ViewMemoriesCategoryIntroFragment() {
        KClass k = Reflection.getOrCreateKotlinClass(ViewMemoriesViewModel.class);
        final ViewModelOwnerProducer createActionSlot = new ViewModelOwnerProducer(this, 0);
        final ViewModelOwnerProducer createInfo = new ViewModelOwnerProducer(this, 1);
        final ViewModelOwnerProducer updateValue = new ViewModelOwnerProducer(this, 2);
        this.viewModel = new ViewModelLazy(k, createActionSlot, updateValue, createInfo);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectedContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ViewMemoriesCategoryIntroFragment_GeneratedInjector) generatedComponent()).injectViewMemoriesCategoryIntroFragment(this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ViewMemoriesCategoryIntroFragment_GeneratedInjector) generatedComponent()).injectViewMemoriesCategoryIntroFragment(this);
        }
        // The host context must implement ScreenEventListener, or this cast throws ClassCastException.
        this.listener = (ScreenEventListener) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String str;
        BaseBundle arguments = this.getArguments();
        // Missing arguments or a missing MEMORY_TYPE key leave memoryType empty rather than null.
        if (arguments == null || (str = arguments.getString("MEMORY_TYPE")) == null) {
            str = "";
        }
        this.memoryType = str;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        // getClass only null-checks the inflater.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.fragment_view_memories_category_intro, viewGroup, false);
        int i = R.id.tv_category_name;
        // If tv_category_name is absent from the inflated layout, a NullPointerException naming
        // the missing resource is thrown instead of returning a view.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_category_name);
        if (textView != null) {
            this.binding = new ViewMemoriesCategoryIntroBinding((androidx.constraintlayout.widget.ConstraintLayout) inflate, textView);
            androidx.constraintlayout.widget.ConstraintLayout rootView = binding.rootView;
            rootView.getClass();
            return rootView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment, which can outlive its views, from holding the
        // destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater S = super.onGetLayoutInflater(bundle);
        // Inflation uses a clone bound to the Hilt context wrapper, so views created from it see
        // this fragment's component.
        return S.cloneInContext(FragmentComponentManager.createContextWrapper(S, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ViewMemoriesCategoryIntroBinding binding = this.binding;
        Objects.requireNonNull(binding);
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = binding.rootView;
        Context context = requireContext();
        boolean isDarkTheme = ((AppThemeManager) ((ViewMemoriesViewModel) this.viewModel.getValue()).savedStateHandle).isDarkTheme();
        // Fallback color, used only if the random index falls outside the palette.
        String str = isDarkTheme ? "#910034" : "#FFD9DD";
        int[] intArray = context.getResources().getIntArray(isDarkTheme ? R.array.color_palette_v2_dark : R.array.color_palette_v2);
        Objects.requireNonNull(intArray);
        ArrayList arrayList = new ArrayList();
        for (int i : intArray) {
            // The mask 16777215 (0xFFFFFF) drops the alpha byte before formatting: 0xFF3366CC
            // becomes "#3366CC".
            arrayList.add(String.format("#%06X", Integer.valueOf(i & 16777215)));
        }
        // Seeded with the current time. nextInt(n) returns 0..n-1 for a non-empty palette and
        // throws IllegalArgumentException for an empty one.
        int nextInt = new Random(System.currentTimeMillis()).nextInt(arrayList.size());
        if (nextInt >= 0 && nextInt < arrayList.size()) {
            str = (String) arrayList.get(nextInt);
        }
        constraintLayout.setBackgroundColor(Color.parseColor(str));
        ViewMemoriesCategoryIntroBinding binding2 = this.binding;
        Objects.requireNonNull(binding2);
        binding2.categoryName.setText(MemoryCategoryNames.formatCategoryName(requireContext(), this.memoryType));
        ((ViewMemoriesViewModel) this.viewModel.getValue()).state = ViewMemoriesState.SHOW_ENTRY;
        ViewMemoriesCategoryIntroBinding binding3 = this.binding;
        Objects.requireNonNull(binding3);
        // Alpha runs from 1 to 1, so nothing visibly changes. The animator only serves as a 2500
        // ms timer for the listener added below.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding3.categoryName, View.ALPHA, 1.0f, 1.0f);
        alphaAnimator.setDuration(2500L);
        this.introAnimator = new AnimatorSet();
        this.introAnimator.playSequentially(alphaAnimator);
        AnimatorSet animatorSet = this.introAnimator;
        if (animatorSet != null) {
            animatorSet.start();
        }
        AnimatorSet animatorSet2 = this.introAnimator;
        // The listener is added after start, but it still receives the set's later events, such as
        // its end.
        if (animatorSet2 != null) {
            animatorSet2.addListener(new AnimationCallback(this, 5));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates a single FragmentComponentManager per fragment, even
        // under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so that injected view models can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Idempotent: both onAttach overloads and getContext call it, and only a call that finds no
     * wrapper creates one.
     */
    public final void initContextWrapper() {
        if (this.injectedContext == null) {
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null unless contextReady is set.
        // Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.injectedContext;
    }
}
