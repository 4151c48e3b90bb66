/*
 * Collects device, app, account, permission and subscription facts, either as shareable text or as
 * a map of flags. buildDiagnostics is the main path. It calls each probe in a fixed order and
 * wraps every probe in its own try/catch on Throwable, so a failing probe prints a fallback label
 * and the rest still run. It ends with getSubscriptionInfo, which can block while customer info is
 * fetched. getPermissionStates runs the same permission checks but returns booleans that fall back
 * to false. Every instance probe reads through the one Context given to the constructor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.StatFs;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.solledor.gratitude.constants.Utils;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.Store;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.PackageInfoCompat;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

public final class DiagnosticsReporter {
    /**
     * The source for system services, package info and the files directory in every instance
     * method.
     */
    public final Context context;

    public DiagnosticsReporter(Context context) {
        this.context = context;
    }

    /**
     * Joins manufacturer, model and OS release, then hands the " (SDK ", level, ")" parts to the
     * helper to finish the string; release 14 on SDK 34 ends in "· Android 14 (SDK 34)".
     */
    public static String getDeviceInfo() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        return HashAndStringUtils.appendIntAndBuild(new StringBuilder().append(manufacturer).append(" ").append(model).append(" \u00b7 Android ").append(release),
                " (SDK ", sdk, ")");
    }

    /**
     * Picks the largest binary unit the value reaches and prints one decimal with Locale.US, so
     * the decimal separator is a dot on every device. For example, 1536 gives 1536 / 1024 =
     * "1.5KB", 1073741824 gives "1.0GB" and 500 gives "500B". Zero and negative values pass no
     * threshold and come out as raw bytes, for example "0B".
     */
    public static String formatBytes(long bytes) {
        if (bytes >= 1073741824L) {
            return String.format(Locale.US, "%.1fGB",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
        }
        if (bytes >= 1048576L) {
            return String.format(Locale.US, "%.1fMB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        }
        if (bytes >= 1024L) {
            return String.format(Locale.US, "%.1fKB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        return bytes + "B";
    }

    /**
     * Reads this app's own package info, so versionName "2.1" with long version code 57 gives "2.1
     * (57)". The declared NameNotFoundException is caught in buildDiagnostics and leaves
     * "unknown".
     */
    public final String getAppVersion() throws PackageManager.NameNotFoundException {
        Context context = this.context;
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return packageInfo.versionName + " (" + PackageInfoCompat.getLongVersionCode(packageInfo) + ")";
    }

    public final String getBatteryStatus() {
        Object service = this.context.getSystemService("batterymanager");

        // Produces for example "80% (charging)". Failures are not caught here; buildDiagnostics
        // turns them into "unknown".
        BatteryManager manager = (BatteryManager)service;
        // Property 4 is the current capacity in percent.
        return manager.getIntProperty(4) + "% (" + (manager.isCharging() ? "charging" : "not charging") + ")";
    }

    /**
     * Lines come out in a fixed order: generated time, app, user, device, storage, RAM, battery
     * and network. Then come locale, three permission lines and background restriction, and last
     * the subscription block and a footer of equals signs.
     */
    public final String buildDiagnostics() {
        // Starts as denied and becomes "allowed" only when the check succeeds and reports no
        // restriction. A restricted result keeps "denied", and a throw replaces it with "unknown".
        String exactAlarm = "denied";
        Context context = this.context;
        StringBuilder builder = new StringBuilder("===== Gratitude Diagnostics (captured at share time) =====\n");
        String backgroundRestricted = "unknown";
        String generated;
        try {
            // Uses the device's default time zone, with the numeric offset such as +0000 at the
            // end.
            generated = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US).format(new Date());
        } catch (Throwable e) {
            generated = "unknown";
        }
        builder.append("Generated: ".concat(generated)).append('\n');
        String appVersion = "unknown";
        try {
            appVersion = getAppVersion();
        } catch (Throwable e) {}
        // Every catch block with an empty body keeps its section's "unknown" preset. The same
        // pattern repeats for the sections below.
        builder.append("App: " + appVersion + " \u00b7 Android").append('\n');
        String userId;
        try {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (user != null) {
                // Takes the ID from fields of the auth library's internal user class. No signed-in
                // user, a null value or any throw (including a failed cast) all end as "unknown".
                userId = ((zzad) user).b.a;
                if (userId == null) {
                    userId = "unknown";
                }
            } else {
                userId = "unknown";
            }
        } catch (Throwable e) {
            userId = "unknown";
        }
        builder.append("User ID: ".concat(userId)).append('\n');
        String device = "unknown";
        try {
            device = getDeviceInfo();
        } catch (Throwable e) {}
        builder.append("Device: ".concat(device)).append('\n');
        String storage = "unknown";
        try {
            // Measures the filesystem that holds the app's private files directory, giving for
            // example "12.3GB free / 64.0GB".
            StatFs fs = new StatFs(context.getFilesDir().getPath());
            storage = StringFormat.concat3(formatBytes(fs.getAvailableBytes()), " free / ", formatBytes(fs.getTotalBytes()));
        } catch (Throwable e) {}
        builder.append("Storage: ".concat(storage)).append('\n');
        String memory = "unknown";
        try {
            memory = getMemoryStatus();
        } catch (Throwable e) {}
        builder.append("RAM: ".concat(memory)).append('\n');
        String battery = "unknown";
        try {
            battery = getBatteryStatus();
        } catch (Throwable e) {}
        builder.append("Battery: ".concat(battery)).append('\n');
        String network = "unknown";
        try {
            network = getNetworkStatus();
        } catch (Throwable e) {}
        builder.append("Network: ".concat(network)).append('\n');
        String locale = "unknown";
        try {
            Locale defaultLocale = Locale.getDefault();
            String timeZoneId = TimeZone.getDefault().getID();
            // Builds for example "en_US · Timezone: UTC" from Locale.toString and the default zone
            // ID.
            locale = defaultLocale + " \u00b7 Timezone: " + timeZoneId;
        } catch (Throwable e) {}
        builder.append("Locale: ".concat(locale)).append('\n');
        String notifications = "unknown";
        try {
            notifications = NotificationManagerCompat.from(context).areNotificationsEnabled() ? "granted" : "denied";
        } catch (Throwable e) {}
        builder.append("Notifications permission: ".concat(notifications)).append('\n');
        try {
            if (!PermissionChecks.isExactAlarmRestricted(context)) {
                exactAlarm = "allowed";
            }
        } catch (Throwable e) {
            exactAlarm = "unknown";
        }
        builder.append("Exact alarm permission: ".concat(exactAlarm)).append('\n');
        String batteryExempt = "unknown";
        try {
            batteryExempt = PermissionChecks.isBatteryOptimizationExempt(context) ? "yes" : "no";
        } catch (Throwable e) {}
        builder.append("Battery optimization exempt: ".concat(batteryExempt)).append('\n');
        try {
            // Background restriction can only be queried from API 28 on.
            if (Build.VERSION.SDK_INT < 28) {
                // Prints "n/a" rather than false, so older devices can be told apart from
                // unrestricted ones. getPermissionStates reports false in the same case.
                backgroundRestricted = "n/a";
            } else {
                Object service = context.getSystemService("activity");
                backgroundRestricted = String.valueOf(((ActivityManager) service).isBackgroundRestricted());
            }
        } catch (Throwable e) {}
        builder.append("Background restricted: " + backgroundRestricted).append('\n');
        // The preset covers a throw from getSubscriptionInfo and matches the text that method
        // returns itself when it has no data.
        String subscription = "Subscription: unavailable";
        try {
            subscription = getSubscriptionInfo();
        } catch (Throwable e) {}
        // The subscription block goes last. The footer starts with a newline, which ends the
        // block's final line.
        return StringFormat.appendAndBuild(builder, subscription, "\n==========================================================");
    }

    /**
     * Maps the active network's transports to one label, checked in the order WiFi, cellular,
     * ethernet, VPN. A VPN running over WiFi therefore reports WIFI. Null capabilities give
     * "none".
     */
    public final String getNetworkStatus() {
        Object service = this.context.getSystemService("connectivity");
        ConnectivityManager manager = (ConnectivityManager) service;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return "none";
        }
        String transport = capabilities.hasTransport(1) ? "WIFI"
                : capabilities.hasTransport(0) ? "CELLULAR"
                : capabilities.hasTransport(3) ? "ETHERNET"
                : capabilities.hasTransport(4) ? "VPN" : "OTHER";
        // Buckets the estimated downstream bandwidth. For example, 100 kbps is Poor, 300 is Fair,
        // 1000 is Good and 2000 or more is Excellent, while zero or a negative estimate prints
        // unknown. A full result reads "WIFI · quality=Good".
        int downstreamKbps = capabilities.getLinkDownstreamBandwidthKbps();
        return StringFormat.concat3(transport, " \u00b7 quality=",
                downstreamKbps <= 0 ? "unknown"
                : downstreamKbps < 150 ? "Poor"
                : downstreamKbps < 550 ? "Fair" : downstreamKbps < 2000 ? "Good" : "Excellent");
    }

    /**
     * Fills a MemoryInfo from the system and formats it as, for example, "1.2GB free / 3.8GB
     * (lowMemory=false)", reusing formatBytes for both sizes.
     */
    public final String getMemoryStatus() {
        Object service = this.context.getSystemService("activity");
        ActivityManager manager = (ActivityManager) service;
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        String available = formatBytes(info.availMem);
        String total = formatBytes(info.totalMem);
        boolean lowMemory = info.lowMemory;
        return new StringBuilder(available).append(" free / ").append(total).append(" (lowMemory=").append(lowMemory).append(")")
                .toString();
    }

    /**
     * Returns five boolean flags: notif_permission_granted, exact_alarm_allowed,
     * battery_optimization_exempt, background_restricted and power_save_mode. Any check that
     * throws gives false, so false can mean either a real false or a failed check. Background
     * restriction below API 28 is also false. mapOf keeps the keys in this order.
     */
    public final Map<String, Object> getPermissionStates() {
        Context context = this.context;

        Boolean notificationsEnabled;
        try {
            notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Throwable e) {
            notificationsEnabled = Boolean.FALSE;
        }

        Pair notificationPair = new Pair("notif_permission_granted", notificationsEnabled);

        Boolean exactAlarmAllowed;
        try {
            exactAlarmAllowed = !PermissionChecks.isExactAlarmRestricted(context);
        } catch (Throwable e) {
            exactAlarmAllowed = Boolean.FALSE;
        }

        Pair exactAlarmPair = new Pair("exact_alarm_allowed", exactAlarmAllowed);

        Boolean batteryExempt;
        try {
            batteryExempt = PermissionChecks.isBatteryOptimizationExempt(context);
        } catch (Throwable e) {
            batteryExempt = Boolean.FALSE;
        }

        Pair batteryPair = new Pair("battery_optimization_exempt", batteryExempt);

        Boolean backgroundRestricted;
        try {
            boolean restricted;
            if (Build.VERSION.SDK_INT < 28) {
                restricted = false;
            } else {
                Object service = context.getSystemService("activity");
                restricted = ((ActivityManager) service).isBackgroundRestricted();
            }
            backgroundRestricted = restricted;
        } catch (Throwable e) {
            backgroundRestricted = Boolean.FALSE;
        }

        Pair backgroundPair = new Pair("background_restricted", backgroundRestricted);

        Boolean powerSaveMode;
        try {
            // Reads the system's battery saver state; a missing service or failed cast falls back
            // to false.
            Object service = context.getSystemService("power");
            powerSaveMode = ((PowerManager) service).isPowerSaveMode();
        } catch (Throwable e) {
            powerSaveMode = Boolean.FALSE;
        }

        return MapsKt.mapOf(notificationPair, exactAlarmPair, batteryPair, backgroundPair, new Pair("power_save_mode", powerSaveMode));
    }

    /**
     * Gives a compact line such as "storage free=12.3GB/64.0GB", shaped differently from the
     * report's Storage line but taken from the same files-directory StatFs. Any failure gives
     * "storage=unknown".
     */
    public final String getStorageStatus() {
        String status;
        try {
            StatFs fs = new StatFs(this.context.getFilesDir().getPath());
            StringBuilder builder = new StringBuilder("storage free=");
            long bytes = fs.getAvailableBytes();
            String formatted = formatBytes(bytes);
            StringBuilder withAvailable = builder.append(formatted).append('/');
            bytes = fs.getTotalBytes();
            formatted = formatBytes(bytes);
            status = withAvailable.append(formatted).toString();
        } catch (Throwable e) {
            status = "storage=unknown";
        }

        return status;
    }

    /**
     * Returns "Subscription: unavailable" when the purchases SDK is not configured or the fetch
     * yields null. Otherwise runBlocking holds the calling thread until the customer-info
     * coroutine finishes, then casts its result to CustomerInfo. InterruptedException is declared
     * for that wait.
     */
    public final String getSubscriptionInfo() throws InterruptedException {
        if (Purchases.Companion.isConfigured()) {
            CustomerInfoCoroutine fetchCustomerInfo = new CustomerInfoCoroutine();
            CustomerInfo customerInfo = (CustomerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> fetchCustomerInfo.invokeSuspend(continuation));
            if (customerInfo != null) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // Only the entitlement keyed "pro" is inspected; other entitlements never reach
                // the report.
                EntitlementInfo entitlement = customerInfo.getEntitlements().get("pro");
                String planSuffix = "";
                if (entitlement == null) {
                    // Without a store entitlement, report where Pro may come from instead.
                    String proSource = null;
                    // The checks run in order, so an order found through Utils wins over the
                    // within-a-year check. A throw leaves proSource null, and the line then reads
                    // only "Subscription state: none".
                    try {
                        if (Utils.hasRazorpayOrder(this.context)) {
                            proSource = "razorpay";
                        } else if (Utils.isWithinYearOfPurchase()) {
                            proSource = "gift";
                        }
                    } catch (Throwable e) {}
                    return "Subscription state: none".concat(proSource != null ? " \u00b7 Pro source: ".concat(proSource) : planSuffix);
                }
                // Produces the first line, for example "Subscription state: active (will renew)",
                // followed by a newline.
                StringBuilder builder = new StringBuilder(StringFormat.concat5("Subscription state: ",
                        entitlement.isActive() ? "active" : "expired", " (",
                        entitlement.getWillRenew() ? "will renew" : "will not renew", ")")).append('\n');
                String productIdentifier = entitlement.getProductIdentifier();
                String productPlanIdentifier = entitlement.getProductPlanIdentifier();
                // The suffix is set only for a non-null, non-blank plan ID. Product "monthly" with
                // plan "base" is passed on with ":base", while a blank plan ID leaves the suffix
                // empty.
                if (productPlanIdentifier != null) {
                    String planId = null;
                    if (!StringsKt.isBlank(productPlanIdentifier)) {
                        planId = productPlanIdentifier;
                    }
                    if (planId != null) {
                        planSuffix = ":".concat(planId);
                    }
                }
                // Both purchase dates go through the shared yyyy-MM-dd formatter in the default
                // time zone.
                builder.append("Subscription product: " + HashAndStringUtils.concatStrings(productIdentifier, planSuffix)
                        + " \u00b7 period=" + entitlement.getPeriodType()).append('\n')
                        .append("Trial/Purchase date: " + dateFormat.format(entitlement.getLatestPurchaseDate())
                        + " \u00b7 Original purchase: " + dateFormat.format(entitlement.getOriginalPurchaseDate())).append('\n');
                Date expirationDate = entitlement.getExpirationDate();
                String billingIssue = "none";
                String expiration;
                // A missing expiration date prints "none"; a null formatted string takes the same
                // fallback.
                if (expirationDate == null || (expiration = dateFormat.format(expirationDate)) == null) {
                    expiration = "none";
                }
                builder.append("Expiration date: ".concat(expiration)).append('\n');
                Store store = entitlement.getStore();
                String originalAppUserId = customerInfo.getOriginalAppUserId();
                // The store prints through its toString, next to the original app user ID from the
                // customer info.
                builder.append("Store: " + store + " \u00b7 RC user: " + originalAppUserId).append('\n');
                Date billingIssueDetectedAt = entitlement.getBillingIssueDetectedAt();
                if (billingIssueDetectedAt != null) {
                    String formatted = dateFormat.format(billingIssueDetectedAt);
                    if (formatted != null) {
                        billingIssue = formatted;
                    }
                }
                // This line and the unsubscribe field share one line, and no newline follows it.
                builder.append("Billing issue: ".concat(billingIssue));
                Date unsubscribeDetectedAt = entitlement.getUnsubscribeDetectedAt();
                String unsubscribe;
                // An absent unsubscribe time prints "no" rather than "none".
                if (unsubscribeDetectedAt == null || (unsubscribe = dateFormat.format(unsubscribeDetectedAt)) == null) {
                    unsubscribe = "no";
                }
                return builder.append(" \u00b7 Unsubscribe detected: ".concat(unsubscribe)).toString();
            }
        }
        return "Subscription: unavailable";
    }
}
