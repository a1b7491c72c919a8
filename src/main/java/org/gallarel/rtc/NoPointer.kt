package org.gallarel.rtc

/**
 * Marker type used to construct an object that has no Rust pointer behind it.
 */
object NoPointer
