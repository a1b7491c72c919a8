/*
 * Value holder pairing a URI with a descendants flag, equal to another trigger only when both
 * fields match.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(val descendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        if (descendants != other.descendants) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so equal triggers always share a hash.
        var result = uri.hashCode()
        result = 31 * result + descendants.hashCode()
        return result
    }
}
