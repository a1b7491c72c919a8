package org.maplibre.compose.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.concurrent.withLock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.maplibre.compose.camera.CameraPosition
import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.mlnffi.MlnFfiRuntime
import org.maplibre.compose.resource.MapResourceConfig
import org.maplibre.compose.style.BaseStyle
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock

/**
 * Runtime that owns the loaded [MlnFfiRuntime] and all maps/snapshotters created from it.
 */
public class MapRuntime internal constructor(
    internal val platformContext: MlnFfiRuntime,
    internal val closeResources: suspend () -> Unit,
    internal val logger: MapLog,
    createOfflineStorage: ((() -> Unit) -> AutoCloseable)? = null,
    private val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    resourceAnchor: Any,
    resourceConfig: MapResourceConfig,
) {
    internal val physicalScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)
    internal val mainThread: MainThreadGuard = MainThreadGuard(mainDispatcher)

    private val lock = ReentrantLock()
    private val children = LinkedHashSet<MapState>()
    private val snapshotters = LinkedHashSet<MapSnapshotter>()
    private var closed = false
    private val closedState: MutableState<Boolean> = mutableStateOf(false)

    // Optional offline storage bound to this runtime; it is closed when the runtime closes.
    private val boundOfflineStorage: AutoCloseable? = createOfflineStorage?.invoke(::requireOpen)

    private fun requireOpen() {
        lock.withLock { check(!closed) { "The map runtime is closed" } }
    }

    internal fun createMapState(
        style: BaseStyle,
        initialCameraPosition: CameraPosition,
        platformBindings: PlatformBindings,
    ): MapState = lock.withLock {
        // Checked under the lock so a map is never registered after close has copied the children.
        if (closed) error("The map runtime is closed")
        MapState(
            runtime = this,
            initialCameraPosition = initialCameraPosition,
            initialStyle = style,
            platformBindings = platformBindings,
        ).also { children += it }
    }

    /**
     * Closes the runtime: requests close of its maps and snapshotters, waits for them in the
     * background and then releases the runtime's resources.
     */
    public fun close() {
        val childrenToClose: List<MapState>
        val snapshottersToClose: List<MapSnapshotter>
        lock.withLock {
            if (closed) return
            closed = true
            // Written in a mutable snapshot so Compose readers on any thread observe the closed
            // flag once this returns.
            Snapshot.withMutableSnapshot { closedState.value = true }
            // The lists are copied under the lock so the close requests and waits below run
            // without holding it, and no map can be added after this copy because creation checks
            // `closed` under the same lock.
            childrenToClose = children.toList()
            snapshottersToClose = snapshotters.toList()
        }
        // A failure here is kept and reported with the later cleanup failures instead of stopping
        // the close of maps and snapshotters.
        val retainedOfflineStorageCloseError =
            runCatching { boundOfflineStorage?.close() }.exceptionOrNull()
        for (child in childrenToClose) {
            val lifecycle = child.lifecycle
            // Only the first close request is forwarded to the main thread.
            if (lifecycle.closeRequested.compareAndSet(false, true)) {
                lifecycle.postToMain { lifecycle.closeFromRuntime() }
            }
        }
        snapshottersToClose.forEach(MapSnapshotter::requestCloseFromRuntime)

        // Runs on the calling thread until the first suspension, then continues on the default
        // dispatcher.
        physicalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val failures = mutableListOf<Throwable>()
            retainedOfflineStorageCloseError?.let { addCleanupFailure(it, failures) }

            // Each wait is wrapped on its own, so one failing child does not skip the rest.
            for (child in childrenToClose) {
                runCatching { child.lifecycle.awaitClosed() }
                    .onFailure { addCleanupFailure(it, failures) }
            }

            for (snapshotter in snapshottersToClose) {
                runCatching { snapshotter.awaitClosed() }.onFailure { addCleanupFailure(it, failures) }
            }

            // Shared resources are released only after every map and snapshotter has finished
            // closing.
            runCatching { closeResources() }.onFailure { addCleanupFailure(it, failures) }

            mainScope.cancel()
            closure.complete(cleanupResult("Map runtime", failures))
        }
    }

    private val closure = CompletableDeferred<Result<Unit>>()

    override fun toString(): String = lock.withLock {
        "MapRuntime(closed=$closed, maps=${children.size}, snapshotters=${snapshotters.size})"
    }
}
