package io.element.android.call.api.rtc;

/**
 * Which call membership format is used: [MSC] or the [ROOM_STATE] format.
 */
public enum MatrixRtcMembershipFormat {
    /**
     * Ordinals are 0 for MSC and 1 for ROOM_STATE.
     */
    MSC, ROOM_STATE
}
