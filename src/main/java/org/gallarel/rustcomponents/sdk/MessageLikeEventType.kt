package org.gallarel.rustcomponents.sdk

import uniffi.ruma_events.PrivateString

/**
 * The type of a message-like event: the message-like part of the timeline event types, in the
 * same order; Custom holds any other type as a native string.
 */
sealed class MessageLikeEventType {
    object Audio : MessageLikeEventType()

    object CallAnswer : MessageLikeEventType()

    object CallInvite : MessageLikeEventType()

    object CallHangup : MessageLikeEventType()

    object CallCandidates : MessageLikeEventType()

    object CallNegotiate : MessageLikeEventType()

    object CallReject : MessageLikeEventType()

    object CallSdpStreamMetadataChanged : MessageLikeEventType()

    object CallSelectAnswer : MessageLikeEventType()

    object Emote : MessageLikeEventType()

    object Encrypted : MessageLikeEventType()

    object File : MessageLikeEventType()

    object Image : MessageLikeEventType()

    object KeyVerificationReady : MessageLikeEventType()

    object KeyVerificationStart : MessageLikeEventType()

    object KeyVerificationCancel : MessageLikeEventType()

    object KeyVerificationAccept : MessageLikeEventType()

    object KeyVerificationKey : MessageLikeEventType()

    object KeyVerificationMac : MessageLikeEventType()

    object KeyVerificationDone : MessageLikeEventType()

    object Location : MessageLikeEventType()

    object Message : MessageLikeEventType()

    object PollStart : MessageLikeEventType()

    object UnstablePollStart : MessageLikeEventType()

    object PollResponse : MessageLikeEventType()

    object UnstablePollResponse : MessageLikeEventType()

    object PollEnd : MessageLikeEventType()

    object UnstablePollEnd : MessageLikeEventType()

    object Beacon : MessageLikeEventType()

    object Reaction : MessageLikeEventType()

    object RoomEncrypted : MessageLikeEventType()

    object RoomMessage : MessageLikeEventType()

    object RoomRedaction : MessageLikeEventType()

    object Sticker : MessageLikeEventType()

    object Video : MessageLikeEventType()

    object Voice : MessageLikeEventType()

    object CallNotify : MessageLikeEventType()

    object RtcNotification : MessageLikeEventType()

    object RtcDecline : MessageLikeEventType()

    data class Custom(
        val `v1`: PrivateString,
    ) : MessageLikeEventType() {
        companion object
    }

    companion object
}
