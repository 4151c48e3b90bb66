/*
 * Runs a runtime permission request for a host activity or fragment and reports the outcome. It
 * observes the host's lifecycle and registers the multiple-permission launcher in onCreate. It
 * also resolves there the activity used for rationale checks and the settings dialog. Callers fill
 * pendingGroups and the callbacks, then call requestPermissions. Permissions with a stored true
 * flag and no rationale are skipped and recorded. onPermissionsResult then either shows the
 * settings dialog or calls both callbacks, and afterwards resets all per-request state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.solledor.gratitude.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PermissionRequestHelper implements DefaultLifecycleObserver {
    public final ArrayList<PermissionGroup> pendingGroups = new ArrayList<>();
    public final WeakReference<LifecycleOwner> hostRef;
    /**
     * Set only in onCreate; requestPermissions throws while it is still null.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Null when the host is gone, or when a fragment host has no context; rationale checks are
     * then skipped and no dialog is shown.
     */
    public ComponentActivity permissionSettingsActivity;
    /**
     * Receives true only when every value in the result map is true. reset replaces it with a
     * default, so callers must set it again for each request.
     */
    public Function1 onResult = new DefaultResultCallback(1);
    public Function1 onResultMap = new DefaultResultCallback(2);
    /**
     * Any entry here makes onPermissionsResult show the settings dialog instead of calling the
     * callbacks.
     */
    public final ArrayList<String> deniedPermissions = new ArrayList<>();

    /**
     * Registers itself only if the host is still reachable; otherwise onCreate never runs and no
     * launcher is created.
     */
    public PermissionRequestHelper(WeakReference<LifecycleOwner> hostRef) {
        this.hostRef = hostRef;
        LifecycleOwner host = hostRef.get();
        if (host != null) {
            Lifecycle lifecycle = host.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
    }

    public final void reset() {
        this.pendingGroups.clear();
        this.deniedPermissions.clear();
        this.onResult = new DefaultResultCallback(3);
        this.onResultMap = new DefaultResultCallback(4);
    }

    public final void showSettingsDialog(ComponentActivity activity) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog)
                .setTitle(activity.getString(R.string.permissions_rationale_title));
        String message = activity.getString(R.string.permissions_permanently_declined_desc);
        builder.setMessage(message);
        builder.setNegativeButton(activity.getString(R.string.permissions_rationale_no_thanks), new DialogActionListener(this, 0));
        builder.setPositiveButton(activity.getString(R.string.permissions_rationale_go_to_settings), new SettingsClickListener(this, activity));
        builder.show();
    }

    /**
     * Flattens every group in list order and keeps duplicates: groups {A, B} and {B, C} give [A,
     * B, B, C].
     */
    public final String[] getRequestablePermissions() {
        ArrayList arrayList = new ArrayList();
        ArrayList<PermissionGroup> groups = this.pendingGroups;
        int size = groups.size();
        int index = 0;
        while (index < size) {
            PermissionGroup group = groups.get(index);
            index++;
            CollectionsKt.addAll(arrayList, (Iterable) ArraysKt.asList(group.permissions));
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * A permission counts as declined when no rationale should be shown (or no activity is known)
     * and the preferences hold true under its name. With null preferences, none is declined.
     * Declined permissions are added to deniedPermissions and left out of the launch.
     */
    public final void requestPermissions() {
        String[] requestablePermissions = getRequestablePermissions();
        ArrayList arrayList = new ArrayList();
        for (String permission : requestablePermissions) {
            Activity activity = this.permissionSettingsActivity;
            if (activity == null || !activity.shouldShowRequestPermissionRationale(permission)) {
                SharedPreferences sharedPreferences = AnalyticsUtils.preferences;
                if (sharedPreferences != null ? sharedPreferences.getBoolean(permission, false) : false) {
                    arrayList.add(permission);
                }
            }
        }
        this.deniedPermissions.addAll(arrayList);
        Collection declined = CollectionsKt.toSet(arrayList);
        // The LinkedHashSet drops duplicates but keeps order: [A, B, B, C] with C declined
        // launches [A, B].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String permission : requestablePermissions) {
            if (!declined.contains(permission)) {
                linkedHashSet.add(permission);
            }
        }
        // This throws when the method is called before onCreate has registered the launcher.
        ActivityResultLauncher permissionCheckLauncher = this.permissionLauncher;
        if (permissionCheckLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissionCheck");
            throw null;
        }
        permissionCheckLauncher.launch((String[]) linkedHashSet.toArray(new String[0]));
    }

    /**
     * If any permission was denied, the callbacks are not called at all. Otherwise allGranted is
     * true only if every value is true, so an empty map also gives true. reset runs in both cases.
     */
    public final void onPermissionsResult(Map result) {
        if (!this.deniedPermissions.isEmpty()) {
            ComponentActivity activity = this.permissionSettingsActivity;
            if (activity != null) {
                showSettingsDialog(activity);
            }
        } else {
            Function1 callback = this.onResult;
            boolean allGranted = true;
            for (Object entry : result.entrySet()) {
                if (!(Boolean) ((Map.Entry) entry).getValue()) {
                    allGranted = false;
                    break;
                }
            }
            callback.invoke(allGranted);
            this.onResultMap.invoke(result);
        }
        reset();
    }

    /**
     * Activity Result launchers must be registered before the owner is started, so registration
     * happens here. The activity is then resolved from the stored host rather than from the owner
     * argument.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Any owner that is not a ComponentActivity is cast to Fragment, so other owner types throw
        // here.
        this.permissionLauncher = owner instanceof ComponentActivity
                ? ((ComponentActivity) owner).registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 0))
                : ((Fragment) owner).registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 1));
        boolean hostIsFragment = this.hostRef.get() instanceof Fragment;
        ComponentActivity activity = null;
        Object host = this.hostRef.get();
        if (hostIsFragment) {
            // A fragment's activity is looked up from its context; without a context the activity
            // stays null.
            Fragment fragment = host instanceof Fragment ? (Fragment) host : null;
            if (fragment != null) {
                Context context = fragment.getContext();
                if (context != null) {
                    activity = ActivityLookup.findActivity(context);
                }
            }
        } else if (host instanceof ComponentActivity) {
            activity = (ComponentActivity) host;
        }
        this.permissionSettingsActivity = activity;
    }
}
