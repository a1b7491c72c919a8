/*
 * Maps each tile kind to the stream kind that carries its video.
 */
package io.element.android.call.api.rtc;

import kotlin.NoWhenBranchMatchedException;

/** The kinds a tile can stand for. */
public enum MatrixRtcTileKind {
    PERSON, SCREEN_SHARE;

    public final MatrixRtcStreamKind getVideoStreamKind() {
        // Branches on ordinal, so PERSON (0) gives CAMERA and SCREEN_SHARE (1) gives SCREEN_SHARE;
        // reordering the constants changes the mapping.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return MatrixRtcStreamKind.CAMERA;
        }
        if (ordinal == 1) {
            return MatrixRtcStreamKind.SCREEN_SHARE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
