/*
 * Runs one of several suspend blocks, picked by an integer case index, and casts its two untyped
 * arguments to whatever that case expects. Side-effect cases return Unit, while reads, lookups,
 * room creation and list loading return a value. The cases cover message fetching, change
 * collection, session verification, settings and store reads, account setup, room creation, room
 * requests and query loading. A mismatch between caseIndex and the argument types fails with a
 * cast exception only when the task is invoked.
 */
package app.matrix.tasks

import accounts.AccountSetup
import analytics.RoomCreatedEvent
import android.net.Uri
import app.animation.CoroutineTask
import animation.TaskSnapshot
import api.ClientApi
import dependencies.DependencyHolder
import dispatch.runOn
import effects.SnapshotTask
import entries.AccountEntry
import errors.missingFileError
import failures.InvalidEntryException
import files.deleteSafely
import flows.collectChanges
import holders.ClientHolder
import ids.UserId
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import jobs.LoadTask
import joinrules.KnockRule
import layout.StateOwner
import layout.StateSnapshot
import listing.RoomListProvider
import lists.toItemList
import loading.ItemLoader
import logging.Logger
import markers.Sentinels
import app.sheet.MessageFetcher
import queries.QuerySource
import refs.ValueRef
import requests.IncomingRequest
import requests.OutgoingRequest
import roomaccess.RoomRequests
import roomcreation.JoinRuleOption
import roomcreation.PrivateRoomOption
import roomcreation.PublicRoomOption
import roomcreation.RoomConfig
import roomcreation.RoomCreator
import roomlists.RoomListKind
import rooms.CreateRoomRequest
import rooms.RoomPreset
import screens.ScreenTask
import services.ServiceHolder
import settings.SettingsSerializer
import settings.SettingsSnapshot
import storage.FileBackedStore
import storage.ReadFailure
import storage.StoreFile
import streams.Downstream
import toggles.SettingChange
import verification.VerificationService
import visibility.PrivateVisibility
import visibility.PublicVisibility

/** Runs one of several suspend blocks, selected by [caseIndex]. */
class ResumableTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Leaves firstArg null, so it suits the cases that read only secondArg, such as 5, 7 and 8.
     */
    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val holder = (firstArg as DependencyHolder).service as MessageFetcher
            // getOrThrow rethrows a failed Result, so a fetch failure reaches the caller instead
            // of yielding Unit.
            holder.fetch(secondArg as String).getOrThrow()
            Unit
        }
        1 -> {
            val source = firstArg as CoroutineTask
            collectChanges(TaskSnapshot(source, 0), ScreenTask(secondArg, source, null, 5))
            Unit
        }
        2 -> {
            val source = secondArg as ValueRef
            val target = firstArg as Downstream
            val fresh = source.value
            // The sentinel marks a stored null, so it is mapped back to null before it is emitted.
            val value = fresh.takeIf { it !== Sentinels.NULL_MARKER }
            // The ref is cleared only after emit returns; if emit throws, the value stays in
            // place.
            target.emit(value)
                .also { source.value = null }
            Unit
        }
        3 -> {
            val owner = firstArg as StateOwner
            androidx.compose.material3.internal.a.a(
                StateSnapshot(owner, 0),
                SnapshotTask(secondArg, owner, null, 22),
            )
            Unit
        }
        4 -> {
            val request = secondArg as IncomingRequest
            val target = firstArg as VerificationService
            // prepareController runs before verificationController is read, here and in case 6.
            target.prepareController()
            target.verificationController.acknowledgeVerificationRequest(
                request.details.senderId.value,
                request.details.flowId,
            )
            Unit
        }
        5 -> {
            val value = secondArg as VerificationService
            // Assigning here replaces any earlier controller, and setDelegate routes the
            // controller's callbacks to this service.
            value.verificationController = value.client.getSessionVerificationController()
            value.verificationController.setDelegate(value)
            Unit
        }
        6 -> {
            val host = secondArg as String
            val target = firstArg as VerificationService
            target.prepareController()
            target.verificationController.requestUserVerification(host)
            // currentRequest is set only when requestUserVerification returned without throwing.
            target.currentRequest = OutgoingRequest(host)
            Unit
        }
        7 -> {
            val store = secondArg as FileBackedStore
            // A failed read does not propagate; it becomes a ReadFailure holding the error and the
            // version counter's current value.
            val state = try {
                store.readState(true)
            } catch (error: Throwable) {
                ReadFailure(error, store.versionCounter().read())
            }
            // The second element is true whether the read succeeded or fell back to ReadFailure.
            state to true
        }
        8 -> {
            val storeFile = secondArg as StoreFile
            try {
                FileInputStream(storeFile.file).use { SettingsSerializer.read(it) }
            } catch (missing: FileNotFoundException) {
                // A FileNotFoundException while the file exists gets exactly one retry. A second
                // FileNotFoundException is wrapped with the parent directory path, and any other
                // error is rethrown unchanged.
                if (storeFile.file.exists()) {
                    try {
                        FileInputStream(storeFile.file).use { SettingsSerializer.read(it) }
                    } catch (error: Exception) {
                        throw if (error is FileNotFoundException) {
                            missingFileError(storeFile.file.parent, error)
                        } else {
                            error
                        }
                    }
                } else {
                    // If no file exists yet, the result is a default snapshot built with true.
                    SettingsSnapshot(true)
                }
            }
        }
        9 -> {
            val holder = (firstArg as ServiceHolder).service as ClientApi
            val change = secondArg as SettingChange
            holder.updateSetting(change.key, change.enabled).getOrThrow()
            Unit
        }
        10 -> {
            val holder = (firstArg as ClientHolder).client
            holder.lookup(secondArg as String)
        }
        11 -> {
            val entry = secondArg as AccountEntry
            val key = entry.key
            val setup = firstArg as AccountSetup
            // The secret is saved before the profile is loaded. A failed load or an invalid
            // profile throws, and then the registry handler never sees the entry.
            setup.secretStore.save(entry.value, key)
            val profile = setup.profiles.load(key).getOrThrow()
            if (!profile.isValid) {
                throw InvalidEntryException
            }
            setup.registry.handler.handle(entry)
            Unit
        }
        12 -> {
            val creator = secondArg as RoomCreator
            val config = firstArg as RoomConfig
            // The avatar is uploaded only when avatarUri is set; otherwise the request's avatar
            // stays null.
            val avatarUrl = config.avatarUri?.let { creator.uploadAvatar(Uri.parse(it)) }
            val roomVisibility = config.visibility
            val invitees = config.invitees
            // Example: a public room with Knocking gives an unencrypted PUBLIC_CHAT request with
            // KnockRule and an alias taken from address(), while Anyone leaves joinRuleOverride
            // null. Any other visibility yields PRIVATE_CHAT, encrypted only for
            // PrivateRoomOption.
            val request = if (roomVisibility is PublicRoomOption) {
                val joinRule = when (roomVisibility.joinRule) {
                    JoinRuleOption.Anyone -> null
                    JoinRuleOption.Knocking -> KnockRule
                }
                CreateRoomRequest(
                    name = config.name,
                    topic = config.topic,
                    isEncrypted = false,
                    isDirect = false,
                    visibility = PublicVisibility,
                    preset = RoomPreset.PUBLIC_CHAT,
                    invite = invitees.map { UserId(it.userId) },
                    avatar = avatarUrl,
                    joinRuleOverride = joinRule,
                    roomAliasName = config.visibility.address(),
                )
            } else {
                CreateRoomRequest(
                    name = config.name,
                    topic = config.topic,
                    isEncrypted = roomVisibility is PrivateRoomOption,
                    isDirect = false,
                    visibility = PrivateVisibility,
                    preset = RoomPreset.PRIVATE_CHAT,
                    invite = invitees.map { UserId(it.userId) },
                    avatar = avatarUrl,
                )
            }
            // On failure the error is logged and then rethrown by getOrThrow. On success the local
            // avatar file is deleted, the pending ref is cleared and a RoomCreatedEvent is
            // captured before the result is returned.
            creator.client.createRoom(request)
                .onFailure { Logger.error(it, "Failed to create room") }
                .onSuccess {
                    // The uploaded avatar's local copy is no longer needed
                    val pendingAvatar = creator.pendingAvatar
                    val uri = pendingAvatar.value as Uri?
                    uri?.path?.let { deleteSafely(File(it)) }
                    pendingAvatar.value = null
                    creator.analytics.capture(RoomCreatedEvent(false))
                }
                .getOrThrow()
        }
        13 -> {
            val target = firstArg as RoomListKind
            // All is the only branch, so its allRooms result is this case's value.
            when (target) {
                RoomListKind.All -> (secondArg as RoomListProvider).roomListService.allRooms()
            }
        }
        14 -> {
            val holder = (firstArg as ServiceHolder).service as RoomRequests
            holder.submit(secondArg as String).getOrThrow()
            Unit
        }
        else -> {
            // Any caseIndex outside 0 to 14, negatives included, lands here. The load runs on the
            // loader's background dispatcher.
            val source = firstArg as QuerySource
            val context = (secondArg as ItemLoader).dispatchers.background
            val items = runOn(context, LoadTask(source, null, 23))
            // The loaded value must be Iterable, or the cast fails before the item list is built.
            toItemList(items as Iterable<*>)
        }
    }
}
