package org.gallarel.rustcomponents.sdk

/**
 * Hears how far a media upload has come; Rust calls it through the transmissionProgress slot of
 * UniffiVTableCallbackInterfaceProgressWatcher.
 */
interface ProgressWatcher {
    fun transmissionProgress(progress: AbstractProgress)
}
