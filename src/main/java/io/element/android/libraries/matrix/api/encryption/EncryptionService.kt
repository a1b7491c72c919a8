package io.element.android.libraries.matrix.api.encryption

/**
 * The session's end-to-end encryption service (key backup and recovery), as the secure backup presenters
 * are handed it. The SDK-backed implementation is not in the first commit; no file of it calls a member.
 */
interface EncryptionService
