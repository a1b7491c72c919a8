package io.element.android.call.api.rtc;

/**
 * A joined Matrix RTC call room.
 */
public interface MatrixRtcRoom {
}
