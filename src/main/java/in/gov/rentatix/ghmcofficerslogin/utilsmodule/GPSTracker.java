/*
 * Gives a screen one read of the device position plus live updates for it. The constructor asks
 * LocationManager which providers are on, registers this object as the listener for each enabled
 * one, and stores each provider's last known fix through setLocation. Later callbacks overwrite
 * the same latitude and longitude fields. The network provider is handled before GPS, so when both
 * have a fix the GPS one is kept. Updates stop only when the context is a LifecycleOwner that
 * reaches onDestroy.
 */
package in.gov.rentatix.ghmcofficerslogin.utilsmodule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reads the device location from LocationManager when it is created: the last known fix of the
 * GPS provider, else of the network provider, and keeps listening to both for newer fixes until the
 * screen that made it is destroyed.
 * canGetLocation is true when either provider is enabled. Without a fix the coordinates are 0.
 */
public class GPSTracker implements LocationListener {

    /**
     * 1000 * 60 ms, so one minute at least between updates from each provider.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
    /**
     * Metres a device must move before a new update is delivered, as LocationManager measures it.
     */
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;
    /**
     * Set from the providers' state before any update is requested, so it can be true while the
     * coordinates are still 0.
     */
    private boolean canGetLocation = false;
    private double latitude;
    private double longitude;

    /**
     * The read happens inside the constructor, so the getters can be used right after
     * construction.
     */
    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    private void getLocation() {
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // Without the service the tracker stays at canGetLocation false and coordinates 0, 0.
        if (locationManager == null) {
            return;
        }
        try {
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            canGetLocation = isGPSEnabled || isNetworkEnabled;
            // Network first so that a GPS last known fix, read afterwards, overwrites it.
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                setLocation(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                setLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
            // Other contexts never call removeUpdates, so their listener stays registered with
            // LocationManager.
            if (mContext instanceof LifecycleOwner) {
                ((LifecycleOwner) mContext).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(LifecycleOwner owner) {
                        locationManager.removeUpdates(GPSTracker.this);
                    }
                });
            }
        } catch (SecurityException e) {
            // The location permission is not granted: no fix can be read.
            Log.e("GPSTracker", e.toString());
        }
    }

    /**
     * A null fix leaves the previous values: a network fix of 17.4, 78.5 stays when GPS has no
     * last known location.
     */
    private void setLocation(Location newLocation) {
        if (newLocation != null) {
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Reflects the providers only as they were at construction, because the provider callbacks
     * below leave it unchanged.
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * Asks the user to turn location on; Settings opens the system location settings.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("GPS settings");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to the settings menu?");
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertDialog.show();
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        setLocation(newLocation);
    }

    /**
     * The provider callbacks are empty, so turning a provider on or off later changes neither the
     * flag nor the coordinates.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
