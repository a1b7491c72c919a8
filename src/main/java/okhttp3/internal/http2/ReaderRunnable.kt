/*
 * Runs one of several small actions chosen by classId, using the two values held in reader and
 * owner, and returns the action's result. Branch 0 reads HTTP/2 frames for a connection until the
 * peer ends the stream, then closes the connection with error codes that match how reading
 * stopped. Most other branches pass owner, or one of its fields, to a callback held in reader, or
 * send an event to a state's event sink. Branches 20 to 22 build type-system objects and return
 * them. The three fields are fixed at construction, so each instance always runs the same action.
 */
package okhttp3.internal.http2

import androidx.compose.runtime.`GapPending$keyMap$2`
import coil3.network.okhttp.internal.`CallsKt$await$2$1`
import io.element.android.features.home.impl.model.RoomListRoomSummary
import io.element.android.features.home.impl.search.`GlobalSearchViewKt$$ExternalSyntheticLambda8`
import io.element.android.features.home.impl.search.MessageSearchListItem
import io.element.android.features.home.impl.search.SearchHistoryListItem
import io.element.android.features.licenses.impl.model.DependencyLicenseItem
import io.element.android.features.location.impl.show.LocationShareItem
import io.element.android.features.location.impl.show.ShowLocationEvent
import app.location.ShowLocationState
import io.element.android.features.messages.impl.actionlist.ActionListEvent
import io.element.android.features.messages.impl.actionlist.model.TimelineItemAction
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListState
import io.element.android.features.messages.impl.timeline.model.ReadReceiptData
import io.element.android.features.messages.impl.timeline.model.TimelineItem
import io.element.android.features.roomdetails.impl.members.RoomMemberWithIdentityState
import io.element.android.features.roomdirectory.api.RoomDescription
import io.element.android.features.space.impl.root.`SpaceViewKt$$ExternalSyntheticLambda0`
import io.element.android.features.viewfolder.impl.model.Item
import io.element.android.libraries.matrix.api.core.EventId
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.spaces.SpaceServiceFilter
import io.element.android.libraries.matrix.ui.media.AvatarAction
import io.element.android.libraries.mediaviewer.impl.model.MediaItem.Event as MediaEvent
import io.element.android.libraries.push.api.history.PushHistoryItem
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryEvent
import io.element.android.libraries.troubleshoot.impl.history.PushHistoryState
import io.element.android.libraries.usersearch.api.UserSearchResult
import java.io.IOException
import java.util.Collections
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor.TypeParameterTypeConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.simpleTypeWithNonTrivialMemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import okhttp3.Dispatcher
import okhttp3.internal.closeQuietly
import org.maplibre.compose.map.MlnFfiMapSession
import org.maplibre.compose.map.`MlnFfiMapSession$$ExternalSyntheticLambda15`
import org.maplibre.compose.style.StyleRequestId

/**
 * Shared function object whose behaviour is selected by [classId];
 * [reader] and [owner] hold the values the selected behaviour works on.
 */
public class `Http2Connection$ReaderRunnable`(
    @JvmField public val classId: Int,
    @JvmField public val reader: Any?,
    @JvmField public val owner: Any?,
) : () -> Any {

    /**
     * Takes owner before reader, unlike the primary constructor, and discards the Boolean; classId
     * is still what picks the branch.
     */
    public constructor(owner: Any?, reader: Any?, ignored: Boolean, classId: Int) : this(classId, reader, owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Only branches 20, 21 and 22 return a real value; every other branch returns Unit. A
        // value of the wrong type in reader or owner fails its cast with ClassCastException.
        return when (classId) {
            0 -> {
                // Reads the connection preface and then all frames until the stream ends.
                val connection = owner as Http2Connection
                val frameReader = reader as Http2Reader
                // Both codes start as INTERNAL_ERROR, so an exception that is not an IOException
                // still closes the connection in finally, with INTERNAL_ERROR and a null cause.
                var connectionErrorCode = ErrorCode.INTERNAL_ERROR
                var streamErrorCode = ErrorCode.INTERNAL_ERROR
                var errorException: IOException? = null
                try {
                    // Passing true makes this first read expect the peer's SETTINGS preface. A
                    // false result means the stream ended before any frame arrived.
                    if (!frameReader.nextFrame(true, connection.readerRunnable)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // All work happens inside nextFrame, which dispatches each frame to the
                    // connection's handler; the loop ends when the peer closes the stream.
                    while (frameReader.nextFrame(false, connection.readerRunnable)) {
                    }
                    // Reached only after a clean end of stream: the connection closes with
                    // NO_ERROR, and streams that are still open are cancelled.
                    connectionErrorCode = ErrorCode.NO_ERROR
                    streamErrorCode = ErrorCode.CANCEL
                } catch (e: IOException) {
                    errorException = e
                    // Any IOException, including a missing preface, is treated as a protocol error
                    // for both the connection and its streams, and the exception is kept as the
                    // cause.
                    connectionErrorCode = ErrorCode.PROTOCOL_ERROR
                    streamErrorCode = ErrorCode.PROTOCOL_ERROR
                } finally {
                    // Runs on every exit path, so the connection is closed once with whichever
                    // codes the try or catch block left behind, and the reader is closed after it.
                    connection.close(connectionErrorCode, streamErrorCode, errorException)
                    // closeQuietly discards IOExceptions from closing the reader, so they cannot
                    // replace the outcome already passed to close.
                    frameReader.closeQuietly()
                }
                Unit
            }
            1 -> {
                val callback = reader as Function2<RoomId, EventId, Any?>
                val item = owner as MessageSearchListItem
                // Passes the search hit's room and event ids to the two-argument callback, in that
                // order.
                callback(item.roomId, item.eventId)
                Unit
            }
            2 -> {
                val callback = reader as `CallsKt$await$2$1`
                callback.invoke((owner as RoomListRoomSummary).roomId)
                Unit
            }
            3 -> {
                (reader as `SpaceViewKt$$ExternalSyntheticLambda0`).invoke(owner as SearchHistoryListItem?)
                Unit
            }
            4 -> {
                (reader as `GlobalSearchViewKt$$ExternalSyntheticLambda8`).invoke(owner as SearchHistoryListItem?)
                Unit
            }
            5 -> {
                (reader as Function1<Any?, Any?>)(owner as SpaceServiceFilter?)
                Unit
            }
            6 -> {
                (reader as Function1<Any?, Any?>)(owner as DependencyLicenseItem?)
                Unit
            }
            7 -> {
                // reader is the state here, and owner is the shared item. Only the item's location
                // is sent in the Share event.
                val state = reader as ShowLocationState
                val item = owner as LocationShareItem
                state.eventSink(ShowLocationEvent.Share(item.location))
                Unit
            }
            8 -> {
                (reader as Function1<Any?, Any?>)(owner as LocationShareItem?)
                Unit
            }
            9 -> {
                (reader as Function1<Any?, Any?>)(owner as TimelineItemAction?)
                Unit
            }
            10 -> {
                // Roles are the other way round from most branches: owner holds the pinned-list
                // state and reader holds the timeline event.
                val filled = owner as PinnedMessagesListState.Filled
                val event = reader as TimelineItem.Event
                // The permissions come from the same Filled state, so the action list is computed
                // with that list's current permissions.
                filled.actionListState.eventSink(
                    ActionListEvent.ComputeForMessage(event, filled.userEventPermissions)
                )
                Unit
            }
            11 -> {
                val callback = reader as Function1<UserId, Any?>
                callback((owner as ReadReceiptData).userId)
                Unit
            }
            12 -> {
                (reader as Function1<Any?, Any?>)((owner as RoomMemberWithIdentityState).roomMember)
                Unit
            }
            13 -> {
                (reader as Function1<Any?, Any?>)(owner as RoomDescription?)
                Unit
            }
            14 -> {
                (reader as Function1<Any?, Any?>)((owner as UserSearchResult).matrixUser)
                Unit
            }
            15 -> {
                (reader as Function1<Any?, Any?>)(owner as String?)
                Unit
            }
            16 -> {
                (reader as Function1<Any?, Any?>)(owner as Item?)
                Unit
            }
            17 -> {
                (reader as Function1<Any?, Any?>)(owner as AvatarAction?)
                Unit
            }
            18 -> {
                (reader as Function1<Any?, Any?>)(owner as MediaEvent?)
                Unit
            }
            19 -> {
                val item = reader as PushHistoryItem
                val sessionId = item.sessionId
                val roomId = item.roomId
                val eventId = item.eventId
                // Navigation needs all three ids. For example, a history item with a null roomId
                // sends no event, and the branch still returns Unit.
                if (sessionId != null && roomId != null && eventId != null) {
                    (owner as PushHistoryState).eventSink(PushHistoryEvent.NavigateTo(sessionId, roomId, eventId))
                }
                Unit
            }
            20 -> {
                val descriptor = owner as AbstractTypeParameterDescriptor
                val storageManager = reader as LockBasedStorageManager
                // Returns a new type constructor for the descriptor, backed by the given storage
                // manager.
                TypeParameterTypeConstructor(descriptor, storageManager)
            }
            21 -> {
                val attributes = TypeAttributes.Empty
                val typeConstructor = (owner as AbstractTypeParameterDescriptor).typeConstructor
                // The type is built with no type arguments and empty attributes, and the false
                // argument makes it not nullable.
                val arguments = Collections.emptyList<Any>()
                val scopeFactory = `GapPending$keyMap$2`(5, this)
                simpleTypeWithNonTrivialMemberScope(
                    arguments,
                    LazyScopeAdapter(LockBasedStorageManager.NO_LOCKS, scopeFactory),
                    attributes,
                    typeConstructor,
                    false,
                )
            }
            22 -> {
                // Collects one substituted descriptor for each overridden descriptor, in iteration
                // order. If there are no overridden descriptors, the result is an empty list.
                val list = SmartList<Any?>()
                for (descriptor in (owner as FunctionDescriptorImpl).overriddenDescriptors as Collection<FunctionDescriptor>) {
                    list.add(descriptor.substitute_2(reader as TypeSubstitutor))
                }
                list
            }
            else -> {
                // Any classId not matched above, including negative values, runs this branch.
                val dispatcher = reader as Dispatcher
                // The style-changed callback runs only when owner equals the current style
                // request. For any other request the branch does nothing and returns Unit.
                if ((dispatcher.readyAsyncCalls as MlnFfiMapSession).isCurrentStyleRequest(owner as StyleRequestId)) {
                    (dispatcher.runningSyncCalls as `MlnFfiMapSession$$ExternalSyntheticLambda15`).`f$0`.callbacks
                        .onStyleChanged(dispatcher.executorServiceOrNull as MlnFfiMapSession, null)
                }
                Unit
            }
        }
    }
}
