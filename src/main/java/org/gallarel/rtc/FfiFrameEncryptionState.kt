package org.gallarel.rtc

/**
 * The state of a participant's frame encryption.
 */
enum class FfiFrameEncryptionState
