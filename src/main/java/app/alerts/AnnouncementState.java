/*
 * An immutable value recording whether the space announcement is shown. Its equality, hash and
 * text all derive from that single flag.
 */
package app.alerts;


public final class AnnouncementState {
    public final boolean showSpaceAnnouncement;

    public AnnouncementState(boolean showSpaceAnnouncement) {
        this.showSpaceAnnouncement = showSpaceAnnouncement;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and every other type compare unequal here.
        if (!(obj instanceof AnnouncementState)) {
            return false;
        }
        return this.showSpaceAnnouncement == ((AnnouncementState) obj).showSpaceAnnouncement;
    }

    public final int hashCode() {
        // Depends only on the flag, so equal states always share a hash.
        return Boolean.hashCode(this.showSpaceAnnouncement);
    }

    public final String toString() {
        return "AnnouncementState(showSpaceAnnouncement=" + this.showSpaceAnnouncement + ")";
    }
}
