package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.solledor.gratitude.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The last page of the favourite memories (ViewFavoriteMemoriesFragment shows it after the last
 * entry): the same end page as the memories' own, ViewMemoriesEndFragment. The Hilt fragment
 * component injects it once, on the first attach.
 */
public final class MemoriesEndFragment extends Fragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (!this.injected) {
            this.injected = true;
            ((FavoriteMemoriesFragmentInjector) generatedComponent()).injectViewFavoriteMemoriesEndFragment(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_memories_end, container, false);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
