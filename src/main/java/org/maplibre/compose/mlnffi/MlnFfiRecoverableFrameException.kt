package org.maplibre.compose.mlnffi

/**
 * Signals a frame failure that rendering can recover from.
 */
internal open class MlnFfiRecoverableFrameException(
    message: String,
    cause: Throwable,
) : IllegalStateException(message, cause)
