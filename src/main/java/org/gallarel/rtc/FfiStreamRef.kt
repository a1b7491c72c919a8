package org.gallarel.rtc

/** Reference to one stream of a member (FFI flavour). */
data class FfiStreamRef(
    var memberId: String,
    var kind: FfiStreamKind
) {
    /**
     * Fields are var, so mutating one changes equals/hashCode and breaks lookup while used as a
     * hash key.
     */
    companion object
}
