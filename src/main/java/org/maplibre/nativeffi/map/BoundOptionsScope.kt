/*
 * Builds a native bound-options struct from a BoundOptions value, starting from the native
 * defaults and filling in only the constraints that are present. Each value that is copied also
 * sets its own bit in a mask, and the mask is stored on the struct as the last step. The struct
 * belongs to this scope and is released by close.
 */
package org.maplibre.nativeffi.map

import org.maplibre.nativeffi.camera.BoundOptions
import org.maplibre.nativeffi.camera.BoundsConstraint
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC

internal class BoundOptionsScope(
    boundOptions: BoundOptions,
) : AutoCloseable {
    /**
     * Created once from the native defaults and handed out to callers; it stays valid only until
     * close runs.
     */
    val options: MaplibreNativeC.mln_bound_options = MaplibreNativeC.mln_bound_options_default()

    init {
        // Bit flags telling the native side which of the optional values are set
        var fields = 0
        // Bounded sets bit 1 and copies both corners, Unbounded sets bit 32 without writing any
        // bounds, and null leaves both the bounds and the mask unchanged.
        when (val bounds = boundOptions.bounds) {
            is BoundsConstraint.Bounded -> {
                fields = fields or 1
                val latLngBounds = bounds.bounds
                // Corner structs are built inline, copying latitude and longitude from the
                // southwest and northeast points.
                options.bounds(
                    MaplibreNativeC.mln_lat_lng_bounds()
                        .southwest(
                            MaplibreNativeC.mln_lat_lng()
                                .latitude(latLngBounds.southwest.latitude)
                                .longitude(latLngBounds.southwest.longitude)
                        )
                        .northeast(
                            MaplibreNativeC.mln_lat_lng()
                                .latitude(latLngBounds.northeast.latitude)
                                .longitude(latLngBounds.northeast.longitude)
                        )
                )
            }
            BoundsConstraint.Unbounded ->
                fields = fields or 32
            null ->
                Unit
        }
        // Each zoom or pitch limit sets its own bit: minZoom 2, maxZoom 4, minPitch 8, maxPitch
        // 0x10; for example Unbounded with minZoom and maxPitch gives 32 or 2 or 16 = 50.
        boundOptions.minZoom?.let { minZoom ->
            fields = fields or 2
            options.min_zoom(minZoom.toDouble())
        }
        boundOptions.maxZoom?.let { maxZoom ->
            fields = fields or 4
            options.max_zoom(maxZoom.toDouble())
        }
        boundOptions.minPitch?.let { minPitch ->
            fields = fields or 8
            options.min_pitch(minPitch.toDouble())
        }
        boundOptions.maxPitch?.let { maxPitch ->
            fields = fields or 0x10
            options.max_pitch(maxPitch.toDouble())
        }
        // Written after every branch so the mask covers all the bits gathered above.
        options.fields(fields)
    }

    /**
     * Releases the native struct, after which options must not be used.
     */
    override fun close() {
        options.close()
    }
}
