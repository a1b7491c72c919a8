package org.gallarel.rtc

/** Kind of a call: group or direct. */
sealed class FfiCallKind {
    /**
     * The type allows a null notify, and Direct likewise allows a null ring.
     */
    data class Group(val notify: FfiGroupNotify?) : FfiCallKind() {
        companion object
    }
    data class Direct(val ring: FfiRingConfig?) : FfiCallKind() {
        companion object
    }

    companion object
}
