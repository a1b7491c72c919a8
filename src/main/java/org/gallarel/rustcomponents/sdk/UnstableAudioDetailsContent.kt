package org.gallarel.rustcomponents.sdk

import java.time.Duration

// The fields in the order FfiConverterTypeUnstableAudioDetailsContent reads them.
data class UnstableAudioDetailsContent (
    var `duration`: Duration,
    var `waveform`: List<kotlin.UShort>
)
