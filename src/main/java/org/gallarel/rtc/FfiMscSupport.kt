package org.gallarel.rtc

/**
 * MSC requirements the homeserver is missing, and those that only raise a warning.
 */
public data class FfiMscSupport(
    public var missing: List<FfiMscRequirement>,
    public var warnings: List<FfiMscRequirement>
) {
    /**
     * The empty companion lets extension functions be declared on FfiMscSupport itself.
     */
    public companion object
}
