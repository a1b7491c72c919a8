/*
 * Carries the codes shown during verification, either emojis with byte indices or decimal values,
 * and releases a variant's fields on destroy.
 */
package org.gallarel.rustcomponents.sdk

sealed class SessionVerificationData : Disposable  {
    data class Emojis (
        val `emojis`: kotlin.collections.List<SessionVerificationEmoji>, 
        val `indices`: kotlin.ByteArray) : SessionVerificationData() {
        
        
        companion object
    }
    
    data class Decimals (
        val `values`: kotlin.collections.List<kotlin.UShort>) : SessionVerificationData() {
        
        
        companion object
    }
    

    
    override fun destroy() {
        // Using the when as an expression via .let forces every variant to be handled here.
        when(this) {
            is Emojis -> Disposable.destroy(
                this.`emojis`,
                this.`indices`
            )
            is Decimals -> Disposable.destroy(
                this.`values`
            )
        }.let { }
    }
    
    companion object
}
