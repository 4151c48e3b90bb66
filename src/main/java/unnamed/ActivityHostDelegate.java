/*
 * Host adapter that lets fragment machinery reach a PickerHost. It keeps that host as both
 * activity and context, and each provider method forwards to the matching getter or field on it.
 * Configuration listeners are added to and removed from the host directly. The lifecycle is the
 * host's own registry field, so the delegate holds no lifecycle state of its own.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostDelegate extends ColorTokens implements FragmentHostOwner, ViewModelStoreProvider,
        BackPressedDispatcherProvider, ActivityResultRegistryProvider, SavedStateProvider,
        ConfigurationChangedProvider {
    public final Activity $activity;
    public final Context $context;
    public final Handler handler;
    public final PickerHost this$0;
    public final HostFragmentManager lifecycleHelper;

    public ActivityHostDelegate(PickerHost pickerHost) {
        this.this$0 = pickerHost;
        // new Handler() with no Looper argument binds to the constructing thread's Looper, so the
        // delegate must be built on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.$activity = pickerHost;
        this.$context = pickerHost;
        this.handler = handler;
        this.lifecycleHelper = new HostFragmentManager();
    }

    /**
     * Does nothing, so attaching a fragment triggers no work on the host.
     */
    @Override
    public final void onAttachFragment(androidx.fragment.app.e fragmentManager, androidx.fragment.app.b fragment) {
    }

    @Override
    public final void addOnConfigurationChangedListener(Consumer2 consumer2) {
        this.this$0.addOnConfigurationChangedListener(consumer2);
    }

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return this.this$0.getActivityResultRegistry();
    }

    @Override
    public final HostLifecycle getLifecycle() {
        return this.this$0.lifecycleRegistry;
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return this.this$0.getOnBackPressedDispatcher();
    }

    @Override
    public final Registry getSavedStateRegistry() {
        return this.this$0.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.this$0.getViewModelStore();
    }

    @Override
    public final View findViewById(int id) {
        return this.this$0.findViewById(id);
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.this$0.getWindow();
        // peekDecorView reports an existing decor view without creating one. The result is false
        // before the window has built its views and when there is no window.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final void removeOnConfigurationChangedListener(Consumer2 consumer2) {
        this.this$0.removeOnConfigurationChangedListener(consumer2);
    }
}
