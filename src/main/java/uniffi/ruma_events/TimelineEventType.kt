/*
 * Models timeline event types as a sealed hierarchy of 66 singleton objects and one Custom data
 * class. All of them are declared at top level with $ inside their backticked names instead of
 * being nested, so callers write `TimelineEventType$Audio`, not TimelineEventType.Audio. They
 * share the sealed class's file, so a when over TimelineEventType is exhaustive only with all 67
 * cases or an else branch, and adding a variant breaks such whens until they are updated.
 */
package uniffi.ruma_events

/**
 * The type of a timeline event: the message-like types, then the state types in
 * StateEventType's order; Custom holds any other type as a native string. Each variant is its own
 * class, as FfiConverterTypeTimelineEventType names them.
 */
sealed class TimelineEventType

/**
 * Audio through RtcDecline are the 39 message-like objects, and none carries data.
 */
object `TimelineEventType$Audio` : TimelineEventType()

/**
 * CallAnswer to CallSelectAnswer form one run, but CallNotify sits near the end of the
 * message-like run and CallMember among the state types, so code covering every Call case must
 * name all three places.
 */
object `TimelineEventType$CallAnswer` : TimelineEventType()

object `TimelineEventType$CallInvite` : TimelineEventType()

object `TimelineEventType$CallHangup` : TimelineEventType()

object `TimelineEventType$CallCandidates` : TimelineEventType()

object `TimelineEventType$CallNegotiate` : TimelineEventType()

object `TimelineEventType$CallReject` : TimelineEventType()

object `TimelineEventType$CallSdpStreamMetadataChanged` : TimelineEventType()

object `TimelineEventType$CallSelectAnswer` : TimelineEventType()

object `TimelineEventType$Emote` : TimelineEventType()

object `TimelineEventType$Encrypted` : TimelineEventType()

object `TimelineEventType$File` : TimelineEventType()

object `TimelineEventType$Image` : TimelineEventType()

/**
 * These seven KeyVerification objects are adjacent but not in alphabetical order.
 */
object `TimelineEventType$KeyVerificationReady` : TimelineEventType()

object `TimelineEventType$KeyVerificationStart` : TimelineEventType()

object `TimelineEventType$KeyVerificationCancel` : TimelineEventType()

object `TimelineEventType$KeyVerificationAccept` : TimelineEventType()

object `TimelineEventType$KeyVerificationKey` : TimelineEventType()

object `TimelineEventType$KeyVerificationMac` : TimelineEventType()

object `TimelineEventType$KeyVerificationDone` : TimelineEventType()

object `TimelineEventType$Location` : TimelineEventType()

object `TimelineEventType$Message` : TimelineEventType()

/**
 * PollStart, PollResponse and PollEnd each have an Unstable twin that is a separate object, so
 * handling one of a pair does not cover the other.
 */
object `TimelineEventType$PollStart` : TimelineEventType()

object `TimelineEventType$UnstablePollStart` : TimelineEventType()

object `TimelineEventType$PollResponse` : TimelineEventType()

object `TimelineEventType$UnstablePollResponse` : TimelineEventType()

object `TimelineEventType$PollEnd` : TimelineEventType()

object `TimelineEventType$UnstablePollEnd` : TimelineEventType()

object `TimelineEventType$Beacon` : TimelineEventType()

object `TimelineEventType$Reaction` : TimelineEventType()

/**
 * RoomEncrypted and RoomMessage are separate cases from Encrypted and Message above, even though
 * the names overlap.
 */
object `TimelineEventType$RoomEncrypted` : TimelineEventType()

object `TimelineEventType$RoomMessage` : TimelineEventType()

object `TimelineEventType$RoomRedaction` : TimelineEventType()

object `TimelineEventType$Sticker` : TimelineEventType()

object `TimelineEventType$Video` : TimelineEventType()

object `TimelineEventType$Voice` : TimelineEventType()

object `TimelineEventType$CallNotify` : TimelineEventType()

object `TimelineEventType$RtcNotification` : TimelineEventType()

object `TimelineEventType$RtcDecline` : TimelineEventType()

/**
 * From here to MemberHints, 27 objects repeat StateEventType's case names, but the two hierarchies
 * share only names, and a value of one is never an instance of the other.
 */
object `TimelineEventType$PolicyRuleRoom` : TimelineEventType()

object `TimelineEventType$PolicyRuleServer` : TimelineEventType()

object `TimelineEventType$PolicyRuleUser` : TimelineEventType()

object `TimelineEventType$RoomAvatar` : TimelineEventType()

object `TimelineEventType$RoomCanonicalAlias` : TimelineEventType()

object `TimelineEventType$RoomCreate` : TimelineEventType()

object `TimelineEventType$RoomEncryption` : TimelineEventType()

object `TimelineEventType$RoomGuestAccess` : TimelineEventType()

object `TimelineEventType$RoomHistoryVisibility` : TimelineEventType()

object `TimelineEventType$RoomImagePack` : TimelineEventType()

object `TimelineEventType$RoomJoinRules` : TimelineEventType()

object `TimelineEventType$RoomLanguage` : TimelineEventType()

object `TimelineEventType$RoomMember` : TimelineEventType()

object `TimelineEventType$RoomName` : TimelineEventType()

object `TimelineEventType$RoomPinnedEvents` : TimelineEventType()

object `TimelineEventType$RoomPolicy` : TimelineEventType()

object `TimelineEventType$RoomPowerLevels` : TimelineEventType()

object `TimelineEventType$RoomRetention` : TimelineEventType()

object `TimelineEventType$RoomServerAcl` : TimelineEventType()

object `TimelineEventType$RoomThirdPartyInvite` : TimelineEventType()

object `TimelineEventType$RoomTombstone` : TimelineEventType()

object `TimelineEventType$RoomTopic` : TimelineEventType()

object `TimelineEventType$SpaceChild` : TimelineEventType()

object `TimelineEventType$SpaceParent` : TimelineEventType()

object `TimelineEventType$BeaconInfo` : TimelineEventType()

object `TimelineEventType$CallMember` : TimelineEventType()

object `TimelineEventType$MemberHints` : TimelineEventType()

/**
 * This is the only case that carries a value, and the only one with data-class equals, hashCode
 * and copy.
 */
data class `TimelineEventType$Custom`(
    val `v1`: PrivateString,
) : TimelineEventType()
