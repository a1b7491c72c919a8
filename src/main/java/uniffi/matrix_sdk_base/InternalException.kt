package uniffi.matrix_sdk_base

/**
 * Carries only a message, with no cause or error code.
 */
class InternalException(message: String) : Exception(message)
