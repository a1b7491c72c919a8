/*
 * Immutable value pairing a thumbnail's cache file with its MediaDetails and blurhash string.
 * equals compares all three fields with null-tolerant areEqual, and hashCode folds them as
 * (file*31 + info)*31 + blurHash, so equal results hash alike.
 */
package app.media;

import app.attachments.MediaDetails;
import app.ui.util.ViewUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailResult {

    public final File file;
    public final MediaDetails info;
    public final String blurHash;

    public ThumbnailResult(File file, MediaDetails info, String blurHash) {
        this.file = file;
        this.info = info;
        this.blurHash = blurHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailResult)) {
            return false;
        }
        ThumbnailResult other = (ThumbnailResult) obj;
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blurHash, other.blurHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every field and needs all three non-null.
        return this.blurHash.hashCode() + ((this.info.hashCode() + (this.file.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints as ThumbnailResult(file=..., info=..., blurhash=...) using each field's own
        // toString.
        return ViewUtils.appendTwoStrings(new StringBuilder("ThumbnailResult(file=").append(this.file).append(", info=")
                .append(this.info).append(", blurhash="), this.blurHash, ")");
    }
}
