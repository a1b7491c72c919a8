package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer
import uniffi.ruma_events.PrivateString

// Tags 1 to 39 are the variants without a payload; Custom is tag 40 followed by its 8-byte handle.
object FfiConverterTypeMessageLikeEventType : FfiConverterRustBuffer<MessageLikeEventType> {
    override fun read(buf: ByteBuffer): MessageLikeEventType {
        return when (buf.getInt()) {
            1 -> MessageLikeEventType.Audio
            2 -> MessageLikeEventType.CallAnswer
            3 -> MessageLikeEventType.CallInvite
            4 -> MessageLikeEventType.CallHangup
            5 -> MessageLikeEventType.CallCandidates
            6 -> MessageLikeEventType.CallNegotiate
            7 -> MessageLikeEventType.CallReject
            8 -> MessageLikeEventType.CallSdpStreamMetadataChanged
            9 -> MessageLikeEventType.CallSelectAnswer
            10 -> MessageLikeEventType.Emote
            11 -> MessageLikeEventType.Encrypted
            12 -> MessageLikeEventType.File
            13 -> MessageLikeEventType.Image
            14 -> MessageLikeEventType.KeyVerificationReady
            15 -> MessageLikeEventType.KeyVerificationStart
            16 -> MessageLikeEventType.KeyVerificationCancel
            17 -> MessageLikeEventType.KeyVerificationAccept
            18 -> MessageLikeEventType.KeyVerificationKey
            19 -> MessageLikeEventType.KeyVerificationMac
            20 -> MessageLikeEventType.KeyVerificationDone
            21 -> MessageLikeEventType.Location
            22 -> MessageLikeEventType.Message
            23 -> MessageLikeEventType.PollStart
            24 -> MessageLikeEventType.UnstablePollStart
            25 -> MessageLikeEventType.PollResponse
            26 -> MessageLikeEventType.UnstablePollResponse
            27 -> MessageLikeEventType.PollEnd
            28 -> MessageLikeEventType.UnstablePollEnd
            29 -> MessageLikeEventType.Beacon
            30 -> MessageLikeEventType.Reaction
            31 -> MessageLikeEventType.RoomEncrypted
            32 -> MessageLikeEventType.RoomMessage
            33 -> MessageLikeEventType.RoomRedaction
            34 -> MessageLikeEventType.Sticker
            35 -> MessageLikeEventType.Video
            36 -> MessageLikeEventType.Voice
            37 -> MessageLikeEventType.CallNotify
            38 -> MessageLikeEventType.RtcNotification
            39 -> MessageLikeEventType.RtcDecline
            40 -> MessageLikeEventType.Custom(PrivateString(buf.getLong()))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: MessageLikeEventType) = when (value) {
        is MessageLikeEventType.Custom -> 12UL
        else -> 4UL
    }

    override fun write(value: MessageLikeEventType, buf: ByteBuffer) {
        when (value) {
            is MessageLikeEventType.Audio -> buf.putInt(1)
            is MessageLikeEventType.CallAnswer -> buf.putInt(2)
            is MessageLikeEventType.CallInvite -> buf.putInt(3)
            is MessageLikeEventType.CallHangup -> buf.putInt(4)
            is MessageLikeEventType.CallCandidates -> buf.putInt(5)
            is MessageLikeEventType.CallNegotiate -> buf.putInt(6)
            is MessageLikeEventType.CallReject -> buf.putInt(7)
            is MessageLikeEventType.CallSdpStreamMetadataChanged -> buf.putInt(8)
            is MessageLikeEventType.CallSelectAnswer -> buf.putInt(9)
            is MessageLikeEventType.Emote -> buf.putInt(10)
            is MessageLikeEventType.Encrypted -> buf.putInt(11)
            is MessageLikeEventType.File -> buf.putInt(12)
            is MessageLikeEventType.Image -> buf.putInt(13)
            is MessageLikeEventType.KeyVerificationReady -> buf.putInt(14)
            is MessageLikeEventType.KeyVerificationStart -> buf.putInt(15)
            is MessageLikeEventType.KeyVerificationCancel -> buf.putInt(16)
            is MessageLikeEventType.KeyVerificationAccept -> buf.putInt(17)
            is MessageLikeEventType.KeyVerificationKey -> buf.putInt(18)
            is MessageLikeEventType.KeyVerificationMac -> buf.putInt(19)
            is MessageLikeEventType.KeyVerificationDone -> buf.putInt(20)
            is MessageLikeEventType.Location -> buf.putInt(21)
            is MessageLikeEventType.Message -> buf.putInt(22)
            is MessageLikeEventType.PollStart -> buf.putInt(23)
            is MessageLikeEventType.UnstablePollStart -> buf.putInt(24)
            is MessageLikeEventType.PollResponse -> buf.putInt(25)
            is MessageLikeEventType.UnstablePollResponse -> buf.putInt(26)
            is MessageLikeEventType.PollEnd -> buf.putInt(27)
            is MessageLikeEventType.UnstablePollEnd -> buf.putInt(28)
            is MessageLikeEventType.Beacon -> buf.putInt(29)
            is MessageLikeEventType.Reaction -> buf.putInt(30)
            is MessageLikeEventType.RoomEncrypted -> buf.putInt(31)
            is MessageLikeEventType.RoomMessage -> buf.putInt(32)
            is MessageLikeEventType.RoomRedaction -> buf.putInt(33)
            is MessageLikeEventType.Sticker -> buf.putInt(34)
            is MessageLikeEventType.Video -> buf.putInt(35)
            is MessageLikeEventType.Voice -> buf.putInt(36)
            is MessageLikeEventType.CallNotify -> buf.putInt(37)
            is MessageLikeEventType.RtcNotification -> buf.putInt(38)
            is MessageLikeEventType.RtcDecline -> buf.putInt(39)
            is MessageLikeEventType.Custom -> {
                buf.putInt(40)
                buf.putLong(value.`v1`.uniffiCloneHandle())
            }
        }.let { }
    }
}
