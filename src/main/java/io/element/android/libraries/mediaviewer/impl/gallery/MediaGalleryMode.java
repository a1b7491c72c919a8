/*
 * Lists the two gallery modes, images and files, each carrying a string resource id.
 */
package io.element.android.libraries.mediaviewer.impl.gallery;

import io.element.android.x.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MediaGalleryMode {
    Images(R.string.screen_media_browser_list_mode_media),
    Files(R.string.screen_media_browser_list_mode_files);

    /**
     * Built once from values() in declaration order, so getEntries returns Images, then Files.
     */
    private static final EnumEntries<MediaGalleryMode> entries = EnumEntriesKt.enumEntries(values());
    private final int stringResource;

    MediaGalleryMode(int stringResource) {
        this.stringResource = stringResource;
    }

    public static EnumEntries<MediaGalleryMode> getEntries() {
        return entries;
    }

    public final int getStringResource() {
        return this.stringResource;
    }
}
