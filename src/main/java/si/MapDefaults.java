/*
 * Shared constants for a map screen: the starting camera and the two location permissions.
 */
package si;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public abstract class MapDefaults {
    /**
     * In MapLibre's constructor order these are the target, zoom 2.7, tilt and bearing of -1, and
     * no padding.
     */
    public static final CameraPosition DEFAULT_CAMERA = new CameraPosition(new LatLng(49.843, 9.902056), 2.7d, -1.0d, -1.0d, null);
    public static final List LOCATION_PERMISSIONS = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
}
