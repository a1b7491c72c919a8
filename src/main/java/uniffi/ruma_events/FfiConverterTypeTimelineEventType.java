/*
 * Converts TimelineEventType values to and from the byte layout used across the native boundary.
 * Each variant is a 4-byte integer tag from 1 to 67, and Custom alone adds an 8-byte PrivateString
 * handle after its tag. allocationSizeOfType reports how many bytes write will emit, so a caller
 * can size a buffer first, and readType consumes the same layout to rebuild the variant. The tag
 * numbers in readType and write are kept in step by hand, so adding or renumbering a variant means
 * changing both methods and the size check together. The three Object-typed overrides cast their
 * argument and delegate to the static methods.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds no state besides INSTANCE, so one shared object serves every caller; the buffer passed in
 * carries all position state.
 */
public final class FfiConverterTypeTimelineEventType implements FfiConverterRustBuffer {
    /**
     * Shared instance for use through the FfiConverterRustBuffer interface; the static methods
     * need no instance.
     */
    public static final FfiConverterTypeTimelineEventType INSTANCE = new FfiConverterTypeTimelineEventType();

    // Every variant is a 4-byte tag; Custom adds an 8-byte native handle.
    public static long allocationSizeOfType(TimelineEventType value) {
        // Every fieldless variant falls into this one branch. A variant missing from both this
        // list and the Custom check reaches the throw below, and so does a null value, since null
        // matches no instanceof test.
        if (value instanceof TimelineEventType$Audio || value instanceof TimelineEventType$CallAnswer
                || value instanceof TimelineEventType$CallInvite || value instanceof TimelineEventType$CallHangup
                || value instanceof TimelineEventType$CallCandidates || value instanceof TimelineEventType$CallNegotiate
                || value instanceof TimelineEventType$CallReject
                || value instanceof TimelineEventType$CallSdpStreamMetadataChanged
                || value instanceof TimelineEventType$CallSelectAnswer || value instanceof TimelineEventType$Emote
                || value instanceof TimelineEventType$Encrypted || value instanceof TimelineEventType$File
                || value instanceof TimelineEventType$Image || value instanceof TimelineEventType$KeyVerificationReady
                || value instanceof TimelineEventType$KeyVerificationStart
                || value instanceof TimelineEventType$KeyVerificationCancel
                || value instanceof TimelineEventType$KeyVerificationAccept
                || value instanceof TimelineEventType$KeyVerificationKey
                || value instanceof TimelineEventType$KeyVerificationMac
                || value instanceof TimelineEventType$KeyVerificationDone || value instanceof TimelineEventType$Location
                || value instanceof TimelineEventType$Message || value instanceof TimelineEventType$PollStart
                || value instanceof TimelineEventType$UnstablePollStart || value instanceof TimelineEventType$PollResponse
                || value instanceof TimelineEventType$UnstablePollResponse || value instanceof TimelineEventType$PollEnd
                || value instanceof TimelineEventType$UnstablePollEnd || value instanceof TimelineEventType$Beacon
                || value instanceof TimelineEventType$Reaction || value instanceof TimelineEventType$RoomEncrypted
                || value instanceof TimelineEventType$RoomMessage || value instanceof TimelineEventType$RoomRedaction
                || value instanceof TimelineEventType$Sticker || value instanceof TimelineEventType$Video
                || value instanceof TimelineEventType$Voice || value instanceof TimelineEventType$CallNotify
                || value instanceof TimelineEventType$RtcNotification || value instanceof TimelineEventType$RtcDecline
                || value instanceof TimelineEventType$PolicyRuleRoom
                || value instanceof TimelineEventType$PolicyRuleServer
                || value instanceof TimelineEventType$PolicyRuleUser || value instanceof TimelineEventType$RoomAvatar
                || value instanceof TimelineEventType$RoomCanonicalAlias || value instanceof TimelineEventType$RoomCreate
                || value instanceof TimelineEventType$RoomEncryption || value instanceof TimelineEventType$RoomGuestAccess
                || value instanceof TimelineEventType$RoomHistoryVisibility
                || value instanceof TimelineEventType$RoomImagePack || value instanceof TimelineEventType$RoomJoinRules
                || value instanceof TimelineEventType$RoomLanguage || value instanceof TimelineEventType$RoomMember
                || value instanceof TimelineEventType$RoomName || value instanceof TimelineEventType$RoomPinnedEvents
                || value instanceof TimelineEventType$RoomPolicy || value instanceof TimelineEventType$RoomPowerLevels
                || value instanceof TimelineEventType$RoomRetention || value instanceof TimelineEventType$RoomServerAcl
                || value instanceof TimelineEventType$RoomThirdPartyInvite
                || value instanceof TimelineEventType$RoomTombstone || value instanceof TimelineEventType$RoomTopic
                || value instanceof TimelineEventType$SpaceChild || value instanceof TimelineEventType$SpaceParent
                || value instanceof TimelineEventType$BeaconInfo || value instanceof TimelineEventType$CallMember
                || value instanceof TimelineEventType$MemberHints) {
            // Tag only: for example, RoomTopic needs 4 bytes, and write emits just putInt(61) for
            // it.
            return 4L;
        }
        // Custom's size does not depend on the string's length, because only the 8-byte handle
        // crosses the boundary, never the characters.
        if (value instanceof TimelineEventType$Custom) {
            // 4-byte tag plus 8-byte handle: 4 + 8 = 12, matching putInt(67) followed by putLong
            // in write.
            return 12L;
        }
        // Reached for null or for a TimelineEventType subclass not listed above;
        // NoWhenBranchMatchedException is unchecked, so it needs no throws clause.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Reads one tag at the buffer's current position and advances it by 4 bytes, or by 12 for
     * Custom. Each fieldless tag maps to that variant's shared INSTANCE, so no object is
     * allocated, and a decoded value compares == to its INSTANCE.
     */
    public static TimelineEventType readType(ByteBuffer buf) {
        // getInt throws BufferUnderflowException when fewer than 4 bytes remain. For example, a
        // tag of 30 yields Reaction.INSTANCE, while 0 is never assigned and falls to the default
        // branch.
        switch (buf.getInt()) {
            // Tags 1 to 66 are fieldless; renumbering any of them changes the byte format and must
            // be mirrored in write.
            case (1):
                return TimelineEventType$Audio.INSTANCE;
            case (2):
                return TimelineEventType$CallAnswer.INSTANCE;
            case (3):
                return TimelineEventType$CallInvite.INSTANCE;
            case (4):
                return TimelineEventType$CallHangup.INSTANCE;
            case (5):
                return TimelineEventType$CallCandidates.INSTANCE;
            case (6):
                return TimelineEventType$CallNegotiate.INSTANCE;
            case (7):
                return TimelineEventType$CallReject.INSTANCE;
            case (8):
                return TimelineEventType$CallSdpStreamMetadataChanged.INSTANCE;
            case (9):
                return TimelineEventType$CallSelectAnswer.INSTANCE;
            case (10):
                return TimelineEventType$Emote.INSTANCE;
            case (11):
                return TimelineEventType$Encrypted.INSTANCE;
            case (12):
                return TimelineEventType$File.INSTANCE;
            case (13):
                return TimelineEventType$Image.INSTANCE;
            case (14):
                return TimelineEventType$KeyVerificationReady.INSTANCE;
            case (15):
                return TimelineEventType$KeyVerificationStart.INSTANCE;
            case (16):
                return TimelineEventType$KeyVerificationCancel.INSTANCE;
            case (17):
                return TimelineEventType$KeyVerificationAccept.INSTANCE;
            case (18):
                return TimelineEventType$KeyVerificationKey.INSTANCE;
            case (19):
                return TimelineEventType$KeyVerificationMac.INSTANCE;
            case (20):
                return TimelineEventType$KeyVerificationDone.INSTANCE;
            case (21):
                return TimelineEventType$Location.INSTANCE;
            case (22):
                return TimelineEventType$Message.INSTANCE;
            case (23):
                return TimelineEventType$PollStart.INSTANCE;
            // Each unstable poll variant takes the tag right after its stable counterpart: 23/24,
            // 25/26, 27/28.
            case (24):
                return TimelineEventType$UnstablePollStart.INSTANCE;
            case (25):
                return TimelineEventType$PollResponse.INSTANCE;
            case (26):
                return TimelineEventType$UnstablePollResponse.INSTANCE;
            case (27):
                return TimelineEventType$PollEnd.INSTANCE;
            case (28):
                return TimelineEventType$UnstablePollEnd.INSTANCE;
            case (29):
                return TimelineEventType$Beacon.INSTANCE;
            case (30):
                return TimelineEventType$Reaction.INSTANCE;
            case (31):
                return TimelineEventType$RoomEncrypted.INSTANCE;
            case (32):
                return TimelineEventType$RoomMessage.INSTANCE;
            case (33):
                return TimelineEventType$RoomRedaction.INSTANCE;
            case (34):
                return TimelineEventType$Sticker.INSTANCE;
            case (35):
                return TimelineEventType$Video.INSTANCE;
            case (36):
                return TimelineEventType$Voice.INSTANCE;
            case (37):
                return TimelineEventType$CallNotify.INSTANCE;
            case (38):
                return TimelineEventType$RtcNotification.INSTANCE;
            case (39):
                return TimelineEventType$RtcDecline.INSTANCE;
            case (40):
                return TimelineEventType$PolicyRuleRoom.INSTANCE;
            case (41):
                return TimelineEventType$PolicyRuleServer.INSTANCE;
            case (42):
                return TimelineEventType$PolicyRuleUser.INSTANCE;
            case (43):
                return TimelineEventType$RoomAvatar.INSTANCE;
            case (44):
                return TimelineEventType$RoomCanonicalAlias.INSTANCE;
            case (45):
                return TimelineEventType$RoomCreate.INSTANCE;
            case (46):
                return TimelineEventType$RoomEncryption.INSTANCE;
            case (47):
                return TimelineEventType$RoomGuestAccess.INSTANCE;
            case (48):
                return TimelineEventType$RoomHistoryVisibility.INSTANCE;
            case (49):
                return TimelineEventType$RoomImagePack.INSTANCE;
            case (50):
                return TimelineEventType$RoomJoinRules.INSTANCE;
            case (51):
                return TimelineEventType$RoomLanguage.INSTANCE;
            case (52):
                return TimelineEventType$RoomMember.INSTANCE;
            case (53):
                return TimelineEventType$RoomName.INSTANCE;
            case (54):
                return TimelineEventType$RoomPinnedEvents.INSTANCE;
            case (55):
                return TimelineEventType$RoomPolicy.INSTANCE;
            case (56):
                return TimelineEventType$RoomPowerLevels.INSTANCE;
            case (57):
                return TimelineEventType$RoomRetention.INSTANCE;
            case (58):
                return TimelineEventType$RoomServerAcl.INSTANCE;
            case (59):
                return TimelineEventType$RoomThirdPartyInvite.INSTANCE;
            case (60):
                return TimelineEventType$RoomTombstone.INSTANCE;
            case (61):
                return TimelineEventType$RoomTopic.INSTANCE;
            case (62):
                return TimelineEventType$SpaceChild.INSTANCE;
            case (63):
                return TimelineEventType$SpaceParent.INSTANCE;
            case (64):
                return TimelineEventType$BeaconInfo.INSTANCE;
            case (65):
                return TimelineEventType$CallMember.INSTANCE;
            case (66):
                return TimelineEventType$MemberHints.INSTANCE;
            // Tag 67 is the only variant with a payload; the 8 bytes after the tag are read as a
            // long.
            case (67): {
                // Custom carries a handle to a native string.
                long handle = buf.getLong();
                // The constructor registers a clean action for this handle with UniffiLib's
                // cleaner, and PrivateString.close() runs that action.
                PrivateString string = new PrivateString(handle);
                // Unlike the fieldless singletons, a new object is built on every read, so
                // decoding the same bytes twice gives two distinct Custom objects, each wrapping
                // its own PrivateString over the same handle value.
                return new TimelineEventType$Custom(string);
            }
            default:
                // Any tag outside 1..67, including 0 and negatives, fails here; the 4 tag bytes
                // have already been consumed and the position is not restored.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Writes value's tag at the buffer's current position, using readType's numbering: Reaction
     * writes 30, and readType on 30 returns Reaction.INSTANCE. The buffer needs
     * allocationSizeOfType(value) bytes remaining, otherwise ByteBuffer's put throws
     * BufferOverflowException.
     */
    public static void write(TimelineEventType value, ByteBuffer buf) {
        // Checks run top to bottom and return after the first match, so one call writes a single
        // tag and, for Custom, a single handle.
        if (value instanceof TimelineEventType$Audio) {
            buf.putInt(1);
            return;
        }
        // Tags rise by one in the same order as readType's cases, so the nth check writes n;
        // keeping that order makes a mismatch easy to spot.
        if (value instanceof TimelineEventType$CallAnswer) {
            buf.putInt(2);
            return;
        }
        if (value instanceof TimelineEventType$CallInvite) {
            buf.putInt(3);
            return;
        }
        if (value instanceof TimelineEventType$CallHangup) {
            buf.putInt(4);
            return;
        }
        if (value instanceof TimelineEventType$CallCandidates) {
            buf.putInt(5);
            return;
        }
        if (value instanceof TimelineEventType$CallNegotiate) {
            buf.putInt(6);
            return;
        }
        if (value instanceof TimelineEventType$CallReject) {
            buf.putInt(7);
            return;
        }
        if (value instanceof TimelineEventType$CallSdpStreamMetadataChanged) {
            buf.putInt(8);
            return;
        }
        if (value instanceof TimelineEventType$CallSelectAnswer) {
            buf.putInt(9);
            return;
        }
        if (value instanceof TimelineEventType$Emote) {
            buf.putInt(10);
            return;
        }
        if (value instanceof TimelineEventType$Encrypted) {
            buf.putInt(11);
            return;
        }
        if (value instanceof TimelineEventType$File) {
            buf.putInt(12);
            return;
        }
        if (value instanceof TimelineEventType$Image) {
            buf.putInt(13);
            return;
        }
        if (value instanceof TimelineEventType$KeyVerificationReady) {
            buf.putInt(14);
            return;
        }
        if (value instanceof TimelineEventType$KeyVerificationStart) {
            buf.putInt(15);
            return;
        }
        if (value instanceof TimelineEventType$KeyVerificationCancel) {
            buf.putInt(16);
            return;
        }
        if (value instanceof TimelineEventType$KeyVerificationAccept) {
            buf.putInt(17);
            return;
        }
        if (value instanceof TimelineEventType$KeyVerificationKey) {
            buf.putInt(18);
            return;
        }
        if (value instanceof TimelineEventType$KeyVerificationMac) {
            buf.putInt(19);
            return;
        }
        if (value instanceof TimelineEventType$KeyVerificationDone) {
            buf.putInt(20);
            return;
        }
        if (value instanceof TimelineEventType$Location) {
            buf.putInt(21);
            return;
        }
        if (value instanceof TimelineEventType$Message) {
            buf.putInt(22);
            return;
        }
        if (value instanceof TimelineEventType$PollStart) {
            buf.putInt(23);
            return;
        }
        if (value instanceof TimelineEventType$UnstablePollStart) {
            buf.putInt(24);
            return;
        }
        if (value instanceof TimelineEventType$PollResponse) {
            buf.putInt(25);
            return;
        }
        if (value instanceof TimelineEventType$UnstablePollResponse) {
            buf.putInt(26);
            return;
        }
        if (value instanceof TimelineEventType$PollEnd) {
            buf.putInt(27);
            return;
        }
        if (value instanceof TimelineEventType$UnstablePollEnd) {
            buf.putInt(28);
            return;
        }
        if (value instanceof TimelineEventType$Beacon) {
            buf.putInt(29);
            return;
        }
        if (value instanceof TimelineEventType$Reaction) {
            buf.putInt(30);
            return;
        }
        if (value instanceof TimelineEventType$RoomEncrypted) {
            buf.putInt(31);
            return;
        }
        if (value instanceof TimelineEventType$RoomMessage) {
            buf.putInt(32);
            return;
        }
        if (value instanceof TimelineEventType$RoomRedaction) {
            buf.putInt(33);
            return;
        }
        if (value instanceof TimelineEventType$Sticker) {
            buf.putInt(34);
            return;
        }
        if (value instanceof TimelineEventType$Video) {
            buf.putInt(35);
            return;
        }
        if (value instanceof TimelineEventType$Voice) {
            buf.putInt(36);
            return;
        }
        if (value instanceof TimelineEventType$CallNotify) {
            buf.putInt(37);
            return;
        }
        if (value instanceof TimelineEventType$RtcNotification) {
            buf.putInt(38);
            return;
        }
        if (value instanceof TimelineEventType$RtcDecline) {
            buf.putInt(39);
            return;
        }
        if (value instanceof TimelineEventType$PolicyRuleRoom) {
            buf.putInt(40);
            return;
        }
        if (value instanceof TimelineEventType$PolicyRuleServer) {
            buf.putInt(41);
            return;
        }
        if (value instanceof TimelineEventType$PolicyRuleUser) {
            buf.putInt(42);
            return;
        }
        if (value instanceof TimelineEventType$RoomAvatar) {
            buf.putInt(43);
            return;
        }
        if (value instanceof TimelineEventType$RoomCanonicalAlias) {
            buf.putInt(44);
            return;
        }
        if (value instanceof TimelineEventType$RoomCreate) {
            buf.putInt(45);
            return;
        }
        if (value instanceof TimelineEventType$RoomEncryption) {
            buf.putInt(46);
            return;
        }
        if (value instanceof TimelineEventType$RoomGuestAccess) {
            buf.putInt(47);
            return;
        }
        if (value instanceof TimelineEventType$RoomHistoryVisibility) {
            buf.putInt(48);
            return;
        }
        if (value instanceof TimelineEventType$RoomImagePack) {
            buf.putInt(49);
            return;
        }
        if (value instanceof TimelineEventType$RoomJoinRules) {
            buf.putInt(50);
            return;
        }
        if (value instanceof TimelineEventType$RoomLanguage) {
            buf.putInt(51);
            return;
        }
        if (value instanceof TimelineEventType$RoomMember) {
            buf.putInt(52);
            return;
        }
        if (value instanceof TimelineEventType$RoomName) {
            buf.putInt(53);
            return;
        }
        if (value instanceof TimelineEventType$RoomPinnedEvents) {
            buf.putInt(54);
            return;
        }
        if (value instanceof TimelineEventType$RoomPolicy) {
            buf.putInt(55);
            return;
        }
        if (value instanceof TimelineEventType$RoomPowerLevels) {
            buf.putInt(56);
            return;
        }
        if (value instanceof TimelineEventType$RoomRetention) {
            buf.putInt(57);
            return;
        }
        if (value instanceof TimelineEventType$RoomServerAcl) {
            buf.putInt(58);
            return;
        }
        if (value instanceof TimelineEventType$RoomThirdPartyInvite) {
            buf.putInt(59);
            return;
        }
        if (value instanceof TimelineEventType$RoomTombstone) {
            buf.putInt(60);
            return;
        }
        if (value instanceof TimelineEventType$RoomTopic) {
            buf.putInt(61);
            return;
        }
        if (value instanceof TimelineEventType$SpaceChild) {
            buf.putInt(62);
            return;
        }
        if (value instanceof TimelineEventType$SpaceParent) {
            buf.putInt(63);
            return;
        }
        if (value instanceof TimelineEventType$BeaconInfo) {
            buf.putInt(64);
            return;
        }
        if (value instanceof TimelineEventType$CallMember) {
            buf.putInt(65);
            return;
        }
        // 66 is the last fieldless tag; Custom below takes 67.
        if (value instanceof TimelineEventType$MemberHints) {
            buf.putInt(66);
            return;
        }
        // Custom writes tag 67 and then its handle, 12 bytes in total, as allocationSizeOfType
        // reports.
        if (value instanceof TimelineEventType$Custom) {
            buf.putInt(67);
            // A fresh handle is cloned from the PrivateString instead of writing its own, so the
            // value keeps its handle. The clone can throw InternalException, and by then the 4 tag
            // bytes are already in the buffer.
            buf.putLong(((TimelineEventType$Custom) value).getV1().uniffiCloneHandle());
            return;
        }
        // Null or an unlisted subclass lands here, as in allocationSizeOfType.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Interface entry point that returns the decoded variant as Object, with the same buffer
     * effects as readType.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        return readType(buf);
    }

    /**
     * The cast comes first, so a non-TimelineEventType argument throws ClassCastException. Null
     * passes the cast and ends in NoWhenBranchMatchedException.
     */
    @Override
    public final long allocationSize(Object value) {
        return allocationSizeOfType((TimelineEventType) value);
    }

    /**
     * Same cast rule as allocationSize; the buffer must have allocationSize(value) bytes free.
     */
    @Override
    public final void write(Object value, ByteBuffer buf) {
        write((TimelineEventType) value, buf);
    }
}
