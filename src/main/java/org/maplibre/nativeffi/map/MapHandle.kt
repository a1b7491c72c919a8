/*
 * Wraps one native map handle id. Public operations call NativeAccess.ensureLoaded, marshal
 * arguments into scoped native views that `use` releases, call a MaplibreNativeC function with the
 * handle from requireLiveHandle, and pass the returned status to Jsoup.check. Construction takes a
 * retention on the runtime core and registers with HandleLeakCleaner. close destroys the native
 * map through core.closeOnce, then unregisters from the runtime. Read methods either decode
 * bitmask-tagged results or use zeroed out-pointers that must come back non-zero.
 */
package org.maplibre.nativeffi.map

import okhttp3.internal.connection.RealConnectionPool
import org.bytedeco.javacpp.BytePointer
import org.bytedeco.javacpp.LongPointer
import org.bytedeco.javacpp.SizeTPointer
import org.jsoup.Jsoup
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.camera.AnimationOptions
import org.maplibre.nativeffi.camera.CameraOptions
import org.maplibre.nativeffi.camera.EdgeInsets
import org.maplibre.nativeffi.geo.LatLng
import org.maplibre.nativeffi.geo.LatLngBounds
import org.maplibre.nativeffi.geo.ScreenPoint
import org.maplibre.nativeffi.internal.javacpp.AndroidNativeBridge
import org.maplibre.nativeffi.internal.javacpp.ByteArrayViewScope
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.internal.lifecycle.HandleLeakCleaner
import org.maplibre.nativeffi.runtime.RuntimeHandle
import org.maplibre.nativeffi.style.RasterDemEncoding
import org.maplibre.nativeffi.style.SourceInfo
import org.maplibre.nativeffi.style.TileJson
import org.maplibre.nativeffi.style.VectorTileEncoding
import retrofit2.Retrofit

// Owned-handle wrapper for the Map CAPI handle.
internal class MapHandle(
    private val runtime: RuntimeHandle,
    private val handleId: Long,
) : AutoCloseable {
    /**
     * Taken once per MapHandle at construction and closed only in the cleanup lambda of close, so
     * it is released together with the native map.
     */
    private val runtimeRetention = runtime.core.retainChild("MapHandle")
    /**
     * Liveness state for handleId: requireLiveHandle checks it, and close runs its teardown
     * through closeOnce.
     */
    private val core = Retrofit("MapHandle", handleId)

    init {
        // The cast is unchecked by the compiler, so if baseUrl is not a RealConnectionPool,
        // construction throws ClassCastException here.
        HandleLeakCleaner.register(this, core.baseUrl as RealConnectionPool)
    }

    // Release callbacks for native roots held by custom sources.
    private val releaseCustomGeometrySource: (Any?) -> Any = MapHandleCustomGeometrySources1
    /**
     * Keyed by native source handle; LinkedHashMap keeps the sources in insertion order.
     */
    private val customGeometrySourcesByHandle = LinkedHashMap<Long, AutoCloseable>()
    private val releaseCustomMvtVectorSource: (Any?) -> Any = MapHandleCustomMvtVectorSources1
    private val customMvtVectorSourcesByHandle = LinkedHashMap<Long, AutoCloseable>()

    // Returns the native handle, failing if this map has been closed.
    fun requireLiveHandle(): Long {
        // Native calls fetch the handle through here, so on a closed map they fail before they
        // reach native code.
        core.requireLive()
        return handleId
    }

    fun easeTo(cameraOptions: CameraOptions, animationOptions: AnimationOptions) {
        NativeAccess.ensureLoaded()
        // The scopes are nested, so the animation struct is released before the camera struct, and
        // both outlive the native call. Because requireLiveHandle runs inside them, a closed map
        // still builds both scopes, and `use` then frees them.
        CameraOptionsScope(cameraOptions).use { camera ->
            AnimationOptionsScope(animationOptions).use { animation ->
                Jsoup.check(
                    MaplibreNativeC.mln_map_ease_to(
                        requireLiveHandle(),
                        camera.options,
                        animation.options
                    )
                )
            }
        }
    }

    fun jumpTo(options: CameraOptions) {
        NativeAccess.ensureLoaded()
        CameraOptionsScope(options).use { camera ->
            Jsoup.check(MaplibreNativeC.mln_map_jump_to(requireLiveHandle(), camera.options))
        }
    }

    fun cancelTransitions() {
        NativeAccess.ensureLoaded()
        val requireLiveHandle = requireLiveHandle()
        Jsoup.check(MaplibreNativeC.mln_map_cancel_transitions(requireLiveHandle))
    }

    override fun close() {
        // The first lambda destroys the native map by raw handleId. The second removes this map
        // from runtime.liveMaps and releases the runtime retention.
        core.closeOnce(
            { MaplibreNativeC.mln_map_destroy(handleId) },
            {
                runtime.liveMaps.remove(handleId)
                runtimeRetention.close()
            },
        )
    }

    fun getCamera(): CameraOptions {
        NativeAccess.ensureLoaded()
        // 15 slots: slot 0 is the field mask, then center (2), altitude (1), padding (4), anchor
        // (2), zoom, bearing, pitch, roll and field of view (1 each).
        val values = DoubleArray(15)
        val requireLiveHandle = requireLiveHandle()
        Jsoup.check(AndroidNativeBridge.mapGetCamera(requireLiveHandle, values))
        // values[0] holds a bitmask of the camera fields that are set.
        val fields = values[0].toInt()
        val options = CameraOptions()
        // Bit values do not follow slot order. For example, fields = 0x3 sets center from
        // values[1..2] and zoom from values[10], and leaves every other option unset.
        if ((fields and 1) != 0) {
            options.center = LatLng(values[1], values[2])
        }
        if ((fields and 0x10) != 0) {
            options.centerAltitude = values[3]
        }
        if ((fields and 0x20) != 0) {
            options.padding = EdgeInsets(values[4], values[5], values[6], values[7])
        }
        if ((fields and 0x40) != 0) {
            options.anchor = ScreenPoint(values[8], values[9])
        }
        if ((fields and 2) != 0) {
            options.zoom = values[10]
        }
        if ((fields and 4) != 0) {
            options.bearing = values[11]
        }
        if ((fields and 8) != 0) {
            options.pitch = values[12]
        }
        if ((fields and 0x80) != 0) {
            options.roll = values[13]
        }
        if ((fields and 0x100) != 0) {
            options.fieldOfView = values[14]
        }
        return options
    }

    fun getSize(): MapSize {
        NativeAccess.ensureLoaded()
        val requireLiveHandle = requireLiveHandle()

        // Single-element arrays act as native out-parameters.
        val width = IntArray(1)
        val height = IntArray(1)
        val scale = DoubleArray(1)

        Jsoup.check(MaplibreNativeC.mln_map_get_size(requireLiveHandle, width, height, scale))

        // MapSize takes scale first, then width and height.
        return MapSize(scale[0], width[0], height[0])
    }

    fun createProjection(): MapProjectionHandle {
        NativeAccess.ensureLoaded()
        return LongPointer(1L).use { out ->
            out.put(0L, 0L)
            Jsoup.check(MaplibreNativeC.mln_map_projection_create(requireLiveHandle(), out))
            val projection = out.get()
            if (projection == 0L) {
                throw IllegalArgumentException("mln_map_projection_create returned a null projection")
            }
            // The LongPointer is freed by `use`; the projection handle itself goes to
            // MapProjectionHandle.
            MapProjectionHandle(projection)
        }
    }

    // Copies the style JSON currently loaded into the map. Two-pass: probe size
    // with a null buffer, then allocate and re-read.
    fun loadedStyleJson(): ByteArray {
        NativeAccess.ensureLoaded()
        val handle = requireLiveHandle()

        return SizeTPointer(1L).use { sizeOut ->
            Jsoup.check(
                MaplibreNativeC.mln_map_copy_loaded_style_json(
                    handle,
                    /* buffer = */ null as BytePointer?,
                    /* buffer_size = */ 0L,
                    /* out_size = */ sizeOut
                )
            )

            // toIntExact throws ArithmeticException if the size exceeds Int.MAX_VALUE, rather than
            // truncating it.
            val bytes = Math.toIntExact(sizeOut.get())
            // An empty style returns right away and skips the second native call.
            if (bytes == 0) {
                return ByteArray(0)
            }

            BytePointer(bytes.toLong()).use { bufferSeg ->
                SizeTPointer(1L).use { writtenSeg ->
                    Jsoup.check(
                        MaplibreNativeC.mln_map_copy_loaded_style_json(
                            handle,
                            bufferSeg,
                            bytes.toLong(),
                            writtenSeg
                        )
                    )
                    // Only the bytes reported as written are copied. For example, a probe of 1200
                    // with 1200 written gives a 1200-byte array.
                    val written = Math.toIntExact(writtenSeg.get())
                    val result = ByteArray(written)
                    bufferSeg.get(result, 0, written)
                    result
                }
            }
        }
    }

    fun setLayerFilter(layerId: String, filter: ByteArray?) {
        NativeAccess.ensureLoaded()
        // The filter may be null; it is handed to ByteArrayViewScope unchanged.
        StringViewScope(layerId).use { layer ->
            ByteArrayViewScope(filter).use { filterView ->
                Jsoup.check(
                    MaplibreNativeC.mln_map_set_layer_filter(
                        requireLiveHandle(),
                        layer.view,
                        filterView.view
                    )
                )
            }
        }
    }

    /**
     * The value comes first, ahead of the layer and property names.
     */
    fun setLayerProperty(value: ByteArray?, layerId: String, propertyName: String) {
        NativeAccess.ensureLoaded()
        StringViewScope(layerId).use { layer ->
            StringViewScope(propertyName).use { property ->
                ByteArrayViewScope(value).use { valueView ->
                    Jsoup.check(
                        MaplibreNativeC.mln_map_set_layer_property(
                            requireLiveHandle(),
                            layer.view,
                            property.view,
                            valueView.view
                        )
                    )
                }
            }
        }
    }

    fun styleLayers(): ArrayList<*> {
        NativeAccess.ensureLoaded()
        return LongPointer(1L).use { handlePointer ->
            handlePointer.put(0L, 0L)
            Jsoup.check(MaplibreNativeC.mln_map_list_style_layers(requireLiveHandle(), handlePointer))
            val outHandle = handlePointer.get()
            if (outHandle == 0L) {
                throw IllegalArgumentException("mln_map_list_style_layers returned the null handle")
            }
            // The native list handle is handed to styleLayerList for conversion.
            val layers = styleLayerList(outHandle)
            layers
        }
    }

    fun styleSourceExists(sourceId: String): Boolean {
        NativeAccess.ensureLoaded()
        // Native out-flag that defaults to false; it is read after the string scope has closed.
        val exists = booleanArrayOf(false)
        StringViewScope(sourceId).use { scope ->
            Jsoup.check(MaplibreNativeC.mln_map_style_source_exists(requireLiveHandle(), scope.view, exists))
        }
        return exists[0]
    }

    fun styleSourceIds(): ArrayList<*> {
        NativeAccess.ensureLoaded()
        return LongPointer(1L).use { handlePointer ->
            handlePointer.put(0L, 0L)
            Jsoup.check(MaplibreNativeC.mln_map_list_style_source_ids(requireLiveHandle(), handlePointer))
            val outHandle = handlePointer.get()
            if (outHandle == 0L) {
                throw IllegalArgumentException("mln_map_list_style_source_ids returned the null handle")
            }
            // The non-zero list handle is converted by styleIdList.
            styleIdList(outHandle)
        }
    }

    fun styleSourceInfo(sourceId: String): SourceInfo? {
        NativeAccess.ensureLoaded()
        return StringViewScope(sourceId).use { scope ->
            MaplibreNativeC.mln_style_source_info().use { nativeInfo ->
                nativeInfo.size(nativeInfo.sizeof())
                val found = booleanArrayOf(false)
                Jsoup.check(
                    MaplibreNativeC.mln_map_get_style_source_info(
                        requireLiveHandle(),
                        scope.view,
                        nativeInfo,
                        found
                    )
                )
                if (!found[0]) {
                    // This non-local return leaves both `use` blocks, which closes the struct and
                    // the string scope.
                    return null
                }
                // Attribution presence comes from has_attribution, not from the fields bitmask.
                val attribution = if (nativeInfo.has_attribution()) {
                    copyStyleSourceAttribution(requireLiveHandle(), scope, nativeInfo)
                } else {
                    null
                }
                // Bitmask of the optional fields present in the native source info.
                val fields = nativeInfo.fields()
                // Bit 1 is the URL, bit 2 the TileJSON block, bit 4 its bounds, bit 8 the tile
                // size, 0x10 the vector encoding and 0x20 the raster encoding. For example, fields
                // = 0x6 yields TileJson with bounds and no URL.
                val url = if ((fields and 1) != 0) {
                    // Each copy helper calls requireLiveHandle again.
                    copyStyleSourceUrl(requireLiveHandle(), scope, nativeInfo.url_size())
                } else {
                    null
                }
                val tileJson = if ((fields and 2) != 0) {
                    val tiles = copyStyleSourceTileUrls(requireLiveHandle(), scope)
                    val minZoom = nativeInfo.min_zoom()
                    val maxZoom = nativeInfo.max_zoom()
                    val scheme = nativeInfo.scheme()
                    // Bounds are read only when bit 2 is also set, since this check sits inside
                    // the TileJSON branch.
                    val bounds = if ((fields and 4) != 0) {
                        val nativeBounds = nativeInfo.bounds()
                        val southwest = nativeBounds.southwest()
                        val southwestLatLng = LatLng(southwest.latitude(), southwest.longitude())
                        val northeast = nativeBounds.northeast()
                        val northeastLatLng = LatLng(northeast.latitude(), northeast.longitude())
                        LatLngBounds(southwestLatLng, northeastLatLng)
                    } else {
                        null
                    }
                    TileJson(tiles, minZoom, maxZoom, scheme, bounds)
                } else {
                    null
                }
                val type = nativeInfo.type()
                val isVolatile = nativeInfo.is_volatile()
                val tileSize: Int? = if ((fields and 8) != 0) {
                    // The value is masked to unsigned 32 bits first, so a native -1 becomes
                    // 4294967295, and toIntExact then throws ArithmeticException.
                    Math.toIntExact(nativeInfo.tile_size().toLong() and 0xffffffffL)
                } else {
                    null
                }
                val vectorEncoding = if ((fields and 0x10) != 0) {
                    VectorTileEncoding(nativeInfo.vector_encoding())
                } else {
                    null
                }
                val rasterEncoding = if ((fields and 0x20) != 0) {
                    RasterDemEncoding(nativeInfo.raster_encoding())
                } else {
                    null
                }
                SourceInfo(type, isVolatile, attribution, url, tileJson, tileSize, vectorEncoding, rasterEncoding)
            }
        }
    }

}
