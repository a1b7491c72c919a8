package org.gallarel.rustcomponents.sdk

interface VerificationStateListener {
    fun onUpdate(status: VerificationState)
}
