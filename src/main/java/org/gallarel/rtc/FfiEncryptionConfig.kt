/*
 * Encryption settings for a call; every field is nullable and can be left null.
 */
package org.gallarel.rtc

data class FfiEncryptionConfig (
    var `delayBeforeUseMs`: ULong?,
    var `keyRotationGracePeriodMs`: ULong?,
    var `maxKeyLifetimeMs`: ULong?,
    var `manageMediaKeys`: Boolean?,
    var `requireConfirmedSender`: Boolean?
)
