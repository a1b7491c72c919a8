/*
 * Four failure kinds; each builds message from its fields as name=value, so BackupExistsOnServer's
 * message is empty. Client wraps a ClientException. ErrorHandler lifts a failed native call's
 * error buffer through FfiConverterTypeRecoveryError.
 */
package org.gallarel.rustcomponents.sdk

/**
 * The error of the recovery calls.
 */
sealed class RecoveryException : Exception() {
    class BackupExistsOnServer : RecoveryException() {
        override val message
            get() = ""
    }

    class Client(val `source`: ClientException) : RecoveryException() {
        override val message
            get() = "source=${ `source` }"
    }

    /**
     * Example: an errorMessage of "bad key" gives the message errorMessage=bad key.
     */
    class SecretStorage(val `errorMessage`: String) : RecoveryException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }

    class Import(val `errorMessage`: String) : RecoveryException() {
        override val message
            get() = "errorMessage=${ `errorMessage` }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RecoveryException> {
        override fun lift(error_buf: RustBuffer.ByValue): RecoveryException = FfiConverterTypeRecoveryError.lift(error_buf)
    }
}
