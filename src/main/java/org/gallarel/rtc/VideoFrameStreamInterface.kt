/*
 * Declares one suspending call that yields the next video frame reference, or null.
 */
package org.gallarel.rtc

interface VideoFrameStreamInterface {
    
    suspend fun next(): VideoFrameRef?
    
    
    companion object
}
