/*
 * Runs one of eleven single-argument lambda bodies, chosen by the integer classId. Each body casts
 * the two captured values, arg0 and arg1, and the invoke argument to the types that branch
 * expects, so a mismatched classId or argument fails with ClassCastException at the cast. The
 * branches cover bearing snapping, presentation engagement, gesture completion, offline-storage
 * error logging, GeoJSON source creation and removal, guarded style operations, style images,
 * Vulkan and OpenGL surface attachment, and registration storage. Any classId outside 0 through 9
 * falls through to the registration branch.
 */
package org.maplibre.compose.map

import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase

import io.element.android.libraries.matrix.impl.timeline.RustTimelineLambda1
import io.sentry.DateUtils

import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import kotlin.math.abs

import org.bytedeco.javacpp.LongPointer
import org.jetbrains.compose.resources.AsyncCache
import org.jsoup.Jsoup
import org.maplibre.compose.camera.internal.CameraInputAuthority
import org.maplibre.compose.interaction.BearingSnapping
import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.compose.mlnffi.MlnFfiGate
import org.maplibre.compose.mlnffi.MlnFfiLock
import org.maplibre.compose.offline.MlnFfiOfflineStorage
import org.maplibre.compose.offline.MlnFfiOfflineStorageLambda21
import org.maplibre.compose.sources.GeoJsonData
import org.maplibre.compose.sources.GeoJsonOptions
import org.maplibre.compose.sources.GeoJsonSource
import org.maplibre.compose.style.MlnFfiGeoJsonCoordinator
import org.maplibre.compose.style.MlnFfiStyleBinding
import org.maplibre.compose.style.StyleImageDefinition
import org.maplibre.compose.util.PreparedImage
import org.maplibre.nativeffi.NativeAccess
import org.maplibre.nativeffi.internal.javacpp.AndroidNativeBridge
import org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC
import org.maplibre.nativeffi.map.MapHandle
import org.maplibre.nativeffi.map.PremultipliedImageScope
import org.maplibre.nativeffi.map.StringViewScope
import org.maplibre.nativeffi.map.StyleImageOptionsScope
import org.maplibre.nativeffi.render.PremultipliedRgba8Image
import org.maplibre.nativeffi.render.RenderTargetExtent
import org.maplibre.nativeffi.render.VulkanContextDescriptor
import org.maplibre.nativeffi.render.VulkanHandle
import org.maplibre.nativeffi.render.openglSurfaceDescriptor
import org.maplibre.nativeffi.render.pointerOrNull
import org.maplibre.nativeffi.style.StyleImageOptions
import org.symevik.android.connector.internal.DBStore
import org.symevik.android.connector.internal.data.Connection
import org.symevik.android.connector.internal.data.RegistrationData
import org.symevik.android.connector.internal.data.WebPushKeysRecord

/** Single-argument lambda bodies, selected by [classId]. */
class MlnFfiMapSessionLambda12(private val classId: Int, private val arg0: Any?, private val arg1: Any?) : Function1<Any?, Any?> {
    /**
     * Branches 0 and the else branch return a Boolean, branch 4 returns the new source, branch 6
     * returns the operation's result or null, branches 8 and 9 return whatever the native attach
     * call returns, and the rest return Unit.
     */
    override fun invoke(o: Any?): Any? = when (classId) {
        // Snaps the camera bearing to the nearest target when it lies within 7 degrees of it.
        0 -> {
            val values = arg0 as BearingSnapping
            val absoluteBearing = arg1 as Ref.DoubleRef
            val map = o as MapHandle
            run {
                // A missing bearing counts as 0.0, while a NaN or infinite bearing skips snapping
                // and yields false.
                val cameraBearing = map.camera.bearing ?: 0.0
                val delta = if (cameraBearing.isFinite()) {
                    // Keeps the target delta with the smallest magnitude. For example, deltas -5.0
                    // and 20.0 keep -5.0, so a bearing of 95.0 snaps to 90.0. A delta of exactly
                    // 0.0, meaning already aligned, or one larger than 7 gives null. minBy throws
                    // NoSuchElementException when there are no target bearings.
                    values.targets.bearings.map { DateUtils.bearingDelta(cameraBearing, it) }.minBy { abs(it) }.takeIf { it != 0.0 }?.takeIf { abs(it) <= 7.0 }
                } else {
                    null
                }
                if (delta != null) {
                    // The snapped bearing goes into the shared DoubleRef, so the caller reads it
                    // back after a true result. On false the ref is left unchanged.
                    absoluteBearing.element = cameraBearing + delta
                    true
                } else {
                    false
                }
            }
        }
        // Forwards the engaged flag to the current attachment when this session may present.
        1 -> {
            val mapState = arg0 as MapState
            val session = arg1 as MlnFfiMapSession
            val engaged = o as Boolean
            val attachmentAuthority = mapState.attachmentAuthority
            val lifecycle = attachmentAuthority.lifecycle
            lifecycle.requireMain()
            var attachment: MapAttachment? = null
            // When the lifecycle does not accept this session, attachment stays null and the flag
            // is dropped, so a session that may not present cannot change the current attachment's
            // engaged state.
            if (lifecycle.acceptsPresentation(session)) attachment = attachmentAuthority.current
            attachment?.engagedState = engaged
            Unit
        }
        // Ends the gesture of the token, cancelling running transitions if the token was cancelled.
        2 -> {
            val session = arg0 as MlnFfiMapSession
            val token = arg1 as CameraInputAuthority.Token
            val map = o as MapHandle
            // Only the session's active token can cancel transitions or become the pending end
            // token. A stale token skips both.
            if (session.activeGestureToken == token) {
                // Status is read while holding the token's fence lock, so it is seen consistently
                // with code that changes it under the same lock.
                val cancelled = token.fence.withLock { token.status == CameraInputAuthority.Status.Cancelled }
                if (cancelled) map.cancelTransitions()
                session.pendingGestureEndToken = token
            }
            // Every token reaches gestureFences, whether it was active or stale.
            session.gestureFences += token
            // The pending gesture is finished immediately with this map only when no owner-thread
            // render lease exists. Otherwise it is not finished here.
            if (session.ownerThreadRenderLease == null) session.finishPendingGesture(map)
            Unit
        }
        // Logs a failed offline storage result.
        3 -> {
            val database = arg0 as MlnFfiOfflineStorage
            val context = arg1 as String
            // A successful Result gives a null failure, and nothing is logged.
            val failure = (o as Result<*>).exceptionOrNull()
            // Logging is skipped when the storage has no logger, even though the entry itself is
            // written through MapLog rather than that logger.
            if (failure != null && database.logger != null) {
                MapLog.log(MapLogLevel.Error, failure, MlnFfiOfflineStorageLambda21(context, 0), MapLogSource.Library, null)
            }
            Unit
        }
        // Builds a GeoJSON source with the given id.
        4 -> {
            val initialData = arg0 as GeoJsonData.JsonString
            val options = arg1 as GeoJsonOptions
            val sourceId = o as String
            // The id comes from the invoke argument while the data and options are captured, so
            // one instance can build sources under different ids.
            GeoJsonSource(sourceId, initialData, options)
        }
        // Removes the native source, drops it from the identity and closes its GeoJSON coordinator.
        5 -> {
            val sourceId = arg0 as String
            val style = arg1 as MlnFfiStyleBinding
            val map = o as MapHandle
            NativeAccess.ensureLoaded()
            // This single-element array is the native out-parameter that reports whether a source
            // was removed.
            val removed = booleanArrayOf(false)
            // use closes the string view after the native call, even when the check throws.
            StringViewScope(sourceId).use { idView ->
                Jsoup.check(MaplibreNativeC.mln_map_remove_style_source(map.requireLiveHandle(), idView.view, removed))
            }
            // The identity and coordinator bookkeeping runs only after the native removal has
            // returned and its result has been checked.
            style.identity.sources.remove(sourceId)
            val geoJsonLock: MlnFfiLock = style.geoJsonLock
            // The coordinator map is changed only while geoJsonLock is held. The lock is released
            // in finally, and close then runs outside the lock.
            geoJsonLock.lock()
            val coordinator: MlnFfiGeoJsonCoordinator? = try {
                style.geoJsonCoordinators.remove(sourceId)
            } finally {
                geoJsonLock.unlock()
            }
            coordinator?.close()
            // sourceChanged is called last, once neither the identity nor the coordinator map
            // holds the id.
            style.sourceChanged(sourceId)
            Unit
        }
        // Suppress native rejections caused by teardown, but preserve failures while the style is still loaded.
        6 -> {
            val style = arg0 as MlnFfiStyleBinding
            val operation = arg1 as Function0<*>
            o as MapHandle
            var result: Any? = null
            // When the style is not loaded, the operation is skipped and null is returned.
            if (style.isLoaded) {
                try {
                    result = operation.invoke()
                } catch (e: Exception) {
                    // The style is checked again after a failure. If it unloaded during the
                    // operation, the exception is swallowed and null is returned; otherwise it is
                    // rethrown. Only Exception is caught, so Errors always propagate.
                    if (style.isLoaded) throw e
                }
            }
            result
        }
        // Adds or replaces the style image at the current pixel ratio.
        7 -> {
            val entry = arg0 as StyleImageDefinition
            val style = arg1 as MlnFfiStyleBinding
            val map = o as MapHandle
            val id = entry.id
            val prepared: PreparedImage = entry.image
            // The pixel ratio is the binding's scale at call time, narrowed to Float, and images
            // are always registered as non-SDF.
            val scale = style.getScale().toFloat()
            val layout: PremultipliedRgba8Image = prepared.pixels.ffi
            val options = StyleImageOptions().apply {
                sdf = false
                pixelRatio = scale
            }
            NativeAccess.ensureLoaded()
            // The three nested scopes keep the id, pixels and options valid for the native call
            // and close in reverse order afterwards, even when the check throws.
            StringViewScope(id).use { idView ->
                PremultipliedImageScope(layout).use { imageInput ->
                    StyleImageOptionsScope(options).use { optionsInput ->
                        Jsoup.check(AndroidNativeBridge.setStyleImage(map.requireLiveHandle(), idView.view, imageInput.image, layout.pixelBytes, optionsInput.options))
                    }
                }
            }
            Unit
        }
        // Attaches a Vulkan surface built from the render target extent and the borrowed Vulkan context.
        8 -> {
            val map = arg0 as MapHandle
            val target = arg1 as AsyncCache
            val session = o as LongPointer
            val mapHandle = map.handleId
            run {
                // Starts from the native default descriptor and overwrites the extent, context and
                // surface, leaving every other field at its default.
                val descriptor = org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC.mln_vulkan_surface_descriptor_default()
                // The AsyncCache fields carry the render target here: cacheScope holds the extent,
                // mutex the Vulkan context, and cache the surface handle. Any other type throws
                // ClassCastException.
                val extent = target.cacheScope as RenderTargetExtent
                descriptor.extent().apply { width(extent.width); height(extent.height); scale_factor(extent.scaleFactor) }
                val context = target.mutex as VulkanContextDescriptor
                descriptor.context().apply { instance(context.instance.pointerOrNull()); physical_device(context.physicalDevice.pointerOrNull()); device(context.device.pointerOrNull()); graphics_queue(context.graphicsQueue.pointerOrNull()); graphics_queue_family_index(context.graphicsQueueFamilyIndex); get_instance_proc_addr(context.getInstanceProcAddr.pointerOrNull()); get_device_proc_addr(context.getDeviceProcAddr.pointerOrNull()) }
                descriptor.surface((target.cache as VulkanHandle).bitsValue)
                // The invoke argument is the pointer handed to the native attach call, and the
                // call's result becomes the lambda's result.
                org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC.mln_vulkan_surface_attach(mapHandle, descriptor, session)
            }
        }
        // Attaches an OpenGL surface described by the render target.
        9 -> {
            val map = arg0 as MapHandle
            val target = arg1 as AsyncCache
            val session = o as LongPointer
            // Uses the same AsyncCache target, but openglSurfaceDescriptor builds the whole
            // descriptor, and the native result is returned.
            org.maplibre.nativeffi.internal.javacpp.MaplibreNativeC.mln_opengl_surface_attach(map.handleId, openglSurfaceDescriptor(target), session)
        }
        // Stores the registration in one transaction, then migrates legacy Web Push keys out of the shared preferences.
        else -> {
            val registrationStore = arg0 as DBStore
            val gate = arg1 as MlnFfiGate
            val registration = o as Connection.Registration
            val registrations: DBStore.KeyStore = registrationStore.registrations
            val data: RegistrationData = registration.registration
            val instance = data.instance
            val messageForDistributor = data.messageForDistributor
            val vapid = data.vapid
            // The registration is stored with exactly one distributor and token pair.
            val tokens = setOf(Connection.Token(registration.distributor, registration.token))
            val writableDatabase: SQLiteDatabase = registrationStore.writableDatabase
            // The registration is written in this transaction before any preference is read or
            // removed.
            DBStore.runTransaction(
                writableDatabase,
                RustTimelineLambda1(instance, writableDatabase, registrationStore, null, tokens, messageForDistributor, vapid, registrations),
            )
            // Legacy keys are namespaced by instance, as "<instance>/symevik.webpush.auth".
            val storeKeys = NativeViewportLambda0(13, registrationStore)
            val latch = gate.latch as SharedPreferences
            val auth = latch.getString(String.format("%s/symevik.webpush.auth", instance), null)
            val pubKey = latch.getString(String.format("%s/symevik.webpush.pubkey", instance), null)
            val privKey = latch.getString(String.format("%s/symevik.webpush.privkey", instance), null)
            val iv = latch.getString(String.format("%s/symevik.webpush.iv", instance), null)
            // iv may be null, but auth, pubKey and privKey must all be present, so a partial set
            // is dropped. For example, an instance with only auth and pubKey stored saves no
            // record.
            if (auth != null && pubKey != null && privKey != null) {
                storeKeys.invoke(WebPushKeysRecord(instance, auth, pubKey, privKey, iv))
            }
            // All four keys are removed whether or not a record was saved. apply commits
            // asynchronously, so the removal may not yet be on disk when this returns.
            latch.edit()
                .remove(String.format("%s/symevik.webpush.auth", instance))
                .remove(String.format("%s/symevik.webpush.pubkey", instance))
                .remove(String.format("%s/symevik.webpush.privkey", instance))
                .remove(String.format("%s/symevik.webpush.iv", instance))
                .apply()
            // This branch returns true even when no legacy keys existed.
            true
        }
    }
}
