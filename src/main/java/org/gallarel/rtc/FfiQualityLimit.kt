package org.gallarel.rtc

/**
 * The quality that FfiVideoDetail.Quality caps an encoding at.
 */
enum class FfiQualityLimit
