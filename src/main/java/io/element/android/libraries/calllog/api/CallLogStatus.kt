package io.element.android.libraries.calllog.api

/**
 * How a logged call ended for this device, after the ends a call can have: it was joined, it rang
 * out unanswered, or it was declined.
 */
enum class CallLogStatus {
    ANSWERED,
    MISSED,
    DECLINED,
}
