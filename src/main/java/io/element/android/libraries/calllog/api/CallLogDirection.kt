package io.element.android.libraries.calllog.api

/** Which way a logged call went: one that rang this device, or one this device placed. */
enum class CallLogDirection {
    INCOMING,
    OUTGOING,
}
