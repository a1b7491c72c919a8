/*
 * Dispatches on classId. With 0, it builds the message shown when a backend cannot be presented.
 * With 1, it creates the graphics context for the controller's backend on a surface. With 2, it
 * cancels any pending frame before running an action. Otherwise, it decrements the queued-teardown
 * count and runs an action.
 */
package org.maplibre.compose.mlnffi

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLExt
import android.os.Build
import android.view.Surface
import org.maplibre.compose.map.mlnFfiOperatingSystem

/** Surface host work on a [subject] with an [argument], chosen by [classId]. */
internal class SurfaceHostAction(private val classId: Int, private val subject: Any?, private val argument: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (classId) {
    0 ->
    {
        val runtimes = subject as Set<MapRenderBackend>
        val backend = argument as MapRenderBackend
        val hosts = listOf(RenderBackendPair(backend))
        val consumer = "the Android $backend surface host"
        val operatingSystem = mlnFfiOperatingSystem
        val abi = Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown"
        // match is null when no bridge's producer is among the packaged runtime backends. The
        // message then gains a diagnostic block.
        val match = hosts.firstOrNull { it.producer in runtimes }
        val failure = if (match == null) {
            "MapLibre Compose could not use the host render backend.\n" + when {
            // An empty runtime set gets advice to add a runtime dependency. Otherwise the packaged
            // backends are listed against the available bridges.
            runtimes.isEmpty() -> "No MapLibre Native FFI runtime is on the classpath. Add a runtimeOnly dependency on the " + "matching org.maplibre.compose:maplibre-compose-runtime-<backend>-<platform> artifact."
            else -> "The packaged MapLibre Native FFI runtime renders with ${runtimes.describe()}, but $consumer bridges " + "only ${hosts.joinToString { it.producer.toString() }}. Package the runtime matching one " + "of those bridges."
        } + "\n" + "  operating system: $operatingSystem ($abi)\n" + "  FFI runtime backends: ${runtimes.describe()}\n" + "  Compose host: $consumer\n" + "  available bridges: ${hosts.joinToString { it.producer.toString() }}"
        } else {
            // When a bridge matches, the message ends with just the backend name.
            null
        }
        "Android MapLibre Compose cannot present a map\n" + (failure ?: "backend $backend")
    }
    1 ->
    {
        val controller = subject as AndroidMlnFfiSurfaceController
        val surface = argument as Surface
        when (controller.backend) {
        MapRenderBackend.Metal -> error("Metal is not an Android render backend")
        // A missing native library surfaces as an IllegalStateException that names the Vulkan
        // runtime artifact.
        MapRenderBackend.Vulkan -> try {
        val handle = AndroidVulkanNativeBridge.create(surface)
        AndroidVulkanContext().also { it.handle = handle }
        } catch (error: UnsatisfiedLinkError) {
        throw IllegalStateException("The Vulkan host requires the maplibre-compose-runtime-vulkan-android runtime", error)
    }
        MapRenderBackend.OpenGles -> {
        val display = AndroidEglDisplay.default
        eglCheck("bind the OpenGL ES API", EGL14.eglBindAPI(EGL14.EGL_OPENGL_ES_API))
        // The request is for an OpenGL ES 3 window config with 8-bit RGBA, a 24-bit depth buffer
        // and an 8-bit stencil buffer. EGL_NONE ends the list.
        val attributes = intArrayOf(
            EGL14.EGL_RENDERABLE_TYPE, EGLExt.EGL_OPENGL_ES3_BIT_KHR,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_DEPTH_SIZE, 24,
            EGL14.EGL_STENCIL_SIZE, 8,
            EGL14.EGL_NONE,
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val configCount = IntArray(1)
        // At most one config is requested. configCount[0] reports how many were written, so 0
        // means no config matched.
        eglCheck("choose an EGL config", EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, configCount, 0))
        val config = (if (configCount[0] > 0) configs[0] else null)
            ?: error("No EGL config supports OpenGL ES 3 window rendering")
        val window = EGL14.eglCreateWindowSurface(display, config, surface, AndroidEglContext.WindowAttributes, 0)
        if (window != EGL14.EGL_NO_SURFACE) {
            AndroidEglContext(display, config, window)
        } else {
            // The EGL error is read right after the failed call and printed in hex, so 12291
            // prints as 0x3003.
            val eglError = EGL14.eglGetError()
            error("Failed to create the EGL window surface (EGL error 0x${eglError.toString(16)})")
        }
    }
    }
    }
    2 ->
    {
        val controller = subject as AndroidMlnFfiSurfaceController
        val action = argument as () -> Any?
        controller.cancelFrame()
        action.invoke()
    }
    else ->
    {
        val controller = subject as AndroidMlnFfiSurfaceController
        val action = argument as SurfaceHostAction
        // Lowers the count that the frame action checks. Frames stay blocked until it drops to
        // zero.
        controller.queuedTeardowns.getAndAdd(-1)
        action.invoke()
    }
    }
}
