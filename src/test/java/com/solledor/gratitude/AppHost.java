package com.solledor.gratitude;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import billing.PlayStore;
import billing.RevenueCatBackend;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The host's part of the start that Robolectric leaves out. The app runs in its default process (named
 * after the package) on a connected, validated network (WorkManager starts work that needs a network
 * only then); Android grants the install-time permissions that the manifest requests (the runtime ones
 * wait for the user), and creates each content provider that the manifest registers when the app's
 * process starts: androidx.startup's InitializationProvider runs the app's initializers from there.
 * The outside services that billing needs are the stand-ins in stubs/billing: the Play Store's billing
 * service, bound for its intent, and RevenueCat's backend, to which RevenueCat's setting
 * (Purchases.proxyURL) points. LaunchApp and the tests call {@link #start} before the launcher.
 */
public final class AppHost {
    /** Permissions that Android grants only when the user allows them (none is granted here). */
    private static final List<String> RUNTIME_PERMISSIONS = Arrays.asList(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.SCHEDULE_EXACT_ALARM);

    private AppHost() {}

    public static void start(Application app) {
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities network = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(network).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(network).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), network);
        ComponentName store = new ComponentName(PlayStore.PACKAGE, PlayStore.class.getName());
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(PlayStore.BIND_ACTION));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(PlayStore.BIND_ACTION).setPackage(PlayStore.PACKAGE).setComponent(store), store, new PlayStore());
        RevenueCatBackend.start();
        PackageInfo info;
        try {
            info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS | PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        List<String> granted = new ArrayList<>();
        for (String permission : info.requestedPermissions != null ? info.requestedPermissions : new String[0]) {
            if (!RUNTIME_PERMISSIONS.contains(permission)) {
                granted.add(permission);
            }
        }
        Shadows.shadowOf(app).grantPermissions(granted.toArray(new String[0]));
        for (ProviderInfo provider : info.providers != null ? info.providers : new ProviderInfo[0]) {
            try {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                        .create(provider);
            } catch (ClassNotFoundException e) {
                throw new AssertionError("the manifest names a missing provider: " + provider.name, e);
            }
        }
    }
}
