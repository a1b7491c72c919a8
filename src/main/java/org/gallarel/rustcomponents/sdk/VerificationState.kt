package org.gallarel.rustcomponents.sdk

enum class VerificationState {
    UNKNOWN,
    VERIFIED,
    UNVERIFIED,
    ;
    companion object
}
