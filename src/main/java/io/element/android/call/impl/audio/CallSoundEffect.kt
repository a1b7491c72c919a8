package io.element.android.call.impl.audio

import io.element.android.x.R

/**
 * The call's sound effects, each with its raw sound, which DefaultCallSoundEffectRenderer loads into its pool
 * (one stream per effect) and plays or loops.
 */
enum class CallSoundEffect(@JvmField val resId: Int) {
    RINGBACK(R.raw.element_call_ringback),
}
