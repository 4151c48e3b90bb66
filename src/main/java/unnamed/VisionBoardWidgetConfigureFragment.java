/*
 * Fragment screen that configures an app widget for one vision board. onCreate reads the widget id
 * from the arguments, and onCreateView inflates the layout and stores a binding of the needed
 * views. When the id is nonzero, onViewCreated observes LiveData built from the view model.
 * refreshTitle shows the title of the entry in visionBoards whose id equals visionBoardId. The
 * binding exists only between onCreateView and onDestroyView, so refreshTitle must run inside that
 * window.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.widgets.vb.VBAppWidgetConfigureViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import androidx.glance.GlanceId;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class VisionBoardWidgetConfigureFragment extends BaseFragment {
    /**
     * Null before onCreateView and after onDestroyView.
     */
    public VisionBoardWidgetConfigureBinding binding;

    /**
     * Searched in order by refreshTitle. Only the first entry whose visionBoard.id matches is
     * used.
     */
    public final ArrayList visionBoards;
    public GlanceId selectedItem;
    /**
     * Compared against visionBoard.id in refreshTitle to pick the title shown.
     */
    public long visionBoardId;
    /**
     * Stays 0 when the arguments or the key are missing, and onViewCreated skips loading in that
     * case.
     */
    public int appWidgetId;
    public final ViewModelLazy viewModel;

    public VisionBoardWidgetConfigureFragment() {
        super(4);
        final OwnerLambda ownerLambda = new OwnerLambda(this, 4);
        OwnerLambda storeOwnerLambda = new OwnerLambda(ownerLambda, 5);
        // The store owner is resolved lazily with LazyThreadSafetyMode.NONE, so there is no
        // locking and first access should come from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerLambda);
        // The same Lazy feeds the store, factory and extras producers of ViewModelLazy, so the
        // view model is created on first getValue and not here.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VBAppWidgetConfigureViewModel.class), new ViewModelExtrasProvider(lazy, 12), new ViewModelFactoryLambda(this, lazy, 2), new ViewModelExtrasProvider(lazy, 13));
        this.visionBoards = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = getArguments();
        // Bundle.getInt returns 0 for an absent key, so a missing key and missing arguments both
        // leave the id at 0.
        this.appWidgetId = args != null ? args.getInt("KEY_APP_WIDGET_ID") : 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // attachToRoot is false, so the container supplies only layout parameters, and the
        // fragment framework attaches the returned view itself.
        View inflate = inflater.inflate(R.layout.fragment_vb_app_widget_configure, container, false);
        // i always holds the id of the view being checked, so the exception below names the first
        // missing one. For example, if the toolbar is absent, i is R.id.toolbar.
        int i = R.id.app_bar_layout;
        // Several views are only checked for presence; the binding keeps just the button, the
        // toolbar and tv_vb_name.
        if (((AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.app_bar_layout)) != null) {
            i = R.id.btn_add_widget;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_add_widget);
            if (materialButton != null) {
                i = R.id.iv_arrow_1;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_arrow_1)) != null) {
                    i = R.id.iv_widget;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_widget)) != null) {
                        i = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                        if (materialToolbar != null) {
                            i = R.id.tv_title;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title)) != null) {
                                i = R.id.tv_vb_name;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_vb_name);
                                if (textView != null) {
                                    i = R.id.tv_vb_name_title;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_vb_name_title)) != null) {
                                        // The layout root must be an InsetsAwareConstraintLayout,
                                        // or this cast throws ClassCastException.
                                        InsetsAwareConstraintLayout insetsAwareConstraintLayout = (InsetsAwareConstraintLayout) inflate;
                                        this.binding = new VisionBoardWidgetConfigureBinding(insetsAwareConstraintLayout, materialButton, materialToolbar, textView);
                                        return insetsAwareConstraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing, and getResourceName turns i into a
        // readable id name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding views that are gone. A refreshTitle
        // call after this point would throw NullPointerException.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.appWidgetId != 0) {
            // Each call creates a fresh LiveData. Observing with the view lifecycle owner stops
            // delivery when the view is destroyed.
            LiveData visionBoardsLiveData = CoroutineLiveDataKt.liveData(new ViewModelCoroutine(0, null, (VBAppWidgetConfigureViewModel) this.viewModel.getValue()));
            ActionHandler wrappedObserver = new ActionHandler(this, 2);
            visionBoardsLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(24, wrappedObserver));
        }
    }

    public final void refreshTitle() {
        ArrayList arrayList = this.visionBoards;
        VisionBoardWithSections visionBoardWithSections = null;
        Iterator it = arrayList.iterator();
        // This is a linear scan that stops at the first match. With visionBoardId 3 and ids [1, 3,
        // 3], the second entry is chosen.
        while (it.hasNext()) {
            Object next = it.next();
            if (((VisionBoardWithSections) next).visionBoard.id == this.visionBoardId) {
                visionBoardWithSections = (VisionBoardWithSections) next;
                break;
            }
        }
        String str = null;
        if (visionBoardWithSections != null) {
            str = visionBoardWithSections.visionBoard.title;
        }
        VisionBoardWidgetConfigureBinding visionBoardWidgetConfigureBinding = this.binding;
        TextView textView = visionBoardWidgetConfigureBinding.tvVbName;
        // The fallback text covers both no matching board and a matching board whose title is
        // null.
        if (str == null) {
            str = "No Vision Board Found";
        }
        textView.setText(str);
    }

    public final void loadVisionBoard(Context context, long boardId) {
        // The coroutine runs in the fragment's lifecycle scope, not the view's, so it is cancelled
        // only when the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshCoroutine(this, context, boardId, null));
    }
}
