/*
 * Wraps a stored object and an integer selector into a suspend function whose invoke picks one of
 * several unrelated actions by that selector. Each branch casts the stored object to the type it
 * expects, so a selector paired with the wrong object fails with ClassCastException. Some branches
 * unwrap a Result with getOrThrow, letting failures propagate to the caller. Two branches pin a
 * native handle with a call counter while taking its pointer, then await the returned future.
 */
package androidx.datastore.core

import androidx.compose.runtime.snapshotFlow

import com.brimelio.`BrimeLioConfig$serializer$2`

import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverFailures
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersPresenter
import io.element.android.features.roomdetails.impl.invite.RoomInviteMembersPresenterFetchMembers21
import io.element.android.features.securebackup.impl.loggerTagDisable
import io.element.android.features.securebackup.impl.disable.SecureBackupDisablePresenter
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.roomdirectory.RustRoomDirectoryList
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.oidc.impl.webview.OidcPresenter

import java.util.Optional

import kotlinx.coroutines.withContext

import me.saket.telephoto.zoomable.internal.FocusForwarder

import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.`Client$accountUrl$5`
import org.gallarel.rustcomponents.sdk.`Client$knock$3`
import org.gallarel.rustcomponents.sdk.`Client$knock$4`
import org.gallarel.rustcomponents.sdk.ClientException
import org.gallarel.rustcomponents.sdk.uniffiRustCallAsync
import org.gallarel.rustcomponents.sdk.`Room$timeline$3`
import org.gallarel.rustcomponents.sdk.`Room$timeline$5`
import org.gallarel.rustcomponents.sdk.`Room$unbanUser$4`
import org.gallarel.rustcomponents.sdk.UniffiLib
import org.gallarel.rustcomponents.sdk.UniffiNullRustCallStatusErrorHandler

import timber.log.Timber

class `DataStoreImpl$doWithWriteFileLock$3`(
    val `$block`: Any,
    val `$classId`: Int,
) : suspend () -> Any? {

    /**
     * Returns the selected branch's value; branches whose work yields nothing useful return Unit.
     */
    override suspend fun invoke(): Any? {

        return when (this.`$classId`) {
            // The stored object is itself the suspend lambda here, and invoke simply runs it.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = `$block` as suspend () -> Any?
                block()
            }

            // Selector 1 ignores the stored object entirely.
            1 -> Unit

            2 -> {
                (`$block` as LogoutPresenter).encryptionService.doesBackupExistOnServer().getOrThrow()
            }

            3 -> {
                val presenter = `$block` as OidcPresenter
                val resolved = (presenter.authenticationService as RustMatrixClient)
                    .resolveRoomAlias(presenter.oidcDetails as String)
                    .getOrThrow() as Optional<*>
                // An empty Optional from a successful lookup becomes UnknownAlias, so callers
                // never receive an absent value.
                if (!resolved.isPresent) {
                    throw RoomAliasResolverFailures.UnknownAlias
                }
                resolved.get()
            }

            4 -> {
                val presenter = `$block` as RoomInviteMembersPresenter
                // The fetch runs on the io dispatcher, and invoke suspends until it returns.
                withContext(presenter.coroutineDispatchers.io, RoomInviteMembersPresenterFetchMembers21(presenter, null))
            }

            5 -> {
                Timber.Forest.tag(loggerTagDisable.separator).d("Calling encryptionService.disableRecovery()")

                (`$block` as SecureBackupDisablePresenter).encryptionService.disableRecovery().getOrThrow()
                // Only failure matters here: the successful value is dropped after getOrThrow.
                Unit
            }

            6 -> {
                val client = `$block` as Client
                val callCounter = client.callCounter
                val cleanable = client.cleanable
                // Hold a reference on the native object for the duration of the call
                var count: Long
                // Compare-and-set loop: if another thread changes the counter between get and
                // compareAndSet, it rereads and retries; for example, reading 3 and then finding 4
                // fails the swap and loops. A count of zero means the handle is already destroyed,
                // and MAX_VALUE would wrap on increment.
                do {
                    count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException("Client object has already been destroyed")
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException("Client call counter would overflow")
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val future = try {
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(client.uniffiClonePointer())
                } finally {
                    // The increment is undone even if the native call throws; reaching zero means
                    // this call held the last reference, so it runs the cleanup itself.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // The counter only guards taking the pointer; the future is awaited after the
                // reference is released.
                uniffiRustCallAsync(
                    future,
                    `Client$knock$3`.`INSTANCE$12`,
                    `Client$knock$4`.`INSTANCE$8`,
                    `Client$accountUrl$5`.`INSTANCE$18`,
                    `Client$accountUrl$5`.`INSTANCE$19`,
                    UniffiNullRustCallStatusErrorHandler,
                )
            }

            7 -> {
                val inner = (`$block` as RustRoomDirectoryList).inner
                val callCounter = inner.callCounter
                val cleanable = inner.cleanable
                // Hold a reference on the native object for the duration of the call
                var count: Long
                do {
                    count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException("RoomDirectorySearch object has already been destroyed")
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException("RoomDirectorySearch call counter would overflow")
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                val future = try {
                    UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_next_page(inner.uniffiClonePointer())
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean()
                    }
                }
                // Errors are decoded with ClientException.ErrorHandler, and the page result is not
                // returned because the branch yields Unit.
                uniffiRustCallAsync(
                    future,
                    `Room$timeline$3`.`INSTANCE$15`,
                    `Room$unbanUser$4`.`INSTANCE$11`,
                    `Room$timeline$5`.`INSTANCE$26`,
                    `Room$timeline$5`.`INSTANCE$27`,
                    ClientException.ErrorHandler,
                )
                Unit
            }

            // Returns allRooms' result directly, without awaiting anything.
            8 -> {
                (`$block` as RustRoomListService).innerRoomListService.allRooms()
            }

            else -> {
                // Any selector other than 0 through 8 lands here.
                val forwarder = `$block` as FocusForwarder
                // Collection keeps invoke suspended until the flow ends, and Unit is returned only
                // afterwards.
                snapshotFlow(`BrimeLioConfig$serializer$2`(23, forwarder))
                    .collect(`DataStoreImpl$incrementCollector$2$1$1`(20, forwarder))
                Unit
            }
        }
    }
}
