/*
 * Routes Android callbacks to the screen stored in target, casting it to the type each path
 * expects. A fragment result finishes the activity of a challenge-day-complete fragment with
 * RESULT_OK, and a popup-menu click selects a streak type on a widget-config fragment. An activity
 * result branches on kind to a challenge-day fragment, a challenge-list fragment or the nudges
 * activity; any other kind goes to the reel music activity. The creator must pair kind and target
 * so these casts hold, because a mismatch fails with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import com.google.common.collect.ImmutableList;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.Surface;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.lifecycle.Observer;
import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DispatchingCallback3 implements ActivityResultCallback, FragmentResultListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Picks the onActivityResult branch: 4, 5 and 20 are matched and every other value goes to the
     * music branch. The other two callbacks ignore it.
     */
    public final int kind;
    /**
     * The screen each callback acts on; every path casts it to one fixed type.
     */
    public final Object target;

    public DispatchingCallback3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        androidx.fragment.app.Fragment fragment = (LandedChallengeDayCompleteFragment) this.target;
        // The result is set before finish so the caller receives it.
        fragment.requireActivity().setResult(Activity.RESULT_OK);
        fragment.requireActivity().finish();
    }

    @Override
    public final void onActivityResult(Object output) {
        // Wraps the whole dispatch so checked exceptions, such as those from openInputStream, pass
        // out unchanged through sneakyThrow.
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 4: {
                    LandedChallengeDayFragment fragment = (LandedChallengeDayFragment) target;
                    ActivityResult result = (ActivityResult) output;
                    // A result that arrives after the fragment has lost its context or binding is
                    // dropped.
                    if (fragment.getContext() != null && fragment.binding != null) {
                        Intent data = result.getData();
                        int resultCode = result.getResultCode();
                        // launchWhenStarted holds the work until the fragment is at least started.
                        // The lambda receives the result code and data.
                        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new SwitchingSuspendLambda(resultCode, fragment, data, null));
                    }
                    return;
                }
                case 5: {
                    LandedChallengeListFragment fragment = (LandedChallengeListFragment) target;
                    // The result output is not read here; only the lambda is started once the
                    // fragment is started.
                    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new ShareResultLambda(2, 5, null));
                    return;
                }
                case 20: {
                    NudgesActivity nudgesActivity = (NudgesActivity) target;
                    // Unboxing means a null output throws NullPointerException.
                    boolean showSyncConfirmation = (Boolean) output;
                    int stability = NudgesActivity.stability;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(nudgesActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiActionContinuation(showSyncConfirmation, nudgesActivity, null, 7));
                    return;
                }
                default: {
                    ReelMusicActivity reelMusicActivity = (ReelMusicActivity) target;
                    Uri uri = (Uri) output;
                    int stability = ReelMusicActivity.stability;
                    // A null URI ends the callback without any change.
                    if (uri != null) {
                        String displayName;
                        try {
                            // Reads the _display_name column of the first row. The cursor is
                            // closed even when reading fails.
                            Cursor query = reelMusicActivity.getContentResolver().query(uri, null, null, null, null);
                            if (query != null) {
                                try {
                                    query.moveToFirst();
                                    displayName = query.getString(query.getColumnIndex("_display_name"));
                                } finally {
                                    query.close();
                                }
                            } else {
                                displayName = null;
                            }
                        } catch (Exception e) {
                            Timber.d(e);
                            displayName = null;
                        }
                        // Nothing is copied or recorded until both a display name and the loaded
                        // music list exist.
                        if (displayName != null && reelMusicActivity.musicList != null) {
                            InputStream inputStream = reelMusicActivity.getContentResolver().openInputStream(uri);
                            String fileName;
                            if (inputStream != null) {
                                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(reelMusicActivity);
                                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                                fileName = displayName;
                                // The copy runs on the IO dispatcher in the activity's lifecycle
                                // scope and receives the open stream, with the display name as the
                                // file name.
                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveMusicFileTask(reelMusicActivity, inputStream, fileName, null, 3));
                            } else {
                                fileName = displayName;
                            }
                            // The name is recorded at once, before the copy ends, and also when no
                            // stream could be opened.
                            reelMusicActivity.musicFileName = fileName;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable leaves as it is; this throw never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original Throwable is thrown
        // unchanged.
        throw (T) thrown;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        StreakWidgetConfigFragment fragment = (StreakWidgetConfigFragment) this.target;
        // A tap haptic plays on every menu click, before the item is matched.
        HapticType tap = HapticType.Tap;
        HapticFeedback.perform(fragment.getView(), tap);
        int itemId = item.getItemId();
        // Unknown item ids select nothing, but the method still returns true, so the click counts
        // as handled.
        if (itemId == R.id.action_current_streak) {
            fragment.selectStreakType("CURRENT_STREAK");
        } else if (itemId == R.id.action_best_streak) {
            fragment.selectStreakType("BEST_STREAK");
        } else if (itemId == R.id.action_total_days) {
            fragment.selectStreakType("TOTAL_DAYS");
        } else if (itemId == R.id.action_total_entries) {
            fragment.selectStreakType("TOTAL_ENTRIES");
        }
        return true;
    }
}
