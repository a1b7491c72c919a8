/*
 * Binds a MapHandle and a source id into a callable that performs one GeoJSON source update when
 * invoked. The argument's required type depends on kind: a Long data handle for the data updates,
 * or a String for the URL update.
 */
package org.maplibre.nativeffi.map

import org.jsoup.Jsoup
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC

// kind 0 adds GeoJSON data, 1 sets the source URL, anything else sets GeoJSON data.
internal class MapHandleGeoJsonAction : (Any?) -> Any {
    private val sourceId: String
    private val handle: MapHandle
    private val kind: Int

    /**
     * The two-argument form always builds the URL-setting action.
     */
    constructor(handle: MapHandle, sourceId: String) {
        this.sourceId = sourceId
        this.handle = handle
        this.kind = 1
    }

    constructor(sourceId: String, handle: MapHandle, kind: Int) {
        this.sourceId = sourceId
        this.handle = handle
        this.kind = kind
    }

    override fun invoke(pointer: Any?): Any {
        when (kind) {
            0 -> {
                // A non-Long argument throws ClassCastException before any native call is made.
                val data = pointer as Long
                // Kind 0 adds data to the source rather than replacing it.
                StringViewScope(sourceId).use { scope ->
                    Jsoup.check(
                        MaplibreNativeC.mln_map_add_geojson_source_data(
                            handle.requireLiveHandle(),
                            scope.view,
                            data,
                        )
                    )
                }
            }

            1 -> {
                val url = pointer as String
                // This branch loads the native library before building its two string scopes.
                NativeAccess.ensureLoaded()
                StringViewScope(sourceId).use { scope ->
                    StringViewScope(url).use { urlScope ->
                        Jsoup.check(
                            MaplibreNativeC.mln_map_set_geojson_source_url(
                                handle.requireLiveHandle(),
                                scope.view,
                                urlScope.view,
                            )
                        )
                    }
                }
            }
            else -> {
                // Any kind other than 0 or 1, such as 2 or -1, replaces the source data.
                val data = pointer as Long
                StringViewScope(sourceId).use { scope ->
                    Jsoup.check(
                        MaplibreNativeC.mln_map_set_geojson_source_data(
                            handle.requireLiveHandle(),
                            scope.view,
                            data,
                        )
                    )
                }
            }
        }
        // Returns Unit to satisfy the (Any?) -> Any signature.
        return Unit
    }
}
