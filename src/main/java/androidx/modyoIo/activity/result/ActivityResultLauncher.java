package androidx.modyoIo.activity.result;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.modyoIo.activity.result.contract.ActivityResultContract;

/**
 * Launches activity results using {@link ActivityResultContract} contracts.
 */
public abstract class ActivityResultLauncher<I> {

    /**
     * Launches an activity contract without additional options.
     *
     * @param input the input as defined by the {@link ActivityResultContract}.
     */
    public void launch(I input) {
        // Null options means the launch uses no extra ActivityOptionsCompat, so every
        // implementation of the two-argument form must accept a null options value.
        launch(input, null);
    }

    /**
     * Launches an activity contract.
     *
     * @param input the input as defined by the {@link ActivityResultContract}.
     * @param options Additional options for how the Activity should be started.
     */
    public abstract void launch(I input, @Nullable ActivityOptionsCompat options);

    /**
     * Unregisters this {@link ActivityResultLauncher}.
     */
    @MainThread
    public abstract void unregister();

    /**
     * Returns the {@link ActivityResultContract} of this {@link ActivityResultLauncher}.
     */
    @NonNull
    public abstract ActivityResultContract<I, ?> getContract();
}
