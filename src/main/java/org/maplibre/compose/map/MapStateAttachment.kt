/*
 * Binds a remembered presentation to a MapState by claiming its single attachment slot when
 * remembered and giving the slot up when forgotten. onRemembered checks the main thread and that
 * the state is open. It refuses a live attachment from another owner, invalidates and quiesces any
 * previous adapter, and installs a fresh token. release acts only while that token still holds the
 * slot, then clears it directly or hands adapter cleanup to a tracked coroutine.
 */
package org.maplibre.compose.map

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class MapStateAttachment(
    val state: MapState,
    val owner: MapPresentationOwnerToken,
) : RememberObserver {
    /**
     * Stays null until onRemembered runs, so release returns early; afterwards it identifies which
     * attachment this instance may release.
     */
    var token: MapPresentationToken? = null
    private var isReserved by mutableStateOf(false)

    /**
     * Nothing to undo here, because only onRemembered reserves the slot.
     */
    override fun onAbandoned() {}

    override fun onForgotten() {
        release()
    }

    override fun onRemembered() {
        val lifecycle = state.lifecycle
        lifecycle.requireMain()
        if (lifecycle.closeRequested.get()) {
            error("The map state is closed")
        }
        val current = lifecycle.attachment
        // A live attachment from the same owner is replaced rather than rejected; one already
        // releasing never blocks.
        if (current != null && !current.releasing && current.owner != owner) {
            error("The map state already has a presentation")
        }
        val currentAdapter = current?.takeUnless { it.releasing }?.adapter
        if (currentAdapter != null) {
            lifecycle.owner.attachmentAuthority.invalidatePresentation(currentAdapter)
        }
        val nextToken = MapLifecycleAuthority.nextPresentationToken.incrementAndGet()
        lifecycle.attachment =
            MapLifecycleAuthority.Attachment(
                owner = owner,
                token = nextToken,
            )
        lifecycle.publishAccessView()
        if (currentAdapter != null) {
            // UNDISPATCHED runs the quiesce steps at once up to their first suspension; failures
            // are reported instead of thrown.
            lifecycle.physicalScope.launch(start = CoroutineStart.UNDISPATCHED) {
                runCatching {
                    currentAdapter.quiesceProtocolWork()
                    currentAdapter.quiesceBackendMutators()
                    currentAdapter.settleGeoJsonForPresentation()
                }.onFailure { error -> reportError(error, state) }
            }
        }
        token = MapPresentationToken(nextToken)
        isReserved = true
    }

    private fun release() {
        val releasingToken = token ?: return
        val value = releasingToken.value
        val lifecycle = state.lifecycle
        lifecycle.requireMain()
        val current = lifecycle.attachment ?: return
        // A differing token means a newer attachment replaced this one; the releasing flag makes
        // repeated release calls no-ops.
        if (current.token != value || current.releasing) return
        current.releasing = true
        lifecycle.publishAccessView()
        lifecycle.owner.attachmentAuthority.invalidatePresentation(current.adapter)
        val adapter = current.adapter
        if (adapter == null) {
            if (lifecycle.attachment === current) lifecycle.attachment = null
            lifecycle.publishAccessView()
            return
        }
        // The deferred is recorded in releaseCleanups before the coroutine launches.
        val released =
            CompletableDeferred<Unit>().also { deferred ->
                lifecycle.releaseCleanups += deferred
            }
        lifecycle.physicalScope.launch(start = CoroutineStart.UNDISPATCHED) {
            MapLifecycleAuthorityReleasePresentation(
                lifecycle = lifecycle,
                released = released,
                adapter = adapter,
                reservation = current,
            ).run()
        }
    }
}
