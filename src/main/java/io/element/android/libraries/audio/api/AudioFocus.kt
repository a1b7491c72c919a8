package io.element.android.libraries.audio.api

/**
 * Takes the audio focus while media plays, and gives it back.
 */
interface AudioFocus {
    /**
     * Takes the audio focus; [onFocusLost] runs when another app takes it away.
     */
    fun requestFocus(onFocusLost: () -> Unit)

    fun releaseFocus()
}
