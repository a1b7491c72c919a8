/*
 * Converts StateEventType values to and from a ByteBuffer. Each variant is encoded as a four-byte
 * integer tag from 1 to 28, and the Custom variant also carries an eight-byte handle taken from
 * its PrivateString. allocationSizeOf reports how many bytes write will emit, so a caller can size
 * the buffer before writing. readValue reverses write by dispatching on the tag. The Object-typed
 * overrides cast to StateEventType and delegate to the static methods, so the tag numbers in write
 * and readValue must stay identical for a round trip to return the same variant.
 */
package uniffi.ruma_events;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

public final class FfiConverterTypeStateEventType implements FfiConverterRustBuffer {
    /**
     * The class has no instance fields, so this single shared instance serves every caller that
     * needs an FfiConverterRustBuffer object for this type.
     */
    public static final FfiConverterTypeStateEventType INSTANCE = new FfiConverterTypeStateEventType();

    /**
     * Gives the exact byte count write produces for the value, covering the 27 tag-only variants
     * plus Custom.
     */
    public static long allocationSizeOf(StateEventType value) {
        if (value instanceof StateEventType.PolicyRuleRoom || value instanceof StateEventType.PolicyRuleServer
                || value instanceof StateEventType.PolicyRuleUser || value instanceof StateEventType.RoomAvatar
                || value instanceof StateEventType.RoomCanonicalAlias || value instanceof StateEventType.RoomCreate
                || value instanceof StateEventType.RoomEncryption || value instanceof StateEventType.RoomGuestAccess
                || value instanceof StateEventType.RoomHistoryVisibility || value instanceof StateEventType.RoomImagePack
                || value instanceof StateEventType.RoomJoinRules || value instanceof StateEventType.RoomLanguage
                || value instanceof StateEventType.RoomMember || value instanceof StateEventType.RoomName
                || value instanceof StateEventType.RoomPinnedEvents || value instanceof StateEventType.RoomPolicy
                || value instanceof StateEventType.RoomPowerLevels || value instanceof StateEventType.RoomRetention
                || value instanceof StateEventType.RoomServerAcl || value instanceof StateEventType.RoomThirdPartyInvite
                || value instanceof StateEventType.RoomTombstone || value instanceof StateEventType.RoomTopic
                || value instanceof StateEventType.SpaceChild || value instanceof StateEventType.SpaceParent
                || value instanceof StateEventType.BeaconInfo || value instanceof StateEventType.CallMember
                || value instanceof StateEventType.MemberHints) {
            // Only the four-byte int tag is written for these variants, matching the single putInt
            // in each of their write branches.
            return 4L;
        }
        // variant tag plus the string handle
        if (value instanceof StateEventType.Custom) {
            return 12L;
        }
        // Reached for a null value, since null fails every instanceof test, or for a subtype not
        // listed above.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Consumes a four-byte tag and advances the buffer position by four. Only tag 28 reads
     * further, consuming eight more bytes for the handle.
     */
    public static StateEventType readValue(ByteBuffer buf) {
        // For example, a tag read as 13 returns the RoomMember singleton, and a tag of 28 followed
        // by a long builds a Custom.
        switch (buf.getInt()) {
        // Tag-only variants come back as their shared INSTANCE objects rather than new
        // allocations.
        case 1: return StateEventType.PolicyRuleRoom.INSTANCE;
        case 2: return StateEventType.PolicyRuleServer.INSTANCE;
        case 3: return StateEventType.PolicyRuleUser.INSTANCE;
        case 4: return StateEventType.RoomAvatar.INSTANCE;
        case 5: return StateEventType.RoomCanonicalAlias.INSTANCE;
        case 6: return StateEventType.RoomCreate.INSTANCE;
        case 7: return StateEventType.RoomEncryption.INSTANCE;
        case 8: return StateEventType.RoomGuestAccess.INSTANCE;
        case 9: return StateEventType.RoomHistoryVisibility.INSTANCE;
        case 10: return StateEventType.RoomImagePack.INSTANCE;
        case 11: return StateEventType.RoomJoinRules.INSTANCE;
        case 12: return StateEventType.RoomLanguage.INSTANCE;
        case 13: return StateEventType.RoomMember.INSTANCE;
        case 14: return StateEventType.RoomName.INSTANCE;
        case 15: return StateEventType.RoomPinnedEvents.INSTANCE;
        case 16: return StateEventType.RoomPolicy.INSTANCE;
        case 17: return StateEventType.RoomPowerLevels.INSTANCE;
        case 18: return StateEventType.RoomRetention.INSTANCE;
        case 19: return StateEventType.RoomServerAcl.INSTANCE;
        case 20: return StateEventType.RoomThirdPartyInvite.INSTANCE;
        case 21: return StateEventType.RoomTombstone.INSTANCE;
        case 22: return StateEventType.RoomTopic.INSTANCE;
        case 23: return StateEventType.SpaceChild.INSTANCE;
        case 24: return StateEventType.SpaceParent.INSTANCE;
        case 25: return StateEventType.BeaconInfo.INSTANCE;
        case 26: return StateEventType.CallMember.INSTANCE;
        case 27: return StateEventType.MemberHints.INSTANCE;
        // Wraps the long that write produced with uniffiCloneHandle in a new PrivateString, so the
        // Custom value owns that handle.
        case 28: return new StateEventType.Custom(
            new PrivateString(buf.getLong())
            );
        // Any tag outside 1 to 28, such as 0 or a negative number, throws. The four tag bytes have
        // already been consumed from the buffer by then.
        default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Emits exactly the byte count that allocationSizeOf reports for the same value, so a buffer
     * sized from that call has room. Each tag here must match the case for the same variant in
     * readValue.
     */
    public static void write(StateEventType value, ByteBuffer buf) {
        if (value instanceof StateEventType.PolicyRuleRoom) {
            buf.putInt(1);
            return;
        }
        if (value instanceof StateEventType.PolicyRuleServer) {
            buf.putInt(2);
            return;
        }
        if (value instanceof StateEventType.PolicyRuleUser) {
            buf.putInt(3);
            return;
        }
        if (value instanceof StateEventType.RoomAvatar) {
            buf.putInt(4);
            return;
        }
        if (value instanceof StateEventType.RoomCanonicalAlias) {
            buf.putInt(5);
            return;
        }
        if (value instanceof StateEventType.RoomCreate) {
            buf.putInt(6);
            return;
        }
        if (value instanceof StateEventType.RoomEncryption) {
            buf.putInt(7);
            return;
        }
        if (value instanceof StateEventType.RoomGuestAccess) {
            buf.putInt(8);
            return;
        }
        if (value instanceof StateEventType.RoomHistoryVisibility) {
            buf.putInt(9);
            return;
        }
        if (value instanceof StateEventType.RoomImagePack) {
            buf.putInt(10);
            return;
        }
        if (value instanceof StateEventType.RoomJoinRules) {
            buf.putInt(11);
            return;
        }
        if (value instanceof StateEventType.RoomLanguage) {
            buf.putInt(12);
            return;
        }
        if (value instanceof StateEventType.RoomMember) {
            buf.putInt(13);
            return;
        }
        if (value instanceof StateEventType.RoomName) {
            buf.putInt(14);
            return;
        }
        if (value instanceof StateEventType.RoomPinnedEvents) {
            buf.putInt(15);
            return;
        }
        if (value instanceof StateEventType.RoomPolicy) {
            buf.putInt(16);
            return;
        }
        if (value instanceof StateEventType.RoomPowerLevels) {
            buf.putInt(17);
            return;
        }
        if (value instanceof StateEventType.RoomRetention) {
            buf.putInt(18);
            return;
        }
        if (value instanceof StateEventType.RoomServerAcl) {
            buf.putInt(19);
            return;
        }
        if (value instanceof StateEventType.RoomThirdPartyInvite) {
            buf.putInt(20);
            return;
        }
        if (value instanceof StateEventType.RoomTombstone) {
            buf.putInt(21);
            return;
        }
        if (value instanceof StateEventType.RoomTopic) {
            buf.putInt(22);
            return;
        }
        if (value instanceof StateEventType.SpaceChild) {
            buf.putInt(23);
            return;
        }
        if (value instanceof StateEventType.SpaceParent) {
            buf.putInt(24);
            return;
        }
        if (value instanceof StateEventType.BeaconInfo) {
            buf.putInt(25);
            return;
        }
        if (value instanceof StateEventType.CallMember) {
            buf.putInt(26);
            return;
        }
        if (value instanceof StateEventType.MemberHints) {
            buf.putInt(27);
            return;
        }
        // Writes tag 28 and then an eight-byte handle, for 12 bytes in total. The handle comes
        // from uniffiCloneHandle on the contained PrivateString, not from the PrivateString object
        // itself.
        if (value instanceof StateEventType.Custom) {
            buf.putInt(28);
            buf.putLong(((StateEventType.Custom) value).getV1().uniffiCloneHandle());
            return;
        }
        // A null or unlisted value throws here before anything is put into the buffer.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns the decoded value as Object for callers that use the generic converter interface.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        return readValue(buf);
    }

    @Override
    public final long allocationSize(Object value) {
        // An argument that is not a StateEventType fails this cast with ClassCastException before
        // any size is computed.
        return allocationSizeOf((StateEventType) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        write((StateEventType) value, buf);
    }
}
