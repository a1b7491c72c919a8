/*
 * Runs one of several suspending operations on a single untyped receiver, picked by an integer,
 * and returns that operation's result. Each branch first casts the receiver to the type it needs,
 * so a receiver and id that do not match fail with ClassCastException. Two branches call native
 * methods through a guarded call counter: they raise the counter, get a future from a cloned
 * handle, lower the counter again and release the native object if it reaches zero, then await the
 * future. Calls that return a Result are unwrapped with getOrThrow, so failures surface as thrown
 * exceptions.
 */
package androidx.datastore.core

import androidx.compose.runtime.snapshotFlow

import com.brimelio.`BrimeLioConfig$serializer$2`

import io.element.android.features.logout.impl.LogoutPresenter
import io.element.android.features.reportroom.impl.ReportRoomPresenter
import io.element.android.features.roomaliasresolver.impl.RoomAliasResolverFailures
import io.element.android.features.securebackup.impl.disable.SecureBackupDisablePresenter
import io.element.android.features.securebackup.impl.loggerTagDisable
import io.element.android.libraries.matrix.impl.RustMatrixClient
import io.element.android.libraries.matrix.impl.roomdirectory.RustRoomDirectoryList
import io.element.android.libraries.matrix.impl.roomlist.RustRoomListService
import io.element.android.libraries.preferences.impl.store.SessionPreferencesStoreMigration

import java.util.Optional

import me.saket.telephoto.zoomable.internal.FocusForwarder

import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.`Client$accountUrl$5`
import org.gallarel.rustcomponents.sdk.`Client$knock$3`
import org.gallarel.rustcomponents.sdk.`Client$knock$4`
import org.gallarel.rustcomponents.sdk.ClientException
import org.gallarel.rustcomponents.sdk.`Room$setName$3`
import org.gallarel.rustcomponents.sdk.`Room$setName$4`
import org.gallarel.rustcomponents.sdk.`Room$uploadAvatar$5`
import org.gallarel.rustcomponents.sdk.UniffiLib
import org.gallarel.rustcomponents.sdk.UniffiNullRustCallStatusErrorHandler
import org.gallarel.rustcomponents.sdk.uniffiRustCallAsync

import timber.log.Timber

/**
 * Several suspending blocks sharing one implementation; [classId] selects the block run on [block].
 */
public class DoWithWriteFileLockBlock(
  private val block: Any,
  private val classId: Int,
) : suspend () -> Any? {

  /**
   * The suppression covers the cast of block to a suspend function type in case 0, which cannot be
   * checked at run time; the other casts are to plain classes.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? = when (classId) {
    0 -> (block as suspend () -> Any?).invoke()
    1 -> {
      // This branch only checks that block has this type; nothing else runs, and the result is
      // Unit.
      block as SessionPreferencesStoreMigration
      Unit
    }
    2 -> (block as LogoutPresenter).encryptionService.doesBackupExistOnServer().getOrThrow()
    3 -> {
      val presenter = block as ReportRoomPresenter
      val optional = (presenter.reportRoom as RustMatrixClient)
        .resolveRoomAlias(presenter.roomId as String)
        .getOrThrow() as Optional<*>
      // An empty Optional is reported as UnknownAlias, so this branch never returns an empty
      // value.
      if (!optional.isPresent) {
        throw RoomAliasResolverFailures.UnknownAlias
      }
      optional.get()
    }
    4 -> {
      Timber.tag(loggerTagDisable.symbol).d("Calling encryptionService.disableRecovery()")
      (block as SecureBackupDisablePresenter).encryptionService.disableRecovery().getOrThrow()
      Unit
    }
    5 -> {
      val client = block as Client
      val callCounter = client.callCounter
      val cleanable = client.cleanable
      // Keep the native object alive while its handle is in use.
      do {
        // Compare-and-set retries if another thread changed the count between get and set; a count
        // of zero means the object was already released, so no new use may start.
        val count = callCounter.get()
        if (count == 0L) {
          throw IllegalStateException("Client object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
          throw IllegalStateException("Client call counter would overflow")
        }
      } while (!callCounter.compareAndSet(count, count + 1))
      // The finally block drops the temporary count even if the native call throws; whichever
      // caller brings the count to zero runs cleanable.clean(), so release waits for calls still
      // in progress.
      val future = try {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_client_get_notification_settings(client.uniffiCloneHandle())
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          cleanable.clean()
        }
      }
      uniffiRustCallAsync(
        future,
        `Client$knock$3`.`INSTANCE$15`,
        `Client$knock$4`.`INSTANCE$10`,
        `Client$accountUrl$5`.`INSTANCE$23`,
        `Client$accountUrl$5`.`INSTANCE$24`,
        UniffiNullRustCallStatusErrorHandler,
      )
    }
    6 -> {
      val inner = (block as RustRoomDirectoryList).inner
      val callCounter = inner.callCounter
      val cleanable = inner.cleanable
      // Keep the native object alive while its handle is in use.
      do {
        val count = callCounter.get()
        if (count == 0L) {
          throw IllegalStateException("RoomDirectorySearch object has already been destroyed")
        }
        if (count == Long.MAX_VALUE) {
          throw IllegalStateException("RoomDirectorySearch call counter would overflow")
        }
      } while (!callCounter.compareAndSet(count, count + 1))
      val future = try {
        UniffiLib.INSTANCE.uniffi_matrix_sdk_ffi_fn_method_roomdirectorysearch_next_page(inner.uniffiCloneHandle())
      } finally {
        if (callCounter.decrementAndGet() == 0L) {
          cleanable.clean()
        }
      }
      uniffiRustCallAsync(
        future,
        `Room$setName$3`.`INSTANCE$24`,
        `Room$setName$4`.`INSTANCE$18`,
        `Room$uploadAvatar$5`.`INSTANCE$12`,
        `Room$uploadAvatar$5`.`INSTANCE$13`,
        ClientException.ErrorHandler,
      )
      // The result of the next-page call is discarded, so this branch yields Unit.
      Unit
    }
    7 -> (block as RustRoomListService).innerRoomListService.allRooms()
    else -> {
      // Any other classId treats block as a FocusForwarder and suspends while it collects a
      // snapshotFlow built from it; Unit comes back only after that collection ends.
      val forwarder = block as FocusForwarder
      snapshotFlow(`BrimeLioConfig$serializer$2`(17, forwarder))
        .collect(`DataStoreImpl$incrementCollector$2$1$1`(25, forwarder))
      Unit
    }
  }
}
