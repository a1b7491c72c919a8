/*
 * Immutable holder for ten room preview values, with equality, hashing and text output that cover
 * all of them. equals compares the fields in declaration order and returns at the first mismatch.
 * hashCode folds the same fields in the same order using the multiplier 31. toString lists each
 * field as name=value.
 */
package app.room;

import app.model.Membership;
import app.model.RoomType;

import app.rules.JoinRule;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RoomPreviewInfo2 {
    /**
     * roomId and roomType must not be null: hashCode calls hashCode on both directly, while equals
     * compares them with the null-tolerant Intrinsics.areEqual.
     */
    public final String roomId;
    public final String canonicalAlias;
    public final String name;
    public final String topic;
    public final String avatarUrl;
    public final long numberOfJoinedMembers;
    public final RoomType roomType;
    public final boolean isHistoryWorldReadable;
    public final Membership membership;
    public final JoinRule joinRule;

    public RoomPreviewInfo2(
            String roomId,
            String canonicalAlias,
            String name,
            String topic,
            String avatarUrl,
            long numberOfJoinedMembers,
            RoomType roomType,
            boolean isHistoryWorldReadable,
            Membership membership,
            JoinRule joinRule) {

        this.roomId = roomId;
        this.canonicalAlias = canonicalAlias;
        this.name = name;
        this.topic = topic;
        this.avatarUrl = avatarUrl;
        this.numberOfJoinedMembers = numberOfJoinedMembers;
        this.roomType = roomType;
        this.isHistoryWorldReadable = isHistoryWorldReadable;
        this.membership = membership;
        this.joinRule = joinRule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoomPreviewInfo2)) return false;
        RoomPreviewInfo2 that = (RoomPreviewInfo2) other;
        if (!Intrinsics.areEqual(this.roomId, that.roomId)) return false;

        String thisAlias = this.canonicalAlias;
        String thatAlias = that.canonicalAlias;

        // Two null aliases match, a null and a non-null alias do not, and two non-null aliases
        // match when equal. The result is the same as Intrinsics.areEqual alone would give.
        boolean aliasesEqual = (thisAlias == null && thatAlias == null) ||
                (thisAlias != null && thatAlias != null && Intrinsics.areEqual(thisAlias, thatAlias));

        if (!aliasesEqual) return false;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.topic, that.topic)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        // Primitive fields are compared with != directly. For example, member counts 5 and 6
        // return false here even when every earlier field matched.
        if (this.numberOfJoinedMembers != that.numberOfJoinedMembers) return false;
        if (!Intrinsics.areEqual(this.roomType, that.roomType)) return false;
        if (this.isHistoryWorldReadable != that.isHistoryWorldReadable) return false;
        // membership is compared by reference, so it matches only when both objects hold the same
        // instance.
        if (this.membership != that.membership) return false;
        if (!Intrinsics.areEqual(this.joinRule, that.joinRule)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. With a roomId hash
        // of 1, a null alias and a null name, the result goes 31, then 961, then 29791 before
        // topic is added.
        int result = roomId.hashCode() * 31;
        result = (result + (canonicalAlias == null ? 0 : canonicalAlias.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (topic == null ? 0 : topic.hashCode())) * 31;
        // The avatarUrl step is finished inside ViewUtils.hashLongCombined, which receives the
        // running value, 31 and numberOfJoinedMembers. The next line handles roomType and
        // isHistoryWorldReadable the same way through hashBooleanCombined.
        result = ViewUtils.hashLongCombined(
                (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, numberOfJoinedMembers);
        result = ViewUtils.hashBooleanCombined((roomType.hashCode() + result) * 31, 31, isHistoryWorldReadable);
        result = (result + (membership == null ? 0 : membership.hashCode())) * 31;
        // joinRule, the last field, is added without a final multiply by 31.
        return result + (joinRule == null ? 0 : joinRule.hashCode());
    }

    @Override
    public final String toString() {
        // The label reads RoomPreviewInfo without the 2. A null alias prints as the word null, as
        // every other null field does through string concatenation.
        return "RoomPreviewInfo(" +
                "roomId=" + this.roomId + ", " +
                "canonicalAlias=" + (this.canonicalAlias == null ? "null" : this.canonicalAlias) + ", " +
                "name=" + this.name + ", " +
                "topic=" + this.topic + ", " +
                "avatarUrl=" + this.avatarUrl + ", " +
                "numberOfJoinedMembers=" + this.numberOfJoinedMembers + ", " +
                "roomType=" + this.roomType + ", " +
                "isHistoryWorldReadable=" + this.isHistoryWorldReadable + ", " +
                "membership=" + this.membership + ", " +
                "joinRule=" + this.joinRule + ")";
    }


}
