package org.gallarel.rustcomponents.sdk

/**
 * The error of waiting for the backup upload to reach a steady state. The first commit names none
 * of its kinds, so it carries the message the native side sends with it.
 */
class SteadyStateException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SteadyStateException> {
        override fun lift(error_buf: RustBuffer.ByValue): SteadyStateException = FfiConverterTypeSteadyStateError.lift(error_buf)
    }
}
