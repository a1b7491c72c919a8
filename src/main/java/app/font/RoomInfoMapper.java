/*
 * Serves several unrelated roles, chosen by interface and by the int kind. Static helpers turn a
 * protocol list into names and then into bytes, and map the SDK's RoomInfo to the app's RoomInfo2
 * summary. Small implementations of the interface methods a, b, c and d sit beside them. Instances
 * carry no state beyond kind, which only d and toString read. toRoomSummary relies on
 * JoinRuleMapper, MemberMapper and m70.i_2 helpers for nested values.
 */
package app.font;

import android.hardware.camera2.CameraCharacteristics;

import androidx.recyclerview.widget.z1_2;

import app.requests.JoinRuleMapper;

import com.google.crypto.tink.internal.a0_2;
import com.google.crypto.tink.internal.d0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;

import core.EventId;
import core.RoomAlias;
import core.UserId;

import history.HistoryVisibility;

import java.io.EOFException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import join.RoomJoinRule;

import k50.e0_2;
import k50.y_2;

import ka0.z_2;

import members.MemberMapper;

import org.gallarel.rustcomponents.sdk.JoinRule;
import org.gallarel.rustcomponents.sdk.RoomHero;
import org.gallarel.rustcomponents.sdk.RoomHistoryVisibility;
import org.gallarel.rustcomponents.sdk.RoomInfo;
import org.gallarel.rustcomponents.sdk.RoomMember;
import org.gallarel.rustcomponents.sdk.RoomNotificationMode;
import org.gallarel.rustcomponents.sdk.RoomPowerLevels;
import org.gallarel.rustcomponents.sdk.RoomPowerLevelsValues;
import org.gallarel.rustcomponents.sdk.SuccessorRoom;

import powerlevels.CorePowerLevels;
import powerlevels.PowerLevelValues;

import rd.u0_2;

import room.ExpandState;
import room.Membership;
import room.RoomInfo2;
import room.ValueHolder;

import matrix.rooms.SuccessorRoom2;

import uniffi.matrix_sdk_base.EncryptionState;

import user.Candidate;

public final class RoomInfoMapper implements n50.h_2, c0_2, a0_2, ud.g_2, w1.a, y7.c_2 {
    public static RoomInfoMapper INSTANCE;
    /**
     * Selects behaviour in d and toString: 13 makes d build KeyFactory objects, 16 makes toString
     * return ZeroCornerSize, and every other value takes the default branch of both.
     */
    public final int kind;

    /**
     * Stores the given kind unchanged with no range check, so unknown values fall to the default
     * branches.
     */
    public RoomInfoMapper(int i) {
        this.kind = i;
    }

    /**
     * Returns the toString of every element except HTTP_1_0, in input order. An empty list yields
     * an empty list, a null list is rejected by the parameter check, and an element of another
     * type fails the cast with ClassCastException.
     */
    public static ArrayList toProtocolStrings(List protocols) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList list = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Compared by reference with the HTTP_1_0 constant, e.g. a list of HTTP_1_0 followed
            // by one other element yields a single name.
            if ((z_2) next != z_2.HTTP_1_0) {
                list.add(next);
            }
        }
        // Names are made in a second pass over the already filtered list, so the result size
        // equals the number of kept elements.
        ArrayList names = new ArrayList<>(k50.s_2.Y(list, 10));
        for (z_2 protocol : (ArrayList<z_2>) list) {
            names.add(protocol.toString());
        }
        return names;
    }

    /**
     * Builds on toProtocolStrings, so HTTP_1_0 never reaches the buffer. For each remaining name,
     * its String length is passed to the buffer before the name itself, and the returned bytes
     * come from t0 with the buffer's Y.
     */
    public static byte[] encodeProtocols(final List protocols) throws EOFException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
        final bb0.g_2 buffer = new bb0.g_2();
        for (final String next : (ArrayList<String>) toProtocolStrings(protocols)) {
            buffer.o1(next.length());
            buffer.u1(next);
        }
        return buffer.t0(buffer.Y);
    }

    /**
     * Copies each field of the SDK room info into a RoomInfo2, wrapping string ids in UserId,
     * RoomAlias and EventId and translating SDK enums and sealed values into app types. Every
     * value is read once except isDirect and the active member count, which the hero rule reads
     * again.
     */
    public static RoomInfo2 toRoomSummary(final RoomInfo rustRoomInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rustRoomInfo, "rustRoomInfo");
        final String id = rustRoomInfo.getId();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "value");
        Iterable creators = rustRoomInfo.getCreators();
        // A null creators list falls back to y_2.X, the same value used later when no heroes are
        // kept, so creatorsList is built either way.
        final Iterable emptyList = y_2.X;
        if (creators == null) {
            creators = emptyList;
        }
        final ArrayList creatorIds = new ArrayList<>(k50.s_2.Y(creators, 10));
        for (String creator : (Iterable<String>) creators) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creator, "value");
            creatorIds.add(new UserId(creator));
        }
        final w80.c_2 creatorsList = m70.i_2.H(creatorIds);
        final String displayName = rustRoomInfo.getDisplayName();
        final String rawName = rustRoomInfo.getRawName();
        final String topic = rustRoomInfo.getTopic();
        final String avatarUrl = rustRoomInfo.getAvatarUrl();
        final Boolean isPublic = rustRoomInfo.isPublic();
        final boolean isDirect = rustRoomInfo.isDirect();
        final EncryptionState encryptionState = rustRoomInfo.getEncryptionState();
        final Boolean isEncrypted;
        // UNKNOWN becomes null rather than false, so isEncrypted has three states; any other
        // constant throws b6.g_2.
        switch (encryptionState) {
            case ENCRYPTED:
                isEncrypted = Boolean.TRUE;
                break;
            case NOT_ENCRYPTED:
                isEncrypted = Boolean.FALSE;
                break;
            case UNKNOWN:
                isEncrypted = null;
                break;
            default:
                throw new b6.g_2();
        }
        final JoinRule joinRule = rustRoomInfo.getJoinRule();
        final RoomJoinRule joinRule2;
        // A missing join rule stays null instead of being mapped.
        if (joinRule != null) {
            joinRule2 = JoinRuleMapper.toJoinRule(joinRule);
        }
        else {
            joinRule2 = null;
        }
        final boolean isSpace = rustRoomInfo.isSpace();
        final boolean isFavourite = rustRoomInfo.isFavourite();
        String canonicalAlias = rustRoomInfo.getCanonicalAlias();
        if (canonicalAlias == null) {
            canonicalAlias = null;
        }
        final Iterable alternativeAliases = rustRoomInfo.getAlternativeAliases();
        final ArrayList aliases = new ArrayList<>(k50.s_2.Y(alternativeAliases, 10));
        for (String alias : (Iterable<String>) alternativeAliases) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alias, "value");
            aliases.add(new RoomAlias(alias));
        }
        final w80.c_2 aliasesList = m70.i_2.H(aliases);
        final Membership membership = m70.i_2.B(rustRoomInfo.getMembership());
        final RoomMember inviter = rustRoomInfo.getInviter();
        ExpandState invitedBy = null;
        // Without an inviter, invitedBy stays null; otherwise MemberMapper.map converts the
        // member.
        if (inviter != null) {
            invitedBy = MemberMapper.map(inviter);
        }
        final long activeMembersCount_s_VKNKU = rustRoomInfo.getActiveMembersCount_s_VKNKU();
        final long invitedMembersCount_s_VKNKU = rustRoomInfo.getInvitedMembersCount_s_VKNKU();
        final long joinedMembersCount_s_VKNKU = rustRoomInfo.getJoinedMembersCount_s_VKNKU();
        final RoomPowerLevels powerLevels = rustRoomInfo.getPowerLevels();
        CorePowerLevels corePowerLevels;
        // Null power levels give null corePowerLevels. Otherwise the nine values, ban through
        // spaceChild, are copied by position, so their order must match the PowerLevelValues
        // constructor.
        if (powerLevels != null) {
            final RoomPowerLevelsValues values = powerLevels.values();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, "values");
            final PowerLevelValues set = new PowerLevelValues(values.getBan(), values.getInvite(), values.getKick(), values.getEventsDefault(), values.getRedact(), values.getRoomName(), values.getRoomAvatar(), values.getRoomTopic(), values.getSpaceChild());
            final Map userPowerLevels = powerLevels.userPowerLevels();
            // A LinkedHashMap keeps the SDK map's iteration order while each user key is wrapped
            // in UserId; the level values pass through unchanged.
            final Map userLevels = new LinkedHashMap<>(e0_2.r0(userPowerLevels.size()));
            for (Map.Entry entry : (Set<Map.Entry>) userPowerLevels.entrySet()) {
                final String key = (String) entry.getKey();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "value");
                userLevels.put(new UserId(key), entry.getValue());
            }
            corePowerLevels = new CorePowerLevels(set, m70.i_2.I(userLevels));
        }
        else {
            corePowerLevels = null;
        }
        final long highlightCount_s_VKNKU = rustRoomInfo.getHighlightCount_s_VKNKU();
        final long notificationCount_s_VKNKU = rustRoomInfo.getNotificationCount_s_VKNKU();
        final RoomNotificationMode cachedUserDefinedNotificationMode = rustRoomInfo.getCachedUserDefinedNotificationMode();
        ValueHolder notificationMode;
        if (cachedUserDefinedNotificationMode != null) {
            // Mapped by ordinal, so the result depends on the declaration order of
            // RoomNotificationMode; an ordinal past 2 throws b6.g_2.
            switch (cachedUserDefinedNotificationMode.ordinal()) {
                case 0:
                    notificationMode = ValueHolder.ALL_MESSAGES;
                    break;
                case 1:
                    notificationMode = ValueHolder.MENTIONS_AND_KEYWORDS_ONLY;
                    break;
                case 2:
                    notificationMode = ValueHolder.MUTE;
                    break;
                default:
                    throw new b6.g_2();
            }
        }
        else {
            notificationMode = null;
        }
        final boolean hasRoomCall = rustRoomInfo.getHasRoomCall();
        final Iterable callParticipants = rustRoomInfo.getActiveRoomCallParticipants();
        // Each call participant id is wrapped in UserId, keeping the SDK order.
        final ArrayList participantIds = new ArrayList<>(k50.s_2.Y(callParticipants, 10));
        for (String participant : (Iterable<String>) callParticipants) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(participant, "value");
            participantIds.add(new UserId(participant));
        }
        final w80.c_2 activeRoomCallParticipants = m70.i_2.H(participantIds);
        // Heroes are only kept for a direct room with two active members and a single hero.
        List<RoomHero> heroes = rustRoomInfo.getHeroes();
        if (!rustRoomInfo.isDirect() || rustRoomInfo.getActiveMembersCount_s_VKNKU() != 2L) {
            heroes = null;
        }
        ArrayList heroUsers;
        // E.g. a direct room with 2 active members and 3 heroes drops all of them here.
        if (heroes != null) {
            if (heroes.size() != 1) {
                heroes = null;
            }
            if (heroes != null) {
                heroUsers = new ArrayList<>(k50.s_2.Y(heroes, 10));
                for (RoomHero hero : heroes) {
                    // Only the hero's user id is null-checked; display name and avatar URL pass
                    // straight into Candidate.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hero, "<this>");
                    final String userId = hero.getUserId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "value");
                    final String displayName2 = hero.getDisplayName();
                    final String avatarUrl2 = hero.getAvatarUrl();
                    heroUsers.add(new Candidate(userId, displayName2, avatarUrl2));
                }
            }
            else {
                heroUsers = null;
            }
        }
        else {
            heroUsers = null;
        }
        // Whenever heroes were dropped, the y_2.X fallback is passed instead of null, so heroes2
        // is always built.
        final w80.c_2 heroes2 = m70.i_2.H(heroUsers == null ? emptyList : heroUsers);
        final Iterable pinnedIds = rustRoomInfo.getPinnedEventIds();
        // Pinned event ids become EventId values in the SDK order.
        final ArrayList eventIds = new ArrayList<>(k50.s_2.Y(pinnedIds, 10));
        for (String pinnedId : (Iterable<String>) pinnedIds) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinnedId, "value");
            eventIds.add(new EventId(pinnedId));
        }
        final w80.c_2 pinnedEventIds = m70.i_2.H(eventIds);
        final boolean markedUnread = rustRoomInfo.isMarkedUnread();
        final long numUnreadMessages_s_VKNKU = rustRoomInfo.getNumUnreadMessages_s_VKNKU();
        final long numUnreadMentions_s_VKNKU = rustRoomInfo.getNumUnreadMentions_s_VKNKU();
        final long numUnreadNotifications_s_VKNKU = rustRoomInfo.getNumUnreadNotifications_s_VKNKU();
        final RoomHistoryVisibility historyVisibility = rustRoomInfo.getHistoryVisibility();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyVisibility, "<this>");
        HistoryVisibility historyVisibility2;
        // The four fixed visibilities are matched by equals against their singleton instances.
        // Custom keeps its raw string, and any other subtype throws b6.g_2.
        if (historyVisibility.equals(RoomHistoryVisibility.WorldReadable.INSTANCE)) {
            historyVisibility2 = HistoryVisibility.WorldReadable.INSTANCE;
        }
        else if (historyVisibility.equals(RoomHistoryVisibility.Invited.INSTANCE)) {
            historyVisibility2 = HistoryVisibility.Invited.INSTANCE;
        }
        else if (historyVisibility.equals(RoomHistoryVisibility.Joined.INSTANCE)) {
            historyVisibility2 = HistoryVisibility.Joined.INSTANCE;
        }
        else if (historyVisibility.equals(RoomHistoryVisibility.Shared.INSTANCE)) {
            historyVisibility2 = HistoryVisibility.Shared.INSTANCE;
        }
        else {
            if (!(historyVisibility instanceof RoomHistoryVisibility.Custom)) {
                throw new b6.g_2();
            }
            final String value = ((RoomHistoryVisibility.Custom) historyVisibility).getValue();
            historyVisibility2 = new HistoryVisibility.Custom(value);
        }
        final SuccessorRoom successorRoom = rustRoomInfo.getSuccessorRoom();
        SuccessorRoom2 successorRoom2;
        // Only the successor's room id is null-checked; its reason passes through unchanged.
        if (successorRoom != null) {
            final String roomId = successorRoom.getRoomId();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomId, "value");
            successorRoom2 = new SuccessorRoom2(roomId, successorRoom.getReason());
        }
        else {
            successorRoom2 = null;
        }
        // Arguments are positional, so any change to RoomInfo2's parameter list needs the same
        // change here. The room version and privileged creators role are read directly in the
        // call.
        return new RoomInfo2(id, displayName, rawName, topic, avatarUrl, isPublic, isDirect, isEncrypted, joinRule2, isSpace, isFavourite, canonicalAlias, aliasesList, membership, invitedBy, activeMembersCount_s_VKNKU, invitedMembersCount_s_VKNKU, joinedMembersCount_s_VKNKU, corePowerLevels, highlightCount_s_VKNKU, notificationCount_s_VKNKU, notificationMode, hasRoomCall, activeRoomCallParticipants, markedUnread, numUnreadMessages_s_VKNKU, numUnreadNotifications_s_VKNKU, numUnreadMentions_s_VKNKU, heroes2, pinnedEventIds, creatorsList, historyVisibility2, successorRoom2, rustRoomInfo.getRoomVersion(), rustRoomInfo.getPrivilegedCreatorsRole());
    }

    /**
     * Expects a com.google.crypto.tink.internal.l key, so any other md.a fails with
     * ClassCastException. The serialization's X, cast to String, picks the key manager. Its Z
     * value is rebuilt with the manager's a and b fields and u0_2.RAW, turned back into a key and
     * handed to the object from v.b.a, whose result is cast to md.i_2.
     */
    @Override
    public Object a(final md.a key) throws GeneralSecurityException {
        final d0_2 serialization = ((com.google.crypto.tink.internal.l) key).a;
        com.google.crypto.tink.internal.l.Q(serialization);
        final com.google.crypto.tink.internal.j_2 keyManager = com.google.crypto.tink.internal.f_2.d.a((String) serialization.X);
        // Throws NullPointerException when the lookup returned null.
        keyManager.getClass();
        if (!md.i_2.class.equals(md.i_2.class)) {
            throw new GeneralSecurityException("Primitive type " + md.i_2.class.getName() + " not supported by key manager of type " + String.valueOf(com.google.crypto.tink.internal.j_2.class) + ", which only supports: " + String.valueOf(md.i_2.class));
        }
        final com.google.crypto.tink.shaded.protobuf.i_2 value = (com.google.crypto.tink.shaded.protobuf.i_2) serialization.Z;
        final d0_2 h = d0_2.h(keyManager.a, value, keyManager.b, u0_2.RAW, null);
        final md.a rawKey = com.google.crypto.tink.internal.w_2.b.a(h);
        return (md.i_2) ((com.google.crypto.tink.internal.c0_2) com.google.crypto.tink.internal.v.b.a.get()).a(rawKey);
    }

    /**
     * Copies the five fields a to e of params, in that order, into a new z7.i_2 without
     * validation.
     */
    @Override
    public y7.d_2 b(final y7.b_2 params) {
        return new z7.i_2(params.a, params.b, params.c, params.d, params.e);
    }

    /**
     * Returns 0.0f for every n and density; neither argument is read.
     */
    @Override
    public float c(final long n, final x4.c_2 density) {
        return 0.0f;
    }

    /**
     * Kind 13 gives a KeyFactory and any other kind a Signature. A null provider searches the
     * installed providers, otherwise only the given one is asked, and an unknown algorithm raises
     * NoSuchAlgorithmException. E.g. kind 13 with "EC" and no provider calls
     * KeyFactory.getInstance("EC").
     */
    @Override
    public Object d(final String s, final Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 13: {
                return provider == null ? KeyFactory.getInstance(s) : KeyFactory.getInstance(s, provider);
            }
            default: {
                return provider == null ? Signature.getInstance(s) : Signature.getInstance(s, provider);
            }
        }
    }

    /**
     * Only kind 16 has a custom name; all other kinds use Object's class-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 16: {
                return "ZeroCornerSize";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Fixes kind at 18, so d builds Signature objects and toString uses the default form.
     */
    public RoomInfoMapper(final y.h_2 sessionHolder, final z.l cameraInfo, final ec.m logger, final n0.h_2 configProvider, final n0.c_2 config) {
        this.kind = 18;
        // The value for INFO_SUPPORTED_HARDWARE_LEVEL is cast to Integer, and a null result skips
        // the unboxing.
        final Integer n = (Integer) cameraInfo.a(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (n != null) {
            n.intValue();
        }
        new io.sentry.hints.i_2(logger);
        n0.f_2.W(new y.u(cameraInfo));
    }

    /**
     * This no-argument form, used by FontDefaults, sets kind to 0, so d builds Signature objects
     * and toString uses the default form.
     */
    public RoomInfoMapper() {
        this.kind = 0;
        new z1_2(16);
        final long[] emptyArray = e1.t0_2.a;
        new e1.m0_2();
    }
}
