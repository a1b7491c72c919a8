/*
 * Bundles independent suspend extension helpers, each working on its receiver's members and
 * sharing no state with the others. One writes preferences to a file and syncs it to storage. Two
 * turn a query cursor into a list or a single row. One updates notification state before the
 * service call and rolls it back on failure. Others send encrypted to-device messages with
 * per-device results, read a resource into bytes, and apply a map style snapshot after ownership
 * checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.core

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.driver.android.AndroidCursor

import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenPresenter
import io.element.android.libraries.matrix.api.room.RoomNotificationMode
import io.element.android.libraries.matrix.impl.rtc.SdkMatrixBackend

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext
import kotlin.io.readBytes
import kotlin.io.use

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive

import org.jetbrains.compose.resources.DefaultAndroidResourceReader
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.compose.map.MapStyleAuthority
import org.maplibre.compose.map.MlnFfiMapSession
import org.maplibre.compose.map.StyleDeclarations
import org.maplibre.compose.map.StyleLoadState
import org.maplibre.compose.style.MlnFfiStyleBinding
import org.maplibre.compose.style.StyleSnapshot
import org.gallarel.rtc.FfiToDeviceDelivery
import org.gallarel.rtc.FfiToDeviceRecipient

import timber.log.Timber

internal suspend fun FileWriteScope<Preferences>.writeDataToFile(value: Preferences) {
    val fos =
        try {
            @Suppress("BlockingMethodInNonBlockingContext")
            FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            // An open failure is passed to wrapExceptionIfDueToDirectBoot with the parent
            // directory, and whatever exception it returns is thrown.
            throw wrapExceptionIfDueToDirectBoot(file.parent, e)
        }

    try {
        // The serializer gets an uncloseable wrapper, so the stream is still open when fd.sync
        // runs; use closes it afterwards.
        fos.use { stream ->
            PreferencesFileSerializer.writeTo(value, UncloseableOutputStream(stream))

            // Syncing the descriptor pushes the written bytes to storage before the stream closes.
            @Suppress("BlockingMethodInNonBlockingContext")
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        throw wrapExceptionIfDueToDirectBoot(file.parent, e)
    }
}

internal suspend fun <RowType : Any> Query<RowType>.collectRows(
    first: QueryResult.AsyncValue<Boolean>,
    rows: ArrayList<RowType>,
    cursor: AndroidCursor,
): List<RowType> {
    // Rows are appended to the caller's list and that same list is returned, so with no first row
    // any earlier contents come back unchanged.
    if (!first.await()) {
        return rows
    }
    // The cursor already sits on the first row once first is true, so it is mapped before
    // advancing; three rows give one add here and two in the loop.
    rows.add(mapper(cursor))
    while (cursor.next().await()) {
        rows.add(mapper(cursor))
    }
    return rows
}

internal suspend fun <RowType : Any> Query<RowType>.singleRow(
    first: QueryResult.AsyncValue<Boolean>,
    cursor: AndroidCursor,
): RowType? =
    if (!first.await()) {
        null
    } else {
        val value = mapper(cursor)
        // Zero rows yield null, and a second row raises an error instead of being ignored.
        if (cursor.next().await()) {
            error("ResultSet returned more than 1 row for $this")
        } else {
            value
        }
    }

internal suspend fun CaltaFenPresenter.setRoomMode(
    mode: RoomNotificationMode,
    roomNotificationMode: MutableState<RoomNotificationMode?>,
    pendingSwitch: MutableState<Boolean?>,
) {
    // The new mode is shown before the service call, and the pending flag is cleared.
    roomNotificationMode.value = mode
    pendingSwitch.value = false
    notificationSettingsService
        .setRoomNotificationMode(room.baseRoom.roomId, mode)
        .onFailure {
            // On failure both states become null, and the next onFailure rethrows the error after
            // this rollback.
            roomNotificationMode.value = null
            pendingSwitch.value = null
        }
        .onFailure { throw it }
}

internal suspend fun SdkMatrixBackend.sendToDevice(
    eventType: String,
    content: String,
    recipients: List<FfiToDeviceRecipient>,
): List<FfiToDeviceDelivery> {
    // Device ids are grouped per user, so (u1,d1), (u1,d2), (u2,d3) become {u1:[d1,d2], u2:[d3]}.
    val recipientMap = recipients.groupBy({ it.userId }, { it.deviceId })
    val failures =
        client
            .sendEncryptedToDeviceMessage(eventType, recipientMap, content)
            .failures
    if (failures.isNotEmpty()) {
        Timber.w(
            "MatrixRTC: to-device $eventType not delivered to $failures"
        )
    }
    // One result per recipient in input order, carrying an error text only when that user's
    // failures contain its device id.
    return recipients.map { recipient ->
        val refused = failures[recipient.userId].orEmpty().contains(recipient.deviceId)
        FfiToDeviceDelivery(
            recipient.userId,
            recipient.deviceId,
            if (refused) "The message could not be delivered to this device"
            else null,
        )
    }
}

internal suspend fun <T> DefaultAndroidResourceReader.readResource(
    path: String,
    block: (ByteArray) -> T,
): T {
    // The stream is fully read and closed before block runs.
    return block(getResourceAsStream(path).use { stream -> stream.readBytes() })
}

internal suspend fun MapStyleAuthority.applyStyle(
    session: MlnFfiMapSession,
    snapshot: StyleSnapshot,
    binding: MlnFfiStyleBinding,
) {
    coroutineContext.ensureActive()
    val sessionLifecycle = lifecycle
    sessionLifecycle.requireMain()
    // Returns without changes if the session is no longer accepted, the binding is not the same
    // instance as the loaded style, or it is not loaded.
    if (!sessionLifecycle.acceptsAdapter(session) || style.currentLoadedStyle() !== binding || !binding.isLoaded) {
        return
    }
    // Under the lock, a source id in compatSources or an image whose compatExpectingImages entry
    // is false aborts; absent image ids pass.
    resourceCommands.compatSourceLock.withLock {
        snapshot.sources.forEach { source ->
            if (resourceCommands.compatSources[source.id] != null) {
                throw IllegalStateException("Source ID '${source.id}' is owned by an imperative addition")
            }
        }
        snapshot.images.firstOrNull { resourceCommands.compatExpectingImages[it.id] == false }?.let {
            throw IllegalStateException("Image ID '${it.id}' is owned by an imperative addition")
        }
    }
    // A failed style is moved back to Loading before the new declarations are stored.
    if (style.loadState is StyleLoadState.Failed) {
        style.loadState = StyleLoadState.Loading
    }
    style.pendingDeclarations.set(StyleDeclarations(snapshot))
    try {
        // NonCancellable lets applyStyleContent finish even if the caller is cancelled meanwhile.
        withContext(NonCancellable) {
            applyStyleContent(session, snapshot, binding)
        }
    } catch (expected: CancellationException) {
        throw expected
    } catch (cause: Throwable) {
        // Other errors are logged and marked as failures only while this session and binding are
        // still current; otherwise they are dropped.
        if (sessionLifecycle.acceptsAdapter(session) && style.currentLoadedStyle() === binding) {
            runtime.logger?.log(MapLogLevel.Warning, MapLogSource.Library, "Could not apply style content", cause)
            markStyleFailed(session, cause.message)
        }
    }
}
