package uniffi.ruma_events

/**
 * Carries only a message, with no cause or error code.
 */
class InternalException(message: String) : Exception(message)
