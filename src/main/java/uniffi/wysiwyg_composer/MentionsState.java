/*
 * Holds the mentions found in composer content as three mutable string lists plus an at-room flag,
 * and gives them value semantics: toString, equals and hashCode all read the same four fields.
 */
package uniffi.wysiwyg_composer;

import java.util.ArrayList;

public final class MentionsState {
    public boolean hasAtRoomMention;
    public ArrayList<String> roomAliases;
    public ArrayList<String> roomIds;
    public ArrayList<String> userIds;

    @Override
    public final String toString() {
        ArrayList<String> userIds = this.userIds;
        ArrayList<String> roomIds = this.roomIds;
        ArrayList<String> roomAliases = this.roomAliases;
        boolean hasAtRoomMention = this.hasAtRoomMention;
        return "MentionsState(userIds=" + userIds + ", roomIds=" + roomIds + ", roomAliases=" + roomAliases + ", hasAtRoomMention=" + hasAtRoomMention + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MentionsState) {
                MentionsState mentionsState = (MentionsState) obj;
                // ArrayList equality compares elements in order, so the same IDs in a different
                // order make two states unequal.
                return this.userIds.equals(mentionsState.userIds) && this.roomIds.equals(mentionsState.roomIds) && this.roomAliases.equals(mentionsState.roomAliases) && this.hasAtRoomMention == mentionsState.hasAtRoomMention;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in the same order as equals. The lists must
        // be non-null, and changing their contents changes the hash.
        return (((((this.userIds.hashCode() * 31) + this.roomIds.hashCode()) * 31) + this.roomAliases.hashCode()) * 31) + Boolean.hashCode(this.hasAtRoomMention);
    }
}
