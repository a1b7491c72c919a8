package org.gallarel.rtc

/** One stream of a member projection (FFI flavour). */
data class FfiStreamState(
    var kind: FfiStreamKind,
    var muted: Boolean
) {
    /**
     * The empty companion allows extension functions on FfiStreamState.Companion.
     */
    companion object
}
