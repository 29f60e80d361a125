/*
 * Works out a two-valued mode, 1 or 2, for a TwilightController from one of two sources picked by
 * constructor. Kind 0 reads power-save mode from PowerManager and returns 2 while it is on. Kind 1
 * returns 2 at night, using a cached flag until its expiry. Past expiry it computes night and a
 * new expiry from the newest known location. Without a location it falls back to the clock hour.
 * getIntentFilter names the broadcasts that should cause a recompute, and onChange asks the owner
 * to update.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightState extends ReceiverBase {
    // 0 follows power-save mode, 1 follows the local time of day
    public final int kind;
    public final TwilightController owner;
    /**
     * A PowerManager for kind 0 and a ConfigParams for kind 1; compute casts it according to kind.
     */
    public final Object source;

    public TwilightState(TwilightController twilightController, Context context) {
        super(twilightController);
        this.kind = 0;
        this.owner = twilightController;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final IntentFilter getIntentFilter() {
        switch (this.kind) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final int compute() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return !((PowerManager) obj).isPowerSaveMode() ? 1 : 2;
            default:
                ConfigParams configParams = (ConfigParams) obj;
                FlagWithTimestamp cachedState = (FlagWithTimestamp) configParams.cachedState;
                LocationManager locationManager = (LocationManager) configParams.locationManager;
                boolean isNight = false;
                // timestamp holds an expiry, not a creation time: while it lies in the future the
                // stored flag is returned with no location lookup.
                if (cachedState.timestamp > System.currentTimeMillis()) {
                    isNight = cachedState.enabled;
                } else {
                    Context context = (Context) configParams.context;
                    Location location = null;
                    Location lastKnownLocation = null;
                    // A result of 0 is taken as permission granted. Provider errors are only
                    // logged, and the location for that provider stays null.
                    if (ListUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                lastKnownLocation = locationManager.getLastKnownLocation("network");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    if (ListUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                location = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // When both providers give a fix, the one with the later getTime wins; when
                    // only the network fix exists, it is already in lastKnownLocation.
                    if (location != null && lastKnownLocation != null) {
                        lastKnownLocation = location.getTime() > lastKnownLocation.getTime() ? location : lastKnownLocation;
                    } else if (location != null) {
                        lastKnownLocation = location;
                    }
                    if (lastKnownLocation != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (tw5.d == null) {
                            tw5.d = new tw5();
                        }
                        tw5 calculator = tw5.d;
                        // The call for 24 hours ago has its results overwritten by the next call
                        // before they are read. Night and the b and a values are taken from the
                        // call for now, and b again from the call for now plus 24 hours.
                        calculator.a(currentTimeMillis - 86400000, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        calculator.a(currentTimeMillis, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        isNight = calculator.c == 1;
                        long todaySunrise = calculator.b;
                        long todaySunset = calculator.a;
                        calculator.a(86400000 + currentTimeMillis, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        long tomorrowSunrise = calculator.b;
                        if (todaySunrise != -1 && todaySunset != -1) {
                            // Picks the next boundary and adds one minute. Example: if now is past
                            // a, tomorrow's b is used; if now is between b and a, a is used;
                            // otherwise b is used. If either value is -1, the cache lasts 43200000
                            // ms, 12 hours.
                            long nextChange = currentTimeMillis > todaySunset ? tomorrowSunrise : currentTimeMillis > todaySunrise ? todaySunset : todaySunrise;
                            currentTimeMillis = nextChange + 60000;
                        } else {
                            currentTimeMillis += 43200000;
                        }
                        // Caching here lets calls before the new expiry skip the permission checks
                        // and the calculation.
                        cachedState.enabled = isNight;
                        cachedState.timestamp = currentTimeMillis;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is Calendar.HOUR_OF_DAY: hours 22 to 5 count as night, so 23
                        // gives 2 and 12 gives 1. This path does not update the cache.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                return !isNight ? 1 : 2;
        }
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 0:
                this.owner.update(true, true);
                return;
            default:
                this.owner.update(true, true);
                return;
        }
    }

    /**
     * Kind 1 constructor; the ConfigParams must hold a FlagWithTimestamp, a LocationManager and a
     * Context, as compute casts its fields to those types.
     */
    public TwilightState(TwilightController twilightController, ConfigParams configParams) {
        super(twilightController);
        this.kind = 1;
        this.owner = twilightController;
        this.source = configParams;
    }
}
