package io.element.android.call.api.rtc;

import kotlin.NoWhenBranchMatchedException;

/** The kinds a tile can stand for. */
public enum MatrixRtcTileKind {
    PERSON, SCREEN_SHARE;

    /**
     * Switches on ordinal, so reordering PERSON and SCREEN_SHARE would swap the mapping; any other
     * ordinal throws.
     */
    public final MatrixRtcStreamKind getVideoStreamKind() {
        int i = ordinal();
        if (i == 0) {
            return MatrixRtcStreamKind.CAMERA;
        }
        if (i == 1) {
            return MatrixRtcStreamKind.SCREEN_SHARE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
