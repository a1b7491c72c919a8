/*
 * Turns parcels back into objects for a family of types, using one creator class whose integer
 * `classId` selects the type. The same id drives both `createFromParcel` and `newArray`, so ids 0
 * to 28 each map to one type in both methods, and every other value falls through to
 * `MatrixWidgetSettings`. Nested values such as the user inside verification details are read by
 * building another instance of this creator with a fixed id. Reading works only if the parcel
 * holds each field in exactly the order the matching branch consumes it.
 */
package io.element.android.libraries.matrix.api.user

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.element.android.features.roomdetails.api.RoomDetailsEntryPoint.InitialTarget.CaltaFen
import io.element.android.features.roomdirectory.api.RoomDescription
import io.element.android.features.roomdirectory.api.RoomDescription.JoinRule
import io.element.android.features.securebackup.api.SecureBackupEntryPoint.InitialTarget.EnterRecoveryKey
import io.element.android.features.securebackup.api.SecureBackupEntryPoint.InitialTarget.ResetIdentity
import io.element.android.features.securebackup.api.SecureBackupEntryPoint.InitialTarget.Root
import io.element.android.features.securebackup.api.SecureBackupEntryPoint.InitialTarget.SetUpRecovery
import io.element.android.features.share.impl.ShareNode.NavTarget
import io.element.android.libraries.architecture.overlay.operation.Hide
import io.element.android.libraries.architecture.overlay.operation.Show
import io.element.android.libraries.matrix.api.auth.OidcDetails
import io.element.android.libraries.matrix.api.core.DeviceId
import io.element.android.libraries.matrix.api.core.EventId
import io.element.android.libraries.matrix.api.core.FlowId
import io.element.android.libraries.matrix.api.core.RoomAlias
import io.element.android.libraries.matrix.api.core.RoomId
import io.element.android.libraries.matrix.api.core.RoomIdOrAlias
import io.element.android.libraries.matrix.api.core.RoomIdOrAlias.Alias
import io.element.android.libraries.matrix.api.core.RoomIdOrAlias.Id
import io.element.android.libraries.matrix.api.core.ThreadId
import io.element.android.libraries.matrix.api.core.UserId
import io.element.android.libraries.matrix.api.media.MediaSource
import io.element.android.libraries.matrix.api.permalink.PermalinkData.FallbackLink
import io.element.android.libraries.matrix.api.permalink.PermalinkData.RoomEmailInviteLink
import io.element.android.libraries.matrix.api.permalink.PermalinkData.RoomLink
import io.element.android.libraries.matrix.api.permalink.PermalinkData.UserLink
import io.element.android.libraries.matrix.api.timeline.Timeline.Mode.FocusedOnEvent
import io.element.android.libraries.matrix.api.timeline.Timeline.Mode.Live
import io.element.android.libraries.matrix.api.timeline.Timeline.Mode.Media
import io.element.android.libraries.matrix.api.timeline.Timeline.Mode.PinnedEvents
import io.element.android.libraries.matrix.api.timeline.Timeline.Mode.Thread
import io.element.android.libraries.matrix.api.timeline.item.TimelineItemDebugInfo
import io.element.android.libraries.matrix.api.verification.SessionVerificationRequestDetails
import io.element.android.libraries.matrix.api.verification.VerificationRequest.Incoming.OtherSession
import io.element.android.libraries.matrix.api.verification.VerificationRequest.Incoming.User
import io.element.android.libraries.matrix.api.verification.VerificationRequest.Outgoing.CurrentSession
import io.element.android.libraries.matrix.api.verification.VerificationRequest.Outgoing.User as OutgoingUser
import io.element.android.libraries.matrix.api.widget.MatrixWidgetSettings
import kotlinx.collections.immutable.toPersistentList

/**
 * Shared [Parcelable.Creator] for several parcelable types; [classId] selects which type is read.
 */
class `MatrixUser$Creator`(@JvmField val classId: Int) : Parcelable.Creator<Any> {
    /**
     * Reads the fields in the exact order each branch consumes them. A mismatch with how the
     * parcel was written shifts every later read. Non-null casts after `readSerializable`, such as
     * `as UserId`, throw if the parcel yields null. Only the nullable casts, such as `RoomAlias?`,
     * accept a missing value.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (classId) {
            0 -> MatrixUser(
                userId = parcel.readSerializable() as UserId,
                displayName = parcel.readString(),
                avatarUrl = parcel.readString(),
            )
            // Object-like targets still consume one int before the shared instance is returned.
            // The parcel position then advances past that slot, and the next value can be read
            // after it.
            1 -> {
                parcel.readInt()
                CaltaFen
            }
            // `JoinRule.valueOf` needs the exact enum constant name. A null string fails at `!!`,
            // and an unknown name throws.
            2 -> RoomDescription(
                parcel.readSerializable() as RoomId,
                parcel.readString(),
                parcel.readSerializable() as RoomAlias?,
                parcel.readString(),
                parcel.readString(),
                JoinRule.valueOf(parcel.readString()!!),
                parcel.readLong(),
            )
            3 -> {
                parcel.readInt()
                EnterRecoveryKey
            }
            4 -> {
                parcel.readInt()
                ResetIdentity
            }
            5 -> {
                parcel.readInt()
                Root
            }
            6 -> {
                parcel.readInt()
                SetUpRecovery
            }
            7 -> {
                parcel.readInt()
                NavTarget
            }
            // Unlike the singleton branches, this branch builds a fresh `Hide` each time after
            // skipping its int.
            8 -> {
                parcel.readInt()
                Hide()
            }
            // `readValue` reads a type-tagged value, so the payload of `Show` can be any type the
            // parcel supports. The class loader resolves parcelable payloads.
            9 -> Show(parcel.readValue(Show::class.java.classLoader))
            10 -> OidcDetails(parcel.readString())
            11 -> Alias(parcel.readSerializable() as RoomAlias)
            12 -> Id(parcel.readSerializable() as RoomId)
            13 -> MediaSource(parcel.readString(), parcel.readString())
            14 -> {
                // The Uri comes first in the parcel even though the constructor takes the flag
                // first. Swapping these two reads would break decoding.
                val uri = parcel.readParcelable<Uri>(FallbackLink::class.java.classLoader)!!
                // Booleans travel as ints. Any non-zero value means true, for example 1 or -1.
                val flag = parcel.readInt() != 0
                FallbackLink(flag, uri)
            }
            15 -> RoomEmailInviteLink(
                parcel.readSerializable() as RoomId,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
            // The room target is itself a parcelable `RoomIdOrAlias`, which is read with its own
            // class loader. The event and thread ids may be absent. The string list is copied into
            // a persistent list.
            16 -> RoomLink(
                parcel.readParcelable<RoomIdOrAlias>(RoomLink::class.java.classLoader)!!,
                parcel.readSerializable() as EventId?,
                parcel.readSerializable() as ThreadId?,
                parcel.createStringArrayList().toPersistentList(),
            )
            17 -> UserLink(parcel.readSerializable() as UserId)
            18 -> FocusedOnEvent(parcel.readSerializable() as EventId)
            19 -> {
                parcel.readInt()
                Live
            }
            20 -> {
                parcel.readInt()
                Media
            }
            21 -> {
                parcel.readInt()
                PinnedEvents
            }
            22 -> Thread(parcel.readSerializable() as ThreadId)
            23 -> TimelineItemDebugInfo(parcel.readString(), parcel.readString(), parcel.readString())
            // The user is read inline through branch 0 rather than through `readParcelable`. Its
            // three fields (id, name, avatar) therefore sit directly before the flow id, with no
            // class name or marker in between.
            24 -> SessionVerificationRequestDetails(
                `MatrixUser$Creator`(0).createFromParcel(parcel) as MatrixUser,
                parcel.readSerializable() as FlowId,
                parcel.readSerializable() as DeviceId,
                parcel.readString(),
                parcel.readLong(),
            )
            // Branches 25 and 26 both delegate to branch 24, so their parcels hold exactly the
            // fields of the request details and nothing more.
            25 -> OtherSession(`MatrixUser$Creator`(24).createFromParcel(parcel) as SessionVerificationRequestDetails)
            26 -> User(`MatrixUser$Creator`(24).createFromParcel(parcel) as SessionVerificationRequestDetails)
            27 -> {
                parcel.readInt()
                CurrentSession
            }
            28 -> OutgoingUser(parcel.readSerializable() as UserId)
            else -> {
                // The fallback reads string, int flag, string, but passes them to the constructor
                // as (first, second, flag). Any `classId` outside 0 to 28, negative ones included,
                // lands here.
                val first = parcel.readString()
                val flag = parcel.readInt() != 0
                val second = parcel.readString()
                MatrixWidgetSettings(first, second, flag)
            }
        }
    }

    /**
     * Each branch creates an array typed for its own class, then casts it to `Array<Any?>` to
     * satisfy the `Any` creator signature. The cast is unchecked at compile time but holds at
     * runtime, since every such array is an object array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        // This must follow the same id-to-type mapping as `createFromParcel`. Otherwise an array
        // of one type would be filled with objects of another, and storing them would throw.
        return when (classId) {
            0 -> arrayOfNulls<MatrixUser>(size)
            1 -> arrayOfNulls<CaltaFen>(size)
            2 -> arrayOfNulls<RoomDescription>(size)
            3 -> arrayOfNulls<EnterRecoveryKey>(size)
            4 -> arrayOfNulls<ResetIdentity>(size)
            5 -> arrayOfNulls<Root>(size)
            6 -> arrayOfNulls<SetUpRecovery>(size)
            7 -> arrayOfNulls<NavTarget>(size)
            8 -> arrayOfNulls<Hide>(size)
            9 -> arrayOfNulls<Show>(size)
            10 -> arrayOfNulls<OidcDetails>(size)
            11 -> arrayOfNulls<Alias>(size)
            12 -> arrayOfNulls<Id>(size)
            13 -> arrayOfNulls<MediaSource>(size)
            14 -> arrayOfNulls<FallbackLink>(size)
            15 -> arrayOfNulls<RoomEmailInviteLink>(size)
            16 -> arrayOfNulls<RoomLink>(size)
            17 -> arrayOfNulls<UserLink>(size)
            18 -> arrayOfNulls<FocusedOnEvent>(size)
            19 -> arrayOfNulls<Live>(size)
            20 -> arrayOfNulls<Media>(size)
            21 -> arrayOfNulls<PinnedEvents>(size)
            22 -> arrayOfNulls<Thread>(size)
            23 -> arrayOfNulls<TimelineItemDebugInfo>(size)
            24 -> arrayOfNulls<SessionVerificationRequestDetails>(size)
            25 -> arrayOfNulls<OtherSession>(size)
            26 -> arrayOfNulls<User>(size)
            27 -> arrayOfNulls<CurrentSession>(size)
            28 -> arrayOfNulls<OutgoingUser>(size)
            else -> arrayOfNulls<MatrixWidgetSettings>(size)
        } as Array<Any?>
    }
}
