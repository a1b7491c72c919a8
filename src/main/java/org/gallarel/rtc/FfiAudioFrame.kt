/*
 * Carries one block of raw audio bytes with its rate and channel layout.
 */
package org.gallarel.rtc

data class FfiAudioFrame (
    var `data`: ByteArray, 
    var `sampleRate`: UInt, 
    var `numChannels`: UInt, 
    var `samplesPerChannel`: UInt
) {
    companion object
}
