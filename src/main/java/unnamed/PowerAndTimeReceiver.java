/*
 * Decides between night (2) and day (1) theming in one of two modes, fixed by whichever
 * constructor is used. Mode 0 follows the power-save state, and mode 1 follows a twilight estimate
 * from the device's last known location. Each mode builds a filter for its own broadcasts, and
 * both ask the delegate to reapply day/night on change. The manager field holds a PowerManager in
 * mode 0 and a PipelineStage in mode 1, and computeTheme casts it accordingly. Mode 1 caches its
 * result in the stage's TwilightState until nextUpdate.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class PowerAndTimeReceiver extends ChangeReceiver {
    public final int mode;
    public final ThemeDelegate callback;
    public final Object manager;

    public PowerAndTimeReceiver(ThemeDelegate delegate, Context context) {
        super(delegate);
        this.mode = 0;
        this.callback = delegate;
        Context context2 = context.getApplicationContext();
        // "power" is the PowerManager service name, looked up through the application context; the
        // passed context is not kept.
        this.manager = (PowerManager) context2.getSystemService("power");
    }

    @Override
    public final IntentFilter createFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                // Mode 0 listens only for power-save mode changes.
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                // Mode 1 listens for clock changes, time-zone changes and the per-minute time
                // tick.
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final void onChange() {
        // Both modes react the same way; only the filter and the theme computation differ.
        switch (this.mode) {
            case 0:
                ThemeDelegate delegate = this.callback;
                delegate.applyDayNight(true, true);
                return;
            default:
                ThemeDelegate delegate2 = this.callback;
                delegate2.applyDayNight(true, true);
                return;
        }
    }

    // Returns 2 when night mode applies, 1 otherwise.
    public final int computeTheme() {
        int night = 2;
        Object manager = this.manager;
        switch (this.mode) {
            case 0:
                // Power-save mode yields night; otherwise the result is day.
                return !PowerSaveCheck.isPowerSaveMode((PowerManager) manager) ? 1 : night;
            default: {
                PipelineStage stage = (PipelineStage) manager;
                TwilightState state = (TwilightState) stage.twilightState;
                LocationManager locationManager = (LocationManager) stage.locationManager;
                boolean isNight;
                // A cached answer is reused while nextUpdate lies in the future, which avoids any
                // location lookup.
                if (state.nextUpdate > System.currentTimeMillis()) {
                    isNight = state.isNight;
                } else {
                    Context context = (Context) stage.context;
                    Location gpsLocation = null;
                    Location lastKnownLocation;
                    // 0 is PERMISSION_GRANTED. Without coarse permission, or with the network
                    // provider off, the network fix stays null.
                    if (PermissionUtil.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            } else {
                                lastKnownLocation = null;
                            }
                        } catch (Exception e) {
                            lastKnownLocation = null;
                        }
                    } else {
                        lastKnownLocation = null;
                    }
                    // The gps fix needs fine location permission and an enabled gps provider;
                    // failures leave it null.
                    if (PermissionUtil.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Prefer the newer of the two fixes.
                    if (gpsLocation != null && lastKnownLocation != null
                            ? gpsLocation.getTime() > lastKnownLocation.getTime() : gpsLocation != null) {
                        // The gps fix is also taken when it is the only one, while a lone network
                        // fix is kept.
                        lastKnownLocation = gpsLocation;
                    }
                    isNight = false;
                    if (lastKnownLocation != null) {
                        long now = System.currentTimeMillis();
                        TwilightCalculator calculator = TwilightCalculator.instance;
                        if (calculator == null) {
                            calculator = new TwilightCalculator();
                            TwilightCalculator.instance = calculator;
                        }
                        // The yesterday call runs first, and none of its fields are read. Today's
                        // sunrise and sunset must be read before the tomorrow call overwrites
                        // them.
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now - 86400000L);
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now);
                        // A calculator state of 1 marks the current time as night.
                        if (calculator.state == 1) {
                            isNight = true;
                        }
                        long sunrise = calculator.sunrise;
                        long sunset = calculator.sunset;
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                                now + 86400000L);
                        long tomorrowSunrise = calculator.sunrise;
                        long nextUpdate;
                        // Example with sunrise 06:00 and sunset 20:00: at 10:00 the next update is
                        // 20:01, at 21:00 it is tomorrow's sunrise plus one minute, and at 05:00
                        // it is 06:01. If either value is -1, the check repeats 43200000 ms (12
                        // hours) later.
                        if (sunrise != -1L && sunset != -1L) {
                            // Next update one minute after the upcoming sunrise or sunset.
                            long nextEvent = sunrise;
                            if (now > sunset) {
                                nextEvent = tomorrowSunrise;
                            } else if (now > sunrise) {
                                nextEvent = sunset;
                            }
                            nextUpdate = nextEvent + 60000L;
                        } else {
                            nextUpdate = now + 43200000L;
                        }
                        // Only location-based results are cached; the hour fallback below is
                        // recomputed on every call.
                        state.isNight = isNight;
                        state.nextUpdate = nextUpdate;
                    } else {
                        Log.i("TwilightManager",
                                "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        // Without a location, hours 22 to 23 and 0 to 5 count as night.
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return !isNight ? 1 : night;
            }
        }
    }

    /**
     * Mode 1 takes a prepared PipelineStage instead of a PowerManager and looks up no system
     * service.
     */
    public PowerAndTimeReceiver(ThemeDelegate delegate, PipelineStage stage) {
        super(delegate);
        this.mode = 1;
        this.callback = delegate;
        this.manager = stage;
    }
}
