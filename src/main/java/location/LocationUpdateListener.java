/*
 * Receives location callbacks, keeps the last location that passes a comparison check, and pushes
 * it on through the stored listener. Each location change builds a list of zero or one entries
 * from lastLocation and wraps it in d0_2. It then hands the first entry, or null, to n on whatever
 * listener.b.get() returns. The three provider callbacks only pass a prefixed message naming the
 * provider to cx.c_2.a.d.
 */
package location;

import app.suspend.l_2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import ar.d0_2;

import java.util.ArrayList;
import java.util.List;

import org.maplibre.android.location.t_2;
import org.maplibre.android.location.u_2;

public final class LocationUpdateListener implements LocationListener {
    public final t_2 listener;

    public Location lastLocation;

    public LocationUpdateListener(t_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // lastLocation is replaced only when a_2.t(location, lastLocation) returns true. Otherwise
        // the earlier location stays and is the one forwarded below, and if no location was ever
        // accepted the callback receives null.
        if (io.sentry.config.a_2.t(location, this.lastLocation)) {
            this.lastLocation = location;
        }

        t_2 listener = this.listener;
        if (listener != null) {
            Location lastKnownLocation = this.lastLocation;
            ArrayList arrayList = new ArrayList();
            if (lastKnownLocation != null) {
                arrayList.add(lastKnownLocation);
            }
            d0_2 result = new d0_2(arrayList);

            // listener.a equal to 0 sends false as the second argument to n, and every other value
            // sends true. A null from listener.b.get() skips the call.
            switch (listener.a) {
                case 0:
                    u_2 locationEngineCallback = (u_2) listener.b.get();
                    if (locationEngineCallback != null) {
                        List list = result.a;
                        locationEngineCallback.n(list.isEmpty() ? null : (Location) list.get(0), false);
                    }
                    break;
                default:
                    u_2 locationEngineCallback2 = (u_2) listener.b.get();
                    if (locationEngineCallback2 != null) {
                        List list2 = result.a;
                        locationEngineCallback2.n(list2.isEmpty() ? null : (Location) list2.get(0), true);
                    }
                    break;
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        cx.c_2.a.d(l_2.p("onProviderDisabled: ", provider), new Object[0]);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        cx.c_2.a.d(l_2.p("onProviderEnabled: ", provider), new Object[0]);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
        cx.c_2.a.d(l_2.p("onStatusChanged: ", provider), new Object[0]);
    }
}
