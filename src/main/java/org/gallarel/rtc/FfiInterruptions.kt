/*
 * Bundles one mutable snapshot of signalling health, own membership lapse and media state, plus
 * four string lists sorted by kind of interruption.
 */
package org.gallarel.rtc

// The condensed interruption view.
public data class FfiInterruptions (
    public var `signalling`: FfiSignallingHealth,
    public var `ownMembershipLapsed`: kotlin.Boolean,
    public var `ownMedia`: FfiConnectionState,
    public var `membersReconnecting`: List<kotlin.String>,
    public var `membersUnreachable`: List<kotlin.String>,
    public var `unableToDecrypt`: List<kotlin.String>,
    public var `unmappable`: List<kotlin.String>
) {
    public companion object
}
