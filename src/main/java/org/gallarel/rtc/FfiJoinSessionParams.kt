package org.gallarel.rtc

/**
 * Parameters supplied by the client when joining a call session.
 *
 * `intent`, when set, is carried as the call intent of the membership.
 */
data class FfiJoinSessionParams(
    var applicationSlotId: kotlin.String? = null,
    var transport: FfiJoinTransport,
    var kind: FfiCallKind,
    var keepAliveTimeoutMs: kotlin.ULong?,
    var stickyDurationMs: kotlin.ULong?,
    var degradedLifetimeMs: kotlin.ULong? = null,
    var encryptionConfig: FfiEncryptionConfig?,
    var reactions: FfiReactionsConfig? = null,
    var intent: FfiCallIntent? = null,
) {
    /**
     * The empty companion gives extensions a home on the type. Fields are var, and mutating one
     * changes hashCode, so avoid hashed collections.
     */
    companion object
}
