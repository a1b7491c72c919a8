/*
 * Five-value enum of membership states; its empty companion object allows extension functions.
 */
package org.gallarel.rustcomponents.sdk

enum class Membership {
    
    INVITED,
    JOINED,
    LEFT,
    KNOCKED,
    BANNED;
    companion object
}
