/*
 * Declares the operations of a verification flow: requesting, acknowledging, accepting or
 * declining, starting SAS, then approving or cancelling.
 */
package org.gallarel.rustcomponents.sdk

interface SessionVerificationControllerInterface {
    suspend fun `acceptVerificationRequest`()
    
    suspend fun `acknowledgeVerificationRequest`(`senderId`: kotlin.String, `flowId`: kotlin.String)
    
    suspend fun `approveVerification`()
    
    suspend fun `cancelVerification`()
    
    suspend fun `declineVerification`()
    
    /**
     * This is the only member that does not suspend, and its parameter type accepts null.
     */
    fun `setDelegate`(`delegate`: SessionVerificationControllerDelegate?)
    
    suspend fun `startSasVerification`()
    
    suspend fun `requestDeviceVerification`()
    
    suspend fun `requestUserVerification`(`userId`: kotlin.String)
    
    companion object
}
