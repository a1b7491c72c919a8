/*
 * Models a shield state as one of three cases: None, carrying nothing, or Grey and Red, each
 * carrying a ShieldStateCode and a message.
 */
package org.gallarel.rustcomponents.sdk


sealed class ShieldState{
    

    
    object None
    : ShieldState()
    
    data class Grey(
        val code: ShieldStateCode, 
        val message: kotlin.String ) : ShieldState() {

        companion object
    }
    
    data class Red(
        val code: ShieldStateCode, 
        val message: kotlin.String ) : ShieldState() {

        companion object
    }
    

    companion object
}
