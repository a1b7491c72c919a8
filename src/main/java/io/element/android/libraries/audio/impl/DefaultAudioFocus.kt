package io.element.android.libraries.audio.impl

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import io.element.android.libraries.audio.api.AudioFocus

/**
 * Asks the system's [AudioManager] for the focus, for media playback.
 */
class DefaultAudioFocus(
    context: Context,
) : AudioFocus {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** The request in force, on Android O and later; null while the focus is not held. */
    private var audioFocusRequest: AudioFocusRequest? = null

    /** The listener of the request in force; the older API abandons the focus by it. */
    private var listener: AudioManager.OnAudioFocusChangeListener? = null

    override fun requestFocus(onFocusLost: () -> Unit) {
        val listener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> onFocusLost()
            }
        }
        this.listener = listener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setOnAudioFocusChangeListener(listener)
                .build()
            audioFocusRequest = request
            audioManager.requestAudioFocus(request)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    override fun releaseFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
            audioFocusRequest = null
        } else {
            @Suppress("DEPRECATION")
            listener?.let { audioManager.abandonAudioFocus(it) }
        }
        listener = null
    }
}
