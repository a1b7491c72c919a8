/*
 * Receives the events of a session verification: an incoming request with its details, acceptance,
 * SAS start, verification data, and failure, cancellation or finish.
 */
package org.gallarel.rustcomponents.sdk

interface SessionVerificationControllerDelegate {
    fun didReceiveVerificationRequest(details: SessionVerificationRequestDetails)

    fun didAcceptVerificationRequest()

    fun didStartSasVerification()

    fun didReceiveVerificationData(data: SessionVerificationData)

    fun didFail()

    fun didCancel()

    fun didFinish()
}
