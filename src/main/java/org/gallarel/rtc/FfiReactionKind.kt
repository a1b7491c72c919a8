package org.gallarel.rtc

/**
 * One reaction kind: its `name`, the `emoji` shown for it and the `sound` played with it.
 */
public data class FfiReactionKind(
    public var name: kotlin.String,
    public var emoji: kotlin.String,
    public var sound: kotlin.String,
) {
    /**
     * Empty companion object, so helpers can be declared as extensions on
     * `FfiReactionKind.Companion`.
     */
    public companion object
}
